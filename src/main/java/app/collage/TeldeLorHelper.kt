/*
 * Assembles the argument list for an ffmpeg command that renders the collage into an MP4, and
 * prepares the files that command reads. Callers fill one ArrayList<String> with clip inputs, then
 * an optional audio input, the background image, sticker inputs, the filter graph and the output
 * options. The filter graph's input indices assume exactly that order, so the add methods must run
 * in it. The clip list and border settings come from the shared CollageState, and sticker sizes
 * and positions come from the container's StickerItem children. Small helpers cover output paths,
 * bitmap conversion and the timing and border values.
 */
package app.collage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.widget.StickerItem
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout
import io.VideoEditorBinding
import model.CollageData
import java.io.File
import java.io.FileOutputStream

object TeldeLorHelper {

    /**
     * Adds the audio input only when sound is on or the audio dialog is off, the same test that
     * later decides the audio map and the background index.
     */
    fun addAudioInput(
        list: ArrayList<String>,
        showAudioDialog: Boolean, isSound: Boolean,
        d: String, parallelmusic: String, finalAudio: String
    ) {
        // Picks the first non-empty track: with d empty and parallelmusic "a.mp3", "a.mp3" is
        // used; with both empty, finalAudio is used even if it is empty too.
        var audioOrder = d
        if (audioOrder.length <= 0) {
            audioOrder = if (parallelmusic.length > 0) parallelmusic else finalAudio
        }
        if (isSound || !showAudioDialog) {
            list.add("-ss")
            list.add("0")
            list.add("-i")
            list.add(audioOrder)
        }
    }

    /**
     * Adds the background image as an input. The asset is decoded and saved as a PNG in filesDir
     * only the first time, and later calls reuse that file.
     */
    fun addBackgroundInput(list: ArrayList<String>, activity: Activity) {
        val file = File(activity.filesDir, "bg_file.png")
        if (!file.exists()) {
            activity.assets.open("background4/bg_0.jpg").use { inputStream ->
                FileOutputStream(file).use { fileOutputStream ->
                    val drawable = Drawable.createFromStream(inputStream, null)
                    // If the asset cannot be decoded, the bitmap is null and nothing is written,
                    // so an empty file may be left in place.
                    val bitmap: Bitmap? = drawableToBitmap(drawable)
                    bitmap?.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fileOutputStream
                    )
                }
            }
        }
        list.add("-i")
        list.add(file.toString())
    }

    /**
     * Builds the whole filter graph through buildFilterGraph and adds it as the single
     * -filter_complex argument.
     */
    fun addFilterComplex(
        list: ArrayList<String>,
        showAudioDialog: Boolean, isSound: Boolean,
        cropWidth: ArrayList<Int>, cropHeight: ArrayList<Int>, length: Int, border: Int,
        borderColor: String, borderAlpha: String, resolution: String,
        teldeLorMakerActivity: VideoEditorBinding
    ) {
        val filterGraph = buildFilterGraph(
            showAudioDialog, isSound,
            cropWidth, cropHeight, length, border, borderColor, borderAlpha, resolution, teldeLorMakerActivity
        )
        list.add("-filter_complex")
        list.add(filterGraph)
    }

    fun addClipInputs(list: ArrayList<String>) {
        for (spParam in CollageState.items) {
            spParam as CollageData
            // Still images are looped so they last as long as the output needs, while video clips
            // are trimmed to their start time and duration.
            if (spParam.isImage) {
                list.add("-loop")
                list.add("1")
                list.add("-i")
                list.add(spParam.path)
            } else {
                list.add("-ss")
                list.add(spParam.startTime)
                list.add("-t")
                // Durations are in milliseconds and integer division truncates them, so 5500 gives
                // "-t 5".
                list.add((spParam.duration / 1000).toString())
                list.add("-i")
                list.add(spParam.path)
            }
        }
    }

    /**
     * Adds the audio map, the codecs and the output trim, with the output path as the last
     * argument.
     */
    fun addOutputOptions(
        list: ArrayList<String>,
        showAudioDialog: Boolean, isSound: Boolean,
        dur: Int, outputPath: String
    ) {
        // The same condition as addAudioInput: the audio is mapped when that input was added.
        if (isSound || !showAudioDialog) {
            list.apply {
                add("-map")
                // The audio input follows the clip inputs, so its index is the clip count.
                add("${CollageState.items.size}:a")
            }
        }
        list.add("-c:a")
        list.add("aac")
        list.add("-c:v")
        list.add("libx264")
        list.add("-preset")
        list.add("ultrafast")
        list.add("-strict")
        list.add("-1")
        list.add("-ss")
        list.add("0")
        list.add("-t")
        // The output length is also truncated to whole seconds, so 12345 ms gives 12.
        list.add((dur / 1000).toString())
        list.add(outputPath)
    }

    /**
     * Adds one input per StickerItem in the container's child order. appendStickerOverlays walks
     * the same filtered children, so their indices line up.
     */
    fun addStickerInputs(list: ArrayList<String>, teldeLorMakerActivity: VideoEditorBinding) {

        val keys = teldeLorMakerActivity.llContainer.children
        val stickers = keys.filter { it is StickerItem }
        for (sticker in stickers) {
            list.add("-i")
            list.add((sticker as StickerItem).path)
        }
    }

    /**
     * Opens the graph with an empty canvas of the output size, then scales the background input
     * onto it with its timestamps reset to zero.
     */
    fun appendCanvasSetup(
        filter: StringBuilder,
        showAudioDialog: Boolean,
        isSound: Boolean,
        resolution: String,
        length: Int
    ) {
        filter.append("nullsrc=size=" + resolution + "[base];")
        // Input indices follow the order the arguments list is built in: clips occupy 0..length-1,
        // then an optional audio input, then the background image. With audio present the
        // background sits at length+1, otherwise at length.
        val backgroundIndex = length + if (isSound || !showAudioDialog) 1 else 0
        filter.append("[" + backgroundIndex + ":v]setpts=PTS-STARTPTS,scale=" + resolution + "[bg];")
    }

    /**
     * Places the background on the canvas, then overlays each clip's boxed stream in turn. Each
     * step reads the previous step's label, so the clips stack in list order.
     */
    fun appendOverlayChain(
        filter: StringBuilder,
        length: Int,
        border: Int
    ) {
        filter.append("[base][bg]overlay=x=0:y=0[bgt];")
        var tmpbg = 0
        for ((i, spParam) in CollageState.items.withIndex()) {
            spParam as CollageData
            val inputLabel = if (i == 0) "[bgt]" else "[tmp" + (i - 1) + "]"
            filter.append(inputLabel)

            // A cell on the left or top edge is shifted by the full border, and other cells by
            // half. With x=50 and border 10, that is 60 when left-aligned and 55 otherwise.
            val x = if (spParam.alignLeft) spParam.x + border else spParam.x + border / 2
            val y = if (spParam.isTopAligned) spParam.y + border else spParam.y + border / 2

            filter.append(
                "[video" + i + "box]overlay=" +
                        "x=" + x + ":y=" + y
            )

            // The last clip's overlay gets no output label or terminating semicolon: it is the
            // graph's output, unless stickers follow and label it.
            if (i < length - 1) {
                filter.append(" [tmp" + tmpbg + "];")
                tmpbg++
            }
        }
    }

    /**
     * Crops a video clip to the smaller of its cell size and the given crop size, less the border,
     * centred in the frame. It then resets timestamps so every clip starts at zero.
     */
    fun appendCrop(
        filter: StringBuilder,
        i: Int, border: Int,
        cropWidth: ArrayList<Int>, cropHeight: ArrayList<Int>
    ) {
        val spParam: CollageData = CollageState.items[i]!!
        val cw = Math.min(spParam.width, cropWidth[i])
        val ch = Math.min(spParam.height, cropHeight[i])

        // With width 400, cropWidth 360 and border 10, the crop is 350 wide and x is (in_w-350)/2.
        val w = cw - border
        val h = ch - border

        filter.append(
            "crop=w=" + w +
                    ":h=" + h
        )
        filter.append(
            ":x=(in_w-" + w +
                    ")/2:y=(in_h-" + h +
                    ")/2"
        )
        // The cropped stream is labelled tempN and read straight back, so the scale that follows
        // continues the same chain.
        filter.append(
            "[temp" + i + "],[temp" + i +
                    "]setpts=PTS-STARTPTS,"
        )
    }

    /**
     * Delays the clip's start by holding its first frame. The delay is the previous item's
     * duration in whole seconds, and the first clip gets 1 ms, which truncates to 0.
     */
    fun appendPadding(filter: StringBuilder, i: Int) {
        val duration = if (i == 0) 1 else CollageState.items[i - 1]!!.duration
        filter.append(
            ",tpad=start_duration=" + (duration / 1000) +
                    ":start_mode=clone"
        )
    }

    /**
     * Ends the clip's chain as videoN and draws a border box over it, giving videoNbox, the label
     * the overlay chain reads.
     */
    fun appendBorder(
        filter: StringBuilder,
        i: Int, collageData: CollageData, border: Int,
        borderColor: String, borderAlpha: String
    ) {
        filter.append(" [video" + i + "];")
        // The box frames the whole scaled clip (a cell on the left or top edge is scaled down by
        // twice the border), with edges as thick as the border
        filter.append(
            "[video" + i + "]drawbox=x=0:y=0" +
                    ":width=iw:height=ih" +
                    ":thickness=" + border
        )
        filter.append(
            ":color=" + borderColor + "@" + borderAlpha +
                    "[video" + i + "box];"
        )
    }

    /**
     * Scales a clip to its cell size less the border, twice the border on the left or top edge.
     * With width 400 and border 10, that is 380 when left-aligned and 390 otherwise.
     */
    fun appendScale(
        filter: StringBuilder,
        collageData: CollageData, border: Int
    ) {
        val sw = if (collageData.alignLeft) collageData.width - border * 2 else collageData.width - border
        val shWithBorder = if (collageData.isTopAligned) border * 2 else border
        val sh = collageData.height - shWithBorder

        filter.append("scale=")
        // Math.abs keeps the scale size positive when the border is larger than the cell.
        filter.append(Math.abs(sw))
        filter.append("x")
        filter.append(Math.abs(sh))
    }

    /**
     * Scales and rotates each sticker, flipping it first when flipcheck is set, and overlays it at
     * its view position on the collage output.
     */
    fun appendStickerOverlays(
        filter: StringBuilder,
        length: Int, hasAudio: Boolean, teldeLorMakerActivity: VideoEditorBinding
    ) {
        val keys = teldeLorMakerActivity.llContainer.children.filter { it is StickerItem }
        val lastLabel = if (length > 1) {
            "[tmp" + (length - 1) + "]"
        } else {
            "[bgt]"
        }
        // The last clip's overlay is given that label here, ending its chain.
        if (keys.any()) {
            filter.append(" " + lastLabel + ";")
        }
        for ((i, item) in keys.withIndex()) {
            val sticker = item as StickerItem
            // Sticker inputs are numbered after the clips, the audio (when present) and the
            // background.
            val inputIndex = length + (if (hasAudio) 1 else 0) + 1 + i

            if (sticker.flipcheck) {
                // Each sticker is scaled to its layout size less 50 pixels on each side.
                val w = sticker.layoutParams.width - 50
                val h = sticker.layoutParams.height - 50
                val ang = sticker.rotation
                filter.append(
                    "[" + inputIndex + ":v]" +
                            "scale=" + w + ":" + h + ","
                )
                // The rotated frame is enlarged to the diagonal, hypot(iw,ih), so no corner is
                // clipped, and c=none leaves the uncovered area transparent.
                filter.append(
                    "hflip," +
                            "rotate=angle=" + ang +
                            "*PI/180:ow='hypot(iw,ih)':oh='hypot(iw,ih)':c=none[overlay" + i + "];"
                )
            } else {
                val w = sticker.layoutParams.width - 50
                val h = sticker.layoutParams.height - 50
                val ang = sticker.rotation
                filter.append(
                    "[" + inputIndex + ":v]" +
                            "scale=" + w + ":" + h + ","
                )
                filter.append(
                    "rotate=angle=" + ang +
                            "*PI/180:ow='hypot(iw,ih)':oh='hypot(iw,ih)':c=none[overlay" + i + "];"
                )
            }

            filter.append(
                lastLabel + "[overlay" + i + "]overlay=" +
                        sticker.xpos + ":" + sticker.ypos
            )

            // Every sticker but the last labels its result for the next one.
            if (i < keys.count() - 1) {
                filter.append(lastLabel + ";")
            }
        }
    }

    /**
     * Emits one chain per clip: crop (video only), scale, start padding (only when the audio
     * dialog is off), then the border box.
     */
    fun appendClipChain(
        filter: StringBuilder,
        length: Int, border: Int, showAudioDialog: Boolean,
        borderColor: String, borderAlpha: String,
        cropWidth: ArrayList<Int>, cropHeight: ArrayList<Int>
    ) {
        for ((i, spParam) in CollageState.items.withIndex()) {
            spParam as CollageData
            filter.append("[$i:v]")
            if (!spParam.isImage) {
                appendCrop(filter, i, border, cropWidth, cropHeight)
            }
            appendScale(filter, spParam, border)
            if (!showAudioDialog) {
                appendPadding(filter, i)
            }
            appendBorder(filter, i, spParam, border, borderColor, borderAlpha)
        }
    }

    /**
     * The steps run in this order because each one reads labels that the steps before it created.
     */
    fun buildFilterGraph(
        showAudioDialog: Boolean,
        isSound: Boolean,
        cropWidth: ArrayList<Int>,
        cropHeight: ArrayList<Int>,
        length: Int,
        border: Int,
        borderColor: String,
        borderAlpha: String,
        resolution: String,
        teldeLorMakerActivity: VideoEditorBinding
    ): String {
        val filter = StringBuilder()
        appendCanvasSetup(filter, showAudioDialog, isSound, resolution, length)
        appendClipChain(
            filter, length, border, showAudioDialog,
            borderColor, borderAlpha, cropWidth, cropHeight
        )
        appendOverlayChain(filter, length, border)
        appendStickerOverlays(filter, length, isSound || !showAudioDialog, teldeLorMakerActivity)
        return filter.toString()
    }

    /**
     * Returns the TeldeLor folder under the external Downloads directory and creates it if it is
     * missing.
     */
    fun getOutputDirectory(): File {
        val dir = File(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOWNLOADS, "TeldeLor")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * The name carries the current time in milliseconds, so two calls in the same millisecond give
     * the same file.
     */
    fun createOutputFile(outputDir: File): File {
        return File(outputDir, "collage-" + System.currentTimeMillis() + ".mp4")
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn onto a new ARGB bitmap
     * at its intrinsic size, and a size of 0 or less becomes 1. A null drawable gives null.
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        drawable?.let {
            if (it is BitmapDrawable) return it.bitmap
            val width = if (it.intrinsicWidth > 0) it.intrinsicWidth else 1
            val height = if (it.intrinsicHeight > 0) it.intrinsicHeight else 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
            return bitmap
        }
        return null
    }

    // Rounds the container size up to even values.
    fun getEvenSize(teldeLorMakerActivity: VideoEditorBinding): Pair<Int, Int> {
        // A 721x1280 container gives 722x1280.
        var width = teldeLorMakerActivity.llContainer.width
        if (width % 2 != 0) {
            width += 1
        }
        var height = teldeLorMakerActivity.llContainer.height
        if (height % 2 != 0) {
            height += 1
        }
        return Pair(width, height)
    }

    fun getScreenResolution(activity: Activity): String {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels.toString() + "*" + metrics.widthPixels
    }

    /**
     * Calls release on the image of each entry in CollageState.filters. A failure is printed and
     * the loop moves on to the next entry.
     */
    fun releaseStickers() {
        for (spParam in  CollageState.filters) {
            try {
                spParam!!.image.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Renders the cell layout at index i from its drawing cache and overwrites the item's file
     * with a JPEG at quality 70. The item's path is replaced by its absolute form first.
     */
    fun saveClipImage(i: Int, spParam: CollageData, layouts: ArrayList<ConstraintLayout>) {
        try {
            val constraintLayout = layouts[i]
            constraintLayout.postInvalidate()
            constraintLayout.isDrawingCacheEnabled = true
            constraintLayout.buildDrawingCache()
            // The cache bitmap is copied before it is compressed.
            val bitmap = Bitmap.createBitmap(constraintLayout.drawingCache)
            val file = File(spParam.path)
            spParam.path = file.absolutePath
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts the still images, saving each one's cell when layouts are given. It also returns the
     * duration in seconds of the last video seen before the first image.
     */
    fun computeTimings(layouts: ArrayList<ConstraintLayout>?): Pair<Int, Int> {
        var imageCount = 0
        // The duration stays 99999 when the first item is an image.
        var photoDuration = 99999
        for ((i, spParam) in CollageState.items.withIndex()) {
            spParam as CollageData
            if (spParam.isImage) {
                if (layouts != null) {
                    saveClipImage(i, spParam, layouts)
                }
                imageCount++
            } else if (imageCount == 0) {
                try {
                    photoDuration = spParam.duration / 1000
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return Pair(imageCount, photoDuration)
    }

    /**
     * Reads the border style from the first border layout: width is the stroke times 1.5,
     * truncated (stroke 4 gives 6).
     */
    fun getBorderStyle(): Triple<Int, String, String> {
        val bl: BorderFrameLayout = CollageState.borderLayouts[0] as BorderFrameLayout
        val w = (bl.strokeWidth * 1.5).toInt()
        // The mask keeps the low 24 bits, so the colour is written as #RRGGBB without its alpha
        // byte.
        val colorStr = java.lang.String.format("#%06X", 16777215 and bl.color)
        // Alpha 0..255 becomes a 0..1 fraction, as ffmpeg's colour@alpha takes it.
        val alphaStr = (bl.colorAlpha * 100.0f / 255.0f / 100.0f).toString()
        return Triple(w, colorStr, alphaStr)
    }

}
