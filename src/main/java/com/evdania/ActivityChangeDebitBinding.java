/*
 * Binds the views of the activity_change_debit layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up each child by id. bind returns
 * a binding holding the root RelativeLayout, three text views, an image button and an image, or
 * throws naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeDebitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton changeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notice1;

  private ActivityChangeDebitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccount, @NonNull TextView bankName, @NonNull TextView bottomText,
      @NonNull ImageButton changeButton, @NonNull ImageView logo, @NonNull TextView notice1) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.bottomText = bottomText;
    this.changeButton = changeButton;
    this.logo = logo;
    this.notice1 = notice1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller places getRoot into a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; attaching
    // happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDebitBinding bind(@NonNull View rootView) {
    // Resolves each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // which skips the constructor; the cast on success assumes the layout root is a RelativeLayout
    // and throws ClassCastException otherwise.
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.change_btn;
      ImageButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notice_1;
      TextView notice1 = ViewBindings.findChildViewById(rootView, id);
      if (notice1 == null) {
        break missingId;
      }

      return new ActivityChangeDebitBinding((RelativeLayout) rootView, bankAccount, bankName,
          bottomText, changeButton, logo, notice1);
    }
    // getResourceName yields a qualified name of the form package:id/entry (for R.id.logo it ends
    // in id/logo), which is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionSummary.decodeXor("").concat(missingId));
  }
}
