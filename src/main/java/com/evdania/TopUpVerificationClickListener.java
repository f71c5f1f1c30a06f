/*
 * Handles a click on a bank account's verification control by reading the current text of the
 * completeVerification TextView. Text equal to NS9011_12 opens SelfCertMobileVerificationActivity
 * for a result with request code 2222 and a boolean extra. Text equal to NS9011_4_2 shows
 * NS9033_15 in an error dialog. Any other text marks account verification as pending and asks the
 * presenter to show a hint for the account at position, with code 2003.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class TopUpVerificationClickListener implements View.OnClickListener {

    public final TopUpActivity activity;
    public final int position;

    public TopUpVerificationClickListener(TopUpActivity topUpActivity, int position) {
        this.activity = topUpActivity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (((TextView) this.activity.findViewById(R.id.completeVerification)).getText().toString().equals(this.activity.getString(R.string.NS9011_12))) {
            // The intent is stored on the activity first and then read back, both to add the extra
            // and to launch it.
            TopUpActivity.setIntent(this.activity, new Intent(this.activity, SelfCertMobileVerificationActivity.class));
            TopUpActivity.getIntent11(this.activity).putExtra(AmountParser.xorDecode(""), true);
            TopUpActivity topUpActivity = this.activity;
            topUpActivity.checkAndStartActivityForResult(TopUpActivity.getIntent11(topUpActivity), 2222);
        } else if (((TextView) this.activity.findViewById(R.id.completeVerification)).getText().toString().equals(this.activity.getString(R.string.NS9011_4_2))) {
            TopUpActivity.getErrorDialogHelper(this.activity).showMessage(this.activity.getString(R.string.NS9033_15), false);
        } else {
            TopUpActivity.setAccountVerifyPending(this.activity, true);
            // position must be a valid index into the activity's bank account list, or get throws.
            TopUpActivity.getPresenter(this.activity).showHint(TopUpActivity.getBankAccounts(this.activity).get(this.position).getAccountId(), 2003);
        }
    }
}
