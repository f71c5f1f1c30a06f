/*
 * View binding for the item_pending_deposit_content layout. inflate builds the view tree, and bind
 * finds the five child views by id and keeps them as typed final fields, so callers don't call
 * findViewById. bind needs the root to be a ConstraintLayout and every child to be present;
 * otherwise it throws.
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

public final class PendingDepositItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  private PendingDepositItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankType,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView pendingAmount,
      @NonNull TextView senderName, @NonNull TextView time) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.leftLayout = leftLayout;
    this.pendingAmount = pendingAmount;
    this.senderName = senderName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so that bind receives the layout root rather than
    // the parent. When attachToParent is true, the explicit addView attaches it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_pending_deposit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingDepositItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the failure path below can name the
    // view that was not found.
    int id;
    // Each missing view breaks out of this labelled block to the shared error path. Reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.bank_type;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.pending_amount;
      TextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException.
      return new PendingDepositItemBinding((ConstraintLayout) rootView, bankType, leftLayout,
          pendingAmount, senderName, time);
    }
    // getResourceName gives a package:type/entry name. For example, if time is missing, the
    // message ends with the name of R.id.time after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DataBean.decode("").concat(missingId));
  }
}
