/*
 * Binds the three child views of the full-photo layout: two TextView buttons and one ImageView. As
 * in the other bindings here, the inflate overloads funnel into bind, which resolves the children
 * in a fixed order. It fails on the first missing id, and the root must be a LinearLayout.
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

public final class FullPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView retryButton;

  /**
   * Private, so only bind builds instances, and only after all three lookups succeed.
   */
  private FullPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView okButton,
      @NonNull ImageView photoImageView, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.photoImageView = photoImageView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root instead of the parent; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids okBtn, photo_imageview and retryBtn in that order; if more than one is absent,
   * the first in that order is reported.
   */
  @NonNull
  public static FullPhotoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      TextView okButton = ViewBindings.findChildViewById(rootView, R.id.okBtn);
      if (okButton == null) {
        id = R.id.okBtn;
        break missingId;
      }

      ImageView photoImageView = ViewBindings.findChildViewById(rootView, R.id.photo_imageview);
      if (photoImageView == null) {
        id = R.id.photo_imageview;
        break missingId;
      }

      TextView retryButton = ViewBindings.findChildViewById(rootView, R.id.retryBtn);
      if (retryButton == null) {
        id = R.id.retryBtn;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FullPhotoBinding((LinearLayout) rootView, okButton, photoImageView, retryButton);
    }
    // The exception message ends with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransferEntry.decodeString("").concat(missingId));
  }
}
