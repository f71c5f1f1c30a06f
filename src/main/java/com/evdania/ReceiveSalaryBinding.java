/*
 * View binding for the activity_receive_salary layout. inflate creates the view tree and hands its
 * root to bind, which looks up thirteen child views by id in a fixed order and passes them with
 * the RelativeLayout root to the private constructor. Any child that cannot be found ends bind
 * with a NullPointerException naming its resource, so a returned binding always has every field
 * set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiveSalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final TextView depositAccountNo;

  @NonNull
  public final TextView depositBankCode;

  @NonNull
  public final ImageView depositBankIcon;

  @NonNull
  public final TextView depositBankName;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView regSalaryAccount;

  @NonNull
  public final RelativeLayout regSalaryAccountLayout;

  @NonNull
  public final LinearLayout salaryAccountLayout;

  @NonNull
  public final TextView shareDepositAccount;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public final TextView topMessage2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ReceiveSalaryBinding(@NonNull RelativeLayout rootView, @NonNull View bottomMargin,
      @NonNull TextView depositAccountNo, @NonNull TextView depositBankCode,
      @NonNull ImageView depositBankIcon, @NonNull TextView depositBankName,
      @NonNull TextView helpBtn, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView regSalaryAccount, @NonNull RelativeLayout regSalaryAccountLayout,
      @NonNull LinearLayout salaryAccountLayout, @NonNull TextView shareDepositAccount,
      @NonNull TextView topMessage, @NonNull TextView topMessage2) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.depositAccountNo = depositAccountNo;
    this.depositBankCode = depositBankCode;
    this.depositBankIcon = depositBankIcon;
    this.depositBankName = depositBankName;
    this.helpBtn = helpBtn;
    this.nestedScroll = nestedScroll;
    this.regSalaryAccount = regSalaryAccount;
    this.regSalaryAccountLayout = regSalaryAccountLayout;
    this.salaryAccountLayout = salaryAccountLayout;
    this.shareDepositAccount = shareDepositAccount;
    this.topMessage = topMessage;
    this.topMessage2 = topMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need parent layout params are
    // not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, because inflate would otherwise return the
    // parent, and bind needs the layout's own root to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_receive_salary, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Lookups run in field order and the first absent view stops the chain: if both helpBtn and
    // topMessage were missing, id would hold R.id.helpBtn and only that name would be reported.
    missingId: {
      id = R.id.bottom_margin;
      // A view found under this id whose class does not match the variable's declared type fails
      // the assignment with ClassCastException rather than taking the missing-view path.
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.deposit_account_no;
      TextView depositAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (depositAccountNo == null) {
        break missingId;
      }

      id = R.id.deposit_bank_code;
      TextView depositBankCode = ViewBindings.findChildViewById(rootView, id);
      if (depositBankCode == null) {
        break missingId;
      }

      id = R.id.deposit_bank_icon;
      ImageView depositBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositBankIcon == null) {
        break missingId;
      }

      id = R.id.deposit_bank_name;
      TextView depositBankName = ViewBindings.findChildViewById(rootView, id);
      if (depositBankName == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.reg_salary_account;
      TextView regSalaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (regSalaryAccount == null) {
        break missingId;
      }

      id = R.id.reg_salary_account_layout;
      RelativeLayout regSalaryAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (regSalaryAccountLayout == null) {
        break missingId;
      }

      id = R.id.salary_account_layout;
      LinearLayout salaryAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryAccountLayout == null) {
        break missingId;
      }

      id = R.id.share_deposit_account;
      TextView shareDepositAccount = ViewBindings.findChildViewById(rootView, id);
      if (shareDepositAccount == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      id = R.id.topMessage2;
      TextView topMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (topMessage2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; bind on a different
      // root type throws ClassCastException.
      return new ReceiveSalaryBinding((RelativeLayout) rootView, bottomMargin, depositAccountNo,
          depositBankCode, depositBankIcon, depositBankName, helpBtn, nestedScroll,
          regSalaryAccount, regSalaryAccountLayout, salaryAccountLayout, shareDepositAccount,
          topMessage, topMessage2);
    }
    // Only reachable by a break; the resource name of the failing id is appended to a decoded
    // prefix.
    throw new NullPointerException(IntentValues.decodeString("").concat(rootView.getResources().getResourceName(id)));
  }
}
