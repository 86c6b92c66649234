/*
 * Suspend block that sets the layout to GONE; as it touches a view, it must run on the main
 * thread.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.CoroutineScope

class HideViewCoroutine(
    private val layout: RelativeLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layout.visibility = View.GONE
    }
}
