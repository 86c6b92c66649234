/*
 * Wraps the card grid layout so callers reach its CardView root and four ImageViews through final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout without attaching
 * it, add it to a parent only when asked, and then pass the root to bind. bind resolves each child
 * by resource ID and throws a NullPointerException naming the first ID it cannot find. The
 * constructor only stores references and checks nothing, so views passed to it directly are used
 * as given.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.cardGrid} layout:
 * a CardView root holding four ImageViews.
 */
public final class CardGridBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind. getRoot returns it, and it is the view added to a
     * parent when attachToRoot is true.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView one;

    @NonNull
    public final ImageView two;

    @NonNull
    public final ImageView three;

    @NonNull
    public final ImageView four;

    /**
     * Stores the references without validation. Going through bind is what ensures each argument
     * came from a successful lookup.
     */
    public CardGridBinding(@NonNull CardView rootView,
                           @NonNull ImageView one,
                           @NonNull ImageView two,
                           @NonNull ImageView three,
                           @NonNull ImageView four) {
        this.rootView = rootView;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and bind the views.
     */
    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and if attachToRoot is true, attach to parent.
     */
    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToRoot) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // still returning the inflated root. Inflating with true would return the parent instead,
        // which bind could not treat as this layout's root.
        View root = inflater.inflate(ResourceIds.Layouts.cardGrid, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true, or addView throws. The view
            // is appended as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order one to four, so only the first missing view is reported. The root
     * must itself be a CardView or the final cast throws ClassCastException.
     */
    @NonNull
    public static CardGridBinding bind(@NonNull View rootView) {
        // The ID is searched for below the root. A view of another type under that ID fails this
        // cast with ClassCastException before the null check is reached.
        ImageView one = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.Integers.one);
        if (one == null) {
            // getResourceName turns the numeric ID into its full resource name for the message. It
            // throws Resources.NotFoundException itself if the ID is not a known resource.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds.Integers.one));
        }

        ImageView two = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.Integers.two);
        if (two == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds.Integers.two));
        }

        ImageView three = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.Integers.three);
        if (three == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds.Integers.three));
        }

        ImageView four = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.Integers.four);
        if (four == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds.Integers.four));
        }

        // Construct
        CardGridBinding binding = new CardGridBinding((CardView) rootView, one, two, three, four);

        return binding;
    }
}
