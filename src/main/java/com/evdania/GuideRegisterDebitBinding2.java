/*
 * Gives typed access to the six views of the activity_guide_register_debit layout, rooted at a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideRegisterDebitBinding2 implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the given root view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageButton donhaveButton;

  @NonNull
  public final TextView middleMessage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton registerButton;

  @NonNull
  public final TextView registerButtonText;

  @NonNull
  public final TextView topMessage;

  /**
   * Reachable only from bind, after every view argument has passed its null check.
   */
  private GuideRegisterDebitBinding2(@NonNull RelativeLayout rootLayout,
      @NonNull ImageButton donhaveButton, @NonNull TextView middleMessage,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageButton registerButton,
      @NonNull TextView registerButtonText, @NonNull TextView topMessage) {
    this.rootLayout = rootLayout;
    this.donhaveButton = donhaveButton;
    this.middleMessage = middleMessage;
    this.nestedScroll = nestedScroll;
    this.registerButton = registerButton;
    this.registerButtonText = registerButtonText;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuideRegisterDebitBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRegisterDebitBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide_register_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRegisterDebitBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // message below names it and the later lookups are skipped.
    missingId: {
      id = R.id.donhaveBtn;
      ImageButton donhaveButton = ViewBindings.findChildViewById(rootView, id);
      if (donhaveButton == null) {
        break missingId;
      }

      id = R.id.middleMessage;
      TextView middleMessage = ViewBindings.findChildViewById(rootView, id);
      if (middleMessage == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      ImageButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registerBtnText;
      TextView registerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (registerButtonText == null) {
        break missingId;
      }

      id = R.id.topMessage;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even when all six
      // views were found.
      return new GuideRegisterDebitBinding2((RelativeLayout) rootView, donhaveButton, middleMessage,
          nestedScroll, registerButton, registerButtonText, topMessage);
    }
    // Turns the missing id into its full resource name, which is appended to the prefix from
    // BankItem.decodeXorString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankItem.decodeXorString("").concat(missingId));
  }
}
