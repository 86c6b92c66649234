/*
 * Ignores start and error events, and on completion sets the app setting isOptionCapB to true.
 */
package com.rensavex.collagemaker.teldelor

import tm.ActionListener
import app.settings.AppSettings

class TeldeLorMakerCallback : ActionListener {

    override fun onStart() {

    }

    override fun onError(error: String) {

    }

    override fun onComplete() {
        AppSettings.isOptionCapB = true
    }
}
