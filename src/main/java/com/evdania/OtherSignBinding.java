/*
 * Binds the other-sign screen's layout to typed view fields: six text fields, each paired with its
 * CustomTextInputLayout, plus a nested scroll view and a rounded image. inflate loads the layout
 * detached, adds it to the parent only when asked and passes the root to bind. bind looks up every
 * child by id in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: every field is set once in the private constructor, and only bind creates
 * instances.
 */
public final class OtherSignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final EditText branchCodeEdit;
    @NonNull
    public final CustomTextInputLayout branchCodeInput;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final CustomTextInputLayout emailInput;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final CustomTextInputLayout mobileInput;
    @NonNull
    public final EditText nationalityEdit;
    @NonNull
    public final CustomTextInputLayout nationalityInput;
    @NonNull
    public final NestedScrollView nestedScroll;
    /**
     * Not looked up by id: bind passes the root view here, so it is the same view getRoot returns.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RoundedImageView receivingNationImg;
    @NonNull
    public final EditText signupFirstname;
    @NonNull
    public final CustomTextInputLayout signupFirstnameInput;
    @NonNull
    public final EditText signupInviteCode;
    @NonNull
    public final CustomTextInputLayout signupInviteCodeInput;

    /**
     * The argument order mirrors the field list; bind passes the root twice, first as the root and
     * again in the contentLayout slot.
     */
    private OtherSignBinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull EditText branchCodeEdit,
                                 @NonNull CustomTextInputLayout branchCodeInput,
                                 @NonNull EditText emailEdit,
                                 @NonNull CustomTextInputLayout emailInput,
                                 @NonNull EditText mobileEdit,
                                 @NonNull CustomTextInputLayout mobileInput,
                                 @NonNull EditText nationalityEdit,
                                 @NonNull CustomTextInputLayout nationalityInput,
                                 @NonNull NestedScrollView nestedScroll,
                                 @NonNull RelativeLayout contentLayout,
                                 @NonNull RoundedImageView receivingNationImg,
                                 @NonNull EditText signupFirstname,
                                 @NonNull CustomTextInputLayout signupFirstnameInput,
                                 @NonNull EditText signupInviteCode,
                                 @NonNull CustomTextInputLayout signupInviteCodeInput) {
        this.rootLayout = rootLayout;
        this.branchCodeEdit = branchCodeEdit;
        this.branchCodeInput = branchCodeInput;
        this.emailEdit = emailEdit;
        this.emailInput = emailInput;
        this.mobileEdit = mobileEdit;
        this.mobileInput = mobileInput;
        this.nationalityEdit = nationalityEdit;
        this.nationalityInput = nationalityInput;
        this.nestedScroll = nestedScroll;
        this.contentLayout = contentLayout;
        this.receivingNationImg = receivingNationImg;
        this.signupFirstname = signupFirstname;
        this.signupFirstnameInput = signupFirstnameInput;
        this.signupInviteCode = signupInviteCode;
        this.signupInviteCodeInput = signupInviteCodeInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OtherSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so a true value with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.activity_other_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSignBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so the failure path can name the view that was
        // missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent only the first one in
            // this order is reported. Each result is cast to its declared type through the generic
            // return, so a view of another type throws ClassCastException instead of breaking out.
            id = R.id.branchCodeEdit;
            EditText branchCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (branchCodeEdit == null) {
                break missingId;
            }
            id = R.id.branchCodeInput;
            CustomTextInputLayout branchCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (branchCodeInput == null) {
                break missingId;
            }
            id = R.id.email_edit;
            EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }
            id = R.id.email_input;
            CustomTextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.mobile_edit;
            EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
            if (mobileEdit == null) {
                break missingId;
            }
            id = R.id.mobile_input;
            CustomTextInputLayout mobileInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileInput == null) {
                break missingId;
            }
            // The nationality pair and the nestedScroll container are required just like the
            // others; removing any of them from the layout makes bind throw.
            id = R.id.nationalityEdit;
            EditText nationalityEdit = ViewBindings.findChildViewById(rootView, id);
            if (nationalityEdit == null) {
                break missingId;
            }
            id = R.id.nationalityInput;
            CustomTextInputLayout nationalityInput = ViewBindings.findChildViewById(rootView, id);
            if (nationalityInput == null) {
                break missingId;
            }
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }
            // The cast runs only after the first nine lookups succeed, so a root that is not a
            // RelativeLayout throws here rather than at the start.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // The image is a RoundedImageView, so the layout must declare that class, or a
            // subclass of it, under this id.
            id = R.id.receiving_nation_img;
            RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
            if (receivingNationImg == null) {
                break missingId;
            }
            id = R.id.signup_firstname;
            EditText signupFirstname = ViewBindings.findChildViewById(rootView, id);
            if (signupFirstname == null) {
                break missingId;
            }
            id = R.id.signup_firstname_input;
            CustomTextInputLayout signupFirstnameInput = ViewBindings.findChildViewById(rootView, id);
            if (signupFirstnameInput == null) {
                break missingId;
            }
            id = R.id.signup_invite_code;
            EditText signupInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (signupInviteCode == null) {
                break missingId;
            }
            // This is the last lookup; reaching the return below means all fourteen views were
            // found.
            id = R.id.signup_invite_code_input;
            CustomTextInputLayout signupInviteCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (signupInviteCodeInput == null) {
                break missingId;
            }
            // rootLayout fills both the root and the contentLayout parameters.
            return new OtherSignBinding(rootLayout, branchCodeEdit, branchCodeInput, emailEdit,
                    emailInput, mobileEdit, mobileInput, nationalityEdit, nationalityInput,
                    nestedScroll, rootLayout, receivingNationImg, signupFirstname, signupFirstnameInput,
                    signupInviteCode, signupInviteCodeInput);
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CurrencyStrings.xorDecode("").concat(missingId));
    }
}
