/*
 * Opens DiscountFeeActivity from the remittance order screen for a result. It stores a new intent
 * on the owner activity and sets FLAG_ACTIVITY_CLEAR_TOP. It then adds the selected discount
 * index, sending country code and points usage, plus integer extras of 0 and 1, and starts the
 * intent with request code 2.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class McbRemittanceDiscountFeeClickListener implements View.OnClickListener {

    public final N051_McbRemittanceOderActivity owner;

    public McbRemittanceDiscountFeeClickListener(N051_McbRemittanceOderActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // A refused click returns before any intent is created.
        if (!owner.isClickAllowed()) return;
        // This store must come first, because each later line reads the intent back through
        // getCurrentIntent.
        N051_McbRemittanceOderActivity.setCurrentIntent(owner, new Intent(owner, DiscountFeeActivity.class));
        // setFlags replaces the intent's flags rather than adding to them.
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).putExtra(CashDepositItem.decodeXorPair(""), 0);
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).putExtra(LogTagDecoder.decodeTag(""), N051_McbRemittanceOderActivity.getSelectedDiscountIndex(owner));
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).putExtra(CashDepositItem.decodeXorPair(""), N051_McbRemittanceOderActivity.getSendingCountryCode(owner));
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).putExtra(LogTagDecoder.decodeTag(""), N051_McbRemittanceOderActivity.getPointsUsage(owner));
        // This extra holds 1, while the first CashDepositItem-keyed extra holds 0.
        N051_McbRemittanceOderActivity.getCurrentIntent(owner).putExtra(CashDepositItem.decodeXorPair(""), 1);
        // The result is delivered to the owner under request code 2.
        owner.checkAndStartActivityForResult(N051_McbRemittanceOderActivity.getCurrentIntent(owner), 2);
    }
}
