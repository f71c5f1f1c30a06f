/*
 * View binding for quariren_start_layout, whose RelativeLayout root holds the
 * quariRenRunDescription TextView. Both inflate paths inflate without attaching, add the root
 * themselves only when asked, and end in bind. bind looks up the child and wraps both views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuariRenStartBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView runDescriptionView;

    private QuariRenStartBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.runDescriptionView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static QuariRenStartBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static QuariRenStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.quariren_start_layout, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static QuariRenStartBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.quariRenRunDescription);
        if (textView != null) {
            return new QuariRenStartBinding((RelativeLayout) view, textView);
        }
        // Reached when the child is absent. The message ends with the resource name of the missing
        // id. A root that is not a RelativeLayout fails the cast on the line above instead.
        throw new NullPointerException(BasicRequest.decodeText("").concat(view.getResources().getResourceName(R.id.quariRenRunDescription)));
    }
}
