/*
 * Binds the ten required child views of the profile verification-request layout: the code input
 * and its TextInputLayout, the time text, the layouts and the request, retry and cancel controls.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child by id in a fixed order, and the first missing one aborts with an exception
 * naming it. The root must be a LinearLayout, because bind casts it directly.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ProfileVerifyRequestBinding implements ViewBinding {
    public final LinearLayout reRequestAndConfirmLayout;
    public final ImageButton requestConfirmButton;
    public final ImageButton retryRequestButton;
    /**
     * Held privately and exposed only through getRoot, which returns the view passed to bind.
     */
    private final LinearLayout rootLayout;
    public final EditText verifyCodeInput;
    public final TextInputLayout verifyCodeLayout;
    public final RelativeLayout verifyRequestLayout;
    public final ImageButton verifySmsCancelButton;
    public final RelativeLayout verifySmsCancelLayout;
    public final TextView verifySmsCancelText;
    public final TextView verifyTimeText;

    /**
     * The parameters follow the argument order used in bind, not the field declaration order, so a
     * reordering here must be matched at the single call site.
     */
    private ProfileVerifyRequestBinding(LinearLayout linearLayout, EditText editText, TextInputLayout textInputLayout, TextView textView, LinearLayout linearLayout2, RelativeLayout relativeLayout, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, RelativeLayout relativeLayout2, TextView textView2) {
        this.rootLayout = linearLayout;
        this.verifyCodeInput = editText;
        this.verifyCodeLayout = textInputLayout;
        this.verifyTimeText = textView;
        this.reRequestAndConfirmLayout = linearLayout2;
        this.verifyRequestLayout = relativeLayout;
        this.requestConfirmButton = imageButton;
        this.retryRequestButton = imageButton2;
        this.verifySmsCancelButton = imageButton3;
        this.verifySmsCancelLayout = relativeLayout2;
        this.verifySmsCancelText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ProfileVerifyRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false for the inflater, and the view is added by hand only when
     * attachToParent is true; a null viewGroup with attachToParent true throws in addView.
     */
    public static ProfileVerifyRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.profile_verify_request, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Every child is required; the nesting returns a binding only when all ten lookups succeed,
     * and any null falls through to the throw below.
     */
    public static ProfileVerifyRequestBinding bind(View view) {
        // id always holds the id being looked up, so the error names the first failing view; for
        // example, if the first four lookups succeed but reqeust_verify_layout is missing, the
        // message ends with that resource name.
        int id = R.id.profile_reqeust_verify;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.profile_reqeust_verify);
        if (editText != null) {
            id = R.id.profile_reqeust_verify_layout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.profile_reqeust_verify_layout);
            if (textInputLayout != null) {
                id = R.id.profile_reqeust_verify_time;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.profile_reqeust_verify_time);
                if (textView != null) {
                    id = R.id.reRequestAndConfirmLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reRequestAndConfirmLayout);
                    if (linearLayout != null) {
                        id = R.id.reqeust_verify_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.reqeust_verify_layout);
                        if (relativeLayout != null) {
                            id = R.id.request_confirm_btn;
                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.request_confirm_btn);
                            if (imageButton != null) {
                                id = R.id.retry_request_btn;
                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.retry_request_btn);
                                if (imageButton2 != null) {
                                    id = R.id.verify_sms_cancel_btn;
                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.verify_sms_cancel_btn);
                                    if (imageButton3 != null) {
                                        id = R.id.verify_sms_cancel_layout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.verify_sms_cancel_layout);
                                        if (relativeLayout2 != null) {
                                            id = R.id.verify_sms_cancel_text;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.verify_sms_cancel_text);
                                            if (textView2 != null) {
                                                // The root view itself is cast to LinearLayout here,
                                                // so a layout whose root has another type fails with
                                                // ClassCastException rather than the
                                                // NullPointerException below.
                                                return new ProfileVerifyRequestBinding((LinearLayout) view, editText, textInputLayout, textView, linearLayout, relativeLayout, imageButton, imageButton2, imageButton3, relativeLayout2, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name and appends it to the decoded prefix.
        throw new NullPointerException(ServiceNames.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
