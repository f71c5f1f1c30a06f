/*
 * Binds the Transkey navigation bar layout to its cancel and complete buttons. The inflate methods
 * create the layout and pass it to bind, which resolves both buttons by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding represents a binding between a layout
 * file and the corresponding views within a Java class
 */
public final class TranskeyNaviBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton completeButton;

  private TranskeyNaviBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull ImageButton completeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranskeyNaviBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranskeyNaviBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The attach is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.transkey_user_navibar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranskeyNaviBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing button's id,
    // checked in the order cancel then complete.
    missingId: {
      id = R.id.transkey_navi_cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.transkey_navi_complete_button;
      ImageButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new TranskeyNaviBarBinding((RelativeLayout) rootView, cancelButton, completeButton);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PromoData.decryptString("").concat(missingId));
  }
}
