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

public final class VerifyAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageButton verifyButton;
    @NonNull
    public final ImageButton cancelButton;
    @NonNull
    public final TextView cancelText;

    private VerifyAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
                                 @NonNull ImageButton verifyButton, @NonNull ImageButton cancelButton,
                                 @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.verifyButton = verifyButton;
        this.cancelButton = cancelButton;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.verify_account_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyAccountBinding bind(@NonNull View rootView) {
        LinearLayout containerLayout = (LinearLayout) rootView;
        int id = R.id.verify_account_btn;
        missingId: {
            ImageButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.verify_account_cancel_btn;
            ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.verify_account_cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            return new VerifyAccountBinding((LinearLayout) rootView, containerLayout, verifyButton, cancelButton,
                    cancelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PaymentDetails.decodeXor("")
        .concat(missingId));
    }
}
