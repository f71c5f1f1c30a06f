/*
 * Binds the signupcard_header layout, whose root is a LinearLayout holding one required TextView
 * with id headerText. inflate builds the layout, and bind wraps the root and that child in public
 * final fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignupCardHeaderBinding implements ViewBinding {

    public final TextView headerText;

    private final LinearLayout rootView;

    public final LinearLayout headerContainer;
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SignupCardHeaderBinding(LinearLayout linearLayout, TextView textView,
                                    LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.headerText = textView;
        this.headerContainer = linearLayout2;
    }

    public static SignupCardHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When b is true the view is attached by hand after inflating with attachToParent false, so
     * viewGroup must be non-null in that case.
     */
    public static SignupCardHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        View inflate = layoutInflater.inflate(R.layout.signupcard_header, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SignupCardHeaderBinding bind(View view) {
        TextView findViewById = ViewBindings.findChildViewById(view, R.id.headerText);
        if (findViewById != null) {
            // The same root view is passed twice, so rootView and headerContainer refer to one
            // LinearLayout, and no separate child is looked up for the container.
            return new SignupCardHeaderBinding((LinearLayout) view, findViewById, (LinearLayout) view);
        }
        // With a single lookup, the message always ends with the resource name of headerText.
        throw new NullPointerException(TransactionFields.decodeString("").
        concat(view.getResources().getResourceName(R.id.headerText)));
    }
}
