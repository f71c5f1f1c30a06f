/*
 * Binds the views of the activity_change_email_password layout to typed, final fields so screen
 * code can reach each widget without repeated lookups. A caller either goes through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that resource. A binding is only returned when
 * all lookups succeed, so none of its fields is ever null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.evdania.widget.view.CheckStatusView;

public final class ActivityChangeEmailPasswordBinding implements ViewBinding {
    /**
     * Top-level layout handed back by getRoot. bind fills it and rootLayout from the same root
     * view, so both fields refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget class placed under the blank_space id is accepted without
     * a cast failure.
     */
    @NonNull
    public final View blankSpace;

    /**
     * Status widget from the app's own widget package. Like every field here, it is resolved once
     * in bind and never reassigned.
     */
    @NonNull
    public final CheckStatusView checkStatusView;

    /**
     * Current, new and retype password each come as an EditText plus a CustomTextInputLayout,
     * found under separate ids, so the text field and its input layout are distinct references.
     */
    @NonNull
    public final EditText currentPassword;

    @NonNull
    public final CustomTextInputLayout currentPasswordInput;

    @NonNull
    public final ImageButton doneBtn;

    @NonNull
    public final TextView findPinBtn;

    @NonNull
    public final RelativeLayout findPinBtnBottomHeight;

    @NonNull
    public final FrameLayout keypadContainer;

    @NonNull
    public final RelativeLayout keypadLayout;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final CustomTextInputLayout newPasswordInput;

    /**
     * Same object as rootView. bind casts the root once for this field and again for the
     * constructor's first argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout parentCurrentPassword;

    @NonNull
    public final LinearLayout parentLinear;

    @NonNull
    public final EditText retypePassword;

    @NonNull
    public final CustomTextInputLayout retypePasswordInput;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView showCurrentPasswordBtn;

    @NonNull
    public final ImageView showPasswordBtn;

    @NonNull
    public final ImageView showRetypePasswordBtn;

    /**
     * Private, so the only way to build an instance is through bind, after every lookup has
     * succeeded. The parameter order differs from the field order (rootLayout comes second), so a
     * call must follow this signature rather than the field list.
     */
    private ActivityChangeEmailPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull View blankSpace,
            @NonNull CheckStatusView checkStatusView, @NonNull EditText currentPassword,
            @NonNull CustomTextInputLayout currentPasswordInput, @NonNull ImageButton doneBtn,
            @NonNull TextView findPinBtn, @NonNull RelativeLayout findPinBtnBottomHeight,
            @NonNull FrameLayout keypadContainer, @NonNull RelativeLayout keypadLayout,
            @NonNull EditText newPassword, @NonNull CustomTextInputLayout newPasswordInput,
            @NonNull RelativeLayout parentCurrentPassword, @NonNull LinearLayout parentLinear,
            @NonNull EditText retypePassword, @NonNull CustomTextInputLayout retypePasswordInput,
            @NonNull ScrollView scrollView, @NonNull ImageView showCurrentPasswordBtn,
            @NonNull ImageView showPasswordBtn, @NonNull ImageView showRetypePasswordBtn) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.blankSpace = blankSpace;
        this.checkStatusView = checkStatusView;
        this.currentPassword = currentPassword;
        this.currentPasswordInput = currentPasswordInput;
        this.doneBtn = doneBtn;
        this.findPinBtn = findPinBtn;
        this.findPinBtnBottomHeight = findPinBtnBottomHeight;
        this.keypadContainer = keypadContainer;
        this.keypadLayout = keypadLayout;
        this.newPassword = newPassword;
        this.newPasswordInput = newPasswordInput;
        this.parentCurrentPassword = parentCurrentPassword;
        this.parentLinear = parentLinear;
        this.retypePassword = retypePassword;
        this.retypePasswordInput = retypePasswordInput;
        this.scrollView = scrollView;
        this.showCurrentPasswordBtn = showCurrentPasswordBtn;
        this.showPasswordBtn = showPasswordBtn;
        this.showRetypePasswordBtn = showRetypePasswordBtn;
    }

    /**
     * Implements ViewBinding and narrows the return type to ConstraintLayout, the object stored at
     * construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflated view belongs to no container until
     * the caller adds it.
     */
    @NonNull
    public static ActivityChangeEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, so it returns the layout's own root
     * and not the parent. bind needs that root to find the children. When attachToParent is true,
     * the root is added to parent by hand afterwards.
     */
    @NonNull
    public static ActivityChangeEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_email_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById in the order below. The current id
     * is stored just before each lookup so that the error path can name the one that failed. The
     * labeled block missingId lets any failed check jump past the return to the throw. Reaching
     * the return means all nineteen lookups succeeded.
     */
    @NonNull
    public static ActivityChangeEmailPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // here with ClassCastException instead of the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Setting id before each lookup is what makes the message accurate. For example, if
            // done_btn is absent, id still holds R.id.done_btn when control breaks out, and that
            // name is reported.
            id = R.id.blank_space;
            View blankSpace = ViewBindings.findChildViewById(rootView, id);
            if (blankSpace == null) {
                break missingId;
            }

            id = R.id.check_status_view;
            // The generic result is cast to CheckStatusView on assignment. A different view class
            // under this id therefore throws ClassCastException here, while a missing view yields
            // null and is caught by the check below.
            CheckStatusView checkStatusView = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusView == null) {
                break missingId;
            }

            id = R.id.current_password;
            EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
            if (currentPassword == null) {
                break missingId;
            }

            id = R.id.current_password_input;
            CustomTextInputLayout currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordInput == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.find_pin_btn;
            TextView findPinBtn = ViewBindings.findChildViewById(rootView, id);
            if (findPinBtn == null) {
                break missingId;
            }

            id = R.id.find_pin_btn_bottom_height;
            RelativeLayout findPinBtnBottomHeight = ViewBindings.findChildViewById(rootView, id);
            if (findPinBtnBottomHeight == null) {
                break missingId;
            }

            // Ids are used exactly as the resources declare them, mixed case included, as with
            // keypadContainer here and the show_*_Btn ids further down.
            id = R.id.keypadContainer;
            FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
            if (keypadContainer == null) {
                break missingId;
            }

            id = R.id.keypad_layout;
            RelativeLayout keypadLayout = ViewBindings.findChildViewById(rootView, id);
            if (keypadLayout == null) {
                break missingId;
            }

            id = R.id.new_password;
            EditText newPassword = ViewBindings.findChildViewById(rootView, id);
            if (newPassword == null) {
                break missingId;
            }

            id = R.id.new_password_input;
            CustomTextInputLayout newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.parent_current_password;
            RelativeLayout parentCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (parentCurrentPassword == null) {
                break missingId;
            }

            id = R.id.parent_linear;
            LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
            if (parentLinear == null) {
                break missingId;
            }

            id = R.id.retype_password;
            EditText retypePassword = ViewBindings.findChildViewById(rootView, id);
            if (retypePassword == null) {
                break missingId;
            }

            id = R.id.retype_password_input;
            CustomTextInputLayout retypePasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (retypePasswordInput == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.show_current_Password_Btn;
            ImageView showCurrentPasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (showCurrentPasswordBtn == null) {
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

            // rootView is cast again for the constructor's first argument, which is why rootView
            // and rootLayout end up as the same instance.
            return new ActivityChangeEmailPasswordBinding((ConstraintLayout) rootView, rootLayout,
                    blankSpace, checkStatusView, currentPassword, currentPasswordInput, doneBtn,
                    findPinBtn, findPinBtnBottomHeight, keypadContainer, keypadLayout, newPassword,
                    newPasswordInput, parentCurrentPassword, parentLinear, retypePassword,
                    retypePasswordInput, scrollView, showCurrentPasswordBtn, showPasswordBtn,
                    showRetypePasswordBtn);
        }
        // Reached only through a break. id still holds the lookup that failed, and getResourceName
        // turns it into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a prefix from AnalyticsNames.xorDecode followed by that resource name.
        // Callers get an unchecked exception instead of a binding with a null field.
        throw new NullPointerException(AnalyticsNames.xorDecode("").concat(resourceName));
    }
}
