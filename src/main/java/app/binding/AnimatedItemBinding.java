/*
 * Wraps an inflated animated_item hierarchy so callers reach its RelativeLayout root, its
 * animation view and its label through final fields. Both inflate overloads build the hierarchy
 * and pass it to bind. bind looks up the two children by ID and fails at the first one it cannot
 * find, so a view inflated elsewhere gets the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code animated_item.xml} layout file.
 */
public final class AnimatedItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView label;

    public AnimatedItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.label = label;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's ID for the error message. The label is only searched for after the animation view
        // is found.
        int id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.animation_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                // The root is cast only after both children are found, so a root that is not a
                // RelativeLayout fails here with ClassCastException.
                return new AnimatedItemBinding((RelativeLayout) rootView, animationView, label);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnimatedItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach set to false still lets a non-null parent supply layout
        // parameters. The view is then added by hand only when asked, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.animated_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
