/*
 * Runnable that reports a result on the activity held by a RegisterDebitActivity.GmoneyBridge. A
 * null result code, or one matching a fixed code, closes the activity. Any other code is shown in
 * the activity's result dialog, which is then made so it cannot be cancelled or dismissed by
 * touching outside it.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class BridgeResultRunnable implements Runnable {
    public final RegisterDebitActivity.GmoneyBridge bridge;
    public final String resultCode;
    public final String resultMessage;

    public BridgeResultRunnable(RegisterDebitActivity.GmoneyBridge bridge, String resultCode, String resultMessage) {
        this.bridge = bridge;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    @Override
    public void run() {
        if (this.resultCode != null) {
            // The match ignores letter case, and a match ends the activity without showing any
            // dialog.
            if (this.resultCode.equalsIgnoreCase(DetailItem.xorDecode(""))) {
                this.bridge.activity.finish();
                return;
            }
            // Result code 111 is set on the dialog before the titled message is shown.
            RegisterDebitActivity.getResultDialog(this.bridge.activity).setResultCode(111);
            RegisterDebitActivity.getResultDialog(this.bridge.activity).showTitledMessage(this.resultCode, this.resultMessage);
            RegisterDebitActivity.getResultDialog(this.bridge.activity).getDialog().setCancelable(false);
            RegisterDebitActivity.getResultDialog(this.bridge.activity).getDialog().setCanceledOnTouchOutside(false);
            return;
        }
        this.bridge.activity.finish();
    }
}
