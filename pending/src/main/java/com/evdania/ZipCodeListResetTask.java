package com.evdania;

import android.view.View;

import com.evdania.activity.ZipCodeActivity;

import java.util.ArrayList;

public class ZipCodeListResetTask implements Runnable {
    public final ZipCodeActivity activity;

    public ZipCodeListResetTask(ZipCodeActivity zipCodeActivity) {
        this.activity = zipCodeActivity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            ZipCodeActivity.getResultView(this.activity).setVisibility(View.VISIBLE);
            ZipCodeActivity.setZipCodeList(this.activity, new ArrayList());
            ZipCodeActivity.getAdapter(this.activity).setItems(ZipCodeActivity.getZipCodeList(this.activity));
            ZipCodeActivity.getAdapter(this.activity).notifyDataSetChanged();
        } catch (InterruptedException e) {
        }
    }
}
