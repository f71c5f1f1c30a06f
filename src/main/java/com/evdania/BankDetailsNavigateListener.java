/*
 * Opens the ATM withdrawal screen when its button is tapped, keeping the intent in the bank
 * details activity's pending-intent slot before flagging and starting it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;
import com.evdania.activity_new.BankDetailsListActivity;

public class BankDetailsNavigateListener implements View.OnClickListener {
    public final BankDetailsListActivity activity;
    public BankDetailsNavigateListener(BankDetailsListActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        // ATM 출금 버튼 클릭
        // ATM 출금 화면으로 이동
        Intent intent = new Intent(activity, ATM_WithdrawalActivity.class);
        // The intent must be stored first, because the next two lines read it back from the
        // activity; reordering would flag and start whatever intent was stored before.
        BankDetailsListActivity.setPendingIntent(activity, intent);
        BankDetailsListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(BankDetailsListActivity.getPendingIntent(activity));
    }
}
