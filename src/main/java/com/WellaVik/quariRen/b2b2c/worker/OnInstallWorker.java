package com.WellaVik.quariRen.b2b2c.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.WellaVik.quariRen.b2b2c.ActionKeys;
import com.quariren.status.StatusTextProvider;

import java.util.concurrent.CountDownLatch;

/**
 * OnInstallWorker - scans a newly installed package (queued by ScanReceiver) on ScanWorkerThread.
 */
public final class OnInstallWorker extends Worker {
    private final CountDownLatch done = new CountDownLatch(1);

    public OnInstallWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        new ScanWorkerThread(this, data.getString(ActionKeys.key("")),
                data.getBoolean(StatusTextProvider.key(""), true),
                data.getBoolean(ActionKeys.key(""), false),
                data.getBoolean(StatusTextProvider.key(""), false),
                data.getBoolean(ActionKeys.key(""), false)).start();
        try {
            done.await();
        } catch (InterruptedException e) {
            return Result.failure();
        }
        return Result.success();
    }

    void finish() {
        done.countDown();
    }
}
