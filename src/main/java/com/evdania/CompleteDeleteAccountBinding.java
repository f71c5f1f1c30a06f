/*
 * View binding for the delete-account completion layout. Callers use either inflate overload or
 * bind an existing view. bind looks up each child view by id and returns a binding only if every
 * one is found. Otherwise it throws, naming the first missing id.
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

public final class CompleteDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView callText;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private CompleteDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull TextView callText, @NonNull ImageButton cancelButton,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.callText = callText;
    this.cancelButton = cancelButton;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_complete_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDeleteAccountBinding bind(@NonNull View rootView) {
    // id holds the id of the first view that could not be found.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id set to the view that
    // failed. The checks run in field order, so only the first missing view is reported.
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

      id = R.id.call;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout or this cast throws.
      return new CompleteDeleteAccountBinding((RelativeLayout) rootView, bottomLayout, bottomText,
          callText, cancelButton, nestedScroll);
    }
    // Reached only after a break; the resource name of the missing id is appended to a decoded
    // prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ApiServiceFactory.xorDecode("").concat(missingId));
  }
}
