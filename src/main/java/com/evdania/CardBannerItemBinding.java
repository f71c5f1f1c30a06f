/*
 * View binding for a banner item layout whose root is a LinearLayout holding one ImageView;
 * inflate builds the view tree and bind looks up the image child, failing immediately when it is
 * absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBannerItemBinding implements ViewBinding {
private final LinearLayout rootView;

/**
 * @param id R.id.image
 */
public final ImageView image;

private CardBannerItemBinding(LinearLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static CardBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static CardBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the only place the root joins
    // the parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_banner_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static CardBannerItemBinding bind(View rootView) {
    int id;
    missingId: {
        ImageView image = ViewBindings.findChildViewById(rootView, id = R.id.image);
        if (image == null) {
            break missingId;
        }

        return new CardBannerItemBinding((LinearLayout) rootView, image);
    }
    // Reached only when the image child was not found; the id recorded during the lookup names the
    // missing view in the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsNames.xorDecode("").concat(resourceName));
}
}
