/*
 * Holds typed references to the root LinearLayout and two TextViews of the recharge-failure
 * layout. Callers either use an inflate overload or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and builds the instance, or throws if a child
 * is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEpcardRechargeFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView failMessage;

  private ActivityEpcardRechargeFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomButton, @NonNull TextView failMessage) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.failMessage = failMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpcardRechargeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpcardRechargeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind always receives the layout's own root
    // and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_epcard_recharge_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpcardRechargeFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found. Reaching the return means both views exist.
    missingId: {
      id = R.id.tv_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.tv_fail_message;
      TextView failMessage = ViewBindings.findChildViewById(rootView, id);
      if (failMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityEpcardRechargeFailBinding((LinearLayout) rootView, bottomButton,
          failMessage);
    }
    // The resource name of the missing id is appended to the exception message so the failing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CashDepositStrings.decodeXor("").concat(missingId));
  }
}
