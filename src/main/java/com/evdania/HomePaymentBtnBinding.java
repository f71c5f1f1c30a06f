/*
 * View binding for the home payment button layout. inflate creates the view and bind finds the
 * bottom button inside it, returning a binding whose root and container fields point to the same
 * RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomePaymentBtnBinding implements ViewBinding {
    public final ImageButton bottomButton;
    public final RelativeLayout container;
    private final RelativeLayout rootLayout;

    private HomePaymentBtnBinding(RelativeLayout relativeLayout, ImageButton imageButton, RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.bottomButton = imageButton;
        this.container = relativeLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static HomePaymentBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HomePaymentBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added by hand only when attachToParent is true;
        // true with a null viewGroup throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.home_payment_btn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static HomePaymentBtnBinding bind(View view) {
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.bottomBtn);
        if (imageButton != null) {
            // The root itself serves as container, so getRoot() and container are the same object;
            // a root of another type throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new HomePaymentBtnBinding(relativeLayout, imageButton, relativeLayout);
        }
        // Reached only when bottomBtn is missing; the message ends with that id's resource name.
        throw new NullPointerException(ErrorText.decode("").concat(view.getResources().getResourceName(R.id.bottomBtn)));
    }
}
