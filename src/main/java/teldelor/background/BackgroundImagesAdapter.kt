/*
 * Shows one row per background choice (solid colour, gradient or image, picked by backgroundType)
 * from a list of Response objects, where index 0 holds solids, 1 gradients and 2 images. Each bind
 * reads the saved selection positions from SharedPreferences to draw a frame on the selected row,
 * then loads the preview either with Coil on a background coroutine or with a Glide placeholder. A
 * click hands the row's current drawable to TeldeLorMakerActivity.applyBackground, stores the
 * position under the key for the current type and rebinds the old and new rows so the frame moves.
 * The first row can be clicked automatically once when the activity's autoSelectFirstBackground
 * flag is set.
 */
package teldelor.background

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lib.ffmpeg.modelclass.Response
import com.lib.ffmpeg.modelclass.Solid
import com.rensavex.collagemaker.R
import com.rensavex.collagemaker.teldelor.TeldeLorMakerActivity
import com.xiaopo.flying.photolayout.R as PhotoLayoutR

import androidx.core.content.ContextCompat as Point2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundImagesAdapter(
    private val context: Context,
    mData: MutableList<Response>,
    backgroundType: Int,
    useCoil: Boolean
) : RecyclerView.Adapter<BackgroundImagesAdapter.BackgroundViewHolder>() {
    /**
     * Replaced by updateData; the when branches in getItemCount and onBindViewHolder index into
     * this list by fixed slot, so it needs at least three entries.
     */
    private var responses: MutableList<Response> = mData
    /**
     * Last clicked position across all types; onItemClick rebinds it so the row that held the
     * previous click is redrawn.
     */
    var previousPosition: Int = 0
    var selectedPosition: Int = 0
    var solids = ArrayList<Solid>()

    /**
     * A BitmapDrawable with a bitmap is returned as is. Any other drawable is drawn onto a new
     * ARGB_8888 canvas at its intrinsic size. A drawable with no intrinsic size, such as a colour
     * drawable reporting -1, gets a 1x1 bitmap, so the result is one pixel of its colour.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable as BitmapDrawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }
        val bitmap: Bitmap
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            bitmap =
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
        }
        val canvas = Canvas(bitmap!!)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    var selectedImagePosition = -1
    var selectedSolidPosition = -1
    var selectedGradientPosition = -1
    var prefs: SharedPreferences? = null
    var prefsEditor: SharedPreferences.Editor? = null


    var backgroundType = backgroundType // 2=images, 3=solid colours, 4=gradients
    var useCoil = useCoil


    /**
     * Copies the solids and drops the first entry, so adapter position 0 shows source solid 1.
     * This throws if responses is empty or its first solid list is empty.
     */
    init {
        for (background in responses[0].solid) {
            solids.add(background)
        }
        solids.removeAt(0)
    }

    /**
     * Holds the row container and preview image, looked up once when the row is inflated.
     */
    class BackgroundViewHolder(itemView: View, backgroundType: Int, context: Context?) :
        RecyclerView.ViewHolder(itemView) {
        var container: LinearLayout
        var imageView: ImageView

        init {
            container = itemView.findViewById(R.id.container_bg)
            imageView = itemView.findViewById(R.id.img_preview)
        }
    }

    /**
     * Types 3 and 4 size the list from solids and gradients. Type 2 and any other value fall
     * through to images.
     */
    override fun getItemCount(): Int {
        return when (backgroundType) {
            3 -> {
                solids.size
            }
            4 -> {
                responses[1].gradient.size
            }
            else -> {
                responses[2].images.size
            }
        }
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The saved selections are read back and then reset to -1 in the pending editor
        prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // A fresh editor is made on every bind. The -1 writes below are only persisted when
        // onItemClick later calls apply on the latest editor. After that apply, the other two
        // types' saved positions end up as -1, so picking in one type clears the others' frames.
        prefsEditor = prefs!!.edit()
        selectedImagePosition = prefs!!.getInt("backgroundimages", -1)
        selectedSolidPosition = prefs!!.getInt("backgroundsolid", -1)
        selectedGradientPosition = prefs!!.getInt("backgroundgradient", -1)

        prefsEditor!!.putInt("backgroundimages", -1)
        prefsEditor!!.putInt("backgroundsolid", -1)
        prefsEditor!!.putInt("backgroundgradient", -1)
        // Frame drawn over the selected row as a foreground.
        val d: Drawable?

        d = Point2.getDrawable(context, PhotoLayoutR.drawable.selected_frame)

        // The selected row gets the frame plus 20px padding, which shrinks the image inside the
        // frame. Every other row is reset to no frame and no padding, because recycled holders
        // keep the look of the row they last showed.
        when (backgroundType) {
            2 -> {
                if (selectedImagePosition == position) {
                    holder.imageView.foreground = d
                    holder.imageView.setPadding(20, 20, 20, 20)
                } else {
                    holder.imageView.foreground = null
                    holder.imageView.setPadding(0, 0, 0, 0)
                }
            }
            3 -> {
                if (selectedSolidPosition == position) {
                    holder.imageView.foreground = d
                    holder.imageView.setPadding(20, 20, 20, 20)

                } else {
                    holder.imageView.foreground = null
                    holder.imageView.setPadding(0, 0, 0, 0)
                }
            }
            4 -> {
                if (selectedGradientPosition == position) {
                    holder.imageView.foreground = d
                    holder.imageView.setPadding(20, 20, 20, 20)

                } else {
                    holder.imageView.foreground = null
                    holder.imageView.setPadding(0, 0, 0, 0)
                }
            }
        }
        // Types 3 and 4 map to solids and gradients. Every other value, including 2, reads images,
        // matching getItemCount.
        val imagesUris =
            when (backgroundType) {
                3 -> solids[position].imagePath
                4 -> {
                    Log.e("imagesUris"," background")
                    responses[1].gradient[position].imagePath
                }
                else -> {
                    Log.e("imagesUris"," gradient")
                    responses[2].images[position].imagePath
                }
            }



        // A one-slot array lets the click lambda store the drawable shown at click time rather
        // than the one present at bind time, when Coil may not have finished.
        val drawable = arrayOfNulls<Drawable>(1)
        if (useCoil) {
            // The tag records which URI this holder last asked for. If the holder is recycled for
            // another row before the load ends, the tag no longer matches and the late result is
            // dropped.
            holder.itemView.tag = imagesUris
            // Each bind builds its own scope and ImageLoader. The request runs on the IO
            // dispatcher, and only the result is handed to the main thread to touch the view.
            CoroutineScope(Dispatchers.IO).launch {
                val loader = ImageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imagesUris)
                    .crossfade(false)

                    .allowHardware(true)
                    .build()
                val result = loader.execute(request)
                launch(Dispatchers.Main) {
                    when (result) {
                        is ErrorResult -> {
                        }
                        is SuccessResult -> {
                            if (holder.itemView.tag == imagesUris) {
                                holder.imageView.setImageDrawable(result.drawable)
                            }
                        }
                    }
                }
            }
            // A click listener is attached only in the Coil branch. The Glide branch just shows
            // the placeholder.
            holder.itemView.setOnClickListener {
                onItemClick(drawable, holder, position, it)
            }
        } else {
            (Glide.with(context)
                .load(R.drawable.background_placeholder)
                .centerCrop() as RequestBuilder<*>?)!!
                .into(holder.imageView)
        }
        // The click is posted with a 1 ms delay so it runs after this bind finishes.
        // clickFirstItem clears the flag, so it fires once.
        if (position == 0 && TeldeLorMakerActivity.autoSelectFirstBackground) {
            Handler().postDelayed(
                {
                    clickFirstItem(holder)
                },
                1
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_recycler_image_row_sticker,
            parent,
            false
        )
        return BackgroundViewHolder(inflate, backgroundType, context)
    }

    /**
     * Gradient and image rows read the new list. Solid rows keep reading the solids copy made in
     * init.
     */
    fun updateData(list: ArrayList<Response>, useCoil: Boolean) {
        this.responses = list
        this.useCoil = useCoil
        notifyDataSetChanged()
    }

    // Applies the clicked background and stores its position for the current background type
    private fun onItemClick(drawable: Array<Drawable?>, holder: BackgroundViewHolder, position: Int, it: View) {
        // Passes whatever the preview shows now, which may still be empty if the load has not
        // finished.
        drawable[0] = holder.imageView.drawable
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        when (backgroundType) {
            2 -> {
                // Rebinding works because apply below updates the in-memory prefs at once, so the
                // rebind reads the new value. Example: saved position 2, click at 5: rows 2 and 5
                // rebind, row 2 reads 5 and loses its frame, row 5 gains it.
                notifyItemChanged(selectedImagePosition)
                (context as TeldeLorMakerActivity).applyBackground(
                    position,
                    drawable[0], ""
                )
                selectedImagePosition = position
                prefsEditor!!.putInt("backgroundimages", selectedImagePosition)
                prefsEditor!!.apply()
            }
            3 -> {
                notifyItemChanged(selectedSolidPosition)
                (context as TeldeLorMakerActivity).applyBackground(
                    position,
                    drawable[0], ""
                )
                selectedImagePosition = position
                prefsEditor!!.putInt("backgroundsolid", selectedImagePosition)
                prefsEditor!!.apply()
            }
            4 -> {
                notifyItemChanged(selectedGradientPosition)
                (context as TeldeLorMakerActivity).applyBackground(
                    position,
                    drawable[0], ""
                )
                selectedImagePosition = position
                prefsEditor!!.putInt("backgroundgradient", selectedImagePosition)
                prefsEditor!!.apply()
            }
        }
        notifyItemChanged(position)
        notifyItemChanged(previousPosition)
        previousPosition = position
    }

    /**
     * performClick runs the listener set in the Coil branch of onBindViewHolder.
     */
    private fun clickFirstItem(holder: BackgroundViewHolder) {
        holder.itemView.performClick()
        TeldeLorMakerActivity.autoSelectFirstBackground = false
    }
}
