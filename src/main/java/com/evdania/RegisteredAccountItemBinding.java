/*
 * Binds the registered-account layout. inflate builds the view tree, and bind finds the icon and
 * text views under the root and keeps them with the root in an immutable holder. If a child id is
 * absent, bind throws with that id's name.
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

public final class RegisteredAccountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankListFrom;

  private RegisteredAccountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bankIcon, @NonNull TextView bankListFrom) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankListFrom = bankListFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisteredAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisteredAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root to the parent by hand, and only when asked, keeps the returned binding
    // rooted at the item view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.my_registered_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisteredAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the missing view. bankIcon is
    // checked first, so if both views are absent the message names bank_icon.
    missingId: {
      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.banklist_from;
      TextView bankListFrom = ViewBindings.findChildViewById(rootView, id);
      if (bankListFrom == null) {
        break missingId;
      }

      return new RegisteredAccountItemBinding((RelativeLayout) rootView, bankIcon, bankListFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CharCipher.decode("").concat(missingId));
  }
}
