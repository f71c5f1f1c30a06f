/*
 * View binding for a payment account row: inflate creates the row and passes it to bind, which
 * finds seven child views by id and keeps them, with the RelativeLayout root, in final fields. A
 * missing child stops bind at the first one absent and raises a NullPointerException naming its
 * resource, so no half-filled binding is built.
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

public final class SelectPaymentAccountItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so the layout must use
   * one as its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView completeVerification;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final ImageView paySelectImage;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private SelectPaymentAccountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView balance,
      @NonNull RelativeLayout balanceLayout, @NonNull ImageView bankImage,
      @NonNull TextView completeVerification, @NonNull ImageView mainIcon,
      @NonNull ImageView paySelectImage) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.bankImage = bankImage;
    this.completeVerification = completeVerification;
    this.mainIcon = mainIcon;
    this.paySelectImage = paySelectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: the row is not attached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_payment_account_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails the break leaves it pointing at
    // that view. Example: with balance and bankImage both absent, the break occurs at balance and
    // the error names balance.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.completeVerification;
      TextView completeVerification = ViewBindings.findChildViewById(rootView, id);
      if (completeVerification == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.paySelectImage;
      ImageView paySelectImage = ViewBindings.findChildViewById(rootView, id);
      if (paySelectImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new SelectPaymentAccountItemBinding((RelativeLayout) rootView, accountNumber, balance,
          balanceLayout, bankImage, completeVerification, mainIcon, paySelectImage);
    }
    // The resource name includes package and type, so the message ends with text like
    // package:id/accountNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CodeDecoder.decode("").concat(missingId));
  }
}
