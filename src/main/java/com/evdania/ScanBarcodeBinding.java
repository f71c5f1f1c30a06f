/*
 * Binds the views of the activity_scan_barcode layout. inflate builds it and passes the root to
 * bind, which finds four required children by id and stores them, with the root cast to
 * ConstraintLayout, in public final fields. A missing child makes bind throw a
 * NullPointerException that names the first id not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanBarcodeBinding implements ViewBinding {

    public final ImageView backButton;

    public final ImageView callButton;

    public final FrameLayout fragmentContainer;

    private final ConstraintLayout rootView;

    public final FrameLayout titleBar;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor takes the title bar before the fragment container. In bind, the local
     * frameLayout2 holds fl_title_bar and frameLayout holds fragment_container, so the local names
     * run opposite to the parameter names; keep the argument order when editing.
     */
    private ScanBarcodeBinding(ConstraintLayout constraintLayout,
                               ImageView imageView, ImageView imageView2,
                               FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.backButton = imageView;
        this.callButton = imageView2;
        this.titleBar = frameLayout;
        this.fragmentContainer = frameLayout2;
    }

    public static ScanBarcodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is always false at inflate time, and the view is added to viewGroup only when
     * b is true, which then needs a non-null viewGroup.
     */
    public static ScanBarcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        View view = layoutInflater.inflate(R.layout.activity_scan_barcode, viewGroup, false);
        if (b) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * resId is reassigned before each lookup, so when a lookup fails it still holds the failing id
     * for the exception message.
     */
    public static ScanBarcodeBinding bind(View view) {
        int resId = R.id.back_btn;
        ImageView imageView = ViewBindings.findChildViewById(view, resId);
        if (imageView != null) {
            resId = R.id.callButton;
            ImageView imageView2 = ViewBindings.findChildViewById(view, resId);
            if (imageView2 != null) {
                resId = R.id.fl_title_bar;
                FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, resId);
                if (frameLayout2 != null) {
                    resId = R.id.fragment_container;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, resId);
                    if (frameLayout != null) {
                        return new ScanBarcodeBinding((ConstraintLayout) view, imageView, imageView2, frameLayout2, frameLayout);
                    }
                }
            }
        }

        throw new NullPointerException(DepositedDateModel.decodeString("").
                concat(view.getResources().getResourceName(resId)));
    }

}
