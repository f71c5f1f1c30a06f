package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyAccountBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton verifyAccountButton;

  @NonNull
  public final ImageButton verifyAccountCancelButton;

  @NonNull
  public final TextView verifyAccountCancelText;

  private VerifyAccountBtnBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull ImageButton verifyAccountButton, @NonNull ImageButton verifyAccountCancelButton,
      @NonNull TextView verifyAccountCancelText) {
    this.root = root;
    this.container = container;
    this.verifyAccountButton = verifyAccountButton;
    this.verifyAccountCancelButton = verifyAccountCancelButton;
    this.verifyAccountCancelText = verifyAccountCancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerifyAccountBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyAccountBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_verify_account_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyAccountBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.verify_account_btn;
      ImageButton verifyAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountButton == null) {
        break missingId;
      }

      id = R.id.verify_account_cancel_btn;
      ImageButton verifyAccountCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountCancelButton == null) {
        break missingId;
      }

      id = R.id.verify_account_cancel_text;
      TextView verifyAccountCancelText = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountCancelText == null) {
        break missingId;
      }

      return new VerifyAccountBtnBinding((LinearLayout) rootView, container, verifyAccountButton,
          verifyAccountCancelButton, verifyAccountCancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransferResultData.decode("").concat(missingId));
  }
}
