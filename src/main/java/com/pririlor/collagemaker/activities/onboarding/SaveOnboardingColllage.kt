/*
 * Shows the collage captured by OnboardingPuzzle and lets the user save it as a PNG under
 * Pictures/PhotoCollage, open MainCollage, or close the screen. onCreate reads the bitmap through
 * the nullable capturedCollage and finishes at once when none exists, which is what lets the save
 * handler read collageBitmap directly. Saving goes through MediaStore on Android 11 and later and
 * through a direct file write on older versions.
 */
package com.pririlor.collagemaker.activities.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.pririlor.collagemaker.Resources2
import com.pririlor.collagemaker.activities.MainCollage
import app.binding2.CardItemBinding3
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

class SaveOnboardingColllage : AppCompatActivity() {

    lateinit var binding: CardItemBinding3
    /**
     * Null only until onCreate reads the collage; a null here ends the activity before any
     * listener is set.
     */
    var bitmap : Bitmap?= null

    private  fun onSaveClick(view: View){
        // The collage comes from the puzzle screen's captured bitmap; if that screen never
        // captured one, this screen has closed in onCreate.
        saveBitmap(OnboardingPuzzle.collageBitmap)
    }
    private  fun onHomeClick(view: View){
        startActivity(Intent(applicationContext, MainCollage::class.java))
    }
    private fun onCloseClick(view: View){
        finish()
    }
    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CardItemBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        val spannableString = SpannableString(resources.getString(Resources2.Strings.saveCollage))
        // Underlines the whole caption, from index 0 to its length, with no span flags.
        spannableString.setSpan(android.text.style.UnderlineSpan(), 0, spannableString.length, 0)
        binding.caption.text = spannableString
        bitmap = OnboardingPuzzle.capturedCollage
        if (bitmap == null) {
            finish()
            return
        }
        binding.badge.setImageBitmap(bitmap)

        binding.caption.setOnClickListener { onSaveClick(it) }
        binding.topCard.setOnClickListener { onHomeClick(it) }
        binding.thumbnail.setOnClickListener { onCloseClick(it) }

    }
    /**
     * Called from the caption click; both branches show the imageSaved toast only after the stream
     * has been written and closed, and an IOException is only logged under the "SaveImage" tag,
     * with no message to the user.
     */
    fun saveBitmap(bitmap: Bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH counts from zero, hence the +1; with only month, day and second, a
            // save on 5 March at 14:07:09 is named image_3_5_9.png.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val seconds = calendar.get(Calendar.SECOND)

            val context: Context = this
            val filename = "image_${month}_${day}_${seconds}.png"
            val mimeType = "image/png"
            val relativePath = Environment.DIRECTORY_PICTURES + "/PhotoCollage/"

            val contentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            }

            // The new row carries the display name, MIME type and relative path; a null URI from
            // insert is logged and nothing is written.
            val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            uri?.let {
                try {
                    val outputStream: OutputStream? = contentResolver.openOutputStream(it)
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                    outputStream.close()
                    Toast.makeText(this, getString(Resources2.Strings.imageSaved), Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    Log.e("SaveImage", "Error saving image: ${e.message}", e)
                }
            } ?: run {
                Log.e("SaveImage", "Failed to create image URI")
            }
        } else {
            // Older versions write straight to Pictures/PhotoCollage on shared storage, create the
            // folder on first use, and only log when storage is not mounted.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val directory =
                    File("${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}/PhotoCollage")
                if (!directory.exists()) directory.mkdirs()

                val calendar = Calendar.getInstance()
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val hours = calendar.get(Calendar.HOUR_OF_DAY)
                val minutes = calendar.get(Calendar.MINUTE)
                val seconds = calendar.get(Calendar.SECOND)

                // Numbers are not zero-padded, so 5 March at 14:07:09 gives image_3_5_14_7_9.png.
                val filename = "image_${month}_${day}_${hours}_${minutes}_${seconds}.png"
                val file = File(directory, filename)

                try {
                    val outputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.close()
                    Toast.makeText(this, getString(Resources2.Strings.imageSaved), Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    Log.e("SaveImage", "Error saving image: ${e.message}", e)
                }
            } else {
                Log.e("SaveImage", "External storage not mounted")
            }
        }
    }
}
