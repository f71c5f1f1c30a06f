/*
 * Binds the views of one bank grid item layout: an image, a name and the LinearLayout root. Both
 * inflate overloads end in bind, which checks that each child exists before building an immutable
 * holder whose public fields callers then read.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankListGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  /**
   * Same object as rootView, because bind casts the root view itself instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout container;

  private BankListGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankName, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. Attaching happens just below and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_list_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListGridItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new BankListGridItemBinding((LinearLayout) rootView, bankImage, bankName, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedLabels.decode("").concat(missingId));
  }
}
