package com.WellaVik.quariRen.b2b2c.activity;

import com.solrelia.smartmedic.OnScanListener;

// Keeps the found items in the VList; at the end the results are shown (message 97)
final class ScanListener implements OnScanListener {
    final BackgroundScanActivity outer;

    ScanListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onScanStarted(String errorMessage, int total) {
        outer.totalCount = total;
        outer.itemCount = total;
        outer.currentCount = 0;
    }

    public void onScanned(String packageName, String result) {
        outer.currentPath = packageName;
        outer.currentCount++;
        if (result.length() > 0 && !BackgroundScanActivity.dbManager.checkVList(packageName)) {
            BackgroundScanActivity.dbManager.insertVList("", packageName, result, "");
        }
    }

    public void onProgress(String packageName, float progress) {
    }

    public void onScanFinished(String errorMessage) {
        outer.cleanupAfterScan(errorMessage.length() == 0 ? BackgroundScanActivity.CODE_RETRY : BackgroundScanActivity.CODE_QUIET);
        outer.messageHandler.sendEmptyMessage(97);
    }

    public void onStateChanged(boolean state) {
    }

    public void onScanResult(String path, String result) {
    }
}
