/*
 * Binds the intro layout, whose root is a RelativeLayout and which has no children to look up.
 * inflate loads the layout and bind wraps its root, storing the same view twice: once privately
 * for getRoot and once in the public field root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching happens through addView, which
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(IntroText.decode(""));
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ActivityIntroBinding((RelativeLayout) rootView, root);
  }
}
