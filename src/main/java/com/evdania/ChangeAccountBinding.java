/*
 * Typed view binding for the account change screen. inflate builds the activity_change_account
 * layout and hands its root to bind. bind looks up eight child views by resource id and returns
 * them as final fields. The ids are checked in a fixed order and the first one not found throws
 * with that resource's name, so a caller gets either a binding with every field set or an
 * exception.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ChangeAccountBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; rootLayout holds this same view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final ImageView accountCheckIcon;

  @NonNull
  public final RelativeLayout accountCheckLayout;

  @NonNull
  public final TextInputLayout accountTextInput;

  @NonNull
  public final ImageButton doneButton;

  /**
   * Not looked up as a child: bind fills it with the cast root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView senderBankArrow;

  @NonNull
  public final EditText senderBankEdit;

  @NonNull
  public final TextInputLayout senderBankTextInput;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; rootView and
   * rootView0 receive the same root view.
   */
  private ChangeAccountBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEdit,
      @NonNull ImageView accountCheckIcon, @NonNull RelativeLayout accountCheckLayout,
      @NonNull TextInputLayout accountTextInput, @NonNull ImageButton doneButton,
      @NonNull RelativeLayout rootView0, @NonNull ImageView senderBankArrow,
      @NonNull EditText senderBankEdit, @NonNull TextInputLayout senderBankTextInput) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountCheckIcon = accountCheckIcon;
    this.accountCheckLayout = accountCheckLayout;
    this.accountTextInput = accountTextInput;
    this.doneButton = doneButton;
    this.rootLayout = rootView0;
    this.senderBankArrow = senderBankArrow;
    this.senderBankEdit = senderBankEdit;
    this.senderBankTextInput = senderBankTextInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added to parent by hand when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_check;
      ImageView accountCheck = ViewBindings.findChildViewById(rootView, R.id.account_check);
      if (accountCheck == null) {
        break missingId;
      }

      id = R.id.account_check_layout;
      RelativeLayout accountCheckLayout = ViewBindings.findChildViewById(rootView, R.id.account_check_layout);
      if (accountCheckLayout == null) {
        break missingId;
      }

      id = R.id.account_textinput;
      TextInputLayout accountTextinput = ViewBindings.findChildViewById(rootView, R.id.account_textinput);
      if (accountTextinput == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, R.id.done_btn);
      if (doneBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.sender_bank_arrow;
      ImageView senderBankArrow = ViewBindings.findChildViewById(rootView, R.id.sender_bank_arrow);
      if (senderBankArrow == null) {
        break missingId;
      }

      id = R.id.sender_bank_edit;
      EditText senderBankEdit = ViewBindings.findChildViewById(rootView, R.id.sender_bank_edit);
      if (senderBankEdit == null) {
        break missingId;
      }

      id = R.id.sender_bank_layout;
      TextInputLayout senderBankLayout = ViewBindings.findChildViewById(rootView, R.id.sender_bank_layout);
      if (senderBankLayout == null) {
        break missingId;
      }

      return new ChangeAccountBinding((RelativeLayout) rootView, account, accountCheck,
          accountCheckLayout, accountTextinput, doneBtn, rootView_, senderBankArrow, senderBankEdit,
          senderBankLayout);
    }
    // Example: if sender_bank_edit is absent, id still holds R.id.sender_bank_edit, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.xorDecode("").concat(missingId));
  }
}
