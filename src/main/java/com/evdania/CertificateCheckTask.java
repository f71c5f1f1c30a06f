/*
 * Runnable that asks the top-up activity behind the given submit listener to request a transaction
 * status, but only while that activity's selected index is 0.
 */
package com.evdania;

import com.evdania.activity_new.TopUpActivity;

public class CertificateCheckTask implements Runnable {
    public final TopUpSubmitClickListener listener;

    public CertificateCheckTask(TopUpSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (TopUpActivity.getSelectedIndex(listener.activity) == 0) {
            TopUpActivity.requestTransactionStatus(listener.activity);
        }
    }
}
