/*
 * View binding for the pager_ease_item layout, whose root is a LinearLayout with no bound child
 * views. inflate inflates the layout, optionally adds it to a parent, and passes it to bind, which
 * only checks for null and wraps the cast root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PagerEaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PagerEaseItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerEaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerEaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, and the parent only supplies layout params. When
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_ease_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerEaseItemBinding bind(@NonNull View rootView) {
    // Explicit null check despite the @NonNull annotation. The exception message comes from
    // ReceiptData.unscrambleString.
    if (rootView == null) {
      throw new NullPointerException(ReceiptData.unscrambleString(""));
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new PagerEaseItemBinding((LinearLayout) rootView);
  }
}
