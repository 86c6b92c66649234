/*
 * RecyclerView holder that looks up a media card's thumbnail, card, name and duration views once
 * when it is built, so binding code can reuse them.
 */
package app.media

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pririlor.collagemaker.R

class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Exposed as a plain public field for Java callers instead of through getter and setter
     * methods.
     */
    @JvmField
    var thumbnail: ImageView = itemView.findViewById(R.id.media_thumbnail)
    var cardView: CardView = itemView.findViewById(R.id.media_card)
    var nameView: TextView = itemView.findViewById(R.id.media_name)
    var durationView: TextView = itemView.findViewById(R.id.media_duration)
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var itemPosition = 0
}
