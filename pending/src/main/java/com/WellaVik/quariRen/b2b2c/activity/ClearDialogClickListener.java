package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class ClearDialogClickListener implements View.OnClickListener {
    public void onClick(View view) {
        this.outer.scanActivity.dismissed = true;
        this.outer.scanActivity.alertDialog.dismiss();
        this.outer.scanActivity.alertDialog = null;
    }

    final ScanDialogActivity outer;

    ClearDialogClickListener(ScanDialogActivity activity) {
        outer = activity;
    }
}
