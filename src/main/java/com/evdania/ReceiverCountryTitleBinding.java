/*
 * View binding for the title bar of the receiver-country selection layout. inflate creates the
 * layout, and bind finds the title text, the back button image and the back button's surrounding
 * layout by id. It exposes them through final public fields next to the RelativeLayout root. A
 * missing view causes a NullPointerException naming the first id that could not be found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiverCountryTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonLayout;

    private ReceiverCountryTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull ImageView backButton, @NonNull RelativeLayout backButtonLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.backButton = backButton;
        this.backButtonLayout = backButtonLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiverCountryTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReceiverCountryTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        // Inflating without attaching keeps the layout's own root as the returned view, which bind
        // casts. It is added to viewGroup only when root is true.
        View inflate = layoutInflater.inflate(R.layout.select_receiver_country_title, viewGroup, false);
        if (root) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReceiverCountryTitleBinding bind(@NonNull View view) {
        // Lookups run in the order title, back button, back button layout. If only
        // R.id.receiver_back_btn_layout is missing, the first two succeed and the message names
        // that id.
        int id = R.id.gm_bar_title;
        TextView textView = ViewBindings.findChildViewById(view, R.id.gm_bar_title);
        if (textView != null) {
            id = R.id.receiver_back_btn;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.receiver_back_btn);
            if (imageView != null) {
                id = R.id.receiver_back_btn_layout;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.receiver_back_btn_layout);
                if (relativeLayout != null) {
                    // The root view is cast to RelativeLayout, so the layout's top element must be
                    // a RelativeLayout. backButtonLayout is a separate child of that root.
                    return new ReceiverCountryTitleBinding((RelativeLayout) view, textView, imageView, relativeLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ErrorMessages.decodeXor2("").concat(resourceName));
    }
}
