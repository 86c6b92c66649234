package app.instance

import app.App
import app.instance.Instance
import view.SingleFingerView

/**
 * Each read calls Instance.getInstance(); nothing is cached on the view.
 */
val SingleFingerView.instance: Instance
    get() = Instance.getInstance()

fun SingleFingerView.appInstance(app: App): Instance = Instance.getInstance(app)
