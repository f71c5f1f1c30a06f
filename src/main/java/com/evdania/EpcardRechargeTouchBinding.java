/*
 * Binds an image and two text views inside a LinearLayout root from a recharge layout. Both
 * inflate methods always inflate detached, attach to the parent only when asked, and then delegate
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one that is not found.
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

public final class EpcardRechargeTouchBinding implements ViewBinding {
    public final ImageView nfcImage;
    private final LinearLayout rootView;
    public final TextView subTitle;
    public final TextView title;

    private EpcardRechargeTouchBinding(LinearLayout rootView, ImageView nfcImage, TextView title, TextView subTitle) {
        this.rootView = rootView;
        this.nfcImage = nfcImage;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EpcardRechargeTouchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpcardRechargeTouchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_epcard_recharge_touch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpcardRechargeTouchBinding bind(View rootView) {
        // id tracks the lookup in progress so the failure message can name the missing view; for
        // example, if the title is absent, id holds R.id.title when control reaches the throw.
        int id = R.id.img_nfc_touch;
        ImageView nfcImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_nfc_touch);
        if (nfcImage != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                id = R.id.tv_sub_title;
                TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
                if (subTitle != null) {
                    // The root must be a LinearLayout; a root of any other type fails here with
                    // ClassCastException.
                    return new EpcardRechargeTouchBinding((LinearLayout) rootView, nfcImage, title, subTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BankResponse2.xorDecode("").concat(missingId));
    }
}
