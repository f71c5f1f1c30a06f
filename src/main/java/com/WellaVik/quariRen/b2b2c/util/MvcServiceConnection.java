/*
 * Handles the same bind callbacks as the isolated connection, but writes the proxy and connected
 * flag into static fields of CommonUtil, so every user of CommonUtil shares one binding.
 */
package com.WellaVik.quariRen.b2b2c.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.quariren.status.StatusTextProvider;
import com.solrelia.smartmedic.VLog;

final class MvcServiceConnection implements ServiceConnection {
    MvcServiceConnection() {
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {

        CommonUtil.service = IMvcIsolService.Stub.asInterface(service);
        CommonUtil.connected = true;

        VLog.log(CommonUtil.TAG, StatusTextProvider.get(""));
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {

        Thread.currentThread();
        // Only the flag drops, and CommonUtil.service still holds the old proxy after a
        // disconnect.
        CommonUtil.connected = false;

        VLog.log(CommonUtil.TAG, ScanOption.get(""));
    }
}
