/*
 * Shows albums in a RecyclerView. onCreateViewHolder inflates the same item_album layout that
 * AlbumAdapter uses, and AlbumGridViewHolder looks up the cover, name and count views once.
 * onBindViewHolder fills those views from list[i]. Long names are shortened to fit, and taps go to
 * the same AlbumAdapter.OnAlbumClickListener type, so both adapters can share one handler.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xiaopo.flying.photolayout.AppResources
import app.settings.ImageLoader2
import model.AlbumItem

class AlbumGridAdapter(  var context:Context,  var list:List<AlbumItem> ,  var onGalleryAlbumClickListener:AlbumAdapter.OnAlbumClickListener):
    RecyclerView.Adapter<AlbumGridAdapter.AlbumGridViewHolder>() {



    override fun onBindViewHolder(holder:AlbumGridViewHolder, i:Int) {

        var album: AlbumItem =list[i]

        if (album != null) {
            // 设置封面图
            if (album.imagePaths.size>0) {
                ImageLoader2.loadImage(context, holder.coverView, album.imagePaths[0])
            } else {
                // Clears the cover of an empty album so a recycled holder does not keep another
                // album's image.
                holder.coverView.setImageBitmap(null)
            }

            // 设置相册名称和数量
            var name = album.name
            // Names longer than 7 characters keep their first 5 and get ".." appended. For
            // example, "Screenshots" (11 characters) becomes "Scree..", while a 7-character name
            // such as "Cameras" is shown in full.
            if (name.length>7){
                holder.nameView.setText(name.substring(0,5)+"..")
            }else{
                holder.nameView.setText(name)
            }

            var count = album.imagePaths.size
            // Shows the image count in brackets, for example "(12)".
            holder.countView.setText("($count)")

            // 设置点击事件
            holder.itemView.setOnClickListener{onGalleryAlbumClickListener?.onAlbumClick(album)}
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, i:Int):AlbumGridViewHolder {
        var view=LayoutInflater.from(context).inflate(AppResources.MipmapResources.item_album,parent,false)
        return AlbumGridViewHolder(view)
    }

    override fun getItemCount():Int {
        // The size is read from list on every call, so it follows whatever list the var currently
        // holds.
        return list.size
    }

    class AlbumGridViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
        var nameView: TextView
        var countView:TextView
        var coverView:ImageView

        init {
            // These view ids are looked up once per holder, not on every bind.
            nameView = itemView.findViewById(AppResources.StringResources.album_name)
            countView = itemView.findViewById(AppResources.StringResources.album_count)
            coverView = itemView.findViewById(AppResources.StringResources.album_cover)
        }

    }

}
