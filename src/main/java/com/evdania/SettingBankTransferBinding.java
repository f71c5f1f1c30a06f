/*
 * View binding for activity_setting_bank_transfer, whose RelativeLayout root holds one required
 * child, changeWithdrawalLayout. Both inflate overloads end in bind, which looks up the child and
 * builds the binding, or throws when the child is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBankTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changeWithdrawalLayout;

  private SettingBankTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeWithdrawalLayout) {
    this.rootView = rootView;
    this.changeWithdrawalLayout = changeWithdrawalLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBankTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeWithdrawalLayout;
      RelativeLayout changeWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labelled block to the error path below.
      if (changeWithdrawalLayout == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a RelativeLayout.
      return new SettingBankTransferBinding((RelativeLayout) rootView, changeWithdrawalLayout);
    }
    // The exception message is a decoded prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(IntentExtraValues.decodeXor("").concat(missingId));
  }
}
