/*
 * Shows albums in an old-style list: getView inflates a row or reuses a recycled one, caches its
 * cover, name and count views in an AlbumViewHolder kept on the row's tag, then fills them from
 * the AlbumItem at that position. The cover is the album's first image path, loaded through
 * ImageLoader2. Tapping a row passes its AlbumItem to the listener, which may be null, in which
 * case the tap does nothing.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.xiaopo.flying.photolayout.AppResources
import app.settings.ImageLoader2
import model.AlbumItem

// 相册适配器
class AlbumAdapter(context:Context, list: List<AlbumItem>, var listener: OnAlbumClickListener?) :
    ArrayAdapter<AlbumItem>(context,AppResources.MipmapResources.item_album, list) {

    /**
     * Context used to inflate rows; it is taken from the same constructor argument that is handed
     * to ArrayAdapter.
     */
    var appContext: Context =context

    override fun getView(position:Int, convertView:View?, parent: ViewGroup): View {
        val view: View
        val holder: AlbumViewHolder


        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views are looked up once. A recycled row brings back the holder stored in its tag,
        // so the tag must be set before the row is first returned.
        if (convertView == null) {
            view = LayoutInflater.from(appContext).inflate(AppResources.MipmapResources.item_album, parent, false)
            holder = AlbumViewHolder()
            holder.coverView = view.findViewById<View>(AppResources.StringResources.album_cover) as ImageView
            holder.nameView = view.findViewById<View>(AppResources.StringResources.album_name) as TextView
            holder.countView = view.findViewById<View>(AppResources.StringResources.album_count) as TextView

            view.tag = holder
        } else {
            view = convertView
            // The cast assumes every recycled row was created by this method; a row without an
            // AlbumViewHolder tag would throw ClassCastException.
            holder = convertView.tag as AlbumViewHolder
        }

        val item: AlbumItem? = getItem(position)
        if (item != null) {
            // 设置封面图
            if (item.imagePaths.size > 0) {
                ImageLoader2.loadImage(context,holder.coverView!!, item.imagePaths[0] as String)
            } else {
                // A recycled row could still show the previous album's cover, so an album with no
                // images gets its cover cleared.
                holder.coverView!!.setImageBitmap(null)
            }
            // 设置相册名称和数量
            holder.nameView!!.setText(item.name)
            val count = item.imagePaths.size

            // The count is the number of image paths; for example, an album with 3 paths shows
            // "(3)".
            holder.countView!!.setText("($count)")

            // 设置点击事件
            view.setOnClickListener(View.OnClickListener {
                // The listener is read when the row is tapped, so assigning a new listener also
                // affects rows that are already shown.
                listener?.onAlbumClick(item)
            })
        }

        return view
    }


    // 相册项点击监听器
    interface OnAlbumClickListener {
        fun onAlbumClick(album: AlbumItem?)
    }

    // ViewHolder 用于复用视图
    inner class AlbumViewHolder {
        var coverView: ImageView? = null
        var nameView: TextView? = null
        var countView: TextView? = null
        var extraView: TextView? = null
    }
}
