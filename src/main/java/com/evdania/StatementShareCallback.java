/*
 * Step callback for StatementActivity that dismisses its progress dialog in either outcome. On
 * failure with share set, it exposes the cached statement file through FileProvider and opens a
 * chooser for an intent carrying it. On failure without share, or on success, it shows a message
 * through the activity's dialog helper.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity.StatementActivity;

public class StatementShareCallback implements StepCallback {

    public final StatementActivity activity;
    public final boolean share;
    public final String message;

    public StatementShareCallback(StatementActivity activity, boolean share, String message) {
        this.activity = activity;
        this.share = share;
        this.message = message;
    }

    @Override
    public void onFailure() {
        StatementActivity.getProgressDialog(activity).dismiss();

        if (share) {
            Intent intent = new Intent(SealOption.xorString(""));
            // FileProvider turns the cache file into a content URI under a decoded authority; that
            // authority must match a provider declared for this app.
            Uri uri = FileProvider.getUriForFile(
                StatementActivity.getAppContext(activity),
                TextStrings.xorDecode(""),
                StatementActivity.getCacheFile(activity)
            );

            intent.setAction(SealOption.xorString(""));
            intent.setDataAndType(uri, TextStrings.xorDecode(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra(SealOption.xorString(""), uri);

            Intent chooser = Intent.createChooser(intent, TextStrings.xorDecode(""));
            activity.startActivity(chooser);
            return;
        }

        // Without share, the stored message gets a decoded prefix.
        String msg = SealOption.xorString("") + message;
        StatementActivity.getDialogHelper(activity).showMessage(msg, false);
    }

    @Override
    public void onSuccess() {
        StatementActivity.getProgressDialog(activity).dismiss();

        String msg = TextStrings.xorDecode("");
        StatementActivity.getDialogHelper(activity).showMessage(msg, false);
    }
}
