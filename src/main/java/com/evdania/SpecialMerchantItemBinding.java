/*
 * Binds the special_merchant_item layout. inflate builds it and hands the root to bind, which
 * looks up the discount, area, image, name and pointback children by id, in that order. It stores
 * them with the root in public final fields. The root must be a LinearLayout and also serves as
 * container. If any child is missing, bind throws a NullPointerException ending with the resource
 * name of the first missing id.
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

public final class SpecialMerchantItemBinding implements ViewBinding {

    public final TextView discountRate;

    public final TextView merchantArea;

    public final ImageView merchantImage;

    public final TextView merchantName;

    public final TextView pointback;

    private final LinearLayout rootView;
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * container is the same object as rootView, because bind passes the root view for both.
     */
    public final LinearLayout container;

    /**
     * In bind, the locals textView3, textView and textView2 hold discount_rate, merchant_area and
     * merchant_name. Match each argument to its id rather than to its local name when editing.
     */
    private SpecialMerchantItemBinding(LinearLayout linearLayout, TextView textView,
                                       TextView textView2, ImageView imageView,
                                       TextView textView3, TextView textView4,
                                       LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.discountRate = textView;
        this.merchantArea = textView2;
        this.merchantImage = imageView;
        this.merchantName = textView3;
        this.pointback = textView4;
        this.container = linearLayout2;
    }

    public static SpecialMerchantItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When b is true the view is attached to viewGroup after inflation, which needs a non-null
     * viewGroup; when b is false the view is left unattached.
     */
    public static SpecialMerchantItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        View view = layoutInflater.inflate(R.layout.special_merchant_item, viewGroup, false);
        if (b) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static SpecialMerchantItemBinding bind(View view) {
        int resId = R.id.discount_rate;
        TextView textView3 = ViewBindings.findChildViewById(view, resId);
        if (textView3 != null) {
            resId = R.id.merchant_area;
            TextView textView = ViewBindings.findChildViewById(view, resId);
            if (textView != null) {
                resId = R.id.merchant_image;
                ImageView imageView = ViewBindings.findChildViewById(view, resId);
                if (imageView != null) {
                    resId = R.id.merchant_name;
                    TextView textView2 = ViewBindings.findChildViewById(view, resId);
                    if (textView2 != null) {
                        resId = R.id.pointback;
                        TextView textView4 = ViewBindings.findChildViewById(view, resId);
                        if (textView4 != null) {
                            // This cast is the same root view again, and it becomes container.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new SpecialMerchantItemBinding((LinearLayout) view, textView3, textView, imageView, textView2, textView4, linearLayout);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(StringValueBean.xorDecode("").
                concat(view.getResources().getResourceName(resId)));

    }
}
