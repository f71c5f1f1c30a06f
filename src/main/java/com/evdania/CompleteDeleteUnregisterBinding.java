/*
 * Binds the activity_complete_delete_unregister layout to typed fields. inflate creates the tree
 * and bind looks up the bottom layout, its text, a cancel ImageButton and a NestedScrollView, then
 * wraps them with the RelativeLayout root. Instances come only from inflate or bind because the
 * constructor is private. A missing child makes bind throw NullPointerException carrying that
 * view's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompleteDeleteUnregisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final NestedScrollView scrollView;

  private CompleteDeleteUnregisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull ImageButton cancelButton, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.cancelButton = cancelButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDeleteUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDeleteUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the parent contributes only layout parameters;
    // attachToParent is honoured separately by addView below.
    View root = inflater.inflate(R.layout.activity_complete_delete_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDeleteUnregisterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: id is updated before each search, and the
    // first null result breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return views, and the cast requires a
      // RelativeLayout root.
      return new CompleteDeleteUnregisterBinding((RelativeLayout) rootView, bottomLayout, bottomText,
          cancelButton, scrollView);
    }
    // The resource name of the missing ID is appended to the message so the absent view can be
    // identified.
    String missingId = StringCodec.decode("")
               .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
