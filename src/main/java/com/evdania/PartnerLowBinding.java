/*
 * View binding for the multi_cash_partner_low layout: a LinearLayout root with a check image, a
 * partner image, a partner name text and a view-detail text. Both inflate overloads end in bind.
 * bind looks the four children up in order and records the id of the current lookup, so a failure
 * reports the first missing view. The fields are final and are set once in the private
 * constructor.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartnerLowBinding implements ViewBinding {
    public final ImageView checkRadioButton;
    public final ImageView partnerImage;
    public final TextView partnerNameText;
    private final LinearLayout rootView;
    public final TextView viewDetailText;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PartnerLowBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.checkRadioButton = imageView;
        this.partnerImage = imageView2;
        this.partnerNameText = textView;
        this.viewDetailText = textView2;
    }

    public static PartnerLowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static PartnerLowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is this layout's root, not
        // the parent. When attachToParent is true, the caller must pass a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.multi_cash_partner_low, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PartnerLowBinding bind(View view) {
        // id follows the view being looked up, and each step reassigns it before its lookup. For
        // example, if partnerImage is missing, id holds R.id.partnerImage when the exception is
        // built.
        int id = R.id.checkRadioButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.checkRadioButton);
        if (imageView != null) {
            id = R.id.partnerImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.partnerImage);
            if (imageView2 != null) {
                id = R.id.partnerNameText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.partnerNameText);
                if (textView != null) {
                    id = R.id.viewDetailText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewDetailText);
                    if (textView2 != null) {
                        // Casting view to LinearLayout assumes it is this layout's root; any other
                        // view type fails with ClassCastException.
                        return new PartnerLowBinding((LinearLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; the message ends with the resource
        // name of that lookup's id.
        throw new NullPointerException(AutoDepositItem.decodeXor("").concat(view.getResources().getResourceName(id)));
    }
}
