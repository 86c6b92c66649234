/*
 * Binds the editor_panel layout, rooted at a LinearLayout, into final fields covering thirteen
 * required descendants. These are two image buttons, two RecyclerViews, two SeekBars inside a
 * RelativeLayout panel, and several LinearLayout panels. bind searches for them one by one in a
 * fixed order and throws at the first one missing, so a successful result always has every field
 * set. Both inflate overloads inflate the layout resource and then delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code editor_panel.xml} layout file.
 */
public final class EditorPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout footerPanel;

    /**
     * Looked up under the editor_list ID, so the field name and the layout ID differ.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RelativeLayout seekPanel;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout middlePanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final SeekBar heightSeekBar;

    @NonNull
    public final SeekBar widthSeekBar;

    @NonNull
    public final RecyclerView effectList;

    @NonNull
    public final LinearLayout topPanel;

    /**
     * The parameter order matches the order bind finds views in, which differs from the field
     * declaration order. Any direct caller must pass arguments in this sequence. Nothing is
     * validated here.
     */
    public EditorPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull ImageView saveButton,
            @NonNull RecyclerView listView,
            @NonNull RecyclerView effectList,
            @NonNull LinearLayout footerPanel,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout middlePanel,
            @NonNull RelativeLayout seekPanel,
            @NonNull SeekBar heightSeekBar,
            @NonNull SeekBar widthSeekBar,
            @NonNull LinearLayout rightPanel,
            @NonNull LinearLayout bottomPanel,
            @NonNull LinearLayout topPanel
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.listView = listView;
        this.effectList = effectList;
        this.footerPanel = footerPanel;
        this.leftPanel = leftPanel;
        this.middlePanel = middlePanel;
        this.seekPanel = seekPanel;
        this.heightSeekBar = heightSeekBar;
        this.widthSeekBar = widthSeekBar;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditorPanelBinding bind(@NonNull View rootView) {
        // Thirteen lookups run in sequence, and id is updated before each one, so the failure
        // message names the first missing view. Example: if width_seek_bar is absent, the first
        // nine views are found. id becomes width_seek_bar, the lookup returns null, and the
        // exception names it. right_panel, bottom_panel and top_panel are never searched.
        int id = R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.save_button;
            ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton != null) {
                id = R.id.editor_list;
                RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.effect_list;
                    RecyclerView effectList = ViewBindings.findChildViewById(rootView, id);
                    if (effectList != null) {
                        id = R.id.footer_panel;
                        LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
                        if (footerPanel != null) {
                            id = R.id.left_panel;
                            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
                            if (leftPanel != null) {
                                id = R.id.middle_panel;
                                LinearLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
                                if (middlePanel != null) {
                                    id = R.id.seek_panel;
                                    RelativeLayout seekPanel = ViewBindings.findChildViewById(rootView, id);
                                    if (seekPanel != null) {
                                        id = R.id.height_seek_bar;
                                        SeekBar heightSeekBar = ViewBindings.findChildViewById(rootView, id);
                                        if (heightSeekBar != null) {
                                            id = R.id.width_seek_bar;
                                            SeekBar widthSeekBar = ViewBindings.findChildViewById(rootView, id);
                                            if (widthSeekBar != null) {
                                                id = R.id.right_panel;
                                                LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
                                                if (rightPanel != null) {
                                                    id = R.id.bottom_panel;
                                                    LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
                                                    if (bottomPanel != null) {
                                                        id = R.id.top_panel;
                                                        LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
                                                        if (topPanel != null) {
                                                            // The root is cast only after all thirteen children
                                                            // are found. A non-LinearLayout root fails here with
                                                            // ClassCastException.
                                                            return new EditorPanelBinding((LinearLayout) rootView, closeButton, saveButton, listView, effectList, footerPanel, leftPanel, middlePanel, seekPanel, heightSeekBar, widthSeekBar, rightPanel, bottomPanel, topPanel);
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
                }
            }
        }
        // Runs only after a null lookup. id still holds the ID that failed, and its resource name
        // becomes the message of the NullPointerException.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching still lets a given parent supply layout parameters. The
        // explicit addView below means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.editor_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
