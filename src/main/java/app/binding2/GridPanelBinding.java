/*
 * Holds typed references to the twenty children of the grid-panel layout: an inner RelativeLayout,
 * five CardViews, nine ImageViews, two LinearLayout columns, a FrameLayout and two TextViews.
 * inflateWithParent inflates the layout and passes its root to bind, and inflate is the same call
 * with no parent. bind resolves every child by resource ID in a fixed nested order and builds the
 * binding only when all of them are present, so each field is non-null whenever bind returns. A
 * failure surfaces as a NullPointerException naming the first ID that could not be found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridPanelBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind received and cast, and the object getRoot returns. It is
     * distinct from the layout field, which bind looks up among the root's descendants.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final LinearLayout columnLeft;

    @NonNull
    public final LinearLayout columnRight;

    @NonNull
    public final CardView cardFourth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final ImageView imageSeventh;

    /**
     * Named onboarding2 but filled from the constructor parameter frameOverlay, which bind takes
     * from the frameOverlay resource ID. Code that reads this FrameLayout must use the onboarding2
     * name, because no field is called frameOverlay.
     */
    @NonNull
    public final FrameLayout onboarding2;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final CardView cardFifth;

    @NonNull
    public final ImageView imageEighth;

    @NonNull
    public final ImageView imageNinth;

    public GridPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout layout, @NonNull ImageView image, @NonNull CardView card, @NonNull ImageView imageSecond, @NonNull ImageView imageThird, @NonNull CardView cardSecond, @NonNull ImageView imageFourth, @NonNull ImageView imageFifth, @NonNull CardView cardThird, @NonNull LinearLayout columnLeft, @NonNull LinearLayout columnRight, @NonNull CardView cardFourth, @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh, @NonNull FrameLayout frameOverlay, @NonNull TextView labelPrimary, @NonNull TextView labelSecondary, @NonNull CardView cardFifth, @NonNull ImageView imageEighth, @NonNull ImageView imageNinth) {
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.image = image;
        this.card = card;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.cardSecond = cardSecond;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.cardThird = cardThird;
        this.columnLeft = columnLeft;
        this.columnRight = columnRight;
        this.cardFourth = cardFourth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.onboarding2 = frameOverlay;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.cardFifth = cardFifth;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
    }

    @NonNull
    public static GridPanelBinding bind(@NonNull View view) {
        int id;
        // Each lookup sits inside the success branch of the one before it, so this order decides
        // which ID is reported when several are missing. For example, if both panelCardThird and
        // labelPrimary are absent, control never reaches the labelPrimary lookup and the exception
        // names panelCardThird.
        id = com.pririlor.collagemaker.Resources2.Ids.panelLayout;
        // findChildViewById searches the root's descendants, not the root itself. A view that has
        // the right ID but the wrong class fails with ClassCastException at the cast, not with the
        // missing-view message.
        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = com.pririlor.collagemaker.Resources2.Ids.panelImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = com.pririlor.collagemaker.Resources2.Ids.panelCard;
                CardView card = (CardView) ViewBindings.findChildViewById(view, id);
                if (card != null) {
                    id = com.pririlor.collagemaker.Resources2.Ids.panelImageSecond;
                    ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageSecond != null) {
                        id = com.pririlor.collagemaker.Resources2.Ids.panelImageThird;
                        ImageView imageThird = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageThird != null) {
                            id = com.pririlor.collagemaker.Resources2.Ids.panelCardSecond;
                            CardView cardSecond = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardSecond != null) {
                                id = com.pririlor.collagemaker.Resources2.Ids.panelImageFourth;
                                ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageFourth != null) {
                                    id = com.pririlor.collagemaker.Resources2.Ids.panelImageFifth;
                                    ImageView imageFifth = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageFifth != null) {
                                        id = com.pririlor.collagemaker.Resources2.Ids.panelCardThird;
                                        CardView cardThird = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (cardThird != null) {
                                            // The two columns are the only LinearLayout lookups.
                                            // They are resolved between the third and fourth
                                            // cards, in the same position they take in the
                                            // constructor's argument list.
                                            id = com.pririlor.collagemaker.Resources2.Ids.columnLeft;
                                            LinearLayout columnLeft = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (columnLeft != null) {
                                                id = com.pririlor.collagemaker.Resources2.Ids.columnRight;
                                                LinearLayout columnRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (columnRight != null) {
                                                    id = com.pririlor.collagemaker.Resources2.Ids.panelCardFourth;
                                                    CardView cardFourth = (CardView) ViewBindings.findChildViewById(view, id);
                                                    if (cardFourth != null) {
                                                        id = com.pririlor.collagemaker.Resources2.Ids.panelImageSixth;
                                                        ImageView imageSixth = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageSixth != null) {
                                                            id = com.pririlor.collagemaker.Resources2.Ids.panelImageSeventh;
                                                            ImageView imageSeventh = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageSeventh != null) {
                                                                id = com.pririlor.collagemaker.Resources2.Ids.frameOverlay;
                                                                FrameLayout frameOverlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                if (frameOverlay != null) {
                                                                    id = com.pririlor.collagemaker.Resources2.Ids.labelPrimary;
                                                                    TextView labelPrimary = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (labelPrimary != null) {
                                                                        id = com.pririlor.collagemaker.Resources2.Ids.labelSecondary;
                                                                        TextView labelSecondary = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (labelSecondary != null) {
                                                                            id = com.pririlor.collagemaker.Resources2.Ids.panelCardFifth;
                                                                            CardView cardFifth = (CardView) ViewBindings.findChildViewById(view, id);
                                                                            if (cardFifth != null) {
                                                                                id = com.pririlor.collagemaker.Resources2.Ids.panelImageEighth;
                                                                                ImageView imageEighth = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imageEighth != null) {
                                                                                    id = com.pririlor.collagemaker.Resources2.Ids.panelImageNinth;
                                                                                    ImageView imageNinth = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imageNinth != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The root is cast to RelativeLayout here,
                                                                                        // so a root of another type throws
                                                                                        // ClassCastException after every lookup has already
                                                                                        // succeeded.
                                                                                        return new GridPanelBinding((RelativeLayout) view, layout, image, card, imageSecond, imageThird, cardSecond, imageFourth, imageFifth, cardThird, columnLeft, columnRight, cardFourth, imageSixth, imageSeventh, frameOverlay, labelPrimary, labelSecondary, cardFifth, imageEighth, imageNinth);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. id still holds that lookup's ID, because each
        // branch assigns id before searching and nothing reassigns it after a failure.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GridPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent with no parent and no attaching, so the returned root sits in
        // no container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static GridPanelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. A given parent only supplies layout parameters, and
        // inflate returns the panel's own root rather than the parent, which is what bind must
        // cast.
        View view = inflater.inflate(com.pririlor.collagemaker.Resources2.Layouts.gridPanel, parent, false);
        // parent.addView is called directly, so a non-null parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outer RelativeLayout that was bound, not the inner layout field.
        return rootLayout;
    }
}
