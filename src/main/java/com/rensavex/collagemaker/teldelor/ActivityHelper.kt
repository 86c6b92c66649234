/*
 * Captures the generic type CollageData so Gson can read it at runtime.
 */
package com.rensavex.collagemaker.teldelor

import com.google.gson.reflect.TypeToken as TypeCapture
import model.CollageData

class ActivityHelper : TypeCapture<CollageData>()
