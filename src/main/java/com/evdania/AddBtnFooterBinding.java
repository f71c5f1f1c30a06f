/*
 * Binds the add_btn_footer layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the image button and the text view and wraps them together with the root.
 * Callers read bottomBtn and bottomText directly and use getRoot to place the footer.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBtnFooterBinding implements ViewBinding {
    public final ImageButton bottomBtn;
    public final TextView bottomText;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AddBtnFooterBinding(RelativeLayout relativeLayout, ImageButton imageButton, TextView textView) {
        this.rootView = relativeLayout;
        this.bottomBtn = imageButton;
        this.bottomText = textView;
    }

    public static AddBtnFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and then added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static AddBtnFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_btn_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddBtnFooterBinding bind(View rootView) {
        // This local id follows the lookup in progress, so the thrown message names the first view
        // not found. If bottomBtn exists but bottomText does not, the message ends with the
        // resource name of bottomText.
        int bottomBtn = R.id.bottomBtn;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.bottomBtn);
        if (imageButton != null) {
            bottomBtn = R.id.bottomText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottomText);
            if (textView != null) {
                // rootView must itself be a RelativeLayout, or this cast throws
                // ClassCastException.
                return new AddBtnFooterBinding((RelativeLayout) rootView, imageButton, textView);
            }
        }
        throw new NullPointerException(ResourceStrings.decode("").concat(rootView.getResources().getResourceName(bottomBtn)));
    }
}
