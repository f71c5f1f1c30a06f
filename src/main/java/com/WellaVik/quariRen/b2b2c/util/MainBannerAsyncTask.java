package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.os.AsyncTask;

import com.solrelia.smartmedic.core.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * MainBannerAsyncTask - reads the banner list from the update server (one banner a line:
 * package|title|description|image URL) into Global.mainBtmBanners; without a server there are none.
 */
public final class MainBannerAsyncTask extends AsyncTask<Integer, Void, String[]> {
    final BannerCallback callback;
    final Context context;

    public MainBannerAsyncTask(BannerCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected String[] doInBackground(Integer... types) {
        ArrayList<String> urls = new ArrayList<String>();
        if (Constants.serverUrl.length() == 0) {
            return new String[0];
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(Constants.serverUrl).openStream()));
            Global.mainBtmBanners.clear();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\\|");
                if (fields.length == 4) {
                    Global.mainBtmBanners.add(new KeyDecoder(fields[1], fields[2], fields[0]));
                    urls.add(fields[3]);
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urls.toArray(new String[0]);
    }

    @Override
    protected void onPostExecute(String[] urls) {
        if (urls.length > 0) {
            callback.onExeBannerDownloadAsyncTask(StringTable.decode(""), urls);
        }
    }
}
