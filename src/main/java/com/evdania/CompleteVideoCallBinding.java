/*
 * View binding for the activity_complete_video_call layout, whose ConstraintLayout root is the
 * only view it holds. Both inflate overloads end in bind, so bind is the one place a binding
 * object is built.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CompleteVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CompleteVideoCallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteVideoCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(UploadStrings.unscramble(""));
    }

    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new CompleteVideoCallBinding((ConstraintLayout) rootView);
  }
}
