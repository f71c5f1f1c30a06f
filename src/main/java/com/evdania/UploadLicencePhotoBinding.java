/*
 * Binds the views of the licence photo layout, a CameraView preview, three message texts, their
 * container, an image view and a switch container, to typed fields. Inflation hands the root to
 * bind, which looks up all seven children by id and builds the binding, or throws a
 * NullPointerException naming the first id it can't find.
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

import com.otaliastudios.cameraview.CameraView;

public final class UploadLicencePhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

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

  private UploadLicencePhotoBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull TextView message01, @NonNull TextView message02, @NonNull TextView message03,
      @NonNull RelativeLayout messageLayout, @NonNull ImageView photoImage,
      @NonNull RelativeLayout switchLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.message01 = message01;
    this.message02 = message02;
    this.message03 = message03;
    this.messageLayout = messageLayout;
    this.photoImage = photoImage;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout root, not the parent, is bound; attaching
    // happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_licence_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLicencePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the current lookup, so a break leaves it on the missing view; lookups
    // start with camera, so if both camera and photoImage are missing only camera is reported.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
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

      return new UploadLicencePhotoBinding((RelativeLayout) rootView, camera, message01, message02,
          message03, messageLayout, photoImage, switchLayout);
    }
    // The missing id's full resource name is appended to the text from LicencePhotoTextDecoder to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LicencePhotoTextDecoder.decodeString("").concat(missingId));
  }
}
