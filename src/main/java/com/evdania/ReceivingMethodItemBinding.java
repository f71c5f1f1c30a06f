/*
 * View binding for the receiving_method_listview_low row, giving typed access to its logo image
 * and two text views. inflate creates the row, attaches it if asked, and hands it to bind. bind
 * looks up each child by id and either builds the binding or throws NullPointerException with the
 * missing id's resource name appended.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView receivingMethodText;

  @NonNull
  public final TextView receivingTimeText;

  private ReceivingMethodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView receivingMethodText, @NonNull TextView receivingTimeText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.receivingMethodText = receivingMethodText;
    this.receivingTimeText = receivingTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. addView then
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.receiving_method_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingMethodItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the id that failed. For example, if logo_img is found but receiving_method_text is
    // not, id equals R.id.receiving_method_text after the block.
    missingId: {
      id = R.id.logo_img;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.receiving_method_text;
      TextView receivingMethodText = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethodText == null) {
        break missingId;
      }

      id = R.id.receiving_time_text;
      TextView receivingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receivingTimeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ReceivingMethodItemBinding((LinearLayout) rootView, logoImage,
          receivingMethodText, receivingTimeText);
    }
    // Reached only when a lookup failed. getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(KeyStrings2.xorDecode("").concat(missingId));
  }
}
