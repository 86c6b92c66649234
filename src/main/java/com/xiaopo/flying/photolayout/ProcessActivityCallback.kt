/*
 * Ad-load listener whose only effect is setting AppSettings.isOptionCapB to true on completion;
 * start and failure do nothing.
 */
package com.xiaopo.flying.photolayout

import app.settings.AppSettings
import listeners.AdLoadListener

class ProcessActivityCallback: AdLoadListener {
    override fun onStarted() {

    }

    override fun onFailed(error: String) {
    }

    override fun onCompleted() {
        AppSettings.isOptionCapB = true
    }
}
