/*
 * Binds the listview_all layout, whose root is the only exposed view. inflate loads the layout,
 * and bind wraps that root so it is returned both by getRoot and as listView.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listView;

  private ListViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when attachToParent is true, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(ApiClientFactory.unscramble(""));
    }

    // No child lookup happens here: the root must be a RelativeLayout or this cast throws
    // ClassCastException, and listView is the same object as rootView.
    RelativeLayout listView = (RelativeLayout) rootView;

    return new ListViewBinding((RelativeLayout) rootView, listView);
  }
}
