/*
 * View binding for a voucher history row. inflate builds the view tree, and bind collects typed
 * references to its seven required children. bind looks up the children in a fixed order and stops
 * at the first one that is missing, throwing a NullPointerException whose message ends with that
 * view's resource name. The root view is cast to LinearLayout, so the layout's top element must be
 * one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RelativeLayout moreIconLayout;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final TextView pointHistoryTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private VoucherHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreIcon,
      @NonNull RelativeLayout moreIconLayout, @NonNull TextView point,
      @NonNull TextView pointBalance, @NonNull TextView pointHistoryTitle,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.moreIconLayout = moreIconLayout;
    this.point = point;
    this.pointBalance = pointBalance;
    this.pointHistoryTitle = pointHistoryTitle;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the row gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the returned view is
    // the row's own root and bind looks in the right tree. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.voucher_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // For example, if more_icon and more_icon_layout are found but point is not, id equals
    // R.id.point when the block exits, and that name goes into the error message.
    missingId: {
      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.more_icon_layout;
      RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreIconLayout == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_balance;
      TextView pointBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.point_history_title;
      TextView pointHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointHistoryTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every public field of the binding is
      // non-null.
      return new VoucherHistoryItemBinding((LinearLayout) rootView, moreIcon, moreIconLayout,
          point, pointBalance, pointHistoryTitle, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the first missing view.
    throw new NullPointerException(ConfirmDialogHost.decodeString("").concat(missingId));
  }
}
