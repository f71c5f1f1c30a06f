/*
 * Binds the camera screen layout: inflate loads the layout and passes its root to bind, which
 * finds each required child by id and stores it in a public final field. bind casts the root to
 * RelativeLayout, so the layout's top view must be one. If a child is absent, bind stops at the
 * first missing id in lookup order and throws a NullPointerException whose message ends with that
 * id's resource name. A finished binding holds final references, and getRoot returns the inflated
 * root.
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

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnCapturePort;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView guideCenter;

  @NonNull
  public final RelativeLayout rlBottomInfo;

  @NonNull
  public final RelativeLayout rlCamAction;

  @NonNull
  public final RelativeLayout rlGuideLineParent;

  @NonNull
  public final RelativeLayout rlLeftGuideLine;

  @NonNull
  public final RelativeLayout rlRightGuideLine;

  @NonNull
  public final TextView timerText;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCapture,
      @NonNull ImageView btnCapturePort, @NonNull CameraView camera, @NonNull ImageView closeBtn,
      @NonNull ImageView guideCenter, @NonNull RelativeLayout rlBottomInfo,
      @NonNull RelativeLayout rlCamAction, @NonNull RelativeLayout rlGuideLineParent,
      @NonNull RelativeLayout rlLeftGuideLine, @NonNull RelativeLayout rlRightGuideLine,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnCapturePort = btnCapturePort;
    this.camera = camera;
    this.closeBtn = closeBtn;
    this.guideCenter = guideCenter;
    this.rlBottomInfo = rlBottomInfo;
    this.rlCamAction = rlCamAction;
    this.rlGuideLineParent = rlGuideLineParent;
    this.rlLeftGuideLine = rlLeftGuideLine;
    this.rlRightGuideLine = rlRightGuideLine;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; the inflater
    // never attaches here, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btnCapture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnCapturePort;
      ImageView btnCapturePort = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePort == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      ImageView guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.rl_bottom_info;
      RelativeLayout rlBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomInfo == null) {
        break missingId;
      }

      id = R.id.rl_cam_action;
      RelativeLayout rlCamAction = ViewBindings.findChildViewById(rootView, id);
      if (rlCamAction == null) {
        break missingId;
      }

      id = R.id.rl_guide_line_parent;
      RelativeLayout rlGuideLineParent = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideLineParent == null) {
        break missingId;
      }

      id = R.id.rl_left_guide_line;
      RelativeLayout rlLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.rl_right_guide_line;
      RelativeLayout rlRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rlRightGuideLine == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, btnCapture, btnCapturePort,
          camera, closeBtn, guideCenter, rlBottomInfo, rlCamAction, rlGuideLineParent,
          rlLeftGuideLine, rlRightGuideLine, timerText);
    }
    // Example: if btnCapture and btnCapturePort exist but camera does not, id is R.id.camera here
    // and the message ends with its name in package:id/camera form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CameraText.decode("").concat(missingId));
  }
}
