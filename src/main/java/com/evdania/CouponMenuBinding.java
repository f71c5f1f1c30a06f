/*
 * View binding for the activity_counpon_menu layout, whose RelativeLayout root holds a menu_gift
 * ImageButton. Callers obtain an instance through inflate, which inflates the layout and delegates
 * to bind, or by calling bind on an existing view; bind looks up the button and throws if it is
 * absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton menuGiftButton;

    /**
     * This is the same view object as rootView, exposed under a second name.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    private CouponMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton menuGiftButton,
                              @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.menuGiftButton = menuGiftButton;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponMenuBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false so the parent only supplies layout
        // params; the view is attached explicitly below when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_counpon_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponMenuBinding bind(@NonNull View rootView) {
        int id = R.id.menu_gift;
        ImageButton menuGiftButton = ViewBindings.findChildViewById(rootView, id);
        // A layout without menu_gift fails at once with a NullPointerException whose message ends
        // with the resource name of the missing id.
        if (menuGiftButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(TransferInfo2.decodeXorString("").concat(missingId));
        }

        // The root is cast to RelativeLayout, so a layout whose root has another type throws
        // ClassCastException here.
        RelativeLayout contentLayout = (RelativeLayout) rootView;

        return new CouponMenuBinding((RelativeLayout) rootView, menuGiftButton, contentLayout);
    }
}
