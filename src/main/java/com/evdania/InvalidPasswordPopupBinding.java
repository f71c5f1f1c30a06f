/*
 * Holds typed references to the button and two text views of the invalid_password_popup layout,
 * whose root must be a ConstraintLayout. inflate and inflateWithParent create the layout and pass
 * it to bind, which looks up each child by id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvalidPasswordPopupBinding implements ViewBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    private InvalidPasswordPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton, @NonNull TextView contentText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static InvalidPasswordPopupBinding bind(@NonNull View view) {
        int id = R.id.btn_bottom;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_bottom);
        if (button != null) {
            id = R.id.content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    return new InvalidPasswordPopupBinding((ConstraintLayout) view, button, textView, textView2);
                }
            }
        }
        throw new NullPointerException(EncodedStringHolder.decodeString("").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static InvalidPasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static InvalidPasswordPopupBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.invalid_password_popup, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
