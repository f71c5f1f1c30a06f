/*
 * Binds the views of the mobile_recharge_receiver_detail_header layout. inflate creates the layout
 * and hands it to bind. bind looks up five children in a fixed order: bottom button, bottom text,
 * bottom layout, detail layout and title. It throws NullPointerException naming the first one that
 * is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileRechargeHeaderBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final ImageButton button;
    public final TextView textView;
    /**
     * Holds the receiver_detail_bottom_layout view, not the root; the root is kept in rootLayout.
     */
    public final RelativeLayout layout;
    public final LinearLayout listLayout;
    public final TextView titleView;

    /**
     * The first argument is the root, and bottomLayout fills the field named layout.
     */
    private MobileRechargeHeaderBinding(RelativeLayout layout, ImageButton button, TextView textView, RelativeLayout bottomLayout, LinearLayout listLayout, TextView titleView) {
        this.rootLayout = layout;
        this.button = button;
        this.textView = textView;
        this.layout = bottomLayout;
        this.listLayout = listLayout;
        this.titleView = titleView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static MobileRechargeHeaderBinding inflate(LayoutInflater inflaterView) {
        return inflate(inflaterView, (ViewGroup) null, false);
    }

    public static MobileRechargeHeaderBinding inflate(LayoutInflater inflaterView, ViewGroup parentView, boolean applyLayout) {
        View root = inflaterView.inflate(R.layout.mobile_recharge_receiver_detail_header, parentView, false);

        // The view is inflated detached and attached by hand; applyLayout true with a null parent
        // throws NullPointerException.
        if (applyLayout) {
            parentView.addView(root);
        }

        return bind(root);
    }

    public static MobileRechargeHeaderBinding bind(View rootView) {
        // id tracks the current lookup, so the error after a failed lookup names that view.
        int id = R.id.bottomBtn;

        ImageButton bottomBtn = ViewBindings.findChildViewById(rootView, id);

        if (bottomBtn != null) {
            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);

            if (bottomText != null) {
                id = R.id.receiver_detail_bottom_layout;
                RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);

                if (bottomLayout != null) {
                    id = R.id.receiver_detail_layout;
                    LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);

                    if (listLayout != null) {
                        id = R.id.receiver_detail_title;
                        TextView listTitle = ViewBindings.findChildViewById(rootView, id);

                        if (listTitle != null) {
                            // rootView must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return new MobileRechargeHeaderBinding((RelativeLayout) rootView, bottomBtn, bottomText, bottomLayout, listLayout, listTitle);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);

        // Example: if receiver_detail_layout is missing, id still equals
        // R.id.receiver_detail_layout, and its full resource name is appended to the decoded
        // prefix.
        throw new NullPointerException(XorStringDecoder2.decodeString("").concat(missingId));
    }
}
