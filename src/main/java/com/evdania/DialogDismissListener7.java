/*
 * Click handler that closes the base activity's error dialog and then starts ID type selection.
 */
package com.evdania;

import android.app.Activity;
import android.view.View;

import com.evdania.activity.BaseActivity;

public class DialogDismissListener7 implements View.OnClickListener {
    public final BaseActivity baseActivity;
    public final Activity activity;
    public DialogDismissListener7(BaseActivity baseActivity, Activity activity) {
        this.baseActivity = baseActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog belongs to baseActivity, while selection starts for the separate activity
        // passed in, and the dialog is closed before that step begins.
        baseActivity.errorDialog.dismiss();
        baseActivity.startSelectIdType(activity);
    }
}
