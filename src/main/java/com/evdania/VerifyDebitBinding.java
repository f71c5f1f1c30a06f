/*
 * Binds the debit verification layout to typed fields for its inputs, labels, a PIN-style entry
 * view and a scroll container. Both inflate overloads delegate to bind, which resolves the
 * children one at a time in a fixed order and throws on the first id it cannot find. A binding is
 * therefore built only when all thirteen child views exist.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.goodiebag.pinview.Pinview;

public final class VerifyDebitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountParent;

  /**
   * blank1Input to blank3Input hold the views with ids blank1, blank2 and blank3, so the field
   * names and the ids differ.
   */
  @NonNull
  public final EditText blank1Input;

  @NonNull
  public final EditText blank2Input;

  @NonNull
  public final EditText blank3Input;

  @NonNull
  public final TextView debitBankName;

  @NonNull
  public final ImageView debitBottom;

  @NonNull
  public final TextView depositAccountNo;

  @NonNull
  public final TextView depositDate;

  @NonNull
  public final TextView fullDepositDate;

  @NonNull
  public final TextView noticeTitle1;

  /**
   * A Pinview from the pinview library, bound to id pettyCashEdit, rather than a plain EditText.
   */
  @NonNull
  public final Pinview pettyCashEdit;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView txtBankName;

  private VerifyDebitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accountParent,
      @NonNull EditText blank1Input, @NonNull EditText blank2Input, @NonNull EditText blank3Input,
      @NonNull TextView debitBankName, @NonNull ImageView debitBottom,
      @NonNull TextView depositAccountNo, @NonNull TextView depositDate,
      @NonNull TextView fullDepositDate, @NonNull TextView noticeTitle1,
      @NonNull Pinview pettyCashEdit, @NonNull ScrollView scrollLayout,
      @NonNull TextView txtBankName) {
    this.rootView = rootView;
    this.accountParent = accountParent;
    this.blank1Input = blank1Input;
    this.blank2Input = blank2Input;
    this.blank3Input = blank3Input;
    this.debitBankName = debitBankName;
    this.debitBottom = debitBottom;
    this.depositAccountNo = depositAccountNo;
    this.depositDate = depositDate;
    this.fullDepositDate = fullDepositDate;
    this.noticeTitle1 = noticeTitle1;
    this.pettyCashEdit = pettyCashEdit;
    this.scrollLayout = scrollLayout;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument stops inflate from attaching; the view is added below only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyDebitBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so after a break id holds exactly the first child
    // that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.accountParent;
      LinearLayout accountParent = ViewBindings.findChildViewById(rootView, id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.blank1;
      EditText blank1Input = ViewBindings.findChildViewById(rootView, id);
      if (blank1Input == null) {
        break missingId;
      }

      id = R.id.blank2;
      EditText blank2Input = ViewBindings.findChildViewById(rootView, id);
      if (blank2Input == null) {
        break missingId;
      }

      id = R.id.blank3;
      EditText blank3Input = ViewBindings.findChildViewById(rootView, id);
      if (blank3Input == null) {
        break missingId;
      }

      id = R.id.debit_bank_name;
      TextView debitBankName = ViewBindings.findChildViewById(rootView, id);
      if (debitBankName == null) {
        break missingId;
      }

      id = R.id.debit_bottom;
      ImageView debitBottom = ViewBindings.findChildViewById(rootView, id);
      if (debitBottom == null) {
        break missingId;
      }

      id = R.id.deposit_account_no;
      TextView depositAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (depositAccountNo == null) {
        break missingId;
      }

      id = R.id.depositDate;
      TextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      id = R.id.fullDepositDate;
      TextView fullDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (fullDepositDate == null) {
        break missingId;
      }

      id = R.id.notice_title_1;
      TextView noticeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle1 == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment instead of breaking out.
      id = R.id.pettyCashEdit;
      Pinview pettyCashEdit = ViewBindings.findChildViewById(rootView, id);
      if (pettyCashEdit == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed; the root is cast to
      // RelativeLayout, so any other root type throws ClassCastException.
      return new VerifyDebitBinding((RelativeLayout) rootView, accountParent, blank1Input,
          blank2Input, blank3Input, debitBankName, debitBottom, depositAccountNo, depositDate,
          fullDepositDate, noticeTitle1, pettyCashEdit, scrollLayout, txtBankName);
    }
    // Maps the failing id back to its resource name for the exception text, which follows a
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MobileRecharge_ProductInfo.decodeXorString("")
                .concat(missingId));
  }
}
