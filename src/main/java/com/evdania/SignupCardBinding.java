/*
 * View binding for the signup card layout. inflate creates the view tree, bind looks up the done
 * button, the scroll view and the birth, email, first-name and last-name widgets by id, and the
 * private constructor stores them. Each text field comes as an EditText paired with its
 * TextInputLayout, and the birth field also has an arrow image. bind stops at the first missing id
 * and throws a NullPointerException carrying that id's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class SignupCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton doneButton;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * This is the same view as the root and not a child, because bind fills it from the root
     * itself.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EditText birthInput;

    @NonNull
    public final ImageView birthArrow;

    @NonNull
    public final TextInputLayout birthLayout;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final EditText lastNameInput;

    @NonNull
    public final TextInputLayout lastNameLayout;

    private SignupCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton doneButton,
                              @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout contentLayout,
                              @NonNull EditText birthInput, @NonNull ImageView birthArrow,
                              @NonNull TextInputLayout birthLayout,
                              @NonNull EditText emailInput, @NonNull TextInputLayout emailLayout,
                              @NonNull EditText firstNameInput, @NonNull TextInputLayout firstNameLayout,
                              @NonNull EditText lastNameInput, @NonNull TextInputLayout lastNameLayout) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.nestedScroll = nestedScroll;
        this.contentLayout = contentLayout;
        this.birthInput = birthInput;
        this.birthArrow = birthArrow;
        this.birthLayout = birthLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.firstNameInput = firstNameInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignupCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignupCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflation never attaches here, so the inflated root, not the parent, goes to bind.
        // Attaching is done by hand below and throws NullPointerException when attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.activity_signup_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignupCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id of the first view not
        // found. The eleven lookups run in the order listed.
        missingId: {
            id = R.id.done_btn;
            ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a RelativeLayout
            // throws ClassCastException before the birth, email and name views are searched.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.profile_birth;
            EditText birthInput = ViewBindings.findChildViewById(rootView, id);
            if (birthInput == null) {
                break missingId;
            }

            id = R.id.profile_birth_arrow;
            ImageView birthArrow = ViewBindings.findChildViewById(rootView, id);
            if (birthArrow == null) {
                break missingId;
            }

            id = R.id.profile_birth_layout;
            TextInputLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthLayout == null) {
                break missingId;
            }

            // The email and name fields each bind an EditText and its TextInputLayout under
            // separate ids, and both must be present for the binding to succeed.
            id = R.id.signup_email_id;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.signup_email_id_input;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.signup_firstname;
            EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.signup_firstname_input;
            TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLayout == null) {
                break missingId;
            }

            id = R.id.signup_lastname;
            EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = R.id.signup_lastname_input;
            TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }

            // The root is cast a second time for the root field, so getRoot and contentLayout
            // return the same object.
            return new SignupCardBinding((RelativeLayout) rootView, doneButton, nestedScroll, contentLayout,
                    birthInput, birthArrow, birthLayout, emailInput, emailLayout,
                    firstNameInput, firstNameLayout, lastNameInput, lastNameLayout);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringBundle.reverseXorChars("").concat(missingId));
    }
}
