/*
 * Binds the OTP passport guide popup under a ConstraintLayout root: a button row, a scroll view, a
 * content text view and close and next text views. Both inflate overloads end in bind, which finds
 * all five children and builds an immutable holder, or throws naming the first child it could not
 * find.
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

public final class OtpPassportGuidePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids; this one maps to R.id.ll_ns9011_button, and bind pairs
   * each field with its id.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nextButton;

  private OtpPassportGuidePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ScrollView scrollView,
      @NonNull TextView closeButton, @NonNull TextView content, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.content = content;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPassportGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPassportGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the ns9011 guide layout against parent to get layout params without attaching. The
    // addView below runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ns9011_otp_passport_guide_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPassportGuidePopupBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order button row, scroll view, close, content, next. The first
    // null breaks out to the throw with id naming that child, so later children are not checked.
    missingId: {
      id = R.id.ll_ns9011_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ns9011_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ns9011_close_btn;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_ns9011_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_ns9011_next_btn;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup, so a root of another type throws
      // ClassCastException here.
      return new OtpPassportGuidePopupBinding((ConstraintLayout) rootView, buttonLayout, scrollView,
          closeButton, content, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedMessages.decode("").concat(missingId));
  }
}
