/*
 * View binding for the bank-unavailable popup layout. inflate loads the layout and passes the root
 * to bind, which looks up six child views by id. It wraps them, with the ConstraintLayout root, in
 * one object whose fields are final. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankUnavailablePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView functionButton;

  private BankUnavailablePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ScrollView scrollView,
      @NonNull TextView closeButton, @NonNull TextView bankNameText, @NonNull TextView contentText,
      @NonNull TextView functionButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.bankNameText = bankNameText;
    this.contentText = contentText;
    this.functionButton = functionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankUnavailablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankUnavailablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params from the XML are built for it. Attaching is done
    // by addView below, so bind gets the inflated root: inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.n050_bank_deposit_unavaliable_popup, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankUnavailablePopupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block reports it. The block returns only when all six views are found.
    missingId: {
      id = R.id.ll_n050_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.n050_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_050_close_btn;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_n050_bank_name;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.tv_n050_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_n050_function_btn;
      TextView functionButton = ViewBindings.findChildViewById(rootView, id);
      if (functionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new BankUnavailablePopupBinding((ConstraintLayout) rootView, buttonLayout, scrollView,
          closeButton, bankNameText, contentText, functionButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(ErrorText.decode("").concat(missingId));
  }
}
