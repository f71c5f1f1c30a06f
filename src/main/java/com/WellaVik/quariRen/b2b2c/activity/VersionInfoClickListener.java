/*
 * Click handler that shows a dialog with the local pattern version and engine version, both read
 * through CommonUtil, and one button that closes the dialog.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.app.AlertDialog;
import android.view.View;

import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.MessageStrings;
import com.quariren.status.StatusTextProvider;

final class VersionInfoClickListener implements View.OnClickListener {
    final UiScanActivity outer;

    public void onClick(View view) {
        // Both versions are read again on each click, so the dialog shows the values current at
        // that moment.
        String dbVer = CommonUtil
                .getLocalPatternVersion(outer.getApplicationContext());
        String engineVer = CommonUtil
                .getLocalEngineVersion(outer.getApplicationContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(this.outer);
        builder.setTitle(StatusTextProvider.getString(""));
        builder.setPositiveButton(
                MessageStrings.getString((Object) ""),
                new DismissDialogListener(this));
        // The message is built from a looked-up label, the pattern version, a second looked-up
        // string, and then the engine version.
        builder.setMessage(new StringBuilder()
                .insert(0, StatusTextProvider.getString("")).append(dbVer)
                .append(MessageStrings.getString((Object) "")).append(engineVer)
                .toString());
        builder.show();
    }

    VersionInfoClickListener(UiScanActivity activity) {
        outer = activity;
    }
}
