package com.rensavex.collagemaker.teldelor

import lm.TypeCapture
import model.CollageData

/**
 * Subclass of TypeCapture fixing the type argument to CollageData.
 */
class ActivityHelper : TypeCapture<CollageData>()
