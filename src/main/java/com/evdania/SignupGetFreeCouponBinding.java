/*
 * Binds the signup free-coupon layout. inflate builds the view tree from the layout resource and
 * passes it to bind, which looks up eight required child views by id and hands them with the root
 * to the private constructor. If any child is missing, binding stops with a NullPointerException
 * naming its resource, so a layout edit that drops or renames one of these ids fails on first
 * inflation and not later on use. Callers then read the public fields and getRoot.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_signup_get_free_coupon_n611_n612_n613_n614.
 */
public final class SignupGetFreeCouponBinding implements ViewBinding {
    
    /**
     * The root is the inflated view itself, cast at the end of bind, so the layout's top element
     * must be a LinearLayout or a ClassCastException follows.
     */
    private final LinearLayout rootLayout;
    
    public final TextView benefitText;
    public final ImageView benefitImage;
    public final NestedScrollView nestedScroll;
    public final TextView titleText;
    public final TextView bottomButtonText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    
    /**
     * Only bind calls this, after checking every child, so each public field is non-null.
     */
    private SignupGetFreeCouponBinding(
            LinearLayout rootLayout,
            TextView benefitText,
            ImageView benefitImage,
            NestedScrollView nestedScroll,
            TextView titleText,
            TextView bottomButtonText,
            TextView firstText,
            TextView secondText,
            TextView thirdText) {
        this.rootLayout = rootLayout;
        this.benefitText = benefitText;
        this.benefitImage = benefitImage;
        this.nestedScroll = nestedScroll;
        this.titleText = titleText;
        this.bottomButtonText = bottomButtonText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
    
    /**
     * Without a parent, the view gets no layout params from a container and is not attached
     * anywhere.
     */
    public static SignupGetFreeCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static SignupGetFreeCouponBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params,
        // and it returns the new view rather than the parent, which is what bind needs.
        View view = inflater.inflate(R.layout.activity_signup_get_free_coupon_n611_n612_n613_n614, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static SignupGetFreeCouponBinding bind(View view) {
        // id is reused for each lookup so the exception can name the view that failed.
        int id;
        
        id = R.id.benefit;
        // findChildViewById searches the descendants of view for the given id.
        TextView benefitText = ViewBindings.findChildViewById(view, id);
        if (benefitText == null) {
            // The message joins a prefix from ErrorMessages6 with the full resource name, in the
            // form package:id/benefit.
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.img_benefit;
        ImageView benefitImage = ViewBindings.findChildViewById(view, id);
        if (benefitImage == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        // Lookups run in a fixed order, and the first missing view stops binding, so only that one
        // is reported.
        id = R.id.nestedScroll;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, id);
        if (nestedScroll == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.title;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tv_bottom_btn;
        TextView bottomButtonText = ViewBindings.findChildViewById(view, id);
        if (bottomButtonText == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tv_first_text;
        TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tv_second_text;
        TextView secondText = ViewBindings.findChildViewById(view, id);
        if (secondText == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tv_third_text;
        TextView thirdText = ViewBindings.findChildViewById(view, id);
        if (thirdText == null) {
            throw new NullPointerException(ErrorMessages6.decode("").concat(view.getResources().getResourceName(id)));
        }
        
        // The cast only succeeds when the passed view is the LinearLayout root of this layout.
        return new SignupGetFreeCouponBinding(
                (LinearLayout) view,
                benefitText,
                benefitImage,
                nestedScroll,
                titleText,
                bottomButtonText,
                firstText,
                secondText,
                thirdText);
    }
}
