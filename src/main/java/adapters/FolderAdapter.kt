package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririlor.collagemaker.R
import listeners.ItemClickListener2
import model.ColorPicker

/** The picker's folder list: name, file count and cover of each folder; a tap opens that folder. */
class FolderAdapter(
    private val folders: ArrayList<ColorPicker>,
    private val context: Context,
    private val listener: ItemClickListener2
) : RecyclerView.Adapter<FolderAdapter.FolderHolder>() {

    class FolderHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.album_name)
        val count: TextView = itemView.findViewById(R.id.album_count)
        val cover: ImageView = itemView.findViewById(R.id.album_cover)
    }

    override fun getItemCount(): Int = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderHolder =
        FolderHolder(LayoutInflater.from(context).inflate(R.layout.item_album, parent, false))

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val folder = folders[position]
        holder.name.text = folder.folderName
        holder.count.text = folder.count.toString()
        Glide.with(context).load(folder.path).into(holder.cover)
        holder.itemView.setOnClickListener { listener.onFolderSelected(folder.folderPath, folder.folderName) }
    }
}
