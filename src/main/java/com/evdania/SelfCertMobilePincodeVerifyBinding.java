/*
 * Binds the self_cert_mobile_pincode_verify layout, a LinearLayout root holding a pincode entry
 * field, its TextInputLayout, a time text and the request, retry, confirm and cancel controls, to
 * typed public fields. The inflate overloads build the view tree and pass it to bind, which looks
 * up ten ids in a fixed order and constructs the binding only when every one is found. The first
 * missing id stops the lookup and is named in a NullPointerException.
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

import com.google.android.material.textfield.TextInputLayout;

public final class SelfCertMobilePincodeVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.profile_request_verify rather than an id matching the field name;
     * pincodeInputLayout, verifyTimeText, requestConfirmButton and retryRequestButton also use
     * differently named ids, listed in bind.
     */
    @NonNull
    public final EditText pincodeInput;

    @NonNull
    public final TextInputLayout pincodeInputLayout;

    @NonNull
    public final TextView verifyTimeText;

    @NonNull
    public final LinearLayout reRequestAndConfirmLayout;

    @NonNull
    public final ImageButton requestConfirmButton;

    @NonNull
    public final RelativeLayout requestVerifyLayout;

    @NonNull
    public final ImageButton retryRequestButton;

    @NonNull
    public final ImageButton verifySmsCancelButton;

    @NonNull
    public final RelativeLayout verifySmsCancelLayout;

    @NonNull
    public final TextView verifySmsCancelText;

    private SelfCertMobilePincodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText pincodeInput,
            @NonNull TextInputLayout pincodeInputLayout, @NonNull TextView verifyTimeText,
            @NonNull LinearLayout reRequestAndConfirmLayout, @NonNull ImageButton requestConfirmButton,
            @NonNull RelativeLayout requestVerifyLayout, @NonNull ImageButton retryRequestButton,
            @NonNull ImageButton verifySmsCancelButton, @NonNull RelativeLayout verifySmsCancelLayout,
            @NonNull TextView verifySmsCancelText) {
        this.rootView = rootView;
        this.pincodeInput = pincodeInput;
        this.pincodeInputLayout = pincodeInputLayout;
        this.verifyTimeText = verifyTimeText;
        this.reRequestAndConfirmLayout = reRequestAndConfirmLayout;
        this.requestConfirmButton = requestConfirmButton;
        this.requestVerifyLayout = requestVerifyLayout;
        this.retryRequestButton = retryRequestButton;
        this.verifySmsCancelButton = verifySmsCancelButton;
        this.verifySmsCancelLayout = verifySmsCancelLayout;
        this.verifySmsCancelText = verifySmsCancelText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfCertMobilePincodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelfCertMobilePincodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, because LayoutInflater.inflate would then return the
        // parent; adding the root by hand means bind still receives the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.self_cert_mobile_pincode_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelfCertMobilePincodeVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the id just tried, so
        // the error path names the first missing view and the later ids are never checked.
        missingId: {
            id = R.id.profile_request_verify;
            // findChildViewById searches only the views beneath rootView, so an id placed on the
            // root itself would not be found.
            EditText pincodeInput = ViewBindings.findChildViewById(rootView, id);
            if (pincodeInput == null) {
                break missingId;
            }

            id = R.id.profile_request_verify_layout;
            TextInputLayout pincodeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pincodeInputLayout == null) {
                break missingId;
            }

            id = R.id.profile_request_verify_time;
            TextView verifyTimeText = ViewBindings.findChildViewById(rootView, id);
            if (verifyTimeText == null) {
                break missingId;
            }

            id = R.id.reRequestAndConfirmLayout;
            LinearLayout reRequestAndConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (reRequestAndConfirmLayout == null) {
                break missingId;
            }

            id = R.id.request_confirm_btn;
            ImageButton requestConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (requestConfirmButton == null) {
                break missingId;
            }

            id = R.id.request_verify_layout;
            RelativeLayout requestVerifyLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestVerifyLayout == null) {
                break missingId;
            }

            id = R.id.retry_request_btn;
            ImageButton retryRequestButton = ViewBindings.findChildViewById(rootView, id);
            if (retryRequestButton == null) {
                break missingId;
            }

            id = R.id.verify_sms_cancel_btn;
            ImageButton verifySmsCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (verifySmsCancelButton == null) {
                break missingId;
            }

            id = R.id.verify_sms_cancel_layout;
            RelativeLayout verifySmsCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifySmsCancelLayout == null) {
                break missingId;
            }

            id = R.id.verify_sms_cancel_text;
            TextView verifySmsCancelText = ViewBindings.findChildViewById(rootView, id);
            if (verifySmsCancelText == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; a root of another type
            // throws ClassCastException instead of the missing-id error.
            return new SelfCertMobilePincodeVerifyBinding((LinearLayout) rootView, pincodeInput,
                    pincodeInputLayout, verifyTimeText, reRequestAndConfirmLayout, requestConfirmButton,
                    requestVerifyLayout, retryRequestButton, verifySmsCancelButton, verifySmsCancelLayout,
                    verifySmsCancelText);
        }
        // For example, if retry_request_btn is absent, the six earlier lookups succeed, id holds
        // R.id.retry_request_btn, and getResourceName yields its full package:id/retry_request_btn
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from ErrorPrefix.decodeString and the resource name is appended with
        // concat; this line is reached only through a break, so no message is built when all views
        // resolve.
        throw new NullPointerException(ErrorPrefix.decodeString("").concat(missingId));
    }
}
