package model

import androidx.annotation.DrawableRes

/** A language of the language screen: its name, its locale code and its flag. */
data class LanguageItem(val name: String, val code: String, @DrawableRes val flag: Int)
