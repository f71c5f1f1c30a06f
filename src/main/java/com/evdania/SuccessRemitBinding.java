/*
 * Holds typed references to the views of the activity_success_remit layout. inflate creates the
 * layout and hands it to bind, which looks up each required child by id. bind builds the holder
 * only when every child is found; otherwise it throws with the missing id's resource name. getRoot
 * returns the top RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccessRemitBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView message01;

  @NonNull
  public final TextView message02;

  @NonNull
  public final TextView message03;

  @NonNull
  public final TextView registerScheduledTransferText;

  @NonNull
  public final TextView successTitle;

  private SuccessRemitBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageButton doneButton, @NonNull ImageView logoImage, @NonNull TextView message01,
      @NonNull TextView message02, @NonNull TextView message03,
      @NonNull TextView registerScheduledTransferText, @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.doneButton = doneButton;
    this.logoImage = logoImage;
    this.message01 = message01;
    this.message02 = message02;
    this.message03 = message03;
    this.registerScheduledTransferText = registerScheduledTransferText;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessRemitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the
    // layout's own root rather than the parent. The parent is still passed so the layout params
    // fit it. Attaching is then done by addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_success_remit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessRemitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // child not found. The checks run in the order listed, and the first failure skips the rest.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.message01;
      TextView message01 = ViewBindings.findChildViewById(rootView, id);
      if (message01 == null) {
        break missingId;
      }

      id = R.id.message02;
      TextView message02 = ViewBindings.findChildViewById(rootView, id);
      if (message02 == null) {
        break missingId;
      }

      id = R.id.message03;
      TextView message03 = ViewBindings.findChildViewById(rootView, id);
      if (message03 == null) {
        break missingId;
      }

      id = R.id.register_scheduled_transfer_textview;
      TextView registerScheduledTransferText = ViewBindings.findChildViewById(rootView, id);
      if (registerScheduledTransferText == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new SuccessRemitBinding((RelativeLayout) rootView, bottomText, doneButton, logoImage,
          message01, message02, message03, registerScheduledTransferText, successTitle);
    }
    // Reached only after a break. getResourceName turns the id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DetailRecord.xorDecode("").concat(missingId));
  }
}
