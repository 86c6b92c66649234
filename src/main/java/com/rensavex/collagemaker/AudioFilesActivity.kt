/*
 * Lists the device's MP3 files from the external MediaStore in a scrolling list and returns the
 * tapped one to the caller as an activity result. onCreate attaches the adapter to the
 * RecyclerView before calling getAudioFiles, which queries MediaStore and passes the rows to that
 * adapter, so the adapter must exist first. Each row shows the name, the path and the duration
 * split into hours, minutes and seconds. A tap sets RESULT_OK with the file's path and name, then
 * closes the screen.
 */
package com.rensavex.collagemaker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.AudioFile

class AudioFilesActivity : AppCompatActivity() {

    var audioList: RecyclerView? = null
    var adapter: AudioFileAdapter? = null

    fun getAudioFiles() {
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION
        )
        // The placeholder is bound to "%.mp3", so only rows whose file path ends in .mp3 are
        // returned.
        val selection = MediaStore.Audio.Media.DATA + " LIKE ?"
        val selectionArgs = arrayOf("%" + ".mp3")
        // Rows come back ordered by display name, which is the order the list shows.
        val sortOrder = MediaStore.Audio.Media.DISPLAY_NAME + " ASC"

        val cursor = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        val audioFiles = ArrayList<AudioFile?>()
        while (cursor!!.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the projection lacks the
            // column.
            val columnID = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val columnName = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val columnPath = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val columnduration = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)

            val id = cursor.getLong(columnID)
            val name = cursor.getString(columnName)
            val path = cursor.getString(columnPath)
            // If construction throws, audioFile stays null and the null is still added, so list
            // positions keep matching cursor rows.
            var audioFile: AudioFile? = null
            try {
                // MediaStore reports the duration in milliseconds; it is kept in seconds
                audioFile = AudioFile(id, name, path, "${cursor.getLong(columnduration) / 1000}")
            } catch (e: Exception) {
            }

            Log.e("audioName", name)

            audioFiles.add(audioFile)
        }

        // Hands the whole list to the adapter, which redraws every row.
        adapter!!.setAudioFiles(audioFiles)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_files)

        audioList = findViewById<RecyclerView>(R.id.audio_list)
        audioList!!.setLayoutManager(LinearLayoutManager(this))

        adapter = AudioFileAdapter()
        audioList!!.setAdapter(adapter)

        // Runs after the adapter is attached, because getAudioFiles calls adapter!!.
        getAudioFiles()
    }

    inner class AudioFileAdapter :
        RecyclerView.Adapter<AudioFileAdapter.AudioFileViewHolder>() {
        /**
         * Starts empty, so getItemCount returns 0 until setAudioFiles is called.
         */
        private var audioFiles: MutableList<AudioFile?> = java.util.ArrayList<AudioFile?>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AudioFileViewHolder {
            val view: View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_file, parent, false)
            return AudioFileViewHolder(view)
        }

        override fun onBindViewHolder(holder: AudioFileViewHolder, position: Int) {
            val audioFile = audioFiles.get(position)

            holder.bind(audioFile)
        }

        override fun getItemCount(): Int {
            return audioFiles.size
        }

        /**
         * Keeps the caller's list reference itself rather than copying it, then asks RecyclerView
         * to rebind all rows.
         */
        fun setAudioFiles(audioFiles: MutableList<AudioFile?>) {
            this.audioFiles = audioFiles
            notifyDataSetChanged()
        }

        inner class AudioFileViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var nameView: TextView? = null
            var pathView: TextView? = null
            var durationView: TextView? = null

            init {
                nameView = itemView.findViewById<TextView>(R.id.audio_name)
                pathView = itemView.findViewById<TextView>(R.id.audio_path)
                durationView = itemView.findViewById<TextView>(R.id.audio_duration)

                // The holder handles its own row's taps in onClick below.
                itemView.setOnClickListener(this)
            }


            fun bind(audioFile: AudioFile?) {
                nameView?.setText(audioFile!!.getName())
                pathView?.setText(audioFile!!.getPath())
                // Split the duration in seconds into hours, minutes and seconds
                val sec = audioFile!!.getDuration().toLong().toInt()
                // For 3725 seconds: h = 1, m = (3725 - 3600) / 60 = 2, s = 3725 - 3600 - 120 = 5,
                // giving "1: 2: 5" with no zero padding.
                val h = sec / 3600
                val m = (sec - h * 3600) / 60
                val s = sec - h * 3600 - m * 60

                val duration = "" + h + ": " + m + ": " + s
                durationView!!.setText(duration)
            }


            override fun onClick(v: View) {
                // getAdapterPosition gives the row's current position in audioFiles.
                val audioFile = audioFiles.get(getAdapterPosition())
                val intent = Intent()
                // The path becomes the result's data Uri, and the display name travels in the
                // "audioname" extra.
                intent.setData(Uri.parse(audioFile!!.getPath()))

                intent.putExtra("audioname", audioFile!!.getName())

                // The activity that started this screen receives the intent as its result.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
