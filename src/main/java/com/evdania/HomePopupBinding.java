/*
 * Holds typed references to the views of the home_popup layout: a LinearLayout root, close
 * controls, a "not shown" option, a dot indicator row and a ViewPager. inflate creates the layout
 * and passes it to bind, which looks up each child by id. bind builds the binding only when all
 * eight children are found. Otherwise it throws NullPointerException naming the missing id's
 * resource, so a caller gets either a complete binding or an exception.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

/**
 * Native Binding Class for layout home_popup.xml.
 */
public final class HomePopupBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root view to LinearLayout, so the layout's top element
     * must be one.
     */
    private final LinearLayout rootLayout;

    /**
     * Child view ID: closeLayout
     */
    public final RelativeLayout closeLayout;

    /**
     * Bound from the closeTopbtn id.
     */
    public final RelativeLayout closeTopLayout;

    /**
     * Bound from the closeTxt id.
     */
    public final TextView closeText;

    public final LinearLayout countDots;

    public final ImageView notShownIcon;

    public final RelativeLayout notShownLayout;

    /**
     * Child view ID: notShownTxt
     */
    public final TextView notShownText;

    public final ViewPager popupViewPager;

    private HomePopupBinding(LinearLayout root, RelativeLayout closeLayout, RelativeLayout closeTopLayout, TextView closeText, LinearLayout countDots, ImageView notShownIcon, RelativeLayout notShownLayout, TextView notShownText, ViewPager popupViewPager) {
        this.rootLayout = root;
        this.closeLayout = closeLayout;
        this.closeTopLayout = closeTopLayout;
        this.closeText = closeText;
        this.countDots = countDots;
        this.notShownIcon = notShownIcon;
        this.notShownLayout = notShownLayout;
        this.notShownText = notShownText;
        this.popupViewPager = popupViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent,
                                                                           boolean attachToParent) {
        // Always inflated with attach set to false, so the returned view is the layout root
        // itself, and attaching is done by hand with addView. When attachToParent is true, parent
        // must be non-null or addView throws.
        View view = inflater.inflate(R.layout.home_popup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HomePopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id in id before its null check, and break jumps past the block.
        // The checks run in this fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.closeLayout;
            RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, R.id.closeLayout);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.closeTopbtn;
            RelativeLayout closeTopLayout = ViewBindings.findChildViewById(rootView, R.id.closeTopbtn);
            if (closeTopLayout == null) {
                break missingId;
            }

            id = R.id.closeTxt;
            TextView closeText = ViewBindings.findChildViewById(rootView, R.id.closeTxt);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.countDots;
            LinearLayout countDots = ViewBindings.findChildViewById(rootView, R.id.countDots);
            if (countDots == null) {
                break missingId;
            }

            id = R.id.notShownIcon;
            ImageView notShownIcon = ViewBindings.findChildViewById(rootView, R.id.notShownIcon);
            if (notShownIcon == null) {
                break missingId;
            }

            id = R.id.notShownLayout;
            RelativeLayout notShownLayout = ViewBindings.findChildViewById(rootView, R.id.notShownLayout);
            if (notShownLayout == null) {
                break missingId;
            }

            id = R.id.notShownTxt;
            TextView notShownText = ViewBindings.findChildViewById(rootView, R.id.notShownTxt);
            if (notShownText == null) {
                break missingId;
            }

            id = R.id.popupViewPager;
            ViewPager popupViewPager = ViewBindings.findChildViewById(rootView, R.id.popupViewPager);
            if (popupViewPager == null) {
                break missingId;
            }

            return new HomePopupBinding((LinearLayout) rootView, closeLayout, closeTopLayout,
                    closeText, countDots, notShownIcon, notShownLayout, notShownText,
                    popupViewPager);
        }
        // getResourceName turns the int id into its full resource name. The message is the decoded
        // prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PaymentDetails.decodeXor("").concat(missingId));
    }
}
