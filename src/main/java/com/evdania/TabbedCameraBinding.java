/*
 * Binds the fragment_tabbed_camera layout, whose only bound view is its RelativeLayout root. The
 * inflate overloads inflate the layout without attaching, add it to the parent when asked, and
 * pass the root to bind, which wraps it after a null check.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TabbedCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TabbedCameraBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabbed_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(TextDecoder.decode(""));
    }
    // No children are looked up; the cast fails with ClassCastException if the root is not a
    // RelativeLayout.
    return new TabbedCameraBinding((RelativeLayout) rootView);
  }
}
