/*
 * View binding for the cash deposit how-to layout: inflate builds the view tree and hands it to
 * bind, which looks up five child views by id and wraps them with the root. The root must be a
 * RelativeLayout, since bind casts it. If any child is absent, bind stops at the first one not
 * found and throws a NullPointerException whose message ends with that resource's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCashDepositHowtoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the public fields are views found inside
     * it.
     */
    private final RelativeLayout rootLayout;

    public final TextView atmTitle;

    public final ImageView logoImage;

    public final TextView storeLocation;

    public final LinearLayout storeLocationLayout;

    public final LinearLayout titleLayout;

    private ActivityCashDepositHowtoBinding(RelativeLayout rootLayout,
            TextView atmTitle, ImageView logoImage,
            TextView storeLocation, LinearLayout storeLocationLayout,
            LinearLayout titleLayout) {
        this.rootLayout = rootLayout;
        this.atmTitle = atmTitle;
        this.logoImage = logoImage;
        this.storeLocation = storeLocation;
        this.storeLocationLayout = storeLocationLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ActivityCashDepositHowtoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCashDepositHowtoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation rather than by the inflater, so passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_cash_deposit_howto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCashDepositHowtoBinding bind(View rootView) {
        int id;
        // Labelled block: each lookup stores its id before searching, so a break leaves id holding
        // the first missing child's id for the error message.
        missingId: {
            id = R.id.atm_title;
            TextView atmTitle = ViewBindings.findChildViewById(rootView, id);
            if (atmTitle == null) {
                break missingId;
            }

            id = R.id.logo_img;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.store_location;
            TextView storeLocation = ViewBindings.findChildViewById(rootView, id);
            if (storeLocation == null) {
                break missingId;
            }

            id = R.id.storeLocationLayout;
            LinearLayout storeLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeLocationLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed.
            return new ActivityCashDepositHowtoBinding((RelativeLayout) rootView, atmTitle,
                    logoImage, storeLocation, storeLocationLayout, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
    }
}
