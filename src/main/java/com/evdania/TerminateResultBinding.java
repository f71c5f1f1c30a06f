/*
 * View binding for the terminate result layout; its root RelativeLayout is also exposed as
 * content. inflate inflates without attaching, adds the root to parent itself when asked, then
 * passes it to bind, which wraps an existing root view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TerminateResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  private TerminateResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_terminate_result, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminateResultBinding bind(@NonNull View rootView) {
    // Guards callers that pass null despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException(ConfigException.decode(""));
    }

    // content is the root view itself cast to RelativeLayout, so both fields refer to the same
    // object.
    RelativeLayout content = (RelativeLayout) rootView;

    return new TerminateResultBinding((RelativeLayout) rootView, content);
  }
}
