/*
 * Wraps the inflated account list item layout, whose root is a ConstraintLayout, in a ViewBinding
 * that exposes only that root. Callers either use one of the two inflate overloads or pass an
 * existing view to bind, and both inflate paths end in bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AccountListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AccountListItemViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward only when asked. This means parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.n676_account_list_item_view_gmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(SerializableFormData.unscramble(""));
    }

    return new AccountListItemViewBinding((ConstraintLayout) rootView);
  }
}
