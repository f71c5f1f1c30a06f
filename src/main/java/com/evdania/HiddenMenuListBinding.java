/*
 * View binding for the hidden-menu list row layout. inflate builds the view tree, and bind looks
 * up its text input, on/off switch and title, failing at once if any of them is absent. Callers
 * use the public fields after either factory, and getRoot returns the layout's top-level
 * ConstraintLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HiddenMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView title;

  private HiddenMenuListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
      @NonNull SwitchCompat toggle, @NonNull TextView title) {
    this.rootView = rootView;
    this.input = input;
    this.toggle = toggle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and the attach happens
    // explicitly below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_hidden_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenMenuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_text;
      EditText input = ViewBindings.findChildViewById(rootView, R.id.et_input_text);
      if (input == null) {
        break missingId;
      }

      id = R.id.sw_on_off;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, R.id.sw_on_off);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HiddenMenuListBinding((ConstraintLayout) rootView, input, toggle, title);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and that id's
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MenuTextDecoder.decodeMessage("").concat(missingId));
  }
}
