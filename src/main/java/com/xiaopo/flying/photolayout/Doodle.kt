/*
 * An activity for drawing strokes over the preview bitmap held by ProcessActivity, with a color
 * grid and a seek bar that set paint color and stroke width, and buttons for clear, undo and redo.
 * The drawing view reports whether undo and redo are available through a listener, and that
 * listener enables or dims the two icons. Saving crops the strokes to their bounds and stores the
 * bitmap and its top-left offset in ProcessActivity's shared static fields. It then sets isReady
 * and goes back, so the receiving screen reads those fields after this activity closes.
 */
package com.xiaopo.flying.photolayout

import app.collage.adapter.ColorAdapter
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DrawingEditorBinding
import photolayout.album.UndoRedoListener

class Doodle : AppCompatActivity() {
    private lateinit var binding: DrawingEditorBinding
    lateinit var cAdapter: ColorAdapter

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawingEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cAdapter = ColorAdapter(this, false)
        // This only marks black as selected in the grid; the drawing view's paint color changes
        // only through onColorClick below.
        cAdapter.selectColor("#000000")
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(this@Doodle, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = cAdapter
        }

        // When no preview bitmap is cached, the background is left unchanged.
        ProcessActivity.previewBitmap?.let { binding.drawingView.setBackgroundBitmap(it) }
        // This matches the starting width to the bar's initial progress, because the listener only
        // fires on later changes.
        binding.drawingView.setStrokeWidth(binding.seekBar.progress.toFloat())
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.drawingView.setStrokeWidth(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        cAdapter.setColorListener(object : ColorAdapter.ColorSwatchListener {
            @SuppressLint("ResourceType")
            override fun onColorClick(view: View, color: String) {
                binding.drawingView.setPaintColor(Color.parseColor(color))
                // The thumb and track take the chosen color, so the width control also shows the
                // current color.
                binding.seekBar.thumbTintList = ColorStateList.valueOf(Color.parseColor(color))
                binding.seekBar.progressTintList = ColorStateList.valueOf(Color.parseColor(color))
            }
        })
        binding.button.setOnClickListener { onClearClick(this, it) }
        binding.imageView.setOnClickListener { onSaveClick(this, binding.drawingView, it) }
        // Undo and redo start disabled and dimmed until the drawing view reports otherwise through
        // the listener below.
        binding.closeIcon.isEnabled = false
        binding.closeIcon.alpha = 0.5f
        binding.previewImage.isEnabled = false
        binding.previewImage.alpha = 0.5f
        binding.drawingView.setUndoRedoListener(object : UndoRedoListener {
            override fun onUndoRedoStateChanged(
                undoEnabled: Boolean,
                redoEnabled: Boolean
            ) {
                binding.closeIcon.isEnabled = undoEnabled
                binding.closeIcon.alpha = if (undoEnabled) 1f else 0.5f
                binding.previewImage.isEnabled = redoEnabled
                binding.previewImage.alpha = if (redoEnabled) 1f else 0.5f
            }
        })
        binding.closeIcon.setOnClickListener { onUndoClick(this, it) }
        binding.previewImage.setOnClickListener { onRedoClick(this, it) }
    }

    // Renders the drawn strokes into a bitmap cropped to their bounds plus a margin, with its top-left offset
    fun captureDrawing(drawingView: DrawingView): Pair<Bitmap, PointF> {
        val bounds = drawingView.getDrawingBounds()
        if (bounds.isEmpty) {
            // With no strokes, this returns a blank 1x1 bitmap at offset (0, 0), so callers still
            // get a bitmap.
            return Pair(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), PointF(0f, 0f))
        }

        val expandedBounds = RectF(bounds).apply {
            // Negative insets grow the rectangle by 20 px on every side, so a stroke span of
            // 100..300 becomes 80..320, which is 240 px wide.
            inset(-20f, -20f)
        }

        val bitmap = Bitmap.createBitmap(
            expandedBounds.width().toInt(),
            expandedBounds.height().toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap).apply {
            // Paths are drawn in view coordinates, so shifting the canvas maps the expanded
            // top-left corner to the bitmap origin.
            translate(-expandedBounds.left, -expandedBounds.top)
            drawColor(Color.TRANSPARENT)
        }
        drawingView.drawPaths(canvas)

        // The offset lets the receiver place the crop where the strokes were in the view.
        return Pair(bitmap, PointF(expandedBounds.left, expandedBounds.top))
    }

    private fun onClearClick(cropper: Doodle, view: View?) {
        cropper.binding.drawingView.clear()
    }

    private fun onSaveClick(cropper: Doodle, drawingView: DrawingView, view: View?) {
        val (bitmap, offset) = cropper.captureDrawing(drawingView)
        ProcessActivity.cachedBitmap = bitmap
        // The x and y of the offset go into scaleValue and rotationValue, so whatever reads those
        // fields gets the crop position.
        ProcessActivity.scaleValue = offset.x
        ProcessActivity.rotationValue = offset.y
        val newWidth = ProcessActivity.cachedBitmap!!.width
        val newHeight = ProcessActivity.cachedBitmap!!.height
        // The flag is set only after the bitmap and offset are stored, and then the activity
        // closes through back navigation.
        ProcessActivity.isReady = true
        cropper.onBackPressed()

    }

    private fun onUndoClick(cropper: Doodle, view: View?) {
        cropper.binding.drawingView.undo()
    }

    private fun onRedoClick(cropper: Doodle, view: View?) {
        cropper.binding.drawingView.redo()
    }

}
