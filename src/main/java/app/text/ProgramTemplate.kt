/*
 * Adds a languages array, a timestamp and three text fields to BaseRecord and extends its
 * parceling. writeToParcel writes the BaseRecord fields first, then a language count, then the
 * languages when that count is positive, then the remaining fields. The Parcel constructor reads
 * them through super(p) and then in that same order.
 */
package app.text

import android.os.Parcel
import android.os.Parcelable

open class ProgramTemplate : BaseRecord {

    lateinit var languages: Array<Language>
    var timestamp: Long = 0L
    var name: String? = null
    var label: String? = null
    var summary: String? = null

    constructor() : super() {
    }

    constructor(p: Parcel) : super(p) {

        val len = p.readInt()
        // A count of zero gives an empty languages array; no array was written for it.
        if (len > 0) {
            // The array is sized from the count so that readTypedArray can fill it, and its length
            // must equal the length that was written.
            this.languages = arrayOfNulls<Language>(len) as Array<Language>
            p.readTypedArray(languages, Language.CREATOR)
        } else {
            this.languages = emptyArray()
        }

        this.timestamp = p.readLong()

        this.name = p.readString()

        this.label = p.readString()

        this.summary = p.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        super.writeToParcel(dst,flags)
        // A languages array that was never set, or is empty, is written as a count of zero.
        val len = if(this::languages.isInitialized && languages.size>0) languages.size else 0
        dst.writeInt(len)
        if(this::languages.isInitialized && len > 0) dst.writeTypedArray(languages, flags)

        dst.writeLong(timestamp)

        dst.writeString(name)

        dst.writeString(label)

        dst.writeString(summary)
    }

    companion object {

        @JvmField val CREATOR: ProgramTemplateCreator = ProgramTemplateCreator()
    }

    class ProgramTemplateCreator : Parcelable.Creator<ProgramTemplate> {

        override fun createFromParcel(p: Parcel): ProgramTemplate {
            return ProgramTemplate(p)
        }

        override fun newArray(i: Int): Array<ProgramTemplate?> {
            return arrayOfNulls(i)
        }

    }

}
