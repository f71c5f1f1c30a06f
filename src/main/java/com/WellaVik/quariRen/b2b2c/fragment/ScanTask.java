package com.WellaVik.quariRen.b2b2c.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.StringTable;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ScanTask - UiScanningFragment's scan: runs the engine over the installed packages and
 * moves the screen on to the result or the finish step when it is done.
 */
final class ScanTask extends AsyncTask<Void, Integer, Void> {
    final UiScanningFragment fragment;
    final Context context;
    final DBManager vListStore;
    SmartMedicScannerImpl scanner;
    ProgressDialog progressDialog;
    AlertDialog alertDialog;
    AlertDialog confirmDialog;
    ImageView imageView;
    View animView;
    boolean scanning;
    boolean canceled;
    boolean finished;
    boolean dialogShown;
    int resultState;
    int total;
    int scannedCount;
    int detectedCount;
    int markerCount;
    String currentPackage;
    ArrayList items = new ArrayList();
    HashMap itemMap = new HashMap();
    final Runnable stopRunnable;

    ScanTask(UiScanningFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getActivity().getApplicationContext();
        this.vListStore = DBManager.getInstance(context, StringTable.decode(""), null, 1);
        this.stopRunnable = createStatusRunnable(804, null);
    }

    @Override
    protected Void doInBackground(Void... params) {
        vListStore.deleteVList();
        scanner = new SmartMedicScannerImpl(context);
        scanner.setListener(new ScanListener(this));
        scanner.startScan();
        do {
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                break;
            }
        } while (scanner.isScanning() && !isCancelled());
        finished = true;
        return null;
    }

    void publishProgress(int percent) {
        super.publishProgress(percent);
    }

    DialogInterface.OnClickListener createListener(int code) {
        return new DialogClickListener(this, code);
    }

    Runnable createStatusRunnable(int code, String packageName) {
        return new ScanUiRunnable(this, code, packageName);
    }

    Runnable createSwitchRunnable(int step, int mode, int[] counts) {
        return new FragmentSwitchRunnable(this, step, mode, counts);
    }

    AlertDialog createDialog(Activity activity, String title, String message,
            DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(android.R.string.ok, yes);
        if (no != null) {
            builder.setNegativeButton(android.R.string.cancel, no);
        }
        return builder.create();
    }
}
