package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashDepositConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView cashAmountText;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final View operatorLayoutLine;

  @NonNull
  public final TextView sendAmount;

  private CashDepositConfirmBinding(@NonNull RelativeLayout root, @NonNull TextView cashAmountText,
      @NonNull TextView depositAmountText, @NonNull TextView feeText,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout operatorLayout,
      @NonNull View operatorLayoutLine, @NonNull TextView sendAmount) {
    this.root = root;
    this.cashAmountText = cashAmountText;
    this.depositAmountText = depositAmountText;
    this.feeText = feeText;
    this.nestedScroll = nestedScroll;
    this.operatorLayout = operatorLayout;
    this.operatorLayoutLine = operatorLayoutLine;
    this.sendAmount = sendAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDepositConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cashAmountText;
      TextView cashAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountText == null) {
        break missingId;
      }

      id = R.id.depositAmountText;
      TextView depositAmountText = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountText == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.operator_layout;
      LinearLayout operatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.operator_layout_line;
      View operatorLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (operatorLayoutLine == null) {
        break missingId;
      }

      id = R.id.sendAmount;
      TextView sendAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendAmount == null) {
        break missingId;
      }

      return new CashDepositConfirmBinding((RelativeLayout) rootView, cashAmountText,
          depositAmountText, feeText, nestedScroll, operatorLayout, operatorLayoutLine, sendAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MessageCodec.decode("").concat(missingId));
  }
}
