/*
 * Holds direct references to the views of the change-password layout: a root RelativeLayout, three
 * password EditText fields each wrapped in a CustomTextInputLayout, a RelativeLayout around the
 * current-password field, a done ImageButton and a top TextView. Callers get an instance from one
 * of the inflate methods, which inflate the layout and pass the root to bind, or they call bind on
 * a view that is already inflated. bind looks up each view by id and either returns a binding with
 * every field set or throws. The fields are final, so a binding belongs to the view tree it was
 * built from and must be rebuilt for a new tree.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class ActivityDigitCertChangePwBinding implements ViewBinding {
    /**
     * rootView is private and exposed through getRoot. It is the same object as rootLayout,
     * because bind passes the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText currentPassword;

    @NonNull
    public final CustomTextInputLayout currentPasswordInput;

    @NonNull
    public final RelativeLayout currentPasswordLayout;

    @NonNull
    public final ImageButton doneButton;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final CustomTextInputLayout newPasswordInput;

    @NonNull
    public final EditText retypePassword;

    @NonNull
    public final CustomTextInputLayout retypePasswordInput;

    @NonNull
    public final TextView topMessage;

    private ActivityDigitCertChangePwBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootLayout,
            @NonNull EditText currentPassword,
            @NonNull CustomTextInputLayout currentPasswordInput,
            @NonNull RelativeLayout currentPasswordLayout,
            @NonNull ImageButton doneButton,
            @NonNull EditText newPassword,
            @NonNull CustomTextInputLayout newPasswordInput,
            @NonNull EditText retypePassword,
            @NonNull CustomTextInputLayout retypePasswordInput,
            @NonNull TextView topMessage) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.currentPassword = currentPassword;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordLayout = currentPasswordLayout;
        this.doneButton = doneButton;
        this.newPassword = newPassword;
        this.newPasswordInput = newPasswordInput;
        this.retypePassword = retypePassword;
        this.retypePasswordInput = retypePasswordInput;
        this.topMessage = topMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitCertChangePwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // parent and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitCertChangePwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so the binding
        // is built from the inflated layout rather than from the parent that LayoutInflater would
        // return when attaching. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_digit_cert_change_pw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitCertChangePwBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        missingId: {
            // The root is cast rather than looked up because it is itself the root layout. A root
            // that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Each lookup sets id first and searches only beneath rootView. The first null result
            // breaks out, so later views are never looked up; for example, if done_btn is missing,
            // id holds R.id.done_btn when the block exits.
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

            id = R.id.current_password_layout;
            RelativeLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordLayout == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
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

            id = R.id.top_message;
            TextView topMessage = ViewBindings.findChildViewById(rootView, id);
            if (topMessage == null) {
                break missingId;
            }

            return new ActivityDigitCertChangePwBinding((RelativeLayout) rootView, rootLayout,
                    currentPassword, currentPasswordInput, currentPasswordLayout, doneButton,
                    newPassword, newPasswordInput, retypePassword, retypePasswordInput, topMessage);
        }
        // Turns the failing id back into its full resource name, of the form package:type/entry,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException whose message is a decoded prefix followed by that name,
        // so no binding is returned if any view is missing.
        throw new NullPointerException(DefaultStrings.xorDecode("").concat(missingId));
    }
}
