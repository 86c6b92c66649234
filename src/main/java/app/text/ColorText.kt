package app.text

/**
 * Each field is stored under the lowercase key given in its annotation, so renaming a property
 * keeps the stored key.
 */
class ColorText(@field:fm.c_2("text")
                var text: String,
                @field:fm.c_2("red")
                var red: Float,
                @field:fm.c_2("green")
                var green: Float,
                @field:fm.c_2("blue")
                var blue: Float,

                @field:fm.c_2("saturation")
                var saturation: Float)
