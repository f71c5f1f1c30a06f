/*
 * View binding for one product list row. It holds typed references to the row's button, name,
 * description, price, inner layout and selection image. inflate builds the row layout and hands it
 * to bind. bind checks six child ids in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The same view as the root. bind passes the row root for both fields.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RelativeLayout productButton;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final ImageView selectImage;

    private ProductListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerLayout,
            @NonNull RelativeLayout productButton,
            @NonNull TextView productDescription,
            @NonNull RelativeLayout productLayout,
            @NonNull TextView productName,
            @NonNull TextView productPrice,
            @NonNull ImageView selectImage) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.productButton = productButton;
        this.productDescription = productDescription;
        this.productLayout = productLayout;
        this.productName = productName;
        this.productPrice = productPrice;
        this.selectImage = selectImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.product_listview_item, parent, false);
        // With attachToParent true and a null parent, this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a non-RelativeLayout root throws
        // ClassCastException instead of the missing-id error.
        RelativeLayout rootView = (RelativeLayout) view;

        int id;
        // id is updated before each lookup, so a break leaves it on the first absent child. For
        // example, if product_btn, product_description and product_layout are found but
        // product_name is not, the message names product_name and the remaining checks are
        // skipped.
        missing_id: {
            id = R.id.product_btn;
            RelativeLayout productBtn = ViewBindings.findChildViewById(view, R.id.product_btn);
            if (productBtn == null) {
                break missing_id;
            }

            id = R.id.product_description;
            TextView productDescription = ViewBindings.findChildViewById(view, R.id.product_description);
            if (productDescription == null) {
                break missing_id;
            }

            id = R.id.product_layout;
            RelativeLayout productLayout = ViewBindings.findChildViewById(view, R.id.product_layout);
            if (productLayout == null) {
                break missing_id;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(view, R.id.product_name);
            if (productName == null) {
                break missing_id;
            }

            id = R.id.product_price;
            TextView productPrice = ViewBindings.findChildViewById(view, R.id.product_price);
            if (productPrice == null) {
                break missing_id;
            }

            id = R.id.selectImage;
            ImageView selectImage = ViewBindings.findChildViewById(view, R.id.selectImage);
            if (selectImage == null) {
                break missing_id;
            }

            // rootView fills both the rootLayout and containerLayout parameters.
            return new ProductListItemBinding(rootView, rootView, productBtn, productDescription, productLayout, productName, productPrice, selectImage);
        }
        // Reached only by a break. The message is a prefix followed by the full resource name of
        // the missing id.
        String missingId = KoreanStrings6.decodeString("").concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
