/*
 * Binds the views of the cash pickup layout to typed fields. inflate builds
 * R.layout.activity_cash_pickup and passes its root to bind, which finds the list view and the
 * confirm button by id. A missing child makes bind throw a NullPointerException naming it rather
 * than return a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashPickupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ListView cashPickupListView;

  @NonNull
  public final ImageButton confirmButton;

  private CashPickupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ListView cashPickupListView, @NonNull ImageButton confirmButton) {
    this.rootView = rootView;
    this.container = container;
    this.cashPickupListView = cashPickupListView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent is used only to build the root's layout
    // params. When attachToParent is true the root is added on the next lines, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPickupBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, because
      // ViewBindings.findChildViewById searches below the root and never matches the root. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cash_pickup_listview;
      ListView cashPickupListView = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupListView == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ImageButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new CashPickupBinding((RelativeLayout) rootView, container, cashPickupListView,
          confirmButton);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if only the button is absent, the name ends in id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.decodeString("").concat(missingId));
  }
}
