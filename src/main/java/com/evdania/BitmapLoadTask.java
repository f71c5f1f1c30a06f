/*
 * AsyncTask that downloads and decodes one image from a URL string off the main thread, then hands
 * the Bitmap, or null on any failure, to the callback.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {

    private BitmapCallback2 callback = null;

    public BitmapLoadTask(BitmapCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public Bitmap doInBackground(String... strings) {

        // Only the first argument is used; executing with no arguments throws here, outside the
        // try.
        String url = strings[0];

        try {
            return BitmapFactory.decodeStream(new URL(url).openStream());
        } catch(Exception e) {
            return null;
        }

    }

    @Override
    public void onPostExecute(Bitmap loadedBitmap) {
        this.callback.onBitmapReady(loadedBitmap);
    }
}
