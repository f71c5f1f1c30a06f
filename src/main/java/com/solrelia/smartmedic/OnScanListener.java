package com.solrelia.smartmedic;

/**
 * OnScanListener - callbacks of a scan run by SmartMedicScanner.
 */
public interface OnScanListener {
    void onScanStarted(String errorMessage, int total);

    /** result is empty for a clean item, else the name of what was found. */
    void onScanned(String packageName, String result);

    void onProgress(String packageName, float progress);

    void onScanFinished(String errorMessage);

    void onStateChanged(boolean state);

    void onScanResult(String path, String result);
}
