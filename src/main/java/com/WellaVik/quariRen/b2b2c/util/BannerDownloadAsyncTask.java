package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * BannerDownloadAsyncTask - loads the banner images and hands them to the callback.
 */
public final class BannerDownloadAsyncTask extends AsyncTask<String, Void, List> {
    final Context context;
    final String bannerType;
    final BannerCallback callback;

    public BannerDownloadAsyncTask(Context context, String bannerType, BannerCallback callback) {
        this.context = context;
        this.bannerType = bannerType;
        this.callback = callback;
    }

    @Override
    protected List doInBackground(String... urls) {
        List images = new ArrayList();
        for (String url : urls) {
            try {
                InputStream in = new URL(url).openStream();
                Bitmap image = BitmapFactory.decodeStream(in);
                in.close();
                if (image != null) {
                    images.add(image);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return images;
    }

    @Override
    protected void onPostExecute(List images) {
        callback.onSetBannerImage(bannerType, images);
    }
}
