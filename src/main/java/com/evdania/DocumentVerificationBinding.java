/*
 * View binding for the activity_document_verification layout that exposes only its root
 * RelativeLayout. The inflate overloads create the view tree and pass it to bind, which rejects a
 * null view and wraps the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DocumentVerificationBinding implements ViewBinding {
    private final RelativeLayout root;

    private DocumentVerificationBinding(final RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DocumentVerificationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentVerificationBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation never attaches here; attachment is done by addView below, so attachToParent
        // set to true needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_document_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentVerificationBinding bind(final View rootView) {
        if (rootView == null) {
            throw new NullPointerException(ErrorStrings.decode(""));
        }
        // The cast requires the layout's root to be a RelativeLayout, otherwise a
        // ClassCastException is thrown.
        return new DocumentVerificationBinding((RelativeLayout) rootView);
    }
}
