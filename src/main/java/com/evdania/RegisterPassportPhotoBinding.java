/*
 * Binds the passport photo capture layout's views to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and builds the binding only when all ten
 * are found; otherwise it throws naming the first missing id. The root must be a ConstraintLayout.
 * The camera, guide, masking, message, photo and switch views are exposed as final fields for the
 * screen to drive.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class RegisterPassportPhotoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * A RelativeLayout here, whereas the selfie binding uses a LinearLayout under the same id, so
   * code handling both must not assume one type.
   */
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final RelativeLayout guideLine;

  @NonNull
  public final ImageView masking;

  @NonNull
  public final TextView message01;

  @NonNull
  public final TextView message02;

  @NonNull
  public final TextView message03;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout switchLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private RegisterPassportPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView camera, @NonNull RelativeLayout cameraLayout,
      @NonNull RelativeLayout guideLine, @NonNull ImageView masking,
      @NonNull TextView message01, @NonNull TextView message02, @NonNull TextView message03,
      @NonNull RelativeLayout messageLayout, @NonNull ImageView photoImage,
      @NonNull RelativeLayout switchLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraLayout = cameraLayout;
    this.guideLine = guideLine;
    this.masking = masking;
    this.message01 = message01;
    this.message02 = message02;
    this.message03 = message03;
    this.messageLayout = messageLayout;
    this.photoImage = photoImage;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPassportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPassportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always attaches false, and the view is added by hand afterwards, so bind receives
    // the layout's own root and not the parent. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_passport_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPassportPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block is left by break only when a lookup returns null. On success the method
    // returns from inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      RelativeLayout guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.masking;
      ImageView masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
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

      id = R.id.messageLayout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new RegisterPassportPhotoBinding((ConstraintLayout) rootView, camera, cameraLayout,
          guideLine, masking, message01, message02, message03, messageLayout, photoImage,
          switchLayout);
    }
    // id still holds the id of the lookup that failed. For example, if camera is found but masking
    // is missing, the message names the masking resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringExtensionsKt.xorChars("").concat(missingId));
  }
}
