/*
 * Wraps one inflated point-shop item and exposes its text views, two image views and a content
 * layout as final fields. The inflate overloads inflate the layout and hand it to bind. bind finds
 * each child by id in a fixed order and builds the binding, or throws on the first id it does not
 * find. The root LinearLayout also serves as contentLayout, so both fields refer to the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

/**
 * Binds the views of the point_shop_item layout.
 * Obtain an instance with {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
@SuppressWarnings("unused")
public final class PointShopItemBinding implements ViewBinding {
    /**
     * Root of the item; bind requires it to be a LinearLayout, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView applyButton;

    @NonNull
    public final TextView bidder;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView conditionTagImage;

    @NonNull
    public final TextView person;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    /**
     * Always the same object as the root, since bind casts rootView for both fields.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView thumbnailImage;

    private PointShopItemBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull TextView applyButton,
                                 @NonNull TextView bidder,
                                 @NonNull TextView date,
                                 @NonNull ImageView conditionTagImage,
                                 @NonNull TextView person,
                                 @NonNull TextView price,
                                 @NonNull TextView productName,
                                 @NonNull TextView productPrice,
                                 @NonNull LinearLayout contentLayout,
                                 @NonNull ImageView thumbnailImage) {
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.bidder = bidder;
        this.date = date;
        this.conditionTagImage = conditionTagImage;
        this.person = person;
        this.price = price;
        this.productName = productName;
        this.productPrice = productPrice;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * @return The root view. Use this to retrieve a reference to the inflated View instance in code.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PointShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the returned root is detached and has
        // no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; attaching, when asked
        // for, happens below.
        View rootView = inflater.inflate(R.layout.point_shop_item, parent, false);
        // A null parent with attachToParent set to true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PointShopItemBinding bind(@NonNull View rootView) {

        // Set before each lookup, so after a break it holds the id of the first view that was not
        // found.
        int id;
        missingId:
        {
            // Checks run in the order apply_btn, bidder, date, iv_condition_tag, person, price,
            // product_name, product_price, thumbnail_image; if date and price are both absent,
            // only date is reported.
            id = R.id.apply_btn;
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.bidder;
            TextView bidder = ViewBindings.findChildViewById(rootView, id);
            if (bidder == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.iv_condition_tag;
            ImageView conditionTagImage = ViewBindings.findChildViewById(rootView, id);
            if (conditionTagImage == null) {
                break missingId;
            }

            id = R.id.person;
            TextView person = ViewBindings.findChildViewById(rootView, id);
            if (person == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            // Both casts target the same root and throw ClassCastException if it is not a
            // LinearLayout; they run before thumbnail_image is checked, so a wrong root type fails
            // before a missing thumbnail is reported.
            LinearLayout rootLayout = (LinearLayout) rootView;
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // Reached only when all nine child lookups have succeeded.
            return new PointShopItemBinding(rootLayout, applyButton, bidder, date, conditionTagImage,
                                            person, price, productName, productPrice, contentLayout,
                                            thumbnailImage);
        }
        // The missing id's full resource name, in package:type/entry form, is appended to a
        // decoded prefix to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MobileRechargeSupportCountryInfo.decodeString("").concat(missingId));
    }
}
