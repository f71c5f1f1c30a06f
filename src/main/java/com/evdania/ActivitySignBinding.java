/*
 * Binds the views of the activity_sign layout to typed final fields, so callers reach each widget
 * without their own findViewById calls. The inflate methods build the view tree from
 * R.layout.activity_sign and hand its root to bind. bind looks up each required child by id in a
 * fixed order, then passes the results to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource, so a returned
 * binding has every field set. The root must be a RelativeLayout and is held both as the private
 * root and as the public rootLayout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.ContextEventEditText;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.widget.view.CheckStatusView;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySignBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same object that it stores
     * in rootLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText branchCodeEdit;

    @NonNull
    public final CustomTextInputLayout branchCodeInput;

    @NonNull
    public final CheckStatusView checkStatusView;

    @NonNull
    public final ConstraintLayout clEmailLayout;

    @NonNull
    public final RelativeLayout emailFirst;

    @NonNull
    public final RelativeLayout emailSecond;

    @NonNull
    public final FrameLayout keypadContainer;

    @NonNull
    public final LinearLayout llEmailArrow;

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
     * Not filled by a child lookup: bind sets this to the root view itself, so rootLayout and
     * getRoot() are the same object.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RoundedImageView receivingNationImg;

    @NonNull
    public final ImageView showPasswordBtn;

    @NonNull
    public final ImageView showRetypePasswordBtn;

    @NonNull
    public final EditText signupEmailBack;

    @NonNull
    public final TextInputLayout signupEmailBackInput;

    /**
     * Declared as ContextEventEditText rather than plain EditText, so the view with id
     * signup_email_id in the layout must be of that class or bind fails with a ClassCastException.
     */
    @NonNull
    public final ContextEventEditText signupEmailId;

    @NonNull
    public final TextInputLayout signupEmailIdInput;

    @NonNull
    public final EditText signupFirstname;

    @NonNull
    public final CustomTextInputLayout signupFirstnameInput;

    @NonNull
    public final RelativeLayout signupFirstnameParent;

    @NonNull
    public final EditText signupInviteCode;

    @NonNull
    public final CustomTextInputLayout signupInviteCodeInput;

    @NonNull
    public final EditText signupPassword;

    @NonNull
    public final CustomTextInputLayout signupPasswordInput;

    @NonNull
    public final RelativeLayout signupPasswordParent;

    @NonNull
    public final EditText signupRetypePassword;

    @NonNull
    public final TextInputLayout signupRetypePasswordInput;

    @NonNull
    public final RelativeLayout signupRetypePasswordParent;

    @NonNull
    public final TextView tvError;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter;
     * the first argument becomes the root and the rest map one-to-one onto the public fields of
     * the same names.
     */
    private ActivitySignBinding(@NonNull RelativeLayout rootView, @NonNull EditText branchCodeEdit,
                                @NonNull CustomTextInputLayout branchCodeInput, @NonNull CheckStatusView checkStatusView,
                                @NonNull ConstraintLayout clEmailLayout, @NonNull RelativeLayout emailFirst,
                                @NonNull RelativeLayout emailSecond, @NonNull FrameLayout keypadContainer,
                                @NonNull LinearLayout llEmailArrow, @NonNull EditText mobileEdit,
                                @NonNull CustomTextInputLayout mobileInput, @NonNull EditText nationalityEdit,
                                @NonNull CustomTextInputLayout nationalityInput, @NonNull NestedScrollView nestedScroll,
                                @NonNull RelativeLayout rootLayout, @NonNull RoundedImageView receivingNationImg,
                                @NonNull ImageView showPasswordBtn, @NonNull ImageView showRetypePasswordBtn,
                                @NonNull EditText signupEmailBack, @NonNull TextInputLayout signupEmailBackInput,
                                @NonNull ContextEventEditText signupEmailId, @NonNull TextInputLayout signupEmailIdInput,
                                @NonNull EditText signupFirstname, @NonNull CustomTextInputLayout signupFirstnameInput,
                                @NonNull RelativeLayout signupFirstnameParent, @NonNull EditText signupInviteCode,
                                @NonNull CustomTextInputLayout signupInviteCodeInput, @NonNull EditText signupPassword,
                                @NonNull CustomTextInputLayout signupPasswordInput,
                                @NonNull RelativeLayout signupPasswordParent, @NonNull EditText signupRetypePassword,
                                @NonNull TextInputLayout signupRetypePasswordInput,
                                @NonNull RelativeLayout signupRetypePasswordParent, @NonNull TextView tvError) {
        // Plain reference assignments: no view is changed here, and the binding only points into a
        // tree owned by whoever inflated or supplied it.
        this.rootView = rootView;
        this.branchCodeEdit = branchCodeEdit;
        this.branchCodeInput = branchCodeInput;
        this.checkStatusView = checkStatusView;
        this.clEmailLayout = clEmailLayout;
        this.emailFirst = emailFirst;
        this.emailSecond = emailSecond;
        this.keypadContainer = keypadContainer;
        this.llEmailArrow = llEmailArrow;
        this.mobileEdit = mobileEdit;
        this.mobileInput = mobileInput;
        this.nationalityEdit = nationalityEdit;
        this.nationalityInput = nationalityInput;
        this.nestedScroll = nestedScroll;
        this.rootLayout = rootLayout;
        this.receivingNationImg = receivingNationImg;
        this.showPasswordBtn = showPasswordBtn;
        this.showRetypePasswordBtn = showRetypePasswordBtn;
        this.signupEmailBack = signupEmailBack;
        this.signupEmailBackInput = signupEmailBackInput;
        this.signupEmailId = signupEmailId;
        this.signupEmailIdInput = signupEmailIdInput;
        this.signupFirstname = signupFirstname;
        this.signupFirstnameInput = signupFirstnameInput;
        this.signupFirstnameParent = signupFirstnameParent;
        this.signupInviteCode = signupInviteCode;
        this.signupInviteCodeInput = signupInviteCodeInput;
        this.signupPassword = signupPassword;
        this.signupPasswordInput = signupPasswordInput;
        this.signupPasswordParent = signupPasswordParent;
        this.signupRetypePassword = signupRetypePassword;
        this.signupRetypePasswordInput = signupRetypePasswordInput;
        this.signupRetypePasswordParent = signupRetypePasswordParent;
        this.tvError = tvError;
    }

    /**
     * Returns the RelativeLayout root, narrowing ViewBinding's View return type so callers get the
     * layout class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root itself, for
     * example by passing getRoot() to setContentView.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build layout params for the root that fit the parent's
     * type; when attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the new root rather than the parent,
        // and bind always receives the layout's own root; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the root is already in the parent when the fields are
        // filled.
        return bind(root);
    }

    /**
     * Each step records the id it is about to look up, fetches the view, and on null leaves the
     * labelled block so the code after it can report that id. A view found under an id but of a
     * different class fails at the assignment with a ClassCastException instead.
     */
    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, which is the one reported if the block is left
        // early; e.g. if every view up to mobile_edit exists but mobile_edit does not, id is
        // R.id.mobile_edit at the break.
        int id = R.id.branchCodeEdit;
        // Labelled block used as a forward jump: every break skips the construction and return and
        // lands on the exception code after the block.
        missingId: {
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // and returns null when no view there carries the id.
            EditText branchCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (branchCodeEdit == null) {
                break missingId;
            }

            id = R.id.branchCodeInput;
            CustomTextInputLayout branchCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (branchCodeInput == null) {
                break missingId;
            }

            // Layout ids use snake_case while fields use camelCase; each view is matched by its
            // explicit id constant, not by its name.
            id = R.id.check_status_view;
            CheckStatusView checkStatusView = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusView == null) {
                break missingId;
            }

            id = R.id.cl_email_layout;
            ConstraintLayout clEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (clEmailLayout == null) {
                break missingId;
            }

            id = R.id.email_first;
            RelativeLayout emailFirst = ViewBindings.findChildViewById(rootView, id);
            if (emailFirst == null) {
                break missingId;
            }

            id = R.id.email_second;
            RelativeLayout emailSecond = ViewBindings.findChildViewById(rootView, id);
            if (emailSecond == null) {
                break missingId;
            }

            id = R.id.keypadContainer;
            FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
            if (keypadContainer == null) {
                break missingId;
            }

            id = R.id.ll_email_arrow;
            LinearLayout llEmailArrow = ViewBindings.findChildViewById(rootView, id);
            if (llEmailArrow == null) {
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

            // Last lookup before the root cast below; id still holds this value during the cast,
            // but the cast never breaks out of the block.
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById does not match
            // the root itself; a root that is not a RelativeLayout fails here with a
            // ClassCastException, not with the NullPointerException below.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.receiving_nation_img;
            RoundedImageView receivingNationImg = ViewBindings.findChildViewById(rootView, id);
            if (receivingNationImg == null) {
                break missingId;
            }

            id = R.id.show_Password_Btn;
            ImageView showPasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (showPasswordBtn == null) {
                break missingId;
            }

            id = R.id.show_retype_password_Btn;
            ImageView showRetypePasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (showRetypePasswordBtn == null) {
                break missingId;
            }

            id = R.id.signup_email_back;
            EditText signupEmailBack = ViewBindings.findChildViewById(rootView, id);
            if (signupEmailBack == null) {
                break missingId;
            }

            id = R.id.signup_email_back_input;
            TextInputLayout signupEmailBackInput = ViewBindings.findChildViewById(rootView, id);
            if (signupEmailBackInput == null) {
                break missingId;
            }

            id = R.id.signup_email_id;
            ContextEventEditText signupEmailId = ViewBindings.findChildViewById(rootView, id);
            if (signupEmailId == null) {
                break missingId;
            }

            id = R.id.signup_email_id_input;
            TextInputLayout signupEmailIdInput = ViewBindings.findChildViewById(rootView, id);
            if (signupEmailIdInput == null) {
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

            id = R.id.signup_firstname_parent;
            RelativeLayout signupFirstnameParent = ViewBindings.findChildViewById(rootView, id);
            if (signupFirstnameParent == null) {
                break missingId;
            }

            id = R.id.signup_invite_code;
            EditText signupInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (signupInviteCode == null) {
                break missingId;
            }

            id = R.id.signup_invite_code_input;
            CustomTextInputLayout signupInviteCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (signupInviteCodeInput == null) {
                break missingId;
            }

            id = R.id.signup_password;
            EditText signupPassword = ViewBindings.findChildViewById(rootView, id);
            if (signupPassword == null) {
                break missingId;
            }

            // Filled from the view with id signup_password_inout, not from an id matching this
            // field's name.
            id = R.id.signup_password_inout;
            CustomTextInputLayout signupPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (signupPasswordInput == null) {
                break missingId;
            }

            id = R.id.signup_password_parent;
            RelativeLayout signupPasswordParent = ViewBindings.findChildViewById(rootView, id);
            if (signupPasswordParent == null) {
                break missingId;
            }

            id = R.id.signup_retype_password;
            EditText signupRetypePassword = ViewBindings.findChildViewById(rootView, id);
            if (signupRetypePassword == null) {
                break missingId;
            }

            id = R.id.signup_retype_password_input;
            TextInputLayout signupRetypePasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (signupRetypePasswordInput == null) {
                break missingId;
            }

            id = R.id.signup_retype_password_parent;
            RelativeLayout signupRetypePasswordParent = ViewBindings.findChildViewById(rootView, id);
            if (signupRetypePasswordParent == null) {
                break missingId;
            }

            // Last required view; the binding is built only after this lookup also succeeds.
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // rootLayout is passed twice, once as the private root and once as the public
            // rootLayout field, so both refer to the same view.
            return new ActivitySignBinding(rootLayout, branchCodeEdit, branchCodeInput, checkStatusView,
                    clEmailLayout, emailFirst, emailSecond, keypadContainer, llEmailArrow, mobileEdit,
                    mobileInput, nationalityEdit, nationalityInput, nestedScroll, rootLayout,
                    receivingNationImg, showPasswordBtn, showRetypePasswordBtn, signupEmailBack,
                    signupEmailBackInput, signupEmailId, signupEmailIdInput, signupFirstname,
                    signupFirstnameInput, signupFirstnameParent, signupInviteCode, signupInviteCodeInput,
                    signupPassword, signupPasswordInput, signupPasswordParent, signupRetypePassword,
                    signupRetypePasswordInput, signupRetypePasswordParent, tvError);
        }
        // Reached only through a break; id names the first missing view in lookup order, and
        // getResourceName gives it in package:type/entry form, e.g. ending in id/tv_error when
        // only tv_error is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that resource name; because views are
        // checked in order, only the first missing one is reported, even if several are absent.
        throw new NullPointerException(BindingStrings.decodeXor("")
                .concat(resourceName));
    }
}
