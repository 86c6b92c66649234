package com.rensavex.collagemaker.teldelor

import android.view.View
import app.collage.adapter.StickerAdapter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerClickListener(private val activity: TeldeLorMakerActivity) : StickerAdapter2.StickerListener {
    // StickerLoadCoroutine loads the sticker, shows the progress dialog after 200 ms and adds the
    // sticker to the canvas.
    override fun onStickerClick(view: View, drawable: String, path: String) {
        CoroutineScope(Dispatchers.IO).launch(block = StickerLoadCoroutine(activity, drawable, path))
    }
}
