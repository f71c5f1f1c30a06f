/*
 * Binds the total_amount_header layout, whose RelativeLayout root contains one TextView with id
 * totalAmount, exposed as totalAmountText. inflate inflates the layout and hands its root to bind,
 * adding it to the parent itself only when attachToParent is true.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TotalAmountHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView totalAmountText;

  private TotalAmountHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.total_amount_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalAmountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, the break skips construction and the NullPointerException names
    // its resource; a root that is not a RelativeLayout fails the cast instead.
    missingId: {
      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, R.id.totalAmount);
      if (totalAmount == null) {
        break missingId;
      }

      return new TotalAmountHeaderBinding((RelativeLayout) rootView, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(LabelDecoder.decode("")
            .concat(missingId));
  }
}
