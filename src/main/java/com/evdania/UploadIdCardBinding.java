/*
 * View binding for the ID-card upload layout: inflate creates the views from the layout resource,
 * and bind looks up eight child views by id in a fixed order and wraps them, with the root, in one
 * object of typed fields. The object only holds references and adds no behaviour, so callers set
 * listeners and content on the exposed views themselves.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ToggleButton btnFlash;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView ocrInfo2;

  @NonNull
  public final TextView takeManually;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvFront;

  private UploadIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ToggleButton btnFlash,
      @NonNull FrameLayout cameraLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView ocrInfo2, @NonNull TextView takeManually,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnFlash = btnFlash;
    this.cameraLayout = cameraLayout;
    this.infoLayout = infoLayout;
    this.ocrInfo2 = ocrInfo2;
    this.takeManually = takeManually;
    this.topLayout = topLayout;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than the parent, and bind
    // works on that root.
    View root = inflater.inflate(R.layout.n575_upload_id_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadIdCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only the first missing id
      // is reported; e.g. if btn_flash and tv_front are both absent, only btn_flash is named.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ToggleButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ocr_info2;
      TextView ocrInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ocrInfo2 == null) {
        break missingId;
      }

      id = R.id.take_manually;
      TextView takeManually = ViewBindings.findChildViewById(rootView, id);
      if (takeManually == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new UploadIdCardBinding((ConstraintLayout) rootView, bottomLayout, btnFlash,
          cameraLayout, infoLayout, ocrInfo2, takeManually, topLayout, tvFront);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CustomerInfo.unscrambleLabel("").concat(missingId));
  }
}
