/*
 * View binding for the company_registration_account layout: inflate builds the layout and bind
 * finds its two images and two text views by id, keeping them as public fields beside the root
 * RelativeLayout. When a child is missing, bind throws a NullPointerException that names its
 * resource.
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

public final class CompanyRegistrationAccountBinding implements ViewBinding {
    public final ImageView arrow;
    public final ImageView bankIcon;
    public final TextView bankList;
    public final TextView status;
    private final RelativeLayout rootView;

    private CompanyRegistrationAccountBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.arrow = imageView;
        this.bankIcon = imageView2;
        this.bankList = textView;
        this.status = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CompanyRegistrationAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CompanyRegistrationAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so layout params still come from viewGroup; the view is
        // added only when attachToParent is true, and a null viewGroup with attachToParent true
        // throws.
        View root = layoutInflater.inflate(R.layout.company_registration_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CompanyRegistrationAccountBinding bind(View view) {
        // id is moved forward before each lookup, so on failure it holds the first missing child's
        // id; children are checked in the order arrow, bank_icon, banklist, status.
        int id = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            id = R.id.bank_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_icon);
            if (imageView2 != null) {
                id = R.id.banklist;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.banklist);
                if (textView != null) {
                    id = R.id.status;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                    if (textView2 != null) {
                        // The cast requires the layout's root view to be a RelativeLayout.
                        return new CompanyRegistrationAccountBinding((RelativeLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException(CountdownHelper.xorDecode("").concat(view.getResources().getResourceName(id)));
    }
}
