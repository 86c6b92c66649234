package com.pririlor.collagemaker.activities

import callbacks.ActionListener
import app.settings.AppSettings

class ActionCallback : ActionListener {
        override fun onStart() {
        }

        override fun onError(error: String) {
        }

        /**
         * Only completion sets isOptionCapB; start and error leave it unchanged.
         */
        override fun onComplete() {
            AppSettings.isOptionCapB = true
        }

    }
