/*
 * Wraps the activity's startup call as a suspend block for a coroutine launcher, ignoring the
 * scope.
 */
package com.rensavex.collagemaker.teldelor

import kotlinx.coroutines.CoroutineScope

class ActivityStartupCoroutine(
    private val activity: TeldeLorMakerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.startup()
    }
}
