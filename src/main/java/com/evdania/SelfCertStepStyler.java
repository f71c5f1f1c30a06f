/*
 * Runnable that restyles one step row of SelfCertRegisterBankAccountActivity: its number icon,
 * button background, text color and arrow icon, each reached through static accessors.
 */
package com.evdania;

import android.graphics.Color;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertStepStyler implements Runnable {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertStepStyler(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Touches views, so it must run on the main thread.
        SelfCertRegisterBankAccountActivity.getStepNumberIcon(this.activity).setImageResource(R.drawable.icon_green_nubering_1);
        SelfCertRegisterBankAccountActivity.getStepButton(this.activity).setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color
        // format it recognizes.
        SelfCertRegisterBankAccountActivity.getStepText(this.activity).setTextColor(Color.parseColor(TransferRow.decryptString("")));
        SelfCertRegisterBankAccountActivity.getStepArrowIcon(this.activity).setImageResource(R.drawable.input_arrow);
    }
}
