/*
 * Handles the editor action on the amount field of a BuyPointEnterAmountActivity. An empty field
 * gets a value from RecipientInfo.decodeXor written back through setAmount; otherwise the
 * activity's refreshAmount runs with true.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;

public class AmountEditorActionListener implements TextView.OnEditorActionListener {

    public final BuyPointEnterAmountActivity instance;
    public AmountEditorActionListener(BuyPointEnterAmountActivity activity) { this.instance = activity; }



    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        DebugLog.logWtf("");
        if(TextUtils.isEmpty(BuyPointEnterAmountActivity.getAmountInput(instance).getText())) {
            BuyPointEnterAmountActivity.setAmount(instance, RecipientInfo.decodeXor(""));
        }

        else {
            BuyPointEnterAmountActivity.refreshAmount(instance, true);
        }
        // Returning false leaves the action unconsumed, so the default handling for that editor
        // action still runs.
        return false;
    }

}
