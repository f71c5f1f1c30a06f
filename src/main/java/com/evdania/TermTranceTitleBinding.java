/*
 * View binding for the term_trance_title layout: a RelativeLayout root holding a back button, its
 * enclosing layout and a title text. inflate builds the view tree and hands it to bind, which
 * looks up the three children by id. If any of them is missing, bind throws an exception naming
 * the first id not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermTranceTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView title;

  private TermTranceTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermTranceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermTranceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params, while attaching
    // is decided just below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.term_trance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermTranceTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // if gm_bar_title is absent, id is R.id.gm_bar_title and the message ends with its resource
    // name.
    missingId: {
      id = R.id.email_login_back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email_login_back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.gm_bar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails even though all three ids
      // were found.
      return new TermTranceTitleBinding((RelativeLayout) rootView, backButton, backLayout, title);
    }
    // Reached only through a break, never after a successful lookup of all three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormInputController.decryptText("").concat(missingId));
  }
}
