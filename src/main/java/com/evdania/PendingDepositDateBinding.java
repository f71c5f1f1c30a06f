/*
 * View binding for the item_pending_deposit_date layout: a ConstraintLayout root with a single
 * date TextView. inflate inflates the layout, optionally adds it to a parent, and passes it to
 * bind. bind looks up the date view and either builds the binding or throws a NullPointerException
 * naming the missing id, so a constructed binding always has a non-null date.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingDepositDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound from this layout, found by id date below the root.
   */
  @NonNull
  public final TextView date;

  private PendingDepositDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingDepositDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingDepositDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_deposit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingDepositDateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return so control reaches the throw,
    // with id still holding R.id.date.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PendingDepositDateBinding((ConstraintLayout) rootView, date);
    }
    // Converts the missing id to its resource name and appends it to the prefix from
    // ResourceStrings4.unscramble as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings4.unscramble("").concat(missingId));
  }
}
