/*
 * Binds the add_receiver_btn layout to typed fields. The inflate methods create the view tree and
 * hand its root to bind, which looks up each child by id and builds the binding. The root must be
 * a RelativeLayout and also serves as the container field. When a required child is missing, bind
 * throws a NullPointerException whose message ends with that resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddReceiverBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textView;

  private AddReceiverBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addButton,
      @NonNull RelativeLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReceiverBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReceiverBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent, which keeps bind working on the right view; the root is added to the parent
    // separately when requested.
    View root = inflater.inflate(R.layout.add_receiver_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReceiverBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.add_receiver_btn;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AddReceiverBtnBinding((RelativeLayout) rootView, addButton, container, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PromoData.decryptString("").concat(missingId));
  }
}
