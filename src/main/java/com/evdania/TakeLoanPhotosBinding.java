/*
 * View binding for activity_take_loan_photos that exposes only the root ConstraintLayout, with no
 * child view fields. inflate builds the layout and optionally adds it to a parent, then bind wraps
 * the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TakeLoanPhotosBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private TakeLoanPhotosBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TakeLoanPhotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TakeLoanPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added manually so that bind receives the layout root, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_loan_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TakeLoanPhotosBinding bind(View rootView) {
    // A null root throws here. A root that is not a ConstraintLayout fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException(LoanStrings.decode(""));
    }

    return new TakeLoanPhotosBinding((ConstraintLayout) rootView);
  }
}
