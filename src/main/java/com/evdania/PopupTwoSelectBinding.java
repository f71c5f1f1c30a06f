/*
 * Binds the views of the popup_two_select layout: two image views and the relative layouts that
 * hold them, under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up the four children by ID in a fixed order and throws on the first one absent,
 * naming its resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupTwoSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView selectMan;

    @NonNull
    public final RelativeLayout selectManLayout;

    @NonNull
    public final ImageView selectWoman;

    @NonNull
    public final RelativeLayout selectWomanLayout;

    /**
     * Private, so only bind can create a binding, and only after all four lookups succeed.
     */
    private PopupTwoSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectMan,
            @NonNull RelativeLayout selectManLayout, @NonNull ImageView selectWoman,
            @NonNull RelativeLayout selectWomanLayout) {
        this.rootView = rootView;
        this.selectMan = selectMan;
        this.selectManLayout = selectManLayout;
        this.selectWoman = selectWoman;
        this.selectWomanLayout = selectWomanLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTwoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTwoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so bind always receives the
        // inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_two_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTwoSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding that ID; if select_woman is missing, the
        // message names select_woman even though select_man and select_man_layout were found.
        missingId: {
            id = R.id.select_man;
            ImageView selectMan = ViewBindings.findChildViewById(rootView, id);
            if (selectMan == null) {
                break missingId;
            }

            id = R.id.select_man_layout;
            RelativeLayout selectManLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectManLayout == null) {
                break missingId;
            }

            id = R.id.select_woman;
            ImageView selectWoman = ViewBindings.findChildViewById(rootView, id);
            if (selectWoman == null) {
                break missingId;
            }

            id = R.id.select_woman_layout;
            RelativeLayout selectWomanLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectWomanLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new PopupTwoSelectBinding((LinearLayout) rootView, selectMan, selectManLayout,
                    selectWoman, selectWomanLayout);
        }
        // getResourceName converts the failing numeric ID into its resource name, which ends the
        // exception message.
        String missingId = TransferInfo3.xorDecode("").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
