/*
 * View binding for the register_receiver_title layout. bind finds the action bar text view and the
 * back image view under a RelativeLayout root, and the private constructor keeps both as final
 * fields. An instance exists only if both views are found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiverTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView backButton;

  private ReceiverTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionBar,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not parent; parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.register_receiver_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverTitleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionbar;
      TextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.receiver_back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout for the cast to
      // hold.
      return new ReceiverTitleBinding((RelativeLayout) rootView, actionBar, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of ClipLabels.getLabel followed by the full resource name of the
    // id that was missing.
    throw new NullPointerException(ClipLabels.getLabel("").concat(missingId));
  }
}
