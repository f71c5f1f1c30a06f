/*
 * View binding for an address-photo upload screen whose root is a RelativeLayout holding thirteen
 * views. These are a CameraView preview, image views, four message texts, a scroll container and
 * button layouts. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order. It either
 * returns an instance holding all of them or throws naming the first one absent. The fields are
 * final, so one binding keeps pointing at the same views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class UploadAddressPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Camera preview widget from the otaliastudios CameraView library; it is the first view bind
   * looks up.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final RelativeLayout checkButtonLayout;

  @NonNull
  public final LinearLayout checkButtonParent;

  @NonNull
  public final TextView message01;

  @NonNull
  public final TextView message02;

  @NonNull
  public final TextView message03;

  @NonNull
  public final TextView message04;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView sample;

  @NonNull
  public final RelativeLayout switchLayout;

  /**
   * Private, so only bind constructs instances, after confirming all thirteen views exist; no
   * field is ever null.
   */
  private UploadAddressPhotoBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView checkButton, @NonNull RelativeLayout checkButtonLayout,
      @NonNull LinearLayout checkButtonParent, @NonNull TextView message01,
      @NonNull TextView message02, @NonNull TextView message03, @NonNull TextView message04,
      @NonNull LinearLayout messageLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView photoImage, @NonNull TextView sample,
      @NonNull RelativeLayout switchLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.checkButton = checkButton;
    this.checkButtonLayout = checkButtonLayout;
    this.checkButtonParent = checkButtonParent;
    this.message01 = message01;
    this.message02 = message02;
    this.message03 = message03;
    this.message04 = message04;
    this.messageLayout = messageLayout;
    this.nestedScroll = nestedScroll;
    this.photoImage = photoImage;
    this.sample = sample;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadAddressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root's XML layout parameters are then
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAddressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root, not the parent.
    // Attaching happens separately below, so bind still gets the right view.
    View root = inflater.inflate(R.layout.activity_upload_address_photo, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAddressPhotoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this labeled block, leaving its id in id. Reaching the return
    // inside means all thirteen lookups succeeded.
    missingId: {
      id = R.id.camera;
      // Searches only the descendants of rootView, never the root itself or views outside it.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.check_button;
      ImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.check_button_layout;
      RelativeLayout checkButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonLayout == null) {
        break missingId;
      }

      id = R.id.check_button_parent;
      LinearLayout checkButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonParent == null) {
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

      id = R.id.message04;
      TextView message04 = ViewBindings.findChildViewById(rootView, id);
      if (message04 == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.sample;
      TextView sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new UploadAddressPhotoBinding((RelativeLayout) rootView, camera, checkButton,
          checkButtonLayout, checkButtonParent, message01, message02, message03, message04,
          messageLayout, nestedScroll, photoImage, sample, switchLayout);
    }
    // Turns the failing id into its full resource name, such as one ending in id/message03, so the
    // exception names the view the layout lacks. When several are absent, the lookup order above
    // decides which name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFieldStore.decrypt("").concat(missingId));
  }
}
