package com.evdania;

import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;

public class VoucherQuantityResetListener implements View.OnClickListener {
    public final VoucherProductDetailActivity activity;

    public VoucherQuantityResetListener(VoucherProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        if (VoucherProductDetailActivity.getQuantity(activity)<=1) return;
        VoucherProductDetailActivity.subtractQuantity(activity,1);
        Logger.logWtf(SeparatorStrings.decodeString("")+VoucherProductDetailActivity.getQuantity(activity));
        VoucherProductDetailActivity.getProductCountView(activity).setText(String.valueOf(VoucherProductDetailActivity.getQuantity(activity)));
        Double unitPriceOld = Double.parseDouble(VoucherProductDetailActivity.getProduct(activity).getPrice());
        VoucherProductDetailActivity.setUnitPrice(activity, unitPriceOld * VoucherProductDetailActivity.getQuantity(activity));
        Logger.logWtf(TransferInfo4.decodeString("")+ VoucherProductDetailActivity.getUnitPrice(activity));
        ((TextView)activity.findViewById(R.id.product_price)).setText(AmountFormatter.classifyInput(String.valueOf(VoucherProductDetailActivity.getUnitPrice(activity))));

    }
}
