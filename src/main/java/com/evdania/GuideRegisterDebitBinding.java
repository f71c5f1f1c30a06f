/*
 * View binding for a layout whose root is a RelativeLayout with no bound children; it inflates the
 * layout or wraps an existing root view and exposes only that root. Both inflate overloads end in
 * bind, so both paths apply the same checks.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for activity_guide_register_debit_for_receiving.xml
 */
public final class GuideRegisterDebitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private GuideRegisterDebitBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideRegisterDebitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideRegisterDebitBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing attachToRoot false still lets parent supply layout params. Attaching is done
        // separately, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_guide_register_debit_for_receiving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideRegisterDebitBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(PagedResponse.xorDecodeText(""));
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new GuideRegisterDebitBinding((RelativeLayout) rootView);
    }
}
