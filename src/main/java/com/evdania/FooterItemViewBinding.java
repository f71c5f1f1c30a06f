package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView addBankAccountText;
  @NonNull
  public final ImageView plusIcon;
  @NonNull
  public final LinearLayout registerBankAccountLayout;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  private FooterItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBankAccountText, @NonNull ImageView plusIcon,
      @NonNull LinearLayout registerBankAccountLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.addBankAccountText = addBankAccountText;
    this.plusIcon = plusIcon;
    this.registerBankAccountLayout = registerBankAccountLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FooterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FooterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n676_footer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static FooterItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.addBankAccount;
      TextView addBankAccountText = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountText == null) {
        break missingId;
      }
      id = R.id.iv_plus;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }
      id = R.id.ll_register_bank_account;
      LinearLayout registerBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerBankAccountLayout == null) {
        break missingId;
      }
      id = R.id.tv_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = R.id.tv_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      return new FooterItemViewBinding((ConstraintLayout) rootView, addBankAccountText, plusIcon,
          registerBankAccountLayout, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DateStrings.unmaskString("")+missingId);
  }
}
