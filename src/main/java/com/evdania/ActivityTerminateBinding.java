/*
 * Binds the views of the activity_terminate layout into typed fields, so callers can reach the
 * info panel and the terminate button without looking them up again. Both inflate overloads hand
 * the inflated root to bind. bind looks up each required child by id and either builds the binding
 * or throws, naming the first id it could not find. The root view also serves as contentLayout, so
 * getRoot and contentLayout return the same RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTerminateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton terminateButton;

  private ActivityTerminateBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton terminateButton) {
    this.rootLayout = rootLayout;
    this.layoutInfo = layoutInfo;
    this.contentLayout = contentLayout;
    this.terminateButton = terminateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTerminateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent still supplies its layout
    // parameters, and the view is then added by hand. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_terminate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the exception below names that child.
    missingId: {
      id = R.id.activity_smartphone_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.terminate_btn;
      ImageButton terminateButton = ViewBindings.findChildViewById(rootView, id);
      if (terminateButton == null) {
        break missingId;
      }

      return new ActivityTerminateBinding((RelativeLayout) rootView, layoutInfo, contentLayout, terminateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(KeyStrings.decode("")
        .concat(missingId));
  }
}
