package com.xiaopo.flying.photolayout

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import com.pririlor.collagemaker.activities.MainCollage

/**
 * Shows a saved collage (extra image_uri, its first path) with share and home. check is true when
 * it is opened from My creations, where back returns; after a save, back goes home too.
 */
class ShowImageActivity : AppCompatActivity() {
    private var path: String? = null
    private var fromCollection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.show_image)
        path = intent.getStringArrayListExtra("image_uri")?.firstOrNull()
        fromCollection = intent.getBooleanExtra("check", false)
        path?.let { findViewById<ImageView>(R.id.saved_image).setImageBitmap(BitmapFactory.decodeFile(it)) }
        findViewById<Button>(R.id.share_button).setOnClickListener { share() }
        findViewById<Button>(R.id.home_button).setOnClickListener { goHome() }
    }

    private fun share() {
        val file = File(path ?: return)
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.share_collage)))
    }

    private fun goHome() {
        startActivity(Intent(this, MainCollage::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (fromCollection) super.onBackPressed() else goHome()
    }
}
