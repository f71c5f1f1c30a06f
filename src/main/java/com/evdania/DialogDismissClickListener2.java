/*
 * Click handler that only dismisses the insurance fragment's confirm dialog.
 */
package com.evdania;

import android.view.View;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final MyInsuranceFragment dialog;

    public DialogDismissClickListener2(MyInsuranceFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MyInsuranceFragment.getConfirmDialog(dialog).dismiss();
    }
}
