/*
 * View binding for the bank account registration layout, exposing two buttons and the layouts that
 * wrap them. inflate builds activity_register_bank_account and passes its root to bind. bind looks
 * up the four children by id and either returns a complete binding or throws with the name of the
 * first id that is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterBankAccountButtonsBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dontBankAccountButton;

  @NonNull
  public final RelativeLayout dontBankAccountLayout;

  @NonNull
  public final ImageButton registerBankAccountButton;

  @NonNull
  public final RelativeLayout registerBankAccountLayout;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private RegisterBankAccountButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dontBankAccountButton, @NonNull RelativeLayout dontBankAccountLayout,
      @NonNull ImageButton registerBankAccountButton,
      @NonNull RelativeLayout registerBankAccountLayout) {
    this.rootView = rootView;
    this.dontBankAccountButton = dontBankAccountButton;
    this.dontBankAccountLayout = dontBankAccountLayout;
    this.registerBankAccountButton = registerBankAccountButton;
    this.registerBankAccountLayout = registerBankAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBankAccountButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent here only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static RegisterBankAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBankAccountButtonsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below reports the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order; the first null ends the block, and later ids are not checked.
      id = R.id.dont_bank_account_Btn;
      ImageButton dontBankAccountBtn = ViewBindings.findChildViewById(rootView, R.id.dont_bank_account_Btn);
      if (dontBankAccountBtn == null) {
        break missingId;
      }

      id = R.id.dont_bank_account_Btn_layout;
      RelativeLayout dontBankAccountBtnLayout = ViewBindings.findChildViewById(rootView, R.id.dont_bank_account_Btn_layout);
      if (dontBankAccountBtnLayout == null) {
        break missingId;
      }

      id = R.id.register_bank_account_Btn;
      ImageButton registerBankAccountBtn = ViewBindings.findChildViewById(rootView, R.id.register_bank_account_Btn);
      if (registerBankAccountBtn == null) {
        break missingId;
      }

      id = R.id.register_bank_account_Btn_layout;
      RelativeLayout registerBankAccountBtnLayout = ViewBindings.findChildViewById(rootView, R.id.register_bank_account_Btn_layout);
      if (registerBankAccountBtnLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException instead.
      return new RegisterBankAccountButtonsBinding((LinearLayout) rootView, dontBankAccountBtn,
          dontBankAccountBtnLayout, registerBankAccountBtn, registerBankAccountBtnLayout);
    }
    // Example: with dont_bank_account_Btn_layout missing, id holds that id, and its full resource
    // name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages5.decodeXorString("").concat(missingId));
  }
}
