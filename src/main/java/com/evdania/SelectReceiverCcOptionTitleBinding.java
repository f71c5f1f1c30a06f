/*
 * View binding for the select_receiver_cc_option_title layout. inflate creates the layout and
 * passes it to bind. bind looks up the title text, the back button image and the back button
 * container by id, then returns the binding or throws with the resource name of the first id it
 * could not find.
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

public final class SelectReceiverCcOptionTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonLayout;

  private SelectReceiverCcOptionTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView title, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonLayout) {
    this.rootView = rootView;
    this.title = title;
    this.backButton = backButton;
    this.backButtonLayout = backButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReceiverCcOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReceiverCcOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view manually keeps the returned root as the inflated
    // layout; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.select_receiver_cc_option_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReceiverCcOptionTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.gm_bar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.receiver_back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.receiver_back_btn_layout;
      RelativeLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws.
      return new SelectReceiverCcOptionTitleBinding((RelativeLayout) rootView, title, backButton,
          backButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TitleBindingText.decode("").concat(missingId));
  }
}
