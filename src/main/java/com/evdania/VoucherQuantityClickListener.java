/*
 * Click handler for the increase-quantity control on a voucher product page. If the activity
 * allows clicks and the quantity is below 99, it adds one, shows the new count, and recomputes the
 * price as quantity times the product's price. It then displays that price, formatted through
 * AppUtils.classifyInput, in the product_price view.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;

public class VoucherQuantityClickListener implements View.OnClickListener {

    public final VoucherProductDetailActivity activity;

    public VoucherQuantityClickListener(VoucherProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Returns without any change while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) {
            return;
        }

        int currentQty = VoucherProductDetailActivity.getQuantity(activity);
        // Caps the quantity at 99: a click at 98 raises it to 99, and every later click returns
        // here unchanged.
        if (currentQty >= 99) {
            return;
        }

        VoucherProductDetailActivity.addQuantity(activity, 1);

        StringBuilder sb = new StringBuilder();
        sb.append(ReportBuilder.decodeString(""));
        sb.append(VoucherProductDetailActivity.getQuantity(activity));
        DebugLog.logWtf(sb.toString());

        TextView productCountView = VoucherProductDetailActivity.getProductCountView(activity);
        productCountView.setText(String.valueOf(VoucherProductDetailActivity.getQuantity(activity)));

        // parseDouble throws NumberFormatException if the product's price string is not numeric,
        // and NullPointerException if it is null, before any price is stored.
        Double price = Double.parseDouble(VoucherProductDetailActivity.getProduct(activity).getPrice());

        // Stores quantity times price, which is the total despite the setter's name; for example,
        // quantity 3 and price "1500" give 4500.0.
        VoucherProductDetailActivity.setUnitPrice(
                activity,
                Double.valueOf(
                        VoucherProductDetailActivity.getQuantity(activity) * price
                )
        );

        StringBuilder priceLog = new StringBuilder();
        priceLog.append(AddressInfo.decodeString(""));
        priceLog.append(VoucherProductDetailActivity.getUnitPrice(activity));
        DebugLog.logWtf(priceLog.toString());

        // The total is formatted through AppUtils.classifyInput before it is shown; with a price
        // of "1500" and quantity 3, the string passed in is "4500.0".
        TextView priceView = activity.findViewById(R.id.product_price);
        priceView.setText(
                AppUtils.classifyInput(
                        String.valueOf(VoucherProductDetailActivity.getUnitPrice(activity))
                )
        );
    }
}
