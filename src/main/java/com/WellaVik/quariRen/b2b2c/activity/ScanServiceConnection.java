/*
 * Service connection for the scan activity. On connect it wraps the binder as an IMvcIsolService
 * and sets serviceBound; on disconnect it clears serviceBound.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.WellaVik.quariRen.b2b2c.util.MessageStrings;
import com.solrelia.smartmedic.VLog;

final class ScanServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name,
            IBinder binder) {
        // AIDL asInterface returns a local object when the service runs in-process and a proxy
        // otherwise.
        outer.mvcService = IMvcIsolService.Stub.asInterface(binder);
        outer.serviceBound = true;
        VLog.log(ScanActivity.LOG_TAG, IntentStrings.getString((Object) ""));
        return;
    }

    public void onServiceDisconnected(ComponentName name) {
        // Only the flag is cleared here; mvcService keeps the last interface that was assigned.
        outer.serviceBound = false;
        VLog.log(ScanActivity.LOG_TAG, MessageStrings.getString((Object) ""));
    }

    final ScanActivity outer;

    ScanServiceConnection(ScanActivity activity) {
        outer = activity;
    }
}
