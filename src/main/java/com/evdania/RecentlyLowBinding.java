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

/**
 * The binding class for the {@code R.layout.recently_low} layout file.
 */
public final class RecentlyLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView sendBtnText;

  private RecentlyLowBinding(@NonNull RelativeLayout root, @NonNull TextView bankAccount,
      @NonNull TextView receiverName, @NonNull ImageView sendBtn,
      @NonNull TextView sendBtnText) {
    this.root = root;
    this.bankAccount = bankAccount;
    this.receiverName = receiverName;
    this.sendBtn = sendBtn;
    this.sendBtnText = sendBtnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@link RecentlyLowBinding} instance from the {@code R.layout.recently_low} layout file.
   *
   * @param inflater the LayoutInflater to inflate the layout with
   *
   * @return the {@link RecentlyLowBinding} instance created from the inflated layout
   */
  @NonNull
  public static RecentlyLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link RecentlyLowBinding} instance from the {@code R.layout.recently_low} layout file
   * and optionally attach it to {@code parent}.
   *
   * @param inflater the LayoutInflater to inflate the layout with
   * @param parent the parent view to optionally attach this layout to
   * @param attachToParent true to attach the inflated layout to {@code parent}, otherwise false.
   *
   * @return the {@link RecentlyLowBinding} instance created from the inflated layout
   */
  @NonNull
  public static RecentlyLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recently_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyLowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_text;
      TextView sendBtnText = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnText == null) {
        break missingId;
      }

      return new RecentlyLowBinding((RelativeLayout) rootView, bankAccount, receiverName, sendBtn,
          sendBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ProgressStrings.decodeString("").concat(missingId));
  }
}
