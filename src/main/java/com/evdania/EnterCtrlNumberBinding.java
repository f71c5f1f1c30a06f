/*
 * Holds typed references to the control-number input field, its TextInputLayout and parent row,
 * the logo image and the root container of the enter-control-number layout. inflate builds the
 * tree from the layout and hands the root to bind. bind looks up four children by id in order and
 * throws on the first one missing, naming it. The root is also exposed as containerLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class EnterCtrlNumberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText ctrlNumberEdit;

    @NonNull
    public final TextInputLayout ctrlNumberLayout;

    @NonNull
    public final LinearLayout ctrlNumberParent;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RelativeLayout containerLayout;

    private EnterCtrlNumberBinding(@NonNull RelativeLayout rootView, @NonNull EditText ctrlNumberEdit,
             @NonNull TextInputLayout ctrlNumberLayout, @NonNull LinearLayout ctrlNumberParent,
             @NonNull ImageView logoImage, @NonNull RelativeLayout containerLayout) {
        this.rootView = rootView;
        this.ctrlNumberEdit = ctrlNumberEdit;
        this.ctrlNumberLayout = ctrlNumberLayout;
        this.ctrlNumberParent = ctrlNumberParent;
        this.logoImage = logoImage;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterCtrlNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterCtrlNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false here so the inflater returns the layout root, not the
        // parent; attaching happens below.
        View root = inflater.inflate(R.layout.activity_enter_ctrl_number, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterCtrlNumberBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id still set to that view's id, which the code after the
        // block turns into the message.
        missingId: {
            id = R.id.edit_ctrlNumber;
            EditText ctrlNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (ctrlNumberEdit == null) {
                break missingId;
            }

            id = R.id.edit_ctrlNumber_layout;
            TextInputLayout ctrlNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (ctrlNumberLayout == null) {
                break missingId;
            }

            id = R.id.edit_ctrlNumber_parent;
            LinearLayout ctrlNumberParent = ViewBindings.findChildViewById(rootView, id);
            if (ctrlNumberParent == null) {
                break missingId;
            }

            id = R.id.logo_img;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // Not looked up: the root view is cast to RelativeLayout and reused, so
            // containerLayout and getRoot return the same instance.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            // Both casts need the root to be a RelativeLayout, else ClassCastException.
            return new EnterCtrlNumberBinding((RelativeLayout) rootView, ctrlNumberEdit,
                    ctrlNumberLayout, ctrlNumberParent, logoImage, containerLayout);
        }
        // Resolves the failed id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PurchaseItem.decodeString("").concat(missingId));
    }
}
