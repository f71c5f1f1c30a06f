/*
 * Binds the my_profile_title layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds the back button image and the title text and wraps them together with the
 * root. Callers use the public fields to set the title and handle the back button, and use getRoot
 * to place the bar.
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

public final class MyProfileTitleBinding implements ViewBinding {
    public final ImageView backButton;
    public final RelativeLayout container;
    public final TextView titleText;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * bind passes the same RelativeLayout as both the root and the container, so both fields point
     * at one view.
     */
    private MyProfileTitleBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.backButton = imageView;
        this.titleText = textView;
        this.container = relativeLayout2;
    }

    public static MyProfileTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout never attaches itself; the root is added by hand afterwards, so parent must not
     * be null when attachToParent is true.
     */
    public static MyProfileTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_profile_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyProfileTitleBinding bind(View rootView) {
        // This local id follows the lookup in progress, so the NullPointerException names the
        // first missing view. For example, it names my_transaction_title when only the image was
        // found.
        int emailLoginBackBtn = R.id.email_login_back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.email_login_back_btn);
        if (imageView != null) {
            emailLoginBackBtn = R.id.my_transaction_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_transaction_title);
            if (textView != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                return new MyProfileTitleBinding(relativeLayout, imageView, textView, relativeLayout);
            }
        }
        throw new NullPointerException(InquiryRequest.xorDecode("").concat(rootView.getResources().getResourceName(emailLoginBackBtn)));
    }
}
