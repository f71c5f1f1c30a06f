/*
 * Binds the insurance_confirm_popup layout: a LinearLayout root with two ImageButtons, later_btn
 * and view_btn. The inflate overloads inflate the layout and, when asked, attach it. They then
 * call bind. bind returns a binding only when both buttons are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton laterButton;

  @NonNull
  public final ImageButton viewButton;

  private InsuranceConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton laterButton, @NonNull ImageButton viewButton) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so that bind receives the inflated root, not
    // the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.insurance_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceConfirmPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id set to the resource just searched.
    missingId: {
      id = R.id.later_btn;
      ImageButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.view_btn;
      ImageButton viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new InsuranceConfirmPopupBinding((LinearLayout) rootView, laterButton, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings2.xorTransform("").concat(missingId));
  }
}
