/*
 * View binding for the sms_verification_request layout under a LinearLayout root. It holds a code
 * input with its TextInputLayout, a time text, confirm, retry and cancel buttons, and the layouts
 * around them. inflate creates the tree from XML and passes it to bind, which finds each view by
 * id. bind returns a binding only when all ten views are present and otherwise throws with the
 * missing id's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, which guarantees that every field
 * is non-null.
 */
public final class SmsVerificationRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final TextInputLayout verifyCodeLayout;

  @NonNull
  public final TextView verifyTimeText;

  @NonNull
  public final LinearLayout reRequestAndConfirmLayout;

  @NonNull
  public final RelativeLayout verifyLayout;

  @NonNull
  public final ImageButton confirmButton;

  @NonNull
  public final ImageButton retryRequestButton;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * The argument order in bind's constructor call must match these parameters; several share a
   * type, so swapping two of them still compiles but binds the wrong views.
   */
  private SmsVerificationRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText verifyCodeInput, @NonNull TextInputLayout verifyCodeLayout,
      @NonNull TextView verifyTimeText, @NonNull LinearLayout reRequestAndConfirmLayout,
      @NonNull RelativeLayout verifyLayout, @NonNull ImageButton confirmButton,
      @NonNull ImageButton retryRequestButton, @NonNull ImageButton cancelButton,
      @NonNull RelativeLayout cancelLayout, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeLayout = verifyCodeLayout;
    this.verifyTimeText = verifyTimeText;
    this.reRequestAndConfirmLayout = reRequestAndConfirmLayout;
    this.verifyLayout = verifyLayout;
    this.confirmButton = confirmButton;
    this.retryRequestButton = retryRequestButton;
    this.cancelButton = cancelButton;
    this.cancelLayout = cancelLayout;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsVerificationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsVerificationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sms_verification_request, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsVerificationRequestBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out to the exception below.
    int id;
    // A break jumps past the return to the throw, leaving id set to the failed lookup; for
    // example, a missing retry button leaves id equal to R.id.retry_request_btn.
    missingId: {
      // These R.id names are generated from the layout ids as written, so renaming an id in the
      // XML breaks compilation here until the matching line changes.
      id = R.id.profile_reqeust_verify;
      EditText verifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = R.id.profile_reqeust_verify_layout;
      TextInputLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.profile_reqeust_verify_time;
      TextView verifyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyTimeText == null) {
        break missingId;
      }

      id = R.id.reRequestAndConfirmLayout;
      LinearLayout reRequestAndConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (reRequestAndConfirmLayout == null) {
        break missingId;
      }

      id = R.id.reqeust_verify_layout;
      RelativeLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.request_confirm_btn;
      ImageButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.retry_request_btn;
      ImageButton retryRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (retryRequestButton == null) {
        break missingId;
      }

      id = R.id.verify_sms_cancel_btn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.verify_sms_cancel_layout;
      RelativeLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.verify_sms_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new SmsVerificationRequestBinding((LinearLayout) rootView, verifyCodeInput,
          verifyCodeLayout, verifyTimeText, reRequestAndConfirmLayout, verifyLayout, confirmButton,
          retryRequestButton, cancelButton, cancelLayout, cancelText);
    }
    // Turns the numeric id into its full resource name; getResourceName throws
    // Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a prefix decoded by PriceDTO.decodeXorString followed by the missing
    // view's resource name.
    throw new NullPointerException(PriceDTO.decodeXorString("").concat(missingId));
  }
}
