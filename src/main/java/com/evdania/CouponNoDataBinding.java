/*
 * Binds the views of the empty-coupon layout, R.layout.select_counpon_no_data, into a holder with
 * typed fields. inflate builds the tree and passes its root to bind, which looks up four required
 * children in order. If any child is absent, bind throws a NullPointerException naming the first
 * missing id. The root must be a RelativeLayout and is exposed both through getRoot and as
 * rootLayout.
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

import com.evdania.model.vo.ProductInfo.RetailDTO;

public final class CouponNoDataBinding implements ViewBinding {
    public final TextView couponPlusBtn;
    public final ImageView emptyLogo;
    public final TextView message01;
    public final TextView middleText;
    private final RelativeLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both constructor arguments.
     */
    public final RelativeLayout rootLayout;

    private CouponNoDataBinding(RelativeLayout rootView, TextView couponPlusBtn, ImageView emptyLogo, TextView message01, TextView middleText, RelativeLayout root) {
        this.rootView = rootView;
        this.couponPlusBtn = couponPlusBtn;
        this.emptyLogo = emptyLogo;
        this.message01 = message01;
        this.middleText = middleText;
        this.rootLayout = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CouponNoDataBinding inflate(LayoutInflater inflater) {
        return CouponNoDataBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned root is the layout's own, then attaches it
     * manually. parent must be non-null when attachToParent is true.
     */
    public static CouponNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_counpon_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CouponNoDataBinding.bind(root);
    }

    public static CouponNoDataBinding bind(View rootView) {
        View view = rootView;
        // missingId tracks the id being looked up, so a null at any step leaves it naming that id
        // when control falls through to the throw. For example, a layout lacking middle_text
        // yields a message ending in that resource's name.
        int missingId = R.id.coupon_plus_btn;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.coupon_plus_btn);
        if (textView != null) {
            missingId = R.id.emptyLogo;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.emptyLogo);
            if (imageView != null) {
                missingId = R.id.message01;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.message01);
                if (textView2 != null) {
                    missingId = R.id.middle_text;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.middle_text);
                    if (textView3 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout)rootView;
                        return new CouponNoDataBinding((RelativeLayout)rootView, textView, imageView, textView2, textView3, relativeLayout);
                    }
                }
            }
        }
        String string = rootView.getResources().getResourceName(missingId);
        // The decoded prefix is joined with the resource name; no instance is returned unless all
        // four lookups succeed.
        throw new NullPointerException(RetailDTO.decodeXorString("").concat(string));
    }
}
