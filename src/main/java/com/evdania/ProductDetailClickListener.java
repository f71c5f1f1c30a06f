/*
 * Click handler for the product detail screen. After the activity's click gate, it does exactly
 * one of three things, in this order of precedence: shows a message dialog for one product status,
 * shows a requirements popup, or requests lottery info.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductDetailActivity;

public class ProductDetailClickListener implements android.view.View.OnClickListener {

    public final ProductDetailActivity activity;

    public ProductDetailClickListener(ProductDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // The isEmpty check runs first, so equalsIgnoreCase is never called on a null status. The
        // dialog path needs both a matching status and a tag list that lacks the second decoded
        // value.
        if (!TextUtils.isEmpty(ProductDetailActivity.getProduct(activity).getStatus()) && ProductDetailActivity.getProduct(activity).getStatus().equalsIgnoreCase(LabelResolver.xorDecode("")) && !ProductDetailActivity.getProduct(activity).getTags().contains(BalanceRecord.xorDecode(""))) {
            ProductDetailActivity.getMessageDialog(activity).show(1001);
            ProductDetailActivity.getMessageDialog(activity).show(activity.getString(R.string.C278));
            return;
        }
        if (!ProductDetailActivity.checkRequirements(activity)) {
            ProductDetailActivity.showRequiredPopupFor(activity);
            return;
        }
        activity.requestLotteryInfo();
    }
}
