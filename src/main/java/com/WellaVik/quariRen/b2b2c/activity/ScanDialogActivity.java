package com.WellaVik.quariRen.b2b2c.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;

/**
 * ScanDialogActivity - ScanActivity's message handler: progress, toasts, the rooting and
 * result dialogs, and the end of the scan.
 */
final class ScanDialogActivity extends Handler {
    final ScanActivity scanActivity;

    ScanDialogActivity(ScanActivity activity) {
        scanActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                scanActivity.progressMaxTerm();
                break;
            case 5:
                Global.ToastMessage(scanActivity.getApplicationContext(), 5);
                scanActivity.setResult(1000);
                scanActivity.finish();
                break;
            case 9:
            case 13:
            case 15:
                Global.ToastMessage(scanActivity.getApplicationContext(), msg.what);
                break;
            case 10:
                scanActivity.progressDialog = new ProgressDialog(scanActivity);
                if (!scanActivity.isFinishing()) {
                    scanActivity.progressDialog.show();
                }
                break;
            case 11:
                if (scanActivity.progressDialog != null) {
                    scanActivity.progressDialog.dismiss();
                }
                break;
            case 92:
                show(msg.what, new FinishWith1240Listener(this), null);
                break;
            case 93:
            case 94:
            case 98:
                show(msg.what, new FinishWith1200Listener(this), null);
                break;
            case 95:
                show(msg.what, new SetResult1220Listener(this), null);
                break;
            case 96:
                show(msg.what, new FinishWith1210Listener(this), new SetState1210Listener(this));
                break;
            case 97:
                scanActivity.openResultLog(true);
                break;
            case 200:
                show(msg.what, new FinishWith1250Listener(this), null);
                break;
            default:
                break;
        }
    }

    // The message's string resource; the rooting app's name comes first when one was found
    private void show(int code, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        int id = scanActivity.getResourceId(KeyDecoder.decode(""), KeyDecoder.decode("") + code);
        String message = scanActivity.rootingAppName + (id == 0 ? "" : scanActivity.getString(id));
        AlertDialog.Builder builder = new AlertDialog.Builder(scanActivity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, yes);
        if (no != null) {
            builder.setNegativeButton(android.R.string.cancel, no);
        }
        scanActivity.genericDialog = builder.create();
        if (!scanActivity.isFinishing()) {
            scanActivity.genericDialog.show();
        }
    }
}
