/*
 * Click handler for a salary account row. It builds an intent for DetailSalaryActivity, stores it
 * in the activity's intent field, attaches the account at the captured position as an extra and
 * hands the intent to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;
import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

import java.io.Serializable;

public class ReceiveSalaryItemClickListener implements View.OnClickListener {
    public final ReceiveSalaryActivity activity;
    public final int position;

    public ReceiveSalaryItemClickListener(ReceiveSalaryActivity receiveSalaryActivity, int position) {
        this.activity = receiveSalaryActivity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Logger.logWtf(decryptInt.getCodeData("") + this.position);
        ReceiveSalaryActivity receiveSalaryActivity = this.activity;
        ReceiveSalaryActivity.setIntentField(receiveSalaryActivity, new Intent(receiveSalaryActivity, DetailSalaryActivity.class));
        ReceiveSalaryActivity receiveSalaryActivity2 = this.activity;
        // With FLAG_ACTIVITY_CLEAR_TOP, if DetailSalaryActivity is already in the task, the
        // activities above it are closed rather than a second copy being stacked on top.
        ReceiveSalaryActivity.getIntentField(receiveSalaryActivity2).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ReceiveSalaryActivity receiveSalaryActivity3 = this.activity;
        // The position is fixed when the listener is created, so it must still be a valid index
        // into getAccounts when clicked. That entry must also be Serializable, or the cast fails.
        ReceiveSalaryActivity.getIntentField(receiveSalaryActivity3).putExtra(DestinationDTO.decodeString(""), (Serializable) ReceiveSalaryActivity.getAccounts(this.activity).get(this.position));
        ReceiveSalaryActivity receiveSalaryActivity4 = this.activity;
        receiveSalaryActivity4.checkAndStartActivity(ReceiveSalaryActivity.getIntentField(receiveSalaryActivity4));
    }
}
