package com.pririlor.collagemaker.activities

import callbacks.ActionListener
import settings.AppSettings

class ActionCallback : ActionListener {
        override fun onStart() {
        }

        override fun onError(error: String) {
        }

        /**
         * Only completion sets optionCapB; start and error leave it unchanged.
         */
        override fun onComplete() {
            AppSettings.optionCapB = true
        }

    }
