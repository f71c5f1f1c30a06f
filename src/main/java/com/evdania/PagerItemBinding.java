/*
 * View binding for a pager item layout whose LinearLayout root holds a single image view; inflate
 * passes the inflated root to bind, which fails if that image is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView pagerImage;

    private PagerItemBinding(LinearLayout rootView, ImageView pagerImage) {
        this.rootView = rootView;
        this.pagerImage = pagerImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens explicitly below, and
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pager_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerItemBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.img_pager_item;
        ImageView pagerImage = ViewBindings.findChildViewById(rootView, id);
        // A missing image throws NullPointerException carrying the resource name of the id that
        // was looked up.
        if (pagerImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(ApiServiceFactory.xorDecode("").concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new PagerItemBinding((LinearLayout) rootView, pagerImage);
    }
}
