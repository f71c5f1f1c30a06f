/*
 * Binds the views of a popup layout: a LinearLayout root, a RelativeLayout used as the close
 * button, and an ImageView. inflate builds the layout and passes it to bind. bind looks up each
 * child by id and either returns a binding holding them or throws, naming the first id it could
 * not find. Callers show getRoot and attach listeners or images through the public fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Free1stCouponPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeTopbtn;

  @NonNull
  public final ImageView ivFreeCouponPopupImage;

  private Free1stCouponPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeTopbtn, @NonNull ImageView ivFreeCouponPopupImage) {
    this.rootView = rootView;
    this.closeTopbtn = closeTopbtn;
    this.ivFreeCouponPopupImage = ivFreeCouponPopupImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Free1stCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Free1stCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the layout itself is returned, and it is
    // then added by hand. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.free_1st_coupon_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Free1stCouponPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // and the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.closeTopbtn;
      RelativeLayout closeTopbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeTopbtn == null) {
        break missingId;
      }

      id = R.id.iv_free_coupon_popup_image;
      ImageView ivFreeCouponPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCouponPopupImage == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type throws ClassCastException.
      return new Free1stCouponPopupBinding((LinearLayout) rootView, closeTopbtn,
          ivFreeCouponPopupImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SerializableFormData.unscramble("").concat(missingId));
  }
}
