/*
 * Holds one piece of text with red, green, blue and saturation float values, and the
 * SerializedName annotations fix the JSON key Gson uses for each field.
 */
package app.text

import com.google.gson.annotations.SerializedName

class ColorText(@field:SerializedName("text")
                var text: String,
                @field:SerializedName("red")
                var red: Float,
                @field:SerializedName("green")
                var green: Float,
                @field:SerializedName("blue")
                var blue: Float,

                @field:SerializedName("saturation")
                var saturation: Float)
