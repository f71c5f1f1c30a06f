/*
 * Runs an AppIron app-authentication call on a background thread and reports the outcome to an
 * AppIronCallback on the main thread. doInBackground yields a status string: one decoded constant
 * by default, another when a non-empty token comes back, or the numeric error code when
 * AppIronException is thrown. onPostExecute compares that string with a third decoded constant to
 * choose success or failure, and onCancelled always reports failure.
 */
package com.evdania;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.barun.appiron.android.AppIron;
import com.eltenor.appiron.android.AppIronException;

public class AppIronAuthTask extends AsyncTask<Void, Void, String> {
    private AppIronCallback callback;
    private Context context;
    /**
     * Set inside doInBackground and handed to the callback; it stays null if getInstance throws or
     * the task is cancelled first.
     */
    private AppIron ai = null;

    public AppIronAuthTask(AppIronCallback callback2, Context context2) {
        this.callback = callback2;
        this.context = context2;
    }

    @Override
    public String doInBackground(Void... voids) {
        String result = ImportMessages.decodeString("");
        try {
            this.ai = AppIron.getInstance(this.context);
            String token = this.ai.authenticateApp(LogTagsSecondary.decodeString(""), 30).getToken();
            if (!TextUtils.isEmpty(token)) {
                result = ImportMessages.decodeString("");
            }
        } catch (AppIronException e) {
            e.printStackTrace();
            result = "" + e.getErrorCode();
        }
        return result;
    }

    @Override
    public void onPostExecute(String response) {
        Logger.logWtf(ImportMessages.decodeString("") + response);
        if (response.equals(LogTagsSecondary.decodeString(""))) {
            this.callback.onResult(true, this.ai, response);
        } else {
            this.callback.onResult(false, this.ai, response);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Logger.logWtf("");
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        Logger.logWtf("");
        this.callback.onResult(false, this.ai, LogTagsSecondary.decodeString(""));
    }
}
