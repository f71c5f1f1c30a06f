/*
 * View binding for simple_list_text: a LinearLayout root holding one TextView with id text1. bind
 * finds that view and builds the binding, or throws a NullPointerException naming the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private SimpleListTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup break to the code that reports it, with id still
    // set to the id that was searched for.
    missingId: {
      id = R.id.text1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast only after the child is found, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SimpleListTextBinding((LinearLayout) rootView, textView1);
    }
    // With a single lookup, the id reported can only be text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PolicyLabels.messDecode("").concat(missingId));
  }
}
