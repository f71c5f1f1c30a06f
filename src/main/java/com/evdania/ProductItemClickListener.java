/*
 * Click handler for a coupon list row. It toggles that row's checkbox through the adapter, except
 * for items whose bank code or purpose matches the excluded values.
 */
package com.evdania;

import android.view.View;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

public class ProductItemClickListener implements View.OnClickListener {

    public final int position;
    public final TransactionItemViewHolder listItem;
    public final CouponListAdapter2 owner;


    public ProductItemClickListener(CouponListAdapter2 owner, int position, TransactionItemViewHolder listItem) {
        this.owner = owner;
        this.position = position;
        this.listItem = listItem;
    }

    @Override
    public void onClick(View view) {
        // Uses the position captured at construction, so the listener must be recreated whenever
        // the row is bound to a different item.
        CouponItem item =
                CouponListAdapter2.getCoupons(owner).get(position);

        // The bank code is compared in lower case and the purpose case-sensitively. A null bank
        // code or purpose throws NullPointerException.
        if (item.getBankCode().toLowerCase().equals(CustomerInfo.unscrambleLabel("")) ||
                item.getPurpose().equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            return;
        }

        CouponListAdapter2.toggleCheckbox(owner, position, listItem);
    }
}
