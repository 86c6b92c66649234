/*
 * Turns each ColorPicker in folders into one row showing folderName, count and a cover loaded from
 * path, and hands a tapped row's folderPath and folderName to ItemClickListener2.onFolderSelected.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririlor.collagemaker.R
import listeners.ItemClickListener2
import model.ColorPicker

/**
 * The picker's folder list: one row a folder (its cover, name and file count); a tap opens the
 * folder's grid through the listener.
 */
class FolderAdapter(
    private val folders: ArrayList<ColorPicker>,
    private val context: Context,
    private val listener: ItemClickListener2
) : RecyclerView.Adapter<FolderAdapter.FolderHolder>() {

    /**
     * Finds the three child views once per inflated row, so a recycled row is rebound without
     * searching again.
     */
    class FolderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.album_name)
        val count: TextView = itemView.findViewById(R.id.album_count)
        val cover: ImageView = itemView.findViewById(R.id.album_cover)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderHolder =
        FolderHolder(LayoutInflater.from(context).inflate(R.layout.item_album, parent, false))

    override fun getItemCount(): Int = folders.size

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val folder = folders[position]
        holder.name.text = folder.folderName
        holder.count.text = folder.count.toString()
        // Glide clears any earlier request on the same ImageView, so a recycled row does not keep
        // loading a previous folder's cover.
        Glide.with(context).load(folder.path).into(holder.cover)
        holder.itemView.setOnClickListener {
            // Reads the position at tap time rather than the bound one, so a row shifted since
            // binding still reports the folder it now shows.
            val selected = folders[holder.bindingAdapterPosition]
            listener.onFolderSelected(selected.folderPath, selected.folderName)
        }
    }
}
