/*
 * View binding for the main_content layout, whose root is a RelativeLayout. bind resolves ten
 * child views by id: a menu bar, a divider, a title, an icon, an edit dialog, a nested
 * RelativeLayout, a caption and three RecyclerViews. It returns a binding only when every one is
 * found. The first id that cannot be found is reported in a NullPointerException, and no later
 * lookups run. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainContentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final LinearLayout botmenu;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final RecyclerView contentList;

  /**
   * The magazinesList parameter is stored in optionsList and musicsList in swatch, so the field
   * names follow the view ids rather than these parameter names.
   */
  public MainContentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout botmenu, @NonNull View divider, @NonNull TextView title, @NonNull ImageView icon, @NonNull RecyclerView contentList, @NonNull ConstraintLayout editDialog, @NonNull RelativeLayout mainContent, @NonNull RecyclerView magazinesList, @NonNull RecyclerView musicsList, @NonNull TextView caption) {
    this.rootView = rootView;
    this.botmenu = botmenu;
    this.divider = divider;
    this.title = title;
    this.icon = icon;
    this.contentList = contentList;
    this.editDialog = editDialog;
    this.mainContent = mainContent;
    this.optionsList = magazinesList;
    this.swatch = musicsList;
    this.caption = caption;
  }

  @NonNull
  public final ConstraintLayout editDialog;
  @NonNull
  public final RelativeLayout mainContent;
  @NonNull
  public final RecyclerView optionsList;
  @NonNull
  public final RecyclerView swatch;
  @NonNull
  public final TextView caption;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached; addView runs only for
    // attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // Each lookup sits inside the previous null check, so id always holds the failing id. For
    // example, if botmenu, divider and title exist but icon is missing, the message names icon and
    // the later views are never searched.
    int id = R.id.botmenu; LinearLayout botmenu = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
    if (botmenu != null) {

      // divider is kept as a plain View, so no cast can fail on it.
      id = R.id.divider; View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {

        id = R.id.title; TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (title != null) {

          id = R.id.icon; ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
          if (icon != null) {

            id = R.id.content_list; RecyclerView contentList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (contentList != null) {

              id = R.id.edit_dialog; ConstraintLayout editDialog = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
              if (editDialog != null) {

                // main_content is found among the root's descendants; it is a separate
                // RelativeLayout from rootView.
                id = R.id.main_content; RelativeLayout mainContent = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                if (mainContent != null) {

                  id = R.id.options_list; RecyclerView magazinesList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (magazinesList != null) {

                    id = R.id.swatch; RecyclerView musicsList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                    if (musicsList != null) {

                      id = R.id.caption; TextView caption = (TextView)ViewBindings.findChildViewById(rootView, id);
                      if (caption != null) {
                        // The root must be a RelativeLayout or this cast throws
                        // ClassCastException.
                        return new MainContentBinding((RelativeLayout)rootView, botmenu, divider, title, icon, contentList, editDialog, mainContent, magazinesList, musicsList, caption);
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

    // Reached only when a lookup returned null; getResourceName gives the package:type/name form
    // of that id.
    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
