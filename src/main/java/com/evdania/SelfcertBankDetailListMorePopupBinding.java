/*
 * Wraps the selfcert_bank_detail_list_more_popup layout in a typed binding. The root is a
 * LinearLayout, and the binding holds thirteen child views: row containers, their text labels, a
 * separator view and the cancel, history and balance entries. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id in the order the fields are declared. If
 * a lookup returns null, bind stops and throws NullPointerException naming that id. Otherwise it
 * returns a binding whose public final fields never change, so callers attach listeners and set
 * visibility through them.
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

/**
 * A view binding implementation for the selfcert bank detail list more popup forms.
 */
public final class SelfcertBankDetailListMorePopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; use it as the popup's content view.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View because only its id and presence are checked; callers needing specific
   * methods must cast it themselves.
   */
  @NonNull
  public final View balanceLine;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView customerBank;

  /**
   * Row containers such as this are LinearLayouts, each paired with a TextView label field, so a
   * row can be hidden as a whole while its text is set separately.
   */
  @NonNull
  public final LinearLayout deleteBankAccountLayout;

  @NonNull
  public final TextView deleteBankAccountText;

  @NonNull
  public final LinearLayout extendArsLayout;

  @NonNull
  public final TextView extendArsText;

  @NonNull
  public final LinearLayout extendDigitalCertificateLayout;

  @NonNull
  public final TextView extendDigitalCertificateText;

  /**
   * Declared as TextView, and looked up as one, despite the Layout suffix; the same holds for
   * inquiryBalanceLayout.
   */
  @NonNull
  public final TextView historyLayout;

  @NonNull
  public final TextView inquiryBalanceLayout;

  @NonNull
  public final LinearLayout reRegisterLayout;

  @NonNull
  public final TextView reRegisterText;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private SelfcertBankDetailListMorePopupBinding(
      @NonNull LinearLayout root,
      @NonNull View balanceLine,
      @NonNull TextView cancelButton,
      @NonNull TextView customerBank,
      @NonNull LinearLayout deleteBankAccountLayout,
      @NonNull TextView deleteBankAccountText,
      @NonNull LinearLayout extendArsLayout,
      @NonNull TextView extendArsText,
      @NonNull LinearLayout extendDigitalCertificateLayout,
      @NonNull TextView extendDigitalCertificateText,
      @NonNull TextView historyLayout,
      @NonNull TextView inquiryBalanceLayout,
      @NonNull LinearLayout reRegisterLayout,
      @NonNull TextView reRegisterText) {
    this.root = root;
    this.balanceLine = balanceLine;
    this.cancelButton = cancelButton;
    this.customerBank = customerBank;
    this.deleteBankAccountLayout = deleteBankAccountLayout;
    this.deleteBankAccountText = deleteBankAccountText;
    this.extendArsLayout = extendArsLayout;
    this.extendArsText = extendArsText;
    this.extendDigitalCertificateLayout = extendDigitalCertificateLayout;
    this.extendDigitalCertificateText = extendDigitalCertificateText;
    this.historyLayout = historyLayout;
    this.inquiryBalanceLayout = inquiryBalanceLayout;
    this.reRegisterLayout = reRegisterLayout;
    this.reRegisterText = reRegisterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelfcertBankDetailListMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfcertBankDetailListMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the popup's own root, which bind needs.
    View root = inflater.inflate(R.layout.selfcert_bank_detail_list_more_popup, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfcertBankDetailListMorePopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so that its id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path, with id still set to the failing view's id.
    missingId: {
      // Order matters only for error reporting: if both balance_line and cancelBtn are missing,
      // balance_line is the one named.
      id = R.id.balance_line;
      View balanceLine = ViewBindings.findChildViewById(rootView, id);
      if (balanceLine == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.customer_bank;
      TextView customerBank = ViewBindings.findChildViewById(rootView, id);
      if (customerBank == null) {
        break missingId;
      }

      id = R.id.deleteBankAccountLayout;
      LinearLayout deleteBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteBankAccountLayout == null) {
        break missingId;
      }

      id = R.id.deleteBankAccountText;
      TextView deleteBankAccountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteBankAccountText == null) {
        break missingId;
      }

      id = R.id.extend_ars_Layout;
      LinearLayout extendArsLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendArsLayout == null) {
        break missingId;
      }

      id = R.id.extend_ars_text;
      TextView extendArsText = ViewBindings.findChildViewById(rootView, id);
      if (extendArsText == null) {
        break missingId;
      }

      id = R.id.extendDigitalCertificateLayout;
      LinearLayout extendDigitalCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendDigitalCertificateLayout == null) {
        break missingId;
      }

      id = R.id.extendDigitalCertificateText;
      TextView extendDigitalCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (extendDigitalCertificateText == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      TextView historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.inquiryBalanceLayout;
      TextView inquiryBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryBalanceLayout == null) {
        break missingId;
      }

      id = R.id.re_RegisterLayout;
      LinearLayout reRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (reRegisterLayout == null) {
        break missingId;
      }

      id = R.id.re_RegisterText;
      TextView reRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (reRegisterText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout or it throws ClassCastException.
      return new SelfcertBankDetailListMorePopupBinding((LinearLayout) rootView, balanceLine,
          cancelButton, customerBank, deleteBankAccountLayout, deleteBankAccountText,
          extendArsLayout, extendArsText, extendDigitalCertificateLayout,
          extendDigitalCertificateText, historyLayout, inquiryBalanceLayout, reRegisterLayout,
          reRegisterText);
    }
    // Converts the numeric id that failed into its resource name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SettingRecord.decodeString("").concat(missingId));
  }
}
