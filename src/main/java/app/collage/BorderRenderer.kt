/*
 * Composites a collage into one ARGB_8888 bitmap: each photo is decoded from its file, scaled to
 * its slot and drawn, then its four edges are stroked using the style in
 * CollageState.borderLayouts[0] and the per-slot edge flags in CollageState.frames. Stickers from
 * CollageState.filters are then scaled, rotated and drawn on top. Every item and every line sits
 * in its own try block, so a failure only drops that piece and the rest still renders.
 */
package app.collage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout
import common.StickerMetrics
import model.BorderAttribute
import model.CollageData
import sticker2.StickerData

class  BorderRenderer {

    var context: Context
    /**
     * Created once in the constructor and returned by renderCollage; nothing clears it, so a
     * second call draws over the first call's output.
     */
    var bitmap: Bitmap
    var  linePaint: Paint
    /**
     * Starts identical to linePaint; its stroke width is reset to half the border width just
     * before each use on a flagged edge.
     */
    var halfLinePaint:Paint

    constructor(context: Context,w:Int,h:Int) {
        this.context = context
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        linePaint= Paint()
            val frame = CollageState.borderLayouts[0] as BorderFrameLayout
            linePaint.color = frame.color
            linePaint.style = Paint.Style.STROKE
            linePaint.strokeWidth = frame.strokeWidth.toFloat()
            // Set after color, so this replaces the alpha carried in the color value.
            linePaint.alpha = frame.colorAlpha
            halfLinePaint = Paint()
            halfLinePaint.color = frame.color
            halfLinePaint.style = Paint.Style.STROKE
            halfLinePaint.strokeWidth = frame.strokeWidth.toFloat()
            halfLinePaint.alpha = frame.colorAlpha
    }

    fun  renderCollage(): Bitmap {
            val canvas = Canvas(bitmap)

            var index = 0;
            val size = CollageState.items.size
            // index also selects CollageState.frames[index], so frames needs at least as many
            // entries as items; a missing entry throws after the photo is already drawn, leaving
            // that slot without a border.
            while (index < size) {
                 try {
                     val data = CollageState.items[index] as CollageData
                     val w: Int = data.width
                     val h: Int = data.height
                     val x: Int = data.x
                     val y: Int = data.y
                     val bmp = BitmapFactory.decodeFile(data.path)
                     // If decoding fails, the exception here is caught by the outer catch and the
                     // whole slot is skipped; scaling is unfiltered.
                     val imageBitmap = Bitmap.createScaledBitmap(bmp, w, h, false)
                     canvas.drawBitmap(imageBitmap, x.toFloat(), y.toFloat(), null)

                     val frame = CollageState.borderLayouts[0] as BorderFrameLayout
                     var border = frame.strokeWidth

                     val style = CollageState.frames[index] as BorderAttribute
                     val joinleft = style.left
                     val joinRight = style.right
                     val joinBottom = style.bottom
                     // Only this top flag switches the top edge to the half-width paint; the left
                     // and right flags change only its insets.
                     val isHidden = style.top

                     var paint = linePaint;
                     // joined edges are inset by a quarter of the border width, free edges by half
                     var wantBorderLeft = 2
                     // With border 10, a left flag and no right flag, the insets are 10/4 = 2 and
                     // 10/2 = 5, so the top line runs from x+2 to x+w-5. Integer division makes
                     // small widths collapse: border 3 gives insets 0 and 1.
                     if (isHidden) {
                         // border/2 is integer division, so a width of 1 becomes 0, which Android
                         // draws as a one-pixel hairline.
                         halfLinePaint.strokeWidth = (border / 2).toFloat()
                         paint = halfLinePaint
                         if (joinleft) {
                             wantBorderLeft = 4
                         }
                     } else if (joinleft) {
                         wantBorderLeft = 4
                     }
                     var wantBorderRight = 2
                     if (joinRight) {
                         wantBorderRight = 4
                     }
                     try {
                         canvas.drawLine((x + border / wantBorderLeft).toFloat(), y.toFloat(), (x + w - border / wantBorderRight).toFloat(), y.toFloat(), paint)
                     } catch (e: Exception) {
                         e.printStackTrace()
                     }

                     if (joinleft) {
                         halfLinePaint.strokeWidth = (border / 2).toFloat()
                         try {
                             // The left edge sits on column x and spans the slot's full height,
                             // rows y to y+h-1.
                             canvas.drawLine(x.toFloat(), y.toFloat(), x.toFloat(), (y + h - 1).toFloat(), halfLinePaint)
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     } else {
                         try {
                             canvas.drawLine(x.toFloat(), y.toFloat(), x.toFloat(), (y + h - 1).toFloat(), linePaint)
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     }
                     if (joinRight) {
                         halfLinePaint.strokeWidth = (border / 2).toFloat()
                         try {
                             // x+w-1 and y+h-1 are the slot's last pixel column and row.
                             canvas.drawLine((x + w - 1).toFloat(), y.toFloat(), (x + w - 1).toFloat(), (y + h - 1).toFloat(), halfLinePaint)
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     } else {
                         try {
                             canvas.drawLine((x + w - 1).toFloat(), y.toFloat(), (x + w - 1).toFloat(), (y + h - 1).toFloat(), linePaint)
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     }
                     // Resets the paint after the top edge, which may have left it on
                     // halfLinePaint.
                     paint = linePaint;
                     if (joinBottom) {
                         halfLinePaint.strokeWidth = (border / 2).toFloat()
                         paint = halfLinePaint
                     }
                     // The bottom line recomputes the same insets as the top, so both horizontal
                     // edges end at the same x positions.
                     wantBorderLeft = 2
                     if (joinleft) {
                         wantBorderLeft = 4
                     }
                     wantBorderRight = 2
                     if (joinRight) {
                         wantBorderRight = 4
                     }
                     try {
                         canvas.drawLine((x + border / wantBorderLeft).toFloat(), (y + h - 1).toFloat(), (x + w - border / wantBorderRight).toFloat(), (y + h - 1).toFloat(), paint)
                     } catch (e: Exception) {
                         e.printStackTrace()
                     }
                 }catch (e:Exception){
                     e.printStackTrace()
                 }
                index++;
            }

            // Stickers come after every photo and border, so they are drawn above them.
            for (i in 0 until CollageState.filters.size) {
                try {
                    val sticker = CollageState.filters[i] as StickerData
                    val image = sticker.image
                    val x = image.imageX.toInt()
                    val y =  image.imageY.toInt()
                    // Writes the width into the shared StickerMetrics field, and the scaling below
                    // reads it back from there, so other code that reads it sees the width of the
                    // last sticker drawn.
                    StickerMetrics.imageWidth = image.imageWidth
                    val h = image.imageHeight
                    val rotation = image.rotation.toInt()
                    val bDrwaable = image.bitmapDrawable as BitmapDrawable
                    // continue skips a sticker whose drawable has no bitmap.
                    if (bDrwaable.bitmap == null) continue
                    try {
                        val bMap = bDrwaable.bitmap
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        val scaledBitmap = Bitmap.createScaledBitmap(bMap, StickerMetrics.imageWidth, h, true)
                        // Rotating by a non-multiple of 90 degrees makes the result's bounds
                        // larger than the scaled size, and the top-left of that larger box is
                        // placed at x, y.
                        val bmp = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
                        canvas.drawBitmap(bmp, x.toFloat(), y.toFloat(), null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        // The same bitmap instance is returned every time, not a copy.
        return bitmap
    }
}
