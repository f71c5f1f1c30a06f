package com.WellaVik.quariRen.b2b2c.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;

// Opens the store page of the banner's app
final class BannerClickListener implements View.OnClickListener {
    final BackgroundScanActivity outer;
    final KeyDecoder item;

    BannerClickListener(BackgroundScanActivity activity, KeyDecoder item) {
        outer = activity;
        this.item = item;
    }

    public void onClick(View view) {
        try {
            outer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
