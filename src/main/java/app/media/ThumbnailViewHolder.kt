/*
 * Holder for a selected-item thumbnail that finds its image, card and selection overlay views in
 * init. thumbnail and selectionView can be reassigned from outside, while cardView stays private.
 */
package app.media

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pririlor.collagemaker.R

class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var thumbnail: ImageView
    private val cardView: CardView
    var selectionView: View

    init {
        thumbnail = itemView.findViewById(R.id.selected_thumbnail)
        cardView = itemView.findViewById(R.id.selected_card)
        selectionView = itemView.findViewById(R.id.selection_overlay)
    }
}
