/*
 * Binds the tab-host layout, a RelativeLayout root holding a FrameLayout, two ImageViews, a
 * divider View, a Material TabLayout, a title TextView and a Toolbar, to final fields. bind
 * resolves the seven children by resource ID in nested order and returns a binding only when all
 * of them are present. The inflate methods create the tree and then call bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class TabHostBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    /**
     * Typed as a plain View, so whatever widget carries this ID is accepted without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The fifth parameter, named view, is stored as divider.
     */
    public TabHostBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout frame, @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull View view, @NonNull TabLayout tabs, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.frame = frame;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.divider = view;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static TabHostBinding bind(@NonNull View view) {
        int id;
        id = com.pririlor.collagemaker.Resources2.Ids.tabFrame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            id = com.pririlor.collagemaker.Resources2.Ids.tabIcon;
            ImageView iconFirst = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconFirst != null) {
                // iconSecond is read from the badgeIcon ID, the same ID that ProgressCardBinding
                // uses for its badge field.
                id = com.pririlor.collagemaker.Resources2.Ids.badgeIcon;
                ImageView iconSecond = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconSecond != null) {
                    id = com.pririlor.collagemaker.Resources2.Ids.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = com.pririlor.collagemaker.Resources2.Ids.tabs;
                        // TabLayout comes from the Material components library. A view with this
                        // ID but of another class throws ClassCastException here.
                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                        if (tabs != null) {
                            id = com.pririlor.collagemaker.Resources2.Ids.tabTitle;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = com.pririlor.collagemaker.Resources2.Ids.toolbar;
                                // This is the AppCompat Toolbar class. A platform
                                // android.widget.Toolbar under this ID would fail the cast,
                                // because the two classes are unrelated.
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    return new TabHostBinding((RelativeLayout) view, frame, iconFirst, iconSecond, divider, tabs, title, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with id holding that lookup's ID. For example, it
        // holds tabTitle when the frame, both icons, the divider and the tabs were found but the
        // title was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TabHostBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind receives this layout's own root.
        // Attaching, when asked for, happens through addView, which needs a non-null parent.
        View view = inflater.inflate(com.pririlor.collagemaker.Resources2.Layouts.tabHost, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
