/*
 * Binds the scheduled-list row layout to typed fields for its five child views. Both inflate
 * overloads end in bind, which looks up each child by id and builds the binding only when all five
 * are found. If any child is missing, bind throws a NullPointerException carrying that view's
 * resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ScheduledListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final RoundedImageView countryFlagView;

  @NonNull
  public final TextView receiverNameView;

  @NonNull
  public final TextView whenDayView;

  private ScheduledListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountView, @NonNull TextView bankNameView,
      @NonNull RoundedImageView countryFlagView, @NonNull TextView receiverNameView,
      @NonNull TextView whenDayView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.bankNameView = bankNameView;
    this.countryFlagView = countryFlagView;
    this.receiverNameView = receiverNameView;
    this.whenDayView = whenDayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the row is added by hand on the
    // next line, so parent must be non-null then or addView throws.
    View root = inflater.inflate(R.layout.scheduled_list_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break, id holds the first child that
    // was not found. For example, if amount and bankName exist but countryFlag does not, id ends
    // as R.id.countryFlag.
    missingId: {
      id = R.id.amount;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankNameView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      RoundedImageView countryFlagView = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagView == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverNameView = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameView == null) {
        break missingId;
      }

      id = R.id.whenDay;
      TextView whenDayView = ViewBindings.findChildViewById(rootView, id);
      if (whenDayView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ScheduledListItemBinding((RelativeLayout) rootView, amountView, bankNameView,
          countryFlagView, receiverNameView, whenDayView);
    }
    // Turns the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStringHolder.decodeString("").concat(missingId));
  }
}
