package com.WellaVik.quariRen.b2b2c.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;

final class BindConnection implements ServiceConnection {
    final UiScanActivity outer;

    BindConnection(UiScanActivity activity) {
        outer = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        outer.service = IMvcIsolService.Stub.asInterface(binder);
        outer.isServiceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        outer.isServiceBound = false;
    }
}
