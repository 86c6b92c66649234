/*
 * Holds typed references to every id-bearing view of the content layout, collected in one pass so
 * callers need no repeated lookups. The inflate overloads build the view tree from
 * R.layout.content and hand its root to bind. bind looks up all twenty-seven required children in
 * a fixed order. It either returns a fully populated binding or throws, naming the first id it
 * could not find. The root is not looked up; it is stored as rootLayout and returned by getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Immutable once built: every field is final and set only by the constructor, so a binding
 * reflects the views present when it was created, and inflating again means creating a new
 * binding.
 */
public final class ContentBinding implements ViewBinding {
    /**
     * rootLayout is the inflated view itself, not a child found by id; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout leftLayout;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LottieAnimationView splashAnimation;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView saveButton;
    @NonNull
    public final LinearLayout toolsLayout;
    @NonNull
    public final CardView previewCard;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout filterLayout;
    @NonNull
    public final RelativeLayout stickerLayout;
    @NonNull
    public final RelativeLayout textLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView undoButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final FrameLayout adViewContainerBanner;

    public ContentBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout leftLayout, @NonNull FrameLayout rightLayout, @NonNull RelativeLayout headerLayout, @NonNull LottieAnimationView splashAnimation, @NonNull AppBarLayout appBar, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout bottomLayout, @NonNull ImageView backButton, @NonNull ImageView menuButton, @NonNull ImageView shareButton, @NonNull ImageView saveButton, @NonNull LinearLayout toolsLayout, @NonNull CardView previewCard, @NonNull LottieAnimationView loadingAnimation, @NonNull ImageView closeButton, @NonNull RelativeLayout filterLayout, @NonNull RelativeLayout stickerLayout, @NonNull RelativeLayout textLayout, @NonNull ProgressBar progressBar, @NonNull Button confirmButton, @NonNull View divider, @NonNull RecyclerView itemList, @NonNull TextView titleText, @NonNull ImageView undoButton, @NonNull Toolbar toolbar, @NonNull RelativeLayout emptyLayout, @NonNull FrameLayout adViewContainerBanner) {
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.headerLayout = headerLayout;
        this.splashAnimation = splashAnimation;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.toolsLayout = toolsLayout;
        this.previewCard = previewCard;
        this.loadingAnimation = loadingAnimation;
        this.closeButton = closeButton;
        this.filterLayout = filterLayout;
        this.stickerLayout = stickerLayout;
        this.textLayout = textLayout;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.itemList = itemList;
        this.titleText = titleText;
        this.undoButton = undoButton;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.adViewContainerBanner = adViewContainerBanner;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
     * a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container until something adds it.
     */
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while forcing attachToRoot to false lets parent supply the
     * root's layout parameters without adding it, and makes the inflater return the layout's own
     * root rather than parent; the optional add is then done by hand.
     */
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.pririlor.collagemaker.R.layout.content, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflating itself, so it also works on a view inflated elsewhere from the content
     * layout. Each lookup goes through ViewBindings.findChildViewById, which searches the root's
     * children rather than the root itself.
     */
    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // The checks run top to bottom, so when several views are missing the exception names the
      // earliest one in this sequence, and no lookup after the failed one is attempted.
      missingId: {
        // id is set before each lookup so that, on a null result, the break leaves it holding
        // exactly the id that was not found.
        id = com.pririlor.collagemaker.R.id.left_layout;
        FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
        if (leftLayout == null) {
          break missingId;
        }

        // For example, if left_layout is found but right_layout is not, id holds right_layout's id
        // when this break runs, and the exception below names right_layout.
        id = com.pririlor.collagemaker.R.id.right_layout;
        FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
        if (rightLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.header_layout;
        RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.splash_animation;
        LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
        if (splashAnimation == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.content_layout;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.bottom_layout;
        RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.back_button;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.menu_button;
        ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
        if (menuButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.share_button;
        ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.save_button;
        ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.tools_layout;
        LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolsLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.preview_card;
        CardView previewCard = ViewBindings.findChildViewById(rootView, id);
        if (previewCard == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.loading_animation;
        LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
        if (loadingAnimation == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.filter_layout;
        RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.sticker_layout;
        RelativeLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
        if (stickerLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.text_layout;
        RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
        if (textLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.divider;
        // Each lookup returns the type of the variable it is assigned to, so a view with the right
        // id but a different widget class fails with a ClassCastException rather than reaching the
        // null check; divider is typed as plain View and accepts any class.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.item_list;
        RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
        if (itemList == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.undo_button;
        ImageView undoButton = ViewBindings.findChildViewById(rootView, id);
        if (undoButton == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.empty_layout;
        RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.ad_view_container_banner;
        FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainerBanner == null) {
          break missingId;
        }

        // Reached only when all twenty-seven lookups succeeded; the root is cast rather than looked
        // up because it is the inflated view itself.
        return new ContentBinding((FrameLayout) rootView, leftLayout, rightLayout, headerLayout,
            splashAnimation, appBar, contentLayout, bottomLayout, backButton, menuButton,
            shareButton, saveButton, toolsLayout, previewCard, loadingAnimation, closeButton,
            filterLayout, stickerLayout, textLayout, progressBar, confirmButton, divider, itemList,
            titleText, undoButton, toolbar, emptyLayout, adViewContainerBanner);
      }
      // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
      // name so the message is readable, and it throws Resources.NotFoundException itself if the
      // id is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      // The missing view is signalled with a NullPointerException rather than a dedicated type, so
      // a caller that must survive a mismatched layout has to catch it around bind or inflate.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
