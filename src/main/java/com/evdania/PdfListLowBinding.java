/*
 * Binds a list row layout with an amount label and a name label. inflate creates the row, and bind
 * looks up both text views by id, returning a binding or throwing with the name of the first id
 * not found.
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

public final class PdfListLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  private PdfListLowBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView amount, @NonNull final TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListLowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListLowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.pdf_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListLowBinding bind(@NonNull final View rootView) {
    int id;
    // If amount is missing, id stays R.id.amount. If only name is missing, id becomes R.id.name
    // before the block exits.
    missingId: {
      id = R.id.amount;
      final TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount != null) {
        id = R.id.name;
        final TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
          // The row root must be a RelativeLayout, or this cast fails even after both lookups
          // succeed.
          return new PdfListLowBinding((RelativeLayout) rootView, amount, name);
        }
      }
    }
    // getResourceName converts the failing id into readable text, which is appended to the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReceiptFormatter.decodeXor("").concat(missingId));
  }
}
