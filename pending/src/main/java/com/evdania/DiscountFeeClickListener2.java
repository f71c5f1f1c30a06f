/*
 * Opens DiscountFeeActivity when a view is clicked, unless the Temp1 host refuses the click. The
 * Intent is stored on the host and filled with the host's retry count, selected id and bank name
 * plus two fixed ints, then started through the host with request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.Temp1;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener2 implements View.OnClickListener {
    
    public final Temp1 host;

    public DiscountFeeClickListener2(Temp1 activity) {
        host = activity;
    }

    @Override
    public void onClick(View _view) {
        if (!host.isClickAllowed()) return;

        // Every later line re-reads this intent through getPendingIntent, so it must be stored on
        // the host before any extra is added.
        Temp1.setPendingIntent(host, new Intent(host, DiscountFeeActivity.class));
        Temp1.getPendingIntent(host).setFlags(67108864);
        Temp1.getPendingIntent(host).putExtra(DefaultStrings.xorDecode(""), 0);
        Temp1.getPendingIntent(host).putExtra(StringFieldStore.decode(""), Temp1.getRetryCount(host));
        Temp1.getPendingIntent(host).putExtra(DefaultStrings.xorDecode(""), Temp1.getSelectedId(host));
        Temp1.getPendingIntent(host).putExtra(StringFieldStore.decode(""), Temp1.getBankName(host));
        Temp1.getPendingIntent(host).putExtra(DefaultStrings.xorDecode(""), 1);

        host.checkAndStartActivityForResult(Temp1.getPendingIntent(host), 2);
    }
}
