/*
 * View binding for the my_account_low layout. inflate creates the view tree without attaching it,
 * and adds the root to the parent itself when attachToRoot is set. bind then finds the account
 * text, the send button image and the send button label by id and keeps them as final fields, with
 * the root RelativeLayout also serving as container. If any expected child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView sendButtonText;

  private MyAccountLowBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankAccount,
      @NonNull RelativeLayout container, @NonNull ImageView sendButton,
      @NonNull TextView sendButtonText) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.container = container;
    this.sendButton = sendButton;
    this.sendButtonText = sendButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.my_account_low, parent, false);
    // Passing attachToRoot true with a null parent throws NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountLowBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out and its resource name is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Lookups stop at the first missing view.
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      // The container is the root view itself, so a root of any type other than RelativeLayout
      // throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.send_btn;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_btn_text;
      TextView sendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonText == null) {
        break missingId;
      }

      return new MyAccountLowBinding((RelativeLayout) rootView, bankAccount, container, sendButton,
          sendButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name, in package:id/entry
    // form.
    throw new NullPointerException(TransferInfo5.xorDecode("").concat(missingId));
  }
}
