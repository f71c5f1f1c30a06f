/*
 * Binds the id-type selection layout to typed references to its back button, call button and list.
 * The inflate methods create the layout and then delegate to bind, which looks up each child by id
 * and fails with the name of the first one missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding represents a binding between a layout
 * file and the corresponding views within a Java class
 */
public final class SelectIdTypeForUsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RecyclerView rvIdTypeList;

  private SelectIdTypeForUsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView callButton, @NonNull RecyclerView rvIdTypeList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.rvIdTypeList = rvIdTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIdTypeForUsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIdTypeForUsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so its layout params apply without attaching
    // the view. Attaching is done by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_id_type_for_usim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIdTypeForUsimBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of this block leaves id pointing at the
    // first missing view. The checks run in the order back_btn, callButton, rv_id_type_list.
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.rv_id_type_list;
      RecyclerView rvIdTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvIdTypeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new SelectIdTypeForUsimBinding((LinearLayout) rootView, backButton, callButton,
          rvIdTypeList);
    }
    // The resource name of the missing id is appended to a decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorTextHolder.decodeXor("").concat(missingId));
  }
}
