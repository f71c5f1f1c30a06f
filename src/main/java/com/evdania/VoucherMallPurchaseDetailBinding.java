/*
 * View binding for the voucher mall purchase detail screen. inflate() builds the layout and bind()
 * looks up thirteen child views, including the order, product, branch and receiver text views, the
 * thumbnail and the nested scroll view. It wraps them with the root RelativeLayout. bind() throws
 * on the first missing id, so a returned binding never holds a null field, and callers read the
 * views straight from the public final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherMallPurchaseDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView branchAddress;
    @NonNull
    public final TextView branchName;
    @NonNull
    public final TextView deliveryAddressTitle;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productQty;
    @NonNull
    public final TextView purchaseDate;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final TextView receiverPhoneNumber;
    @NonNull
    public final ImageView thumbnailImage;

    /**
     * Private, so every instance comes from bind() after all thirteen lookups have passed.
     */
    private VoucherMallPurchaseDetailBinding(RelativeLayout rootLayout, TextView branchAddress, TextView branchName, TextView deliveryAddressTitle, NestedScrollView nestedScroll, TextView orderNumber, TextView orderStatus, TextView productName, TextView productPrice, TextView productQty, TextView purchaseDate, TextView receiverName, TextView receiverPhoneNumber, ImageView thumbnailImage) {
        this.rootLayout = rootLayout;
        this.branchAddress = branchAddress;
        this.branchName = branchName;
        this.deliveryAddressTitle = deliveryAddressTitle;
        this.nestedScroll = nestedScroll;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQty = productQty;
        this.purchaseDate = purchaseDate;
        this.receiverName = receiverName;
        this.receiverPhoneNumber = receiverPhoneNumber;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VoucherMallPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates the screen detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherMallPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own top view; when attachToParent
        // is true it is added to parent by hand, which fails with a NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.activity_voucher_mall_purchase_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherMallPurchaseDetailBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing id is reported.
        int id;
        // Labeled block: each failed lookup breaks out with id holding the failing id. Lookups run
        // in field order, so if both branch_address and thumbnail_image are absent, branch_address
        // is reported.
        missingId: {
            id = R.id.branch_address;
            // findChildViewById searches the views below rootView; the root itself is never
            // returned as a match.
            TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
            if (branchAddress == null) {
                break missingId;
            }

            id = R.id.branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.id.delivery_address_title;
            TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressTitle == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            // The result is assigned as a NestedScrollView, so a view of another type under this
            // id fails at runtime with ClassCastException, not a null.
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.order_number;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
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

            id = R.id.product_qty;
            TextView productQty = ViewBindings.findChildViewById(rootView, id);
            if (productQty == null) {
                break missingId;
            }

            id = R.id.purchase_date;
            TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDate == null) {
                break missingId;
            }

            id = R.id.receiver_name;
            TextView receiverName = ViewBindings.findChildViewById(rootView, id);
            if (receiverName == null) {
                break missingId;
            }

            id = R.id.receiver_phone_number;
            TextView receiverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (receiverPhoneNumber == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            // Last lookup, so it is reported only when all twelve earlier views exist.
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // Cast happens only after every lookup succeeded and throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new VoucherMallPurchaseDetailBinding((RelativeLayout) rootView, branchAddress,
                    branchName, deliveryAddressTitle, nestedScroll, orderNumber, orderStatus,
                    productName, productPrice, productQty, purchaseDate, receiverName,
                    receiverPhoneNumber, thumbnailImage);
        }
        // The message ends with the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorStrings.xorDecode("").concat(missingId));
    }
}
