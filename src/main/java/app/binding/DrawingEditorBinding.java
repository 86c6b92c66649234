/*
 * Binds the drawing_editor layout into an immutable holder of its ConstraintLayout root and ten
 * required descendants. bind checks the children one at a time in a fixed order and throws at the
 * first one missing. On success, the root fills both rootView and contentLayout, so those two
 * fields refer to the same object. The two inflate overloads build the hierarchy from the layout
 * resource and pass it through bind, so freshly inflated views and views supplied by a caller get
 * the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.DrawingView;
import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code drawing_editor.xml} layout file.
 */
public final class DrawingEditorBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout as rootView, because bind passes the cast root into both
     * constructor slots.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final DrawingView drawingView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final LinearLayout panel;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ImageView previewImage;

    /**
     * The arguments follow bind's lookup order, not the order the fields are declared in, so a
     * direct positional call must match this list. Nothing is checked here; the non-null
     * guarantees come from bind.
     */
    public DrawingEditorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button button,
            @NonNull RecyclerView recyclerView,
            @NonNull DrawingView drawingView,
            @NonNull LinearLayout panel,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView previewImage,
            @NonNull SeekBar seekBar,
            @NonNull TextView textView,
            @NonNull RelativeLayout overlayLayout,
            @NonNull ImageView closeIcon
    ) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.drawingView = drawingView;
        this.panel = panel;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.previewImage = previewImage;
        this.seekBar = seekBar;
        this.textView = textView;
        this.overlayLayout = overlayLayout;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawingEditorBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first, so a failure leaves id on the missing view. Example: if
        // preview_image is absent, button, recycler_view, drawing_view, panel and image_view are
        // found. id is then set to preview_image, that lookup returns null, and the exception
        // names preview_image. seek_bar, text_view, overlay_layout and close_icon are never
        // searched.
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.drawing_view;
                DrawingView drawingView = ViewBindings.findChildViewById(rootView, id);
                if (drawingView != null) {
                    id = R.id.panel;
                    LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                        // The content layout is the root view itself
                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                        id = R.id.image_view;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.preview_image;
                            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
                            if (previewImage != null) {
                                id = R.id.seek_bar;
                                SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                                if (seekBar != null) {
                                    id = R.id.text_view;
                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        id = R.id.overlay_layout;
                                        RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (overlayLayout != null) {
                                            id = R.id.close_icon;
                                            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (closeIcon != null) {
                                                return new DrawingEditorBinding((ConstraintLayout) rootView, button, recyclerView, drawingView, panel, contentLayout, imageView, previewImage, seekBar, textView, overlayLayout, closeIcon);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The resource name of the last ID tried
        // becomes the message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DrawingEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawingEditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false here so a non-null parent can still supply layout parameters without
        // attaching the view. It is added manually only when requested, which means attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.drawing_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
