/*
 * Holds a language code and name and parcels them as two strings, code first, and LanguageCreator
 * rebuilds it through the private Parcel constructor.
 */
package app.text

import android.os.Parcel
import android.os.Parcelable

class Language : Parcelable {

    var code: String? = null
    var name: String? = null

    constructor() {

    }

    /**
     * Any new field must be read here at the same position where writeToParcel writes it.
     */
    private constructor(p: Parcel){
        this.code = p.readString()

        this.name = p.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(code)

        dst.writeString(name)
    }

    companion object {

        @JvmField val CREATOR: LanguageCreator = LanguageCreator()
    }

    class LanguageCreator : Parcelable.Creator<Language> {

        override fun createFromParcel(p: Parcel): Language {
            return Language(p)
        }

        override fun newArray(i: Int): Array<Language?> {
            return arrayOfNulls(i)
        }

    }

}
