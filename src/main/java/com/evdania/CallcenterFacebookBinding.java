/*
 * Holds the views of the select_callcenter_facebook_low layout: a RelativeLayout root with a
 * call-center number row and a Facebook row. The inflate methods build the view tree and pass it
 * to bind. bind looks up each child by id and fails at once with the missing view's resource name
 * if any child is absent. Once a binding exists, callers read its fields directly.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallcenterFacebookBinding implements ViewBinding {

    public final LinearLayout callcenterNoLayout;

    public final TextView nationCallcenterNo;

    public final ImageView nationFacebook;

    public final LinearLayout nationFacebookLayout;

    public final ImageView nationImg;

    public final TextView nationName;

    /**
     * bind casts the passed view to RelativeLayout, so binding a view of another type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    private CallcenterFacebookBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, TextView textView2) {
        this.rootView = relativeLayout;
        this.callcenterNoLayout = linearLayout;
        this.nationCallcenterNo = textView;
        this.nationFacebook = imageView;
        this.nationFacebookLayout = linearLayout2;
        this.nationImg = imageView2;
        this.nationName = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not attached
     * anywhere.
     */
    public static CallcenterFacebookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CallcenterFacebookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the view is added
        // to viewGroup by hand, so the binding always wraps the inflated root rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.select_callcenter_facebook_low, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CallcenterFacebookBinding bind(View view) {
        // Holds the id of the lookup in progress, set before each search so that a null result
        // leaves the exception below naming that exact view. The first id is set only in the else
        // branch, since no lookup comes before it.
        int i;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.callcenter_no_layout);
        if (linearLayout != null) {
            i = R.id.nation_callcenter_no;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nation_callcenter_no);
            if (textView != null) {
                i = R.id.nation_facebook;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.nation_facebook);
                if (imageView != null) {
                    i = R.id.nation_facebook_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nation_facebook_layout);
                    if (linearLayout2 != null) {
                        i = R.id.nation_Img;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.nation_Img);
                        if (imageView2 != null) {
                            i = R.id.nation_name;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.nation_name);
                            if (textView2 != null) {
                                return new CallcenterFacebookBinding((RelativeLayout) view, linearLayout, textView, imageView, linearLayout2, imageView2, textView2);
                            }
                        }
                    }
                }
            }
        } else {
            i = R.id.callcenter_no_layout;
        }
        // Reached only after a failed lookup. getResourceName gives the id in package:type/name
        // form, so a missing nation_name yields a message ending in id/nation_name.
        throw new NullPointerException(BankItem.decodeXorString("").concat(view.getResources().getResourceName(i)));
    }
}
