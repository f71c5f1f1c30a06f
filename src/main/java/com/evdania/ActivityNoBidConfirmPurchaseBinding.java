/*
 * Binds the no-bid purchase confirmation layout to typed view references. inflate builds the view
 * tree from R.layout.activity_no_bid_confirm_purchase and hands its root to bind. bind looks up
 * each of the thirteen child views by id and passes them, with the root, to the private
 * constructor. A caller gets either a fully populated instance or an exception, never a partly
 * bound one. The fields are final and set once, so anyone holding the binding reads the same views
 * for its whole life.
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

public final class ActivityNoBidConfirmPurchaseBinding implements ViewBinding {
    public final TextView confirmDeliveryFee;
    public final TextView confirmProductPrice;
    public final TextView confirmTotalPrice;// 구매 관련 텍스트뷰들
    public final LinearLayout deliveryAddressLayout;
    public final ImageView thumbnailImage;
    public final TextView tvBottomBtn;
    public final TextView tvBranchAddress;
    public final TextView tvBranchName;// 지점 정보
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvProductQty;// 상품 정보
    public final TextView tvReceiverName;
    public final TextView tvReceiverPhoneNo;// 수령인 정보
    /**
     * Root of the inflated tree, returned by getRoot and never reassigned.
     */
    private final LinearLayout rootLayout;

    /**
     * Arguments arrive in the exact order bind passes them: the root, the three confirm_* text
     * views, the address layout, the thumbnail, then the eight tv_* views. Swapping two of the
     * same type still compiles but wires the wrong view.
     */
    private ActivityNoBidConfirmPurchaseBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2, ImageView imageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        rootLayout = linearLayout;
        confirmDeliveryFee = textView;
        confirmProductPrice = textView2;
        confirmTotalPrice = textView3;
        deliveryAddressLayout = linearLayout2;
        thumbnailImage = imageView;
        tvBottomBtn = textView4;
        tvBranchAddress = textView5;
        tvBranchName = textView6;
        tvProductName = textView7;
        tvProductPrice = textView8;
        tvProductQty = textView9;
        tvReceiverName = textView10;
        tvReceiverPhoneNo = textView11;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and nothing is attached.
     */
    public static ActivityNoBidConfirmPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, because it is dereferenced to add
     * the root.
     */
    public static ActivityNoBidConfirmPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done explicitly below, which lets bind receive the
        // layout's own root rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_no_bid_confirm_purchase, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in a fixed order and stops at the first lookup that returns null. The view
     * must be the layout's root and must be a LinearLayout, or the cast in the constructor call
     * throws ClassCastException.
     */
    public static ActivityNoBidConfirmPurchaseBinding bind(View view) {
        // id always holds the id currently being looked up. For example, if R.id.thumbnail_image
        // is absent, the checks end with id equal to it, and the exception names exactly that
        // view.
        int id = R.id.confirm_delivery_fee;
        TextView textView = ViewBindings.findChildViewById(view, R.id.confirm_delivery_fee);
        if (textView != null) {
            id = R.id.confirm_product_price;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.confirm_product_price);
            if (textView2 != null) {
                id = R.id.confirm_total_price;
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.confirm_total_price);
                if (textView3 != null) {
                    id = R.id.delivery_address_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.delivery_address_layout);
                    if (linearLayout != null) {
                        id = R.id.thumbnail_image;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.thumbnail_image);
                        if (imageView != null) {
                            id = R.id.tv_bottom_btn;
                            TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_bottom_btn);
                            if (textView4 != null) {
                                id = R.id.tv_branch_address;
                                TextView textView5 = ViewBindings.findChildViewById(view, R.id.tv_branch_address);
                                if (textView5 != null) {
                                    id = R.id.tv_branch_name;
                                    TextView textView6 = ViewBindings.findChildViewById(view, R.id.tv_branch_name);
                                    if (textView6 != null) {
                                        id = R.id.tv_product_name;
                                        TextView textView7 = ViewBindings.findChildViewById(view, R.id.tv_product_name);
                                        if (textView7 != null) {
                                            id = R.id.tv_product_price;
                                            TextView textView8 = ViewBindings.findChildViewById(view, R.id.tv_product_price);
                                            if (textView8 != null) {
                                                id = R.id.tv_product_qty;
                                                TextView textView9 = ViewBindings.findChildViewById(view, R.id.tv_product_qty);
                                                if (textView9 != null) {
                                                    id = R.id.tv_receiver_name;
                                                    TextView textView10 = ViewBindings.findChildViewById(view, R.id.tv_receiver_name);
                                                    if (textView10 != null) {
                                                        id = R.id.tv_receiver_phone_no;
                                                        TextView textView11 = ViewBindings.findChildViewById(view, R.id.tv_receiver_phone_no);
                                                        if (textView11 != null) {
                                                            return new ActivityNoBidConfirmPurchaseBinding((LinearLayout) view, textView, textView2, textView3, linearLayout, imageView, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The message ends with the full resource name of the
        // missing id, resolved through the view's resources.
        throw new NullPointerException(StringXorUtils.xorTransform("").concat(view.getResources().getResourceName(id)));
    }
}
