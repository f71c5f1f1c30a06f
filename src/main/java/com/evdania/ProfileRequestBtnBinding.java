/*
 * Binds the profile request button layout, exposing the verify button, its cancel button and
 * cancel text plus the root. inflate builds the tree and passes it to bind, which looks each child
 * up by id in turn and either returns the binding or throws naming the first child it could not
 * find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileRequestBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelContainer;

    @NonNull
    public final ImageButton verifyNumberBtn;

    @NonNull
    public final ImageButton verifyNumberCancelBtn;

    @NonNull
    public final TextView verifyNumberCancelText;

    private ProfileRequestBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelContainer,
            @NonNull ImageButton verifyNumberBtn, @NonNull ImageButton verifyNumberCancelBtn,
            @NonNull TextView verifyNumberCancelText) {
        this.rootView = rootView;
        this.cancelContainer = cancelContainer;
        this.verifyNumberBtn = verifyNumberBtn;
        this.verifyNumberCancelBtn = verifyNumberCancelBtn;
        this.verifyNumberCancelText = verifyNumberCancelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileRequestBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileRequestBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view manually, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.profile_request_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileRequestBtnBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup fails and breaks out of this block id
        // still names that view; the lookups run in the order verify button, cancel button, cancel
        // text, and only the first missing one is reported.
        missingId: {
            // cancelContainer is the root view itself rather than a child, so the root must be a
            // LinearLayout, and cancelContainer and getRoot return the same view.
            LinearLayout cancelContainer = (LinearLayout) rootView;

            id = R.id.verify_number_btn;
            ImageButton verifyNumberBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyNumberBtn == null) {
                break missingId;
            }

            id = R.id.verify_number_cancel_btn;
            ImageButton verifyNumberCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyNumberCancelBtn == null) {
                break missingId;
            }

            id = R.id.verify_number_cancel_text;
            TextView verifyNumberCancelText = ViewBindings.findChildViewById(rootView, id);
            if (verifyNumberCancelText == null) {
                break missingId;
            }

            return new ProfileRequestBtnBinding((LinearLayout) rootView, cancelContainer, verifyNumberBtn,
                    verifyNumberCancelBtn, verifyNumberCancelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BindingMessages.xorDecode("").concat(missingId));
    }
}
