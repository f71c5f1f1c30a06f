/*
 * Binds the activity_settings layout to one object holding a typed field for each of eighteen
 * child views: fourteen RelativeLayout and four TextView. The inflate methods build the tree and
 * pass it to bind. bind finds each child by id in declaration order and hands all of them to the
 * private constructor. The first child not found ends the lookup with a NullPointerException
 * carrying its resource name, so no partly filled binding is ever returned.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for
 * {@link R.layout#activity_settings}
 * root view.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once constructed, since bind reaches the constructor only after
   * every lookup succeeds.
   */
  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView bankTransferText;

  @NonNull
  public final RelativeLayout changeDebitAccountLayout;

  /**
   * changeLogin, changeLoginLayout and changeLoginTop come from the snake_case ids change_login,
   * change_login_layout and change_login_top, unlike most of the camelCase ids here.
   */
  @NonNull
  public final TextView changeLogin;

  @NonNull
  public final RelativeLayout changeLoginLayout;

  @NonNull
  public final RelativeLayout changeLoginTop;

  /**
   * Named differently from its id: this field is bound from R.id.changeTransactionPinCodeLayout,
   * so search for that id when editing the layout.
   */
  @NonNull
  public final RelativeLayout changeTransactionPinLayout;

  /**
   * chooseLanguage and chooseLanguageLayout are bound from choose_language and
   * choose_language_layout.
   */
  @NonNull
  public final TextView chooseLanguage;

  @NonNull
  public final RelativeLayout chooseLanguageLayout;

  /**
   * Though named like a line, this field is typed and bound as a RelativeLayout, the same as
   * uploadPassportTopLine and changeLoginTop.
   */
  @NonNull
  public final RelativeLayout findPasswordBottomLine;

  @NonNull
  public final RelativeLayout findTransactionPinCodeLayout;

  @NonNull
  public final RelativeLayout hiddenReceiverLayout;

  @NonNull
  public final RelativeLayout registerDebitAccountLayout;

  /**
   * terminateDebitAccount has no Layout suffix but is still a RelativeLayout, bound from
   * R.id.terminateDebitAccount.
   */
  @NonNull
  public final RelativeLayout terminateDebitAccount;

  @NonNull
  public final RelativeLayout updateTokenLayout;

  @NonNull
  public final RelativeLayout uploadPassportLayout;

  /**
   * uploadPassportTextView is one of four TextView fields; the others are bankTransferText,
   * changeLogin and chooseLanguage.
   */
  @NonNull
  public final TextView uploadPassportTextView;

  @NonNull
  public final RelativeLayout uploadPassportTopLine;

  /**
   * The parameter order must match the argument list in bind, since many parameters share a type
   * and a swap would still compile.
   */
  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout balanceLayout,
      @NonNull TextView bankTransferText, @NonNull RelativeLayout changeDebitAccountLayout,
      @NonNull TextView changeLogin, @NonNull RelativeLayout changeLoginLayout,
      @NonNull RelativeLayout changeLoginTop,
      @NonNull RelativeLayout changeTransactionPinLayout, @NonNull TextView chooseLanguage,
      @NonNull RelativeLayout chooseLanguageLayout,
      @NonNull RelativeLayout findPasswordBottomLine,
      @NonNull RelativeLayout findTransactionPinCodeLayout,
      @NonNull RelativeLayout hiddenReceiverLayout,
      @NonNull RelativeLayout registerDebitAccountLayout,
      @NonNull RelativeLayout terminateDebitAccount, @NonNull RelativeLayout updateTokenLayout,
      @NonNull RelativeLayout uploadPassportLayout, @NonNull TextView uploadPassportTextView,
      @NonNull RelativeLayout uploadPassportTopLine) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bankTransferText = bankTransferText;
    this.changeDebitAccountLayout = changeDebitAccountLayout;
    this.changeLogin = changeLogin;
    this.changeLoginLayout = changeLoginLayout;
    this.changeLoginTop = changeLoginTop;
    this.changeTransactionPinLayout = changeTransactionPinLayout;
    this.chooseLanguage = chooseLanguage;
    this.chooseLanguageLayout = chooseLanguageLayout;
    this.findPasswordBottomLine = findPasswordBottomLine;
    this.findTransactionPinCodeLayout = findTransactionPinCodeLayout;
    this.hiddenReceiverLayout = hiddenReceiverLayout;
    this.registerDebitAccountLayout = registerDebitAccountLayout;
    this.terminateDebitAccount = terminateDebitAccount;
    this.updateTokenLayout = updateTokenLayout;
    this.uploadPassportLayout = uploadPassportLayout;
    this.uploadPassportTextView = uploadPassportTextView;
    this.uploadPassportTopLine = uploadPassportTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent supply layout parameters while
    // attaching only on request; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // This is the first lookup; because lookups stop at the first miss, a layout missing several
      // children reports only the earliest in this order.
      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bankTransferText;
      TextView bankTransferText = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferText == null) {
        break missingId;
      }

      id = R.id.changeDebitAccountLayout;
      RelativeLayout changeDebitAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeDebitAccountLayout == null) {
        break missingId;
      }

      id = R.id.change_login;
      TextView changeLogin = ViewBindings.findChildViewById(rootView, id);
      if (changeLogin == null) {
        break missingId;
      }

      id = R.id.change_login_layout;
      RelativeLayout changeLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginLayout == null) {
        break missingId;
      }

      id = R.id.change_login_top;
      RelativeLayout changeLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginTop == null) {
        break missingId;
      }

      id = R.id.changeTransactionPinCodeLayout;
      RelativeLayout changeTransactionPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTransactionPinLayout == null) {
        break missingId;
      }

      id = R.id.choose_language;
      TextView chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.choose_language_layout;
      RelativeLayout chooseLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageLayout == null) {
        break missingId;
      }

      id = R.id.findPasswordBottomLine;
      RelativeLayout findPasswordBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.findTransactionPinCodeLayout;
      RelativeLayout findTransactionPinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (findTransactionPinCodeLayout == null) {
        break missingId;
      }

      id = R.id.hiddenReceiverLayout;
      RelativeLayout hiddenReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenReceiverLayout == null) {
        break missingId;
      }

      id = R.id.registerDebitAccountLayout;
      RelativeLayout registerDebitAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerDebitAccountLayout == null) {
        break missingId;
      }

      id = R.id.terminateDebitAccount;
      RelativeLayout terminateDebitAccount = ViewBindings.findChildViewById(rootView, id);
      if (terminateDebitAccount == null) {
        break missingId;
      }

      id = R.id.updateTokenLayout;
      RelativeLayout updateTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTokenLayout == null) {
        break missingId;
      }

      id = R.id.uploadPassportLayout;
      RelativeLayout uploadPassportLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassportLayout == null) {
        break missingId;
      }

      id = R.id.uploadPassportTextView;
      TextView uploadPassportTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassportTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all eighteen children were found.
      id = R.id.uploadPassportTopLine;
      RelativeLayout uploadPassportTopLine = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassportTopLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException, after all
      // child lookups have succeeded.
      return new SettingsBinding((RelativeLayout) rootView, balanceLayout, bankTransferText,
          changeDebitAccountLayout, changeLogin, changeLoginLayout, changeLoginTop,
          changeTransactionPinLayout, chooseLanguage, chooseLanguageLayout, findPasswordBottomLine,
          findTransactionPinCodeLayout, hiddenReceiverLayout, registerDebitAccountLayout,
          terminateDebitAccount, updateTokenLayout, uploadPassportLayout, uploadPassportTextView,
          uploadPassportTopLine);
    }
    // The id left by the break is turned into its package:type/entry name and appended to the
    // prefix from CurrencyStrings2.decodeString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CurrencyStrings2.decodeString("").concat(missingId));
  }
}
