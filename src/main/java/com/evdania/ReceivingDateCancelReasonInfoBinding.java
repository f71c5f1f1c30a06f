/*
 * View binding for the receiving_date_cancel_reason_info layout. inflate builds the view tree and
 * ends in bind, and bind finds six child views by id: a TextView and a LinearLayout each for the
 * deposit date, the cancel date and the cancel reason. bind can also be called directly on a view
 * that is already inflated. A missing child makes bind throw a NullPointerException with that
 * child's resource name, so a returned binding always has every field set.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingDateCancelReasonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root view and passes it for both fields, so the root
   * is never looked up by an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView depositCancelDate;

  @NonNull
  public final LinearLayout depositCancelDateLayout;

  @NonNull
  public final TextView depositCancelReason;

  @NonNull
  public final LinearLayout depositCancelReasonLayout;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final LinearLayout depositDateLayout;

  private ReceivingDateCancelReasonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView depositCancelDate,
      @NonNull LinearLayout depositCancelDateLayout, @NonNull TextView depositCancelReason,
      @NonNull LinearLayout depositCancelReasonLayout, @NonNull TextView depositDate,
      @NonNull LinearLayout depositDateLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.depositCancelDate = depositCancelDate;
    this.depositCancelDateLayout = depositCancelDateLayout;
    this.depositCancelReason = depositCancelReason;
    this.depositCancelReasonLayout = depositCancelReasonLayout;
    this.depositDate = depositDate;
    this.depositDateLayout = depositDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingDateCancelReasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingDateCancelReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself; a given parent still supplies
    // layout params, and the view is added below only on request.
    View root = inflater.inflate(R.layout.receiving_date_cancel_reason_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingDateCancelReasonInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Every lookup stores its id first, so breaking out leaves id naming the child that was not
    // found.
    missingId: {
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.deposit_cancel_date;
      TextView depositCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (depositCancelDate == null) {
        break missingId;
      }

      id = R.id.deposit_cancel_date_layout;
      LinearLayout depositCancelDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositCancelDateLayout == null) {
        break missingId;
      }

      id = R.id.deposit_cancel_reason;
      TextView depositCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (depositCancelReason == null) {
        break missingId;
      }

      id = R.id.deposit_cancel_reason_layout;
      LinearLayout depositCancelReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositCancelReasonLayout == null) {
        break missingId;
      }

      id = R.id.deposit_date;
      TextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.deposit_date_layout;
      LinearLayout depositDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDateLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, as the root and as
      // rootLayout.
      return new ReceivingDateCancelReasonInfoBinding(rootLayout, rootLayout,
          depositCancelDate, depositCancelDateLayout, depositCancelReason,
          depositCancelReasonLayout, depositDate, depositDateLayout);
    }
    // Resolves the numeric id to its resource name, which is appended to the decoded prefix in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStrings.decode("").concat(missingId));
  }
}
