/*
 * Binds the protect_notice_layout layout, which exposes no child views and only wraps its root
 * LinearLayout. inflate calls inflateInto with no parent, and inflateInto inflates the layout,
 * adds it to the parent when asked, and hands the root to bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ProtectNoticeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    private ProtectNoticeLayoutBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProtectNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ProtectNoticeLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand below; parent must be non-null when attachToParent
        // is true.
        View rootView = inflater.inflate(R.layout.protect_notice_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ProtectNoticeLayoutBinding bind(@NonNull View view) {
        // With no child lookups to fail first, this explicit check is what rejects a null view.
        if (view == null) {
            throw new NullPointerException(StringValueBean.xorDecode(""));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ProtectNoticeLayoutBinding((LinearLayout) view);
    }

}
