/*
 * Wraps an inflated photo-grid layout in an object whose public final fields point at its
 * RelativeLayout root, a header, a logo image, five CardViews, fourteen PhotoViews, a FrameLayout,
 * a panel and two TextViews. Both inflate overloads funnel into bind, which can also be called
 * directly on an existing view tree. bind checks twenty-five required children one after another,
 * keeping the id of the current lookup in a single variable, and builds the binding through the
 * constructor only when none is missing. A missing child makes bind throw a NullPointerException
 * naming that child's resource, so callers never see a partly filled binding from bind. getRoot
 * returns the same RelativeLayout that bind cast from its argument.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.chrisbanes.photoview.PhotoView;
import com.pririlor.collagemaker.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout header;

  /**
   * Filled from the view under Resources2.Ids.icon, the same id VideoCardBinding uses for its
   * icon; lookups are scoped to each root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Filled from Resources2.Ids.card, an id VideoCardBinding also looks up for its own card.
   */
  @NonNull
  public final CardView cardOne;

  /**
   * cardviewtwo through cardviewfive receive the constructor parameters cardTwo through cardFive,
   * which bind finds under Resources2.Ids.cardTwo through cardFive.
   */
  @NonNull
  public final CardView cardviewtwo;

  @NonNull
  public final CardView cardviewthree;

  @NonNull
  public final CardView cardviewfour;

  @NonNull
  public final CardView cardviewfive;

  @NonNull
  public final PhotoView photoOne;

  @NonNull
  public final PhotoView photoTwo;

  @NonNull
  public final PhotoView photoThree;

  @NonNull
  public final PhotoView photoFour;

  @NonNull
  public final PhotoView photoFive;

  @NonNull
  public final PhotoView photoSix;

  @NonNull
  public final PhotoView photoSeven;

  @NonNull
  public final PhotoView photoEight;

  @NonNull
  public final PhotoView photoNine;

  /**
   * Holds the FrameLayout that bind finds under Resources2.Ids.gridFrame; the constructor receives
   * it as the parameter frame.
   */
  @NonNull
  public final FrameLayout onboarding2;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final TextView caption;

  @NonNull
  public final PhotoView photoTen;

  @NonNull
  public final PhotoView photoEleven;

  @NonNull
  public final PhotoView photoTwelve;

  @NonNull
  public final TextView footer;

  @NonNull
  public final PhotoView photoThirteen;

  @NonNull
  public final PhotoView photoFourteen;

  /**
   * Takes twenty-six positional arguments, root plus twenty-five children. The fourteen PhotoView
   * parameters sit in runs of nine, three and two, so reordering arguments within a run compiles
   * but scrambles which photo field holds which view; the same holds for the five CardViews and
   * for caption and footer.
   */
  public PhotoGridBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout header,
      @NonNull ImageView logo, @NonNull CardView cardOne, @NonNull CardView cardTwo,
      @NonNull CardView cardThree, @NonNull CardView cardFour, @NonNull CardView cardFive,
      @NonNull PhotoView photoOne, @NonNull PhotoView photoTwo, @NonNull PhotoView photoThree,
      @NonNull PhotoView photoFour, @NonNull PhotoView photoFive, @NonNull PhotoView photoSix,
      @NonNull PhotoView photoSeven, @NonNull PhotoView photoEight, @NonNull PhotoView photoNine,
      @NonNull FrameLayout frame, @NonNull RelativeLayout panel, @NonNull TextView caption,
      @NonNull PhotoView photoTen, @NonNull PhotoView photoEleven, @NonNull PhotoView photoTwelve,
      @NonNull TextView footer, @NonNull PhotoView photoThirteen,
      @NonNull PhotoView photoFourteen) {
    this.root = root;
    this.header = header;
    this.logo = logo;
    this.cardOne = cardOne;
    this.cardviewtwo = cardTwo;
    this.cardviewthree = cardThree;
    this.cardviewfour = cardFour;
    this.cardviewfive = cardFive;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.photoFive = photoFive;
    this.photoSix = photoSix;
    this.photoSeven = photoSeven;
    this.photoEight = photoEight;
    this.photoNine = photoNine;
    this.onboarding2 = frame;
    this.panel = panel;
    this.caption = caption;
    this.photoTen = photoTen;
    this.photoEleven = photoEleven;
    this.photoTwelve = photoTwelve;
    this.footer = footer;
    this.photoThirteen = photoThirteen;
    this.photoFourteen = photoFourteen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the root is not
    // attached; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's own root instead of parent; that
    // root is what bind casts. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(Resources2.Integers.photoGrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written below, not in the numbered order of the fields: gridFrame,
    // panel and gridCaption are checked between photoNine and photoTen. If both photoTen and
    // gridFrame are missing, the block is left while id holds Resources2.Ids.gridFrame, so the
    // message names the frame.
    missingId: {
      id = Resources2.Ids.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = Resources2.Ids.icon;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = Resources2.Ids.card;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = Resources2.Ids.cardTwo;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = Resources2.Ids.cardThree;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = Resources2.Ids.cardFour;
      CardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = Resources2.Ids.cardFive;
      CardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = Resources2.Ids.photoOne;
      PhotoView photoOne = ViewBindings.findChildViewById(rootView, id);
      if (photoOne == null) {
        break missingId;
      }

      id = Resources2.Ids.photoTwo;
      PhotoView photoTwo = ViewBindings.findChildViewById(rootView, id);
      if (photoTwo == null) {
        break missingId;
      }

      id = Resources2.Ids.photoThree;
      PhotoView photoThree = ViewBindings.findChildViewById(rootView, id);
      if (photoThree == null) {
        break missingId;
      }

      id = Resources2.Ids.photoFour;
      PhotoView photoFour = ViewBindings.findChildViewById(rootView, id);
      if (photoFour == null) {
        break missingId;
      }

      id = Resources2.Ids.photoFive;
      PhotoView photoFive = ViewBindings.findChildViewById(rootView, id);
      if (photoFive == null) {
        break missingId;
      }

      id = Resources2.Ids.photoSix;
      PhotoView photoSix = ViewBindings.findChildViewById(rootView, id);
      if (photoSix == null) {
        break missingId;
      }

      id = Resources2.Ids.photoSeven;
      PhotoView photoSeven = ViewBindings.findChildViewById(rootView, id);
      if (photoSeven == null) {
        break missingId;
      }

      id = Resources2.Ids.photoEight;
      PhotoView photoEight = ViewBindings.findChildViewById(rootView, id);
      if (photoEight == null) {
        break missingId;
      }

      id = Resources2.Ids.photoNine;
      PhotoView photoNine = ViewBindings.findChildViewById(rootView, id);
      if (photoNine == null) {
        break missingId;
      }

      // Its place in this chain, after photoNine, decides when a missing frame is reported
      // relative to the later photos.
      id = Resources2.Ids.gridFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = Resources2.Ids.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = Resources2.Ids.gridCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = Resources2.Ids.photoTen;
      PhotoView photoTen = ViewBindings.findChildViewById(rootView, id);
      if (photoTen == null) {
        break missingId;
      }

      id = Resources2.Ids.photoEleven;
      PhotoView photoEleven = ViewBindings.findChildViewById(rootView, id);
      if (photoEleven == null) {
        break missingId;
      }

      id = Resources2.Ids.photoTwelve;
      PhotoView photoTwelve = ViewBindings.findChildViewById(rootView, id);
      if (photoTwelve == null) {
        break missingId;
      }

      // footer is checked between photoTwelve and photoThirteen; a layout missing both footer and
      // photoThirteen reports the footer.
      id = Resources2.Ids.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = Resources2.Ids.photoThirteen;
      PhotoView photoThirteen = ViewBindings.findChildViewById(rootView, id);
      if (photoThirteen == null) {
        break missingId;
      }

      id = Resources2.Ids.photoFourteen;
      PhotoView photoFourteen = ViewBindings.findChildViewById(rootView, id);
      if (photoFourteen == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order. The
      // cast runs only after all twenty-five lookups succeed and throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PhotoGridBinding((RelativeLayout) rootView, header, logo, cardOne, cardTwo,
          cardThree, cardFour, cardFive, photoOne, photoTwo, photoThree, photoFour, photoFive,
          photoSix, photoSeven, photoEight, photoNine, frame, panel, caption, photoTen, photoEleven,
          photoTwelve, footer, photoThirteen, photoFourteen);
    }
    // getResourceName turns the last id tried into its package:type/entry name and throws
    // Resources.NotFoundException itself if the id is unknown; otherwise the failure always
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
