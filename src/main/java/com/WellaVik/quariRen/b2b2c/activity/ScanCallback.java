package com.WellaVik.quariRen.b2b2c.activity;

import com.solrelia.smartmedic.OnScanListener;

// ScanActivity's scan listener: progress on the wheel, found items in the VList, then the checks and the result
final class ScanCallback implements OnScanListener {
    final ScanActivity outer;

    ScanCallback(ScanActivity activity) {
        outer = activity;
    }

    public void onScanStarted(String errorMessage, int total) {
        outer.maxProgress = total;
        outer.progressCount = 0;
        outer.scannerActive = true;
    }

    public void onScanned(String packageName, String result) {
        outer.progressCount++;
        if (result.length() > 0 && !ScanActivity.dbManager.checkVList(packageName)) {
            ScanActivity.dbManager.insertVList("", packageName, result, "");
        }
        outer.messageHandler.sendEmptyMessage(1);
    }

    public void onProgress(String packageName, float progress) {
    }

    public void onScanFinished(String errorMessage) {
        outer.scannerActive = false;
        outer.scanDone = true;
        if (outer.stopped) {
            return;
        }
        outer.runChecks();
        outer.messageHandler.sendEmptyMessage(ScanActivity.dbManager.getVList().size() > 0 ? 97 : 5);
    }

    public void onStateChanged(boolean state) {
    }

    public void onScanResult(String path, String result) {
    }
}
