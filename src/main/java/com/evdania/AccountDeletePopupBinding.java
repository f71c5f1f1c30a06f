/*
 * Binds the account-delete popup layout to typed fields. inflate inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up the cancel and delete image
 * buttons by id and wraps them together with the root. Callers show the view from getRoot and
 * attach listeners to the two public button fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountDeletePopupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton cancelButton;

    @NonNull
    public final ImageButton deleteButton;

    private AccountDeletePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton cancelButton, @NonNull ImageButton deleteButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountDeletePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's own root, not
        // the parent; when attachToParent is true, the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.account_delete_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountDeletePopupBinding bind(@NonNull View rootView) {
        
        // id always holds the id of the lookup in progress, so if a lookup returns null, the
        // exception names that resource; it moves to delete_btn only after the cancel button is
        // found.
        int id = R.id.cancel_btn;
        ImageButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
        if (cancelButton != null) {
            id = R.id.delete_btn;
            ImageButton deleteButton = ViewBindings.findChildViewById(rootView, R.id.delete_btn);
            if (deleteButton != null) {
                // The cast requires the layout's root element to be a LinearLayout.
                return new AccountDeletePopupBinding((LinearLayout) rootView, cancelButton, deleteButton);
            }
        }
        // Reached when either button is absent; the numeric id is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder6.unscramble("").concat(missingId));
    }
}
