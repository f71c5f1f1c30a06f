package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.NotificationHelper;
import com.WellaVik.quariRen.b2b2c.util.ScanNotifier;
import com.WellaVik.quariRen.b2b2c.util.StringTable;

import java.util.ArrayList;
import java.util.Map;

/**
 * ResultLogActivity - the apps the scan found a threat in, with their removal ("cure").
 */
public final class ResultLogActivity extends Activity {
    static final int REQUEST_UNINSTALL = 1;
    boolean useNotify;
    boolean isSuccessCure;
    boolean cureHandled;
    String actionKey = "";
    String targetValue = "";
    ArrayList log_list = new ArrayList();
    AlertDialog dialog;
    DBManager dbManager;
    LinearLayout listView;

    static void setResultAndBroadcast(ResultLogActivity activity, int code) {
        activity.setResult(code);
        if (Global.useBroadcast) {
            ScanNotifier.send(activity, code);
        }
    }

    static void broadcastResult(ResultLogActivity activity, String action) {
        activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        useNotify = intent.getBooleanExtra(StringTable.decode(""), false);
        actionKey = String.valueOf(intent.getAction());
        dbManager = DBManager.getInstance(getApplicationContext(), StringTable.decode(""), null, 1);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        listView = new LinearLayout(this);
        listView.setOrientation(LinearLayout.VERTICAL);
        Button cureButton = new Button(this);
        cureButton.setOnClickListener(new CureClickListener(this));
        Button actionButton = new Button(this);
        actionButton.setOnClickListener(new ResultActionClickListener(this));
        layout.addView(listView);
        layout.addView(cureButton);
        layout.addView(actionButton);
        setContentView(layout);
        showList();
    }

    void showList() {
        log_list = dbManager.renewalVList(getPackageManager(), dbManager.getVList());
        listView.removeAllViews();
        for (Object item : log_list) {
            Map map = (Map) item;
            TextView row = new TextView(this);
            row.setText(map.get(DBManager.PACKAGE) + " " + map.get(DBManager.VIRUS));
            listView.addView(row);
        }
    }

    /** Asks the system to uninstall each app of the list. */
    void cureApp() {
        for (Object item : log_list) {
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + ((Map) item).get(DBManager.PACKAGE)));
            startActivityForResult(intent, REQUEST_UNINSTALL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            showList();
            cureHandled = true;
            isSuccessCure = log_list.isEmpty();
        }
    }

    void showIsCureDialog() {
        dialog = new AlertDialog.Builder(this).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ResultLogDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new ResultLogNotifyListener(this)).create();
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** Notification that brings this list back while threats remain. */
    void runResultLogNotification() {
        Intent intent = new Intent(this, ResultLogActivity.class);
        notify(123456, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    /** Notification that starts the scan again. */
    void runStartNotification() {
        Intent intent = new Intent(this, BackgroundScanActivity.class);
        notify(12345, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    private void notify(int id, PendingIntent contentIntent) {
        Notification notification = NotificationHelper.buildDefault(this);
        notification.contentIntent = contentIntent;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
