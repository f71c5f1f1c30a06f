/*
 * Click handler that closes the register-debit guide screen by finishing its activity; it reads no
 * view state and does nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideRegisterDebitActivity;

public class GuideRegisterDebitClickListener4 implements View.OnClickListener {

    public final GuideRegisterDebitActivity activity;

    public GuideRegisterDebitClickListener4(GuideRegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
