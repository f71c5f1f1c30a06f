/*
 * Holds typed references to a popup layout's root ConstraintLayout, its bottom button and its
 * content and title text views. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id and creates the object only when all three are found. Callers
 * then reach the views through the public fields and getRoot.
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

public final class AccountHolderPopupBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the incoming view to ConstraintLayout, so a root of
     * any other class fails with ClassCastException before the object is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBottom;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private AccountHolderPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBottom, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountHolderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountHolderPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.account_holder_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountHolderPopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. On the first missing child the break leaves
        // id naming that child, and the exception message ends with its resource name.
        missingId: {
            id = R.id.btn_bottom;
            Button btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AccountHolderPopupBinding((ConstraintLayout) rootView, btnBottom, content,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorStringDecoder.decodeXor("").concat(missingId));
    }
}
