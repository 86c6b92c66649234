package app.settings

/**
 * Declares a bunch of app-wide settings: on/off flags and texts.
 */
object AppSettings {
    @JvmStatic
    var optionCapA: Boolean = true

    /**
     * This is the only flag that starts false; every other Boolean here defaults to true.
     */
    @JvmStatic
    var optionCapB: Boolean = false

    /**
     * Texts start empty, so readers must handle "" until something assigns them.
     */
    @JvmStatic
    var title = ""

    @JvmStatic
    var subtitle = ""

    @JvmStatic
    var summary = ""

    @JvmStatic
    var description = ""

    @JvmStatic
    var header = ""

    @JvmStatic
    var footer = ""

    @JvmStatic
    var label = ""

    @JvmStatic
    var caption = ""

    @JvmStatic
    var tooltip = ""

    @JvmStatic
    var hint = ""

    /**
     * optionA through optionZ all default to true.
     */
    @JvmStatic
    var optionA: Boolean = true

    @JvmStatic
    var optionB: Boolean = true

    @JvmStatic
    var optionC: Boolean = true

    @JvmStatic
    var optionD: Boolean = true

    @JvmStatic
    var optionE: Boolean = true

    @JvmStatic
    var optionF: Boolean = true

    @JvmStatic
    var optionG: Boolean = true

    @JvmStatic
    var optionH: Boolean = true

    @JvmStatic
    var optionI: Boolean = true

    @JvmStatic
    var optionJ: Boolean = true

    @JvmStatic
    var optionK: Boolean = true

    @JvmStatic
    var optionL: Boolean = true

    @JvmStatic
    var optionM: Boolean = true

    @JvmStatic
    var optionN: Boolean = true

    @JvmStatic
    var optionO: Boolean = true

    @JvmStatic
    var optionP: Boolean = true

    @JvmStatic
    var optionQ: Boolean = true

    @JvmStatic
    var optionR: Boolean = true

    @JvmStatic
    var optionS: Boolean = true

    @JvmStatic
    var optionT: Boolean = true

    @JvmStatic
    var optionU: Boolean = true

    @JvmStatic
    var optionV: Boolean = true

    @JvmStatic
    var optionW: Boolean = true

    @JvmStatic
    var optionX: Boolean = true

    @JvmStatic
    var optionY: Boolean = true

    @JvmStatic
    var optionZ: Boolean = true
}
