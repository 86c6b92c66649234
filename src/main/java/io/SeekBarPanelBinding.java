/*
 * Binds the seek_bar_panel layout to typed references for its seek bar, label and icon, with the
 * ConstraintLayout root serving both as the binding root and as the panel. inflate builds the tree
 * and delegates to bind. bind resolves each child by ID and throws on the first one that is
 * absent, naming its resource.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensavex.collagemaker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeekBarPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout panel;
    @NonNull
    public final SeekBar seekBar;

    /**
     * Parameters run panel, seekBar, label, icon, unlike the field declaration order; bind passes
     * arguments positionally in this order.
     */
    public SeekBarPanelBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout panel,
                               @NonNull SeekBar seekBar,
                               @NonNull TextView label,
                               @NonNull ImageView icon) {
        this.rootView = rootView;
        this.panel = panel;
        this.seekBar = seekBar;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.seek_bar_panel, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public static SeekBarPanelBinding bind(@NonNull View rootView) {
        int id;

        // The root view doubles as the panel
        ConstraintLayout panel = (ConstraintLayout) rootView;

        id = R.id.seekBar;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (seekBar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Only descendants of the root are searched; a label placed on the root itself would not
        // be found and would throw here.
        id = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The same ConstraintLayout is passed twice, so rootView and panel always refer to one
        // object; a change to the visibility or layout params of one is a change to the other.
        return new SeekBarPanelBinding(
                panel,
                panel,
                seekBar,
                label,
                icon);
    }
}
