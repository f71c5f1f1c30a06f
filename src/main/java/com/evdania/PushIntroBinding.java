/*
 * View binding for the push-intro screen, with no child views looked up. bind only checks the root
 * for null and casts it to RelativeLayout, and that one view is stored as both rootLayout and
 * contentLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PushIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  private PushIntroBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PushIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushIntroBinding bind(@NonNull View rootView) {
    // Even though rootView is annotated @NonNull, a null root is rejected here before the cast,
    // with a NullPointerException carrying a decoded message.
    if (rootView == null) {
      throw new NullPointerException(ErrorMessageBuilderB.decode(""));
    }

    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new PushIntroBinding(contentLayout, contentLayout);
  }
}
