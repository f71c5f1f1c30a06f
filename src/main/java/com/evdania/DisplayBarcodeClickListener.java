/*
 * Click handler that runs only when the source activity allows the click. It builds an intent for
 * CashDeposit_BarcodeActivity, stores it in the activity through a static setter, adds three
 * extras read from the activity, and starts it. Because the intent lives in the activity's field,
 * each later step reads it back through getNextIntent instead of holding a local reference.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;
import com.evdania.activity_new.CashDeposit_DisplayBarcodeInfoActivity;

public class DisplayBarcodeClickListener implements View.OnClickListener {
    public final CashDeposit_DisplayBarcodeInfoActivity activity;

    public DisplayBarcodeClickListener(CashDeposit_DisplayBarcodeInfoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.isClickAllowed()) {
            CashDeposit_DisplayBarcodeInfoActivity.setNextIntent(this.activity, new Intent(CashDeposit_DisplayBarcodeInfoActivity.getActivityContext(this.activity), CashDeposit_BarcodeActivity.class));
            // With FLAG_ACTIVITY_CLEAR_TOP, if CashDeposit_BarcodeActivity is already in the task,
            // the activities above it are cleared and that instance is reused instead of stacking
            // a new one.
            CashDeposit_DisplayBarcodeInfoActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            CashDeposit_DisplayBarcodeInfoActivity.getNextIntent(this.activity).putExtra(ReplyRecord.decodeText(""), CashDeposit_DisplayBarcodeInfoActivity.getBarcodeValue(this.activity));
            CashDeposit_DisplayBarcodeInfoActivity.getNextIntent(this.activity).putExtra(ServiceCodeInfo.decodeText(""), CashDeposit_DisplayBarcodeInfoActivity.getBarcodeLabel(this.activity));
            CashDeposit_DisplayBarcodeInfoActivity.getNextIntent(this.activity).putExtra(ReplyRecord.decodeText(""), CashDeposit_DisplayBarcodeInfoActivity.getBarcodeDetail(this.activity));
            // The intent is started only after all extras are added, so the target sees the value,
            // label and detail read from the activity.
            this.activity.startNextActivity(CashDeposit_DisplayBarcodeInfoActivity.getNextIntent(this.activity));
        }
    }
}
