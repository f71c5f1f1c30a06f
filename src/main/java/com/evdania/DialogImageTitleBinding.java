/*
 * Binds the image-title dialog layout: an image, a list, and a title layout with its text, all
 * held in final fields behind a RelativeLayout root. inflate creates the view tree and passes it
 * to bind. bind resolves each child by id and throws with the name of the first one it cannot
 * find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtTitle;

  private DialogImageTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTitle,
      @NonNull ListView listView, @NonNull LinearLayout titleLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.listView = listView;
    this.titleLayout = titleLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the dialog's own view; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTitleBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id left at the failing resource id, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's top view must be a
      // RelativeLayout.
      return new DialogImageTitleBinding((RelativeLayout) rootView, imgTitle, listView,
          titleLayout, txtTitle);
    }
    // The missing id is converted to its resource name and appended to a decoded message for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringValueHolder2.decodeString("")
            .concat(missingId));
  }
}
