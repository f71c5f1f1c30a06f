/*
 * Click handler on the remittance order screen. With the activity's logged-in flag set it only
 * hides the soft keyboard; otherwise it opens the payment selection screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.SelectPaymentActivity;

public class RemittanceOrderClickListener4 implements View.OnClickListener {
    public final RemittanceOderActivity activity;

    public RemittanceOrderClickListener4(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (RemittanceOderActivity.isLoggedInFlag(activity)) {
            // A retry count of zero takes the window token from the first address input, and any
            // other count takes it from the second; with flags 0 the keyboard for that window is
            // hidden.
            if (RemittanceOderActivity.getRetryCount(activity) == 0) {
                RemittanceOderActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                        RemittanceOderActivity.getAddressInput(activity).getWindowToken(), 0);
            } else {
                RemittanceOderActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                        RemittanceOderActivity.getAddressInput2(activity).getWindowToken(), 0);
            }
        } else {
            // 결제창으로 이동
            Intent intent = new Intent(activity, SelectPaymentActivity.class);
            // Both the extra's key and its value are decoded strings.
            intent.putExtra(EncodedData.decodeString(""), ConfigException.decode(""));
            // CLEAR_TOP clears any activities above an existing payment screen in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        }
    }
}
