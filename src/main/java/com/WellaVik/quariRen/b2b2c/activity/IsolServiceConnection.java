package com.WellaVik.quariRen.b2b2c.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;

final class IsolServiceConnection implements ServiceConnection {
    final BackgroundScanActivity outer;

    IsolServiceConnection(BackgroundScanActivity activity) {
        outer = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        outer.service = IMvcIsolService.Stub.asInterface(binder);
        outer.serviceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        outer.serviceBound = false;
    }
}
