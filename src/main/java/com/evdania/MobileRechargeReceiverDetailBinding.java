/*
 * View binding for the activity_mobile_recharge_receiver_detail layout. The inflate overloads
 * inflate the layout and hand the root to bind, which looks up the single ListView child and wraps
 * both views in an instance. The root is exposed as a RelativeLayout and the list as a public
 * field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileRechargeReceiverDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  private MobileRechargeReceiverDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileRechargeReceiverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRechargeReceiverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added manually below, so the parent's layout params
    // still apply; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_recharge_receiver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRechargeReceiverDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the shared error path with its id still held
    // in id.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MobileRechargeReceiverDetailBinding((RelativeLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view, in package:type/entry
    // form.
    throw new NullPointerException(AddressSearchResponse.unscramble("").concat(missingId));
  }
}
