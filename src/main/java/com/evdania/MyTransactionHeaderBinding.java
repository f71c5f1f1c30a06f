/*
 * View binding for the my_transaction_header layout. It inflates the layout detached, adds it to
 * the parent when asked, and binds the header TextView by id. The root LinearLayout is exposed
 * both as getRoot and as container. bind throws if the header text view is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout container;

  private MyTransactionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.my_transaction_header, parent, false);
    // With a null parent, attachToRoot true throws NullPointerException here.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTransactionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out and its resource name is reported.
    int id;
    // Only one child is looked up, so if the break happens, id is R.id.headerText.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Casting the root means any root other than LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new MyTransactionHeaderBinding((LinearLayout) rootView, headerText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a decoded prefix to form the exception message.
    throw new NullPointerException(BankDetailRecord.xorDecode("").concat(missingId));
  }
}
