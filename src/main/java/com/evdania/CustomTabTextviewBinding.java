/*
 * Binds the custom_tab_textview layout, whose root is a RelativeLayout, to typed fields for its
 * count layout, count text and main text. inflate never attaches during inflation; it adds the
 * root to the parent itself when asked. bind then looks up each child by id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTabTextviewBinding implements ViewBinding {
    public final RelativeLayout countIconLayout;
    public final TextView iconCount;
    private final RelativeLayout rootView;
    public final TextView textview;

    private CustomTabTextviewBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.countIconLayout = relativeLayout2;
        this.iconCount = textView;
        this.textview = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CustomTabTextviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true and viewGroup is null, addView throws a NullPointerException; the
     * one-argument overload passes false, so it never reaches addView.
     */
    public static CustomTabTextviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.custom_tab_textview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order, and id tracks the current lookup, so the first
     * absent view is the one named in the exception message.
     */
    public static CustomTabTextviewBinding bind(View view) {
        int id = R.id.countIconLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.countIconLayout);
        if (relativeLayout2 != null) {
            id = R.id.iconCount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.iconCount);
            if (textView != null) {
                id = R.id.textview;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textview);
                if (textView2 != null) {
                    // The root cast assumes view is this layout's top RelativeLayout; any other
                    // view type throws ClassCastException.
                    return new CustomTabTextviewBinding((RelativeLayout) view, relativeLayout2, textView, textView2);
                }
            }
        }
        throw new NullPointerException(ScannedBarcodeData.xorTransform("").concat(view.getResources().getResourceName(id)));
    }
}
