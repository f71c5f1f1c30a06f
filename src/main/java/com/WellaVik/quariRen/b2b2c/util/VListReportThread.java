package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;

/**
 * VListReportThread - hands the packages found with a threat to the app that asked for the scan.
 */
public final class VListReportThread extends Thread {
    final Context context;
    final String packageName;
    final ArrayList list;

    public VListReportThread(Context context, String packageName, ArrayList list) {
        this.context = context;
        this.packageName = packageName;
        this.list = list;
    }

    @Override
    public void run() {
        ArrayList<String> packages = new ArrayList<String>();
        for (Object item : list) {
            packages.add((String) ((Map) item).get(DBManager.PACKAGE));
        }
        Intent intent = new Intent(packageName + StringTable.decode(""));
        intent.setPackage(packageName);
        intent.putStringArrayListExtra(KeyDecoder.decode(""), packages);
        context.sendBroadcast(intent);
    }
}
