/*
 * Binds the open banking guide popup layout: inflate builds the view tree and hands it to bind,
 * which finds the close button and wraps it with the root in an immutable binding.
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

public final class OpenBankingGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    private OpenBankingGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenBankingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenBankingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.openbanking_guide_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenBankingGuideBinding bind(@NonNull View rootView) {
        int id = R.id.close_btn;
        ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
        // A missing close button throws a NullPointerException whose message ends with the
        // resource name of close_btn.
        if (closeBtn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(DirectDebitItem.decodeXor("").concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new OpenBankingGuideBinding((LinearLayout) rootView, closeBtn);
    }
}
