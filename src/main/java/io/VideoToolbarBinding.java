/*
 * Typed view binding for the music preview toolbar. bind takes an already inflated root, expects
 * it to be a LinearLayout, and finds the play button, the seek bar and the time text by their ids.
 * It stores them as final fields so callers avoid repeated lookups.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.rensavex.collagemaker.R;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over the video_toolbar layout included in video_editor: the music preview's play
 * button, position bar and time.
 */
public final class VideoToolbarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView playButton;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;

    public VideoToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView playButton,
                               @NonNull SeekBar seekBar, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoToolbarBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a LinearLayout; each child is
        // looked up once here by its id.
        return new VideoToolbarBinding((LinearLayout) rootView, rootView.findViewById(R.id.playButton),
                rootView.findViewById(R.id.seekBar), rootView.findViewById(R.id.timeText));
    }
}
