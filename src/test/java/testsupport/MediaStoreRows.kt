package testsupport

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * MediaStore's images, video and audio tables, in memory, answering as the system's provider does: a row's
 * Uri gives that row; a row inserted without a file (a camera's) gets one in DCIM named by its title; deleting
 * a row deletes its file.
 */
class MediaStoreRows : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        // Columns have no declared type, so SQLite keeps each value as inserted.
        for (t in listOf("images", "video", "audio")) execSQL("create table $t (_id integer primary key, _data, _display_name, _size, bucket_id, bucket_display_name, datetaken, duration, title, description)")
    }
    override fun onCreate() = true
    /**
     * A row Uri, with a path like external/images/media/5, picks row 5 and ignores the selection;
     * segment 1 names the table.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        if (uri.pathSegments.size > 3) db.query(uri.pathSegments[1], p, "_id=?", arrayOf(uri.lastPathSegment), null, null, o)
        else db.query(uri.pathSegments[1], p, s, a, null, null, o)
    override fun insert(uri: Uri, v: ContentValues?): Uri {
        // With no title the file is DCIM/null.
        if (!v!!.containsKey("_data")) v.put("_data", File(Environment.getExternalStorageDirectory(), "DCIM/" + v.getAsString("title")).path)
        return ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[1], null, v))
    }
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
        val id = arrayOf(uri.lastPathSegment)
        // With no such row, no file is deleted and 0 is returned.
        db.query(uri.pathSegments[1], arrayOf("_data"), "_id=?", id, null, null, null).use { if (it.moveToFirst()) File(it.getString(0)).delete() }
        return db.delete(uri.pathSegments[1], "_id=?", id)
    }
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Runs the main looper (moving its clock by step each round) until what gives a value, for at most timeoutMs. */
fun <T> await(timeoutMs: Long, step: Duration = Duration.ZERO, what: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        what()?.let { return it }
        // Checked after what(), so a value found at the deadline still returns.
        check(System.currentTimeMillis() < end) { "nothing came" }
        Thread.sleep(10)
    }
}
