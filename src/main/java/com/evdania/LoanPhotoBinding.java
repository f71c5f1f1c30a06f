/*
 * View binding for the loan photo capture layout, holding a CameraView, guide and masking images,
 * three message texts, the photo preview and several container layouts. inflate creates the layout
 * detached, adds it to the given parent only when asked, then passes it to bind. bind looks up all
 * eleven children by id in field order. Either every lookup succeeds and a binding with all fields
 * set is returned, or a NullPointerException names the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.ServiceDTO;
import com.otaliastudios.cameraview.CameraView;

public final class LoanPhotoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CameraView camera;

  public final ImageView guideImage;

  public final RelativeLayout guideLine;

  public final ImageView masking;

  public final TextView message01;

  public final TextView message02;

  public final TextView message03;

  public final RelativeLayout messageLayout;

  public final NestedScrollView nestedScroll;

  public final ImageView photoImage;

  public final RelativeLayout switchLayout;

  /**
   * Private, so instances come only from bind, which checks every child argument for null first.
   */
  private LoanPhotoBinding(RelativeLayout rootView, CameraView camera,
      ImageView guideImage, RelativeLayout guideLine,
      ImageView masking, TextView message01, TextView message02,
      TextView message03, RelativeLayout messageLayout,
      NestedScrollView nestedScroll, ImageView photoImage,
      RelativeLayout switchLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.guideImage = guideImage;
    this.guideLine = guideLine;
    this.masking = masking;
    this.message01 = message01;
    this.message02 = message02;
    this.message03 = message03;
    this.messageLayout = messageLayout;
    this.nestedScroll = nestedScroll;
    this.photoImage = photoImage;
    this.switchLayout = switchLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The short form passes no parent, so the view is neither attached nor given a parent's layout
   * params.
   */
  public static LoanPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoanPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflating with attach false still lets root supply layout params; a null root with
    // attachToRoot true would fail at addView.
    View view = inflater.inflate(R.layout.activity_loan_photo, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static LoanPhotoBinding bind(View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor straight to the throw.
    // Lookups run in field order, so with both message02 and photoImage missing, id is left at
    // message02 when the break happens.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.guideImage;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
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

      // The resource id is switch_layout while the field is switchLayout.
      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here even after all child lookups succeed.
      return new LoanPhotoBinding((RelativeLayout) rootView, camera, guideImage, guideLine, masking,
          message01, message02, message03, messageLayout, nestedScroll, photoImage, switchLayout);
    }
    // Turns the numeric id into its full resource name for the error text; this is reached only
    // after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServiceDTO.getMessagePrefix("").concat(missingId));
  }
}
