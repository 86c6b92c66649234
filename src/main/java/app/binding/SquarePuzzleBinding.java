/*
 * Inflates or wraps the square_puzzle layout, a FrameLayout root holding one SquarePuzzleView.
 * inflate creates the tree, optionally adds it to a parent and calls bind. bind finds the puzzle
 * view by ID and casts the root, or throws a NullPointerException naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class SquarePuzzleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as SquarePuzzleView, not RecyclerView as the name suggests, so only that class's API
   * applies.
   */
  @NonNull
  public final SquarePuzzleView puzzleRecyclerView;

  public SquarePuzzleBinding(@NonNull FrameLayout rootView,
      @NonNull SquarePuzzleView puzzleRecyclerView) {
    this.rootView = rootView;
    this.puzzleRecyclerView = puzzleRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the explicit addView below does the attaching; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.square_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePuzzleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.puzzle_recycler_view;
      // The lookup skips the root itself and casts the match to SquarePuzzleView, so an element of
      // another class with this ID throws ClassCastException instead.
      SquarePuzzleView puzzleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws; this only happens after the child
      // lookup has succeeded.
      return new SquarePuzzleBinding((FrameLayout) rootView, puzzleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
