/*
 * Binds a FrameLayout-rooted layout that contains a CardView, a SquarePuzzleView from the
 * com.xiaopo.flying.puzzle package, and an ImageView. inflate builds the tree and delegates to
 * bind. bind resolves the three children in order (card, puzzle view, image) and throws
 * NullPointerException with the first missing id's name, so a returned binding holds only non-null
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class SquarePuzzleBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final ImageView imageView;

  public SquarePuzzleBinding2(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull SquarePuzzleView puzzleView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.puzzleView = puzzleView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePuzzleBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.puzzle_card;
      // All three lookups start from the root, so the puzzle view and image may be nested inside
      // the card. The card is checked first, so it is the one named when everything is missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.puzzle_view;
      // The view under puzzle_view must be a SquarePuzzleView or a subclass; any other type fails
      // this assignment with ClassCastException.
      SquarePuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.puzzle_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new SquarePuzzleBinding2((FrameLayout) rootView, cardView, puzzleView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SquarePuzzleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePuzzleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false returns the FrameLayout root that bind casts; the view is
    // attached afterwards only when requested.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.square_puzzle_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
