/*
 * A data record holding a size, a frame count, a list of Image entries and five strings, which can
 * be passed through an Android Parcel or encoded with kotlinx.serialization. For Parcel use,
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. For
 * serialization, Serializer.serialize sends each field to write$Self, and deserialize reads them
 * back. Both use the nine element indices 0 to 8 fixed by the descriptor, plus the Image list
 * serializer kept at slot 2 of the companion's childSerializers array.
 */
package com.lib.ffmpeg.modelclass.Birthday

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lib.ffmpeg.modelclass.templates.Image
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.parcelize.parcelableCreator

/**
 * The with argument makes the hand-written Serializer object handle this class, in place of a
 * plugin-generated one.
 */
@Serializable(with = TemplateXX.Serializer::class)
@Keep
data class TemplateXX(
    val height: Int,
    val framecount: Int,
    var images: ArrayList<Image>,
    val thumbnail: String,
    val title: String,
    val uni: String,
    val whiteImage: String,
    val category: String,
    val width: Int
) : Parcelable {

    /**
     * The order written here is the order createFromParcel reads back: two ints, a count, the
     * images, five strings, then width.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(framecount)
        // The count goes first so the reader knows how many Image records follow, and can presize
        // its list with it. For example, 3 images writes 3 and then three Image records.
        parcel.writeInt(images.size)
        for (image in images) {
            // Each Image writes itself inline. Reading uses Image's parcelize creator, so both
            // sides depend on Image's own layout.
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeString(uni)
        parcel.writeString(whiteImage)
        parcel.writeString(category)
        parcel.writeInt(width)
    }

    /**
     * Returning 0 declares that the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<TemplateXX> {
        /**
         * Opens the structure, lets write$Self emit all nine elements, then closes it.
         * endStructure has to follow the writes.
         */
        override fun serialize(encoder: Encoder, value: TemplateXX) {
            val composite = encoder.beginStructure(descriptor)
            TemplateXX.`write$Self`(value, composite, descriptor)
            composite.endStructure(descriptor)
        }

        /**
         * Decodes either in one fixed pass or index by index, records which fields arrived in a
         * bit mask, then builds the object.
         */
        override fun deserialize(decoder: Decoder): TemplateXX {
            return decoder.decodeStructure(descriptor) {
                // Bit i is set when element i is read. All nine bits give 0b111111111.
                var flags = 0
                var height: Int = 0
                var framecount: Int = 0
                // The reference fields stay null until decoded. The flag check below makes sure
                // they are filled before the !! operators run.
                var images: ArrayList<Image>? = null
                var thumbnail: String? = null
                var title: String? = null
                var uni: String? = null
                var whiteImage: String? = null
                var category: String? = null
                var width: Int = 0

                // When the decoder supports sequential decoding, every element is read in index
                // order, so all flags are set in one step.
                if (decodeSequentially()) {
                    height = decodeIntElement(descriptor, 0)
                    framecount = decodeIntElement(descriptor, 1)
                    // The list serializer returns a List, which is cast back to ArrayList to match
                    // the images property. Null means there is no earlier value to merge into.
                    images = decodeSerializableElement(descriptor, 2, childSerializers[2]!!, null) as ArrayList<Image>
                    thumbnail = decodeStringElement(descriptor, 3)
                    title = decodeStringElement(descriptor, 4)
                    uni = decodeStringElement(descriptor, 5)
                    whiteImage = decodeStringElement(descriptor, 6)
                    category = decodeStringElement(descriptor, 7)
                    width = decodeIntElement(descriptor, 8)
                    flags = 0b111111111
                } else {
                    // Elements may come in any order until DECODE_DONE. A repeated index
                    // overwrites the earlier value.
                    while (true) {
                        when (val i = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> {
                                break
                            }

                            0 -> {
                                height = decodeIntElement(descriptor, 0)
                                flags = flags or 0b1
                            }

                            1 -> {
                                framecount = decodeIntElement(descriptor, 1)
                                flags = flags or 0b10
                            }

                            2 -> {
                                // The images decoded so far are passed as the previous value, so a
                                // repeated images element is decoded with that list as its
                                // starting point.
                                images =
                                    decodeSerializableElement(descriptor, 2, childSerializers[2]!!, images) as ArrayList<Image>
                                flags = flags or 0b100
                            }

                            3 -> {
                                thumbnail = decodeStringElement(descriptor, 3)
                                flags = flags or 0b1000
                            }

                            4 -> {
                                title = decodeStringElement(descriptor, 4)
                                flags = flags or 0b10000
                            }

                            5 -> {
                                uni = decodeStringElement(descriptor, 5)
                                flags = flags or 0b100000
                            }

                            6 -> {
                                whiteImage = decodeStringElement(descriptor, 6)
                                flags = flags or 0b1000000
                            }

                            7 -> {
                                category = decodeStringElement(descriptor, 7)
                                flags = flags or 0b10000000
                            }

                            8 -> {
                                width = decodeIntElement(descriptor, 8)
                                flags = flags or 0b100000000
                            }

                            else -> throw SerializationException("An unknown field for index $i")
                        }
                    }
                }

                // Every one of the nine fields is required
                if (flags != 0b111111111) {
                    // For example, input without width leaves flags at 0b011111111. The missing
                    // bit names that element in the exception.
                    throwMissingFieldException(flags, 0b111111111, descriptor)
                }

                // All non-null assertions hold here, because reaching this line means every flag
                // bit was set.
                TemplateXX(
                    height,
                    framecount,
                    images!!,
                    thumbnail!!,
                    title!!,
                    uni!!,
                    whiteImage!!,
                    category!!,
                    width
                )
            }
        }


        /**
         * Element order sets the indices 0 to 8 used by write$Self and deserialize, and the names
         * become the keys in the encoded form.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.lib.ffmpeg.modelclass.Birthday.TemplateXX") {
                element<Int>("height")
                // The serial name here is frameCount, while the property is framecount, so encoded
                // data uses the camel-case key.
                element<Int>("frameCount")
                element<ArrayList<Image>>("images")
                element<String>("thumbnail")
                element<String>("title")
                element<String>("uni")
                element<String>("whiteImage")
                element<String>("category")
                element<Int>("width")

            }

        /**
         * Returns one serializer per element in index order. Slot 2 reuses the shared Image list
         * serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Int.serializer(),
                Int.serializer(),
                childSerializers[2]!!,
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                Int.serializer()
            )
        }
    }

    companion object {

        /**
         * Only index 2 needs a non-primitive serializer, so the other eight slots are null
         * placeholders that keep the indices aligned.
         */
        private val childSerializers =
            arrayOf(null, null, ListSerializer(Image.serializer()), null, null, null, null, null, null)

        @JvmStatic
        internal fun `write$Self`(self: TemplateXX, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.height)
            output.encodeIntElement(serialDesc, 1, self.framecount)
            output.encodeSerializableElement(serialDesc, 2, childSerializers[2]!!, self.images)
            output.encodeStringElement(serialDesc, 3, self.thumbnail)
            output.encodeStringElement(serialDesc, 4, self.title)
            output.encodeStringElement(serialDesc, 5, self.uni)
            output.encodeStringElement(serialDesc, 6, self.whiteImage)
            output.encodeStringElement(serialDesc, 7, self.category)
            output.encodeIntElement(serialDesc, 8, self.width)
        }

        // serializer(), returning Serializer, is generated by the serialization plugin from the
        // @Serializable(with = ...) annotation.
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateXX> {
            // Reads the fields back in the exact order writeToParcel wrote them. Any change to one
            // side must be made on the other too.
            override fun createFromParcel(parcel: Parcel): TemplateXX {
                val height = parcel.readInt()
                val frameCount = parcel.readInt()
                // The count written before the images sets both the list capacity and how many
                // Image records are read.
                val size = parcel.readInt()
                val images = ArrayList<Image>(size)
                for (i in 0 until size) {
                    images.add(parcelableCreator<Image>().createFromParcel(parcel))
                }
                // The non-null assertions match the non-null string properties. A null string in
                // the Parcel would throw here.
                val thumbnail = parcel.readString()!!
                val title = parcel.readString()!!
                val uni = parcel.readString()!!
                val whiteImage = parcel.readString()!!
                val category = parcel.readString()!!
                val width = parcel.readInt()
                return TemplateXX(height, frameCount, images, thumbnail, title, uni, whiteImage, category, width)
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<TemplateXX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
