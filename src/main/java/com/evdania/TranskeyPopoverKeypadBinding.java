/*
 * Holds typed references to the views of the transkey_popover_keypad layout: a RelativeLayout root
 * and five LinearLayout rows. Both inflate variants build the view tree and pass it to bind, which
 * casts the root, looks up rows one to five by id and throws on the first missing one before
 * building the binding. The root is exposed twice, through getRoot and through the public
 * keypadRoot field, and both refer to the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranskeyPopoverKeypadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout keypadRoot;
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final LinearLayout row5;

    private TranskeyPopoverKeypadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout keypadRoot,
                                         @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
                                         @NonNull LinearLayout row4, @NonNull LinearLayout row5) {
        this.rootView = rootView;
        this.keypadRoot = keypadRoot;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TranskeyPopoverKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied and nothing is attached, so the root gets no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranskeyPopoverKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only so layout params are generated for it; with attachToParent
        // true and a null parent, parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.transkey_popover_keypad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranskeyPopoverKeypadBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with a
        // ClassCastException even when all five rows are present.
        RelativeLayout self = (RelativeLayout) rootView;

        int id = R.id.transKeypad_row1;
        LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
        if (row1 == null) {
            // The message is a prefix from ServiceNames.decodeString followed by the fully
            // qualified name of the missing id; rows are checked one to five in order, so if rows
            // 2 and 4 were both missing, only row 2 would be named.
            throw new NullPointerException(ServiceNames.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.transKeypad_row2;
        LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
        if (row2 == null) {
            throw new NullPointerException(ServiceNames.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.transKeypad_row3;
        LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
        if (row3 == null) {
            throw new NullPointerException(ServiceNames.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.transKeypad_row4;
        LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
        if (row4 == null) {
            throw new NullPointerException(ServiceNames.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.transKeypad_row5;
        LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
        if (row5 == null) {
            throw new NullPointerException(ServiceNames.decodeString("")
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // self appears twice because the root serves as both rootView and keypadRoot.
        return new TranskeyPopoverKeypadBinding(self, self, row1, row2, row3, row4, row5);
    }
}
