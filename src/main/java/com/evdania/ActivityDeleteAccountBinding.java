/*
 * View binding for the activity_delete_account layout: it holds the root RelativeLayout and six
 * typed child views as final fields. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind, the only caller of the private constructor. bind
 * resolves each child by ID in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first ID not found.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final NestedScrollView nestedScroll;

  private ActivityDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull ImageButton cancelBtn, @NonNull ImageButton deleteBtn,
      @NonNull TextView deleteText, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the XML root's layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params without
    // adding the view; it is added only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed; for
    // example a missing cancelBtn leaves id equal to R.id.cancelBtn and skips the deleteBtn,
    // deleteText and nestedScroll lookups.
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
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityDeleteAccountBinding((RelativeLayout) rootView, bottomLayout, bottomText,
          cancelBtn, deleteBtn, deleteText, nestedScroll);
    }
    // getResourceName returns the full package:id/entry form for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormData3.toggleChars("").concat(missingId));
  }
}
