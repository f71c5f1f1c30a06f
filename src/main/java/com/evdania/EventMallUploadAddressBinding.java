/*
 * Gives typed access to the views of the activity_event_mall_upload_address layout, among them a
 * CameraView from the otaliastudios cameraview library plus the capture, album, retry and
 * info-message views. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id
 * and hands the views to the private constructor. The root must be a LinearLayout. If any expected
 * child is missing, bind throws rather than returning a partly filled binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class EventMallUploadAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the cast root view, not a child found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView callButton;

  /**
   * Camera preview view found by id like the others, so bind fails with its resource name if the
   * layout lacks it.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout flTakeButton;

  @NonNull
  public final ImageView ivAlbumBtn;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTakePhotoBtn;

  @NonNull
  public final ConstraintLayout llRetryNextButton;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvInfoMessage2;

  @NonNull
  public final TextView tvInfoMessage3;

  @NonNull
  public final TextView tvInfoMessage4;

  @NonNull
  public final TextView tvRetryBtn;

  @NonNull
  public final TextView tvTakeBtn;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private EventMallUploadAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView callButton, @NonNull CameraView camera,
      @NonNull FrameLayout flTakeButton, @NonNull ImageView ivAlbumBtn,
      @NonNull ImageView ivTakePhoto, @NonNull ImageView ivTakePhotoBtn,
      @NonNull ConstraintLayout llRetryNextButton, @NonNull TextView tvInfoMessage,
      @NonNull TextView tvInfoMessage2, @NonNull TextView tvInfoMessage3,
      @NonNull TextView tvInfoMessage4, @NonNull TextView tvRetryBtn, @NonNull TextView tvTakeBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callButton = callButton;
    this.camera = camera;
    this.flTakeButton = flTakeButton;
    this.ivAlbumBtn = ivAlbumBtn;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTakePhotoBtn = ivTakePhotoBtn;
    this.llRetryNextButton = llRetryNextButton;
    this.tvInfoMessage = tvInfoMessage;
    this.tvInfoMessage2 = tvInfoMessage2;
    this.tvInfoMessage3 = tvInfoMessage3;
    this.tvInfoMessage4 = tvInfoMessage4;
    this.tvRetryBtn = tvRetryBtn;
    this.tvTakeBtn = tvTakeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMallUploadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMallUploadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is always the layout's
    // own root and not the parent that LayoutInflater returns when it attaches; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_event_mall_upload_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and roots inflated elsewhere share the same id checks.
    return bind(root);
  }

  @NonNull
  public static EventMallUploadAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed; checks
      // run in field order, so only the first missing view is reported.
      id = R.id.back_btn;
      // ViewBindings.findChildViewById searches below the root and never matches the root itself,
      // so each of these ids must belong to a descendant.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.fl_take_button;
      FrameLayout flTakeButton = ViewBindings.findChildViewById(rootView, id);
      if (flTakeButton == null) {
        break missingId;
      }

      id = R.id.iv_album_btn;
      ImageView ivAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumBtn == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_take_photo_btn;
      ImageView ivTakePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhotoBtn == null) {
        break missingId;
      }

      id = R.id.ll_retry_next_button;
      ConstraintLayout llRetryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (llRetryNextButton == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_info_message2;
      TextView tvInfoMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_info_message3;
      TextView tvInfoMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_info_message4;
      TextView tvInfoMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_retry_btn;
      TextView tvRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryBtn == null) {
        break missingId;
      }

      id = R.id.tv_take_btn;
      TextView tvTakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EventMallUploadAddressBinding((LinearLayout) rootView, backBtn, callButton,
          camera, flTakeButton, ivAlbumBtn, ivTakePhoto, ivTakePhotoBtn, llRetryNextButton,
          tvInfoMessage, tvInfoMessage2, tvInfoMessage3, tvInfoMessage4, tvRetryBtn, tvTakeBtn);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception whose message is a decoded prefix followed by the resource name.
    throw new NullPointerException(ErrorMessages6.decode("").concat(missingId));
  }
}
