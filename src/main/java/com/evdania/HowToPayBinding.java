/*
 * View binding for the activity_howtopay layout, which exposes only its ConstraintLayout root. The
 * one-argument inflate gives a detached root, the three-argument form can attach it, and both hand
 * the root to bind to build the binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HowToPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HowToPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_howtopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(UserInputLabels.decodeStr(""));
    }

    // A root of any type other than ConstraintLayout fails this cast.
    return new HowToPayBinding((ConstraintLayout) rootView);
  }
}
