/*
 * Binds the views of the activity_login layout into typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by ID, stops at the first one that is absent, and throws with
 * that ID's resource name. Only when all five children are found is the immutable binding built,
 * and the root must be a RelativeLayout because it is cast to one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ImageButton emailButton;

    @NonNull
    public final ImageView emailBackButton;

    @NonNull
    public final ImageView facebookButton;

    @NonNull
    public final ImageView googleButton;

    /**
     * Private, so instances come only from bind, which has already checked that every child is
     * non-null.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailText,
            @NonNull RelativeLayout layout, @NonNull ImageButton emailButton,
            @NonNull ImageView emailBackButton, @NonNull ImageView facebookButton,
            @NonNull ImageView googleButton) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.layout = layout;
        this.emailButton = emailButton;
        this.emailBackButton = emailBackButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root has no parent and gets no
        // layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so bind gets
        // the same root either way; calling with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, while id
        // keeps the last ID tried; if email_btn is absent, id still holds R.id.email_btn when the
        // message is built.
        missingId: {
            id = R.id.LoginEmailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            // layout is the root view itself cast, not a child lookup, so layout and getRoot()
            // refer to the same object.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.email_btn;
            ImageButton emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break missingId;
            }

            id = R.id.email_login_back_btn;
            ImageView emailBackButton = ViewBindings.findChildViewById(rootView, id);
            if (emailBackButton == null) {
                break missingId;
            }

            id = R.id.facebook_btn;
            ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.google_btn;
            ImageView googleButton = ViewBindings.findChildViewById(rootView, id);
            if (googleButton == null) {
                break missingId;
            }

            return new ActivityLoginBinding((RelativeLayout) rootView, emailText, layout,
                    emailButton, emailBackButton, facebookButton, googleButton);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name, which ends the exception message.
        String missingId = ParameterHolder.decodeString("").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
