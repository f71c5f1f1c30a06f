/*
 * Tracks the binding of the isolated service for one IsolServiceHolder. On connect it stores the
 * IMvcIsolService proxy built from the binder and sets the holder's connected flag, and each state
 * change is logged under the holder's tag.
 */
package com.WellaVik.quariRen.b2b2c.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.solrelia.smartmedic.VLog;

final class IsolServiceConnection implements ServiceConnection {

    final IsolServiceHolder holder;

    IsolServiceConnection(IsolServiceHolder h) {
        holder = h;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {

        holder.service = IMvcIsolService.Stub.asInterface(service);
        holder.connected = true;
        VLog.log(IsolServiceHolder.TAG, StringTable.get((Object) ""));
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {

        // Only the flag is cleared here, and holder.service keeps the last proxy, so readers of
        // the holder should test connected rather than check service for null.
        holder.connected = false;
        VLog.log(IsolServiceHolder.TAG, ButtonStrings.get((Object) ""));
    }

}
