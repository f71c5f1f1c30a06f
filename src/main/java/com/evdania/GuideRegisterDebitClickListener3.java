/*
 * Click handler that picks the next screen from the guide activity's mode. In mode 0 it opens one
 * of two registration screens and leaves the guide open. Any other mode forwards the activity's
 * extra value to the withdrawal bank account screen and finishes the guide.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.GuideRegisterDebitActivity;
import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;

public class GuideRegisterDebitClickListener3 implements View.OnClickListener {
    public final GuideRegisterDebitActivity activity;

    public GuideRegisterDebitClickListener3(GuideRegisterDebitActivity guideRegisterDebitActivity) {
        this.activity = guideRegisterDebitActivity;
    }

    @Override
    public void onClick(View view) {
        if (GuideRegisterDebitActivity.getMode(this.activity) == 0) {
            // The host activity's account info is compared with a fixed string, ignoring case; a
            // match opens RegisterDebitActivity and anything else opens
            // RegisterDirectDebitNoCIActivity.
            if (AccountInfoProvider.getAccountInfo(GuideRegisterDebitActivity.getHostActivity(this.activity)).equalsIgnoreCase(ShortRecord.decodeXor(""))) {
                this.activity.launch(new Intent(this.activity, RegisterDebitActivity.class));
                return;
            } else {
                this.activity.launch(new Intent(this.activity, RegisterDirectDebitNoCIActivity.class));
                return;
            }
        }
        Intent intent = new Intent(this.activity, EnterWithdrawalBankAccountActivity.class);
        intent.putExtra(DialogStrings.xorDecode(""), GuideRegisterDebitActivity.getExtraValue(this.activity));
        this.activity.launch(intent);
        // finish comes after launch, so the guide is removed only on this path.
        this.activity.finish();
    }
}
