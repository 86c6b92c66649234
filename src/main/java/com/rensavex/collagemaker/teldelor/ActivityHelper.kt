package com.rensavex.collagemaker.teldelor

import lm.TypeCapture
import lo.CollageData

/**
 * Subclass of TypeCapture fixing the type argument to CollageData.
 */
class ActivityHelper : TypeCapture<CollageData>()
