/*
 * Binds the select-send-bank-type row layout. inflate builds R.layout.select_send_bank_type_low,
 * and bind resolves the arrow and icon image views and the idTypeName and message1 text views. It
 * then wraps them with the RelativeLayout root. Instances exist only fully bound, since the
 * constructor is private and bind throws when any view is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectSendBankTypeLowBinding implements ViewBinding {
    public final ImageView arrow;
    public final ImageView icon;
    public final TextView idTypeName;
    public final TextView message1;
    private final RelativeLayout rootView;

    /**
     * The two ImageViews and two TextViews are positional: arrow comes before icon, and idTypeName
     * before message1, matching the bind call.
     */
    private SelectSendBankTypeLowBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        rootView = relativeLayout;
        arrow = imageView;
        icon = imageView2;
        idTypeName = textView;
        message1 = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SelectSendBankTypeLowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true with a null viewGroup fails when the root is added. With false, viewGroup only
     * supplies layout params.
     */
    public static SelectSendBankTypeLowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.select_send_bank_type_low, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run arrow, icon, idTypeName, then message1, and id follows them. The thrown message
     * names the first absent view, for example R.id.idTypeName if only that one is missing.
     */
    public static SelectSendBankTypeLowBinding bind(View view) {
        int id = R.id.arrow;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            id = R.id.icon;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.icon);
            if (imageView2 != null) {
                id = R.id.idTypeName;
                TextView textView = ViewBindings.findChildViewById(view, R.id.idTypeName);
                if (textView != null) {
                    id = R.id.message1;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.message1);
                    if (textView2 != null) {
                        return new SelectSendBankTypeLowBinding((RelativeLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached only on a failed lookup; the message ends with the resource name of id.
        throw new NullPointerException(TransferInfo3.xorDecode("").concat(view.getResources().getResourceName(id)));
    }
}
