/*
 * Click handler on the voucher product detail screen that checks the card balance against the unit
 * price before opening branch selection. It reads both values from the activity and stores the
 * current quantity on the product. It then builds, stores and starts an intent that carries the
 * product.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.point_mall.SelectBranchActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;

public class VoucherDetailClickListener2 implements View.OnClickListener {

    public final VoucherProductDetailActivity activity;

    public VoucherDetailClickListener2( VoucherProductDetailActivity activity ){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

                // Ignores the click while the activity disallows clicks.
                if( !this.activity.isClickAllowed() )
                    return;

                Logger.logWtf( ServiceStringLookup.xorTransform( "" ) + VoucherProductDetailActivity.getCardDetail(this.activity)  );
                Logger.logWtf( LabelStrings.decodeLabel( "" ) + VoucherProductDetailActivity.getUnitPrice(this.activity)  );

        try {
                    // The balance string is parsed as a long. For example, "5000" against a unit
                    // price of 4000 proceeds, while against 6000 the message string C254 is shown
                    // instead.
                    long cardMoney = Long.parseLong(VoucherProductDetailActivity.getCardDetail(this.activity));
                    if (cardMoney >= VoucherProductDetailActivity.getUnitPrice(this.activity)) {
                        // The quantity is copied onto the product before the product is put into
                        // the intent, so the next screen receives the current count.
                        VoucherProductDetailActivity.getProduct(this.activity).setQuantity(String.valueOf(VoucherProductDetailActivity.getQuantity(this.activity)));
                        VoucherProductDetailActivity.setProductIntent(this.activity,new Intent(this.activity, SelectBranchActivity.class));
                        VoucherProductDetailActivity.getProductIntent(this.activity).putExtra( ServiceStringLookup.xorTransform( "" ), VoucherProductDetailActivity.getProduct(this.activity));
                        VoucherProductDetailActivity.getProductIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.activity.checkAndStartActivity(VoucherProductDetailActivity.getProductIntent(this.activity));
                    } else
                        VoucherProductDetailActivity.getProgressHelper(this.activity).showMessage(this.activity.getString(R.string.C254));
                } catch (Exception e) {
                    // If anything in the block throws, such as a null or non-numeric balance
                    // string, branch selection still opens without the price check. In this path
                    // the extra's key comes from a different helper than in the normal path.
                    e.printStackTrace();

                    VoucherProductDetailActivity.getProduct(this.activity).setQuantity(String.valueOf(VoucherProductDetailActivity.getQuantity(this.activity)));
                    VoucherProductDetailActivity.setProductIntent(this.activity,new Intent(this.activity, SelectBranchActivity.class));
                    VoucherProductDetailActivity.getProductIntent(this.activity).putExtra( LabelStrings.decodeLabel( "" ), VoucherProductDetailActivity.getProduct(this.activity));
                    VoucherProductDetailActivity.getProductIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.activity.checkAndStartActivity(VoucherProductDetailActivity.getProductIntent(this.activity));
                }
    }
}
