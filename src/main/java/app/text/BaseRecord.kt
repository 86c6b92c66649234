/*
 * Holds a record's text fields, a flag, a status code and a creation time, and moves them through
 * an Android Parcel. writeToParcel writes the eight fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both must change together. ProgramTemplate
 * appends its own fields after these. CREATOR rebuilds a plain BaseRecord, and the status and
 * state constants are also exposed through getters on the creator.
 */
package app.text

import android.os.Parcel
import android.os.Parcelable

open class BaseRecord : Parcelable {

    var title: String? = null
    var subtitle: String? = null
    var author: String? = null
    var enabled: Boolean = false
    var status: Int = STATUS_NONE
    var key: String? = null
    var value: String? = null
    var createdAt: Long = 0L


    constructor() : super() {

    }

    constructor(p: Parcel) {
        title = p.readString()

        subtitle = p.readString()

        author = p.readString()

        // The boolean travels as a one-element array, matching the single-element array that
        // writeToParcel writes, and the length read must equal the length written.
        val arr = booleanArrayOf(enabled)
        p.readBooleanArray(arr)
        enabled = arr[0]

        this.status = p.readInt()

        this.key = p.readString()

        this.value = p.readString()

        this.createdAt = p.readLong()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(title)

        dst.writeString(subtitle)

        dst.writeString(author)

        dst.writeBooleanArray(booleanArrayOf(this.enabled))

        dst.writeInt(status)

        dst.writeString(key)

        dst.writeString(value)

        dst.writeLong(createdAt)
    }

    companion object {

        const val STATUS_NONE = 0
        const val STATUS_ONE = 1
        const val STATUS_TWO = 2
        const val STATUS_THREE = 3
        const val STATUS_FOUR = 4
        const val STATUS_FIVE = 5

        const val ACTIVE_STATE = "active"
        const val DELETED_STATE = "deleted"

        @JvmField val CREATOR: BaseRecordCreator = BaseRecordCreator()
    }

    class BaseRecordCreator : Parcelable.Creator<BaseRecord> {

        override fun createFromParcel(p: Parcel): BaseRecord {
            return BaseRecord(p)
        }

        override fun newArray(i: Int): Array<BaseRecord?> {
            return arrayOfNulls(i)
        }

        /**
         * Each of these getters just returns the matching companion constant.
         */
        fun getStatusTwo() = BaseRecord.STATUS_TWO

        fun getStatusFour() = BaseRecord.STATUS_FOUR

        fun getStatusFive() = BaseRecord.STATUS_FIVE


        fun getStatusNone() = BaseRecord.STATUS_NONE


        fun getStatusOne() = BaseRecord.STATUS_ONE


        fun getStatusThree() = BaseRecord.STATUS_THREE


        fun getActiveState() = BaseRecord.ACTIVE_STATE


        fun getDeletedState() = BaseRecord.DELETED_STATE
    }

}
