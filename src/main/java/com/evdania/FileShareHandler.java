/*
 * StepCallback used with EncryptedFileSaver. On success it only shows a long toast. On failure it
 * first closes the progress dialog if it is showing, then turns the file into a FileProvider
 * content URI. That URI goes on an intent as both data and an extra, and the intent is launched
 * through a chooser from the saver's host activity.
 */
package com.evdania;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileShareHandler implements StepCallback {
    /**
     * May be null; onFailure checks for that before touching it.
     */
    public final Dialog dialog;
    public final java.io.File file;
    public final EncryptedFileSaver host;

    public FileShareHandler(
            EncryptedFileSaver instance,
            Dialog mRechargeProgress,
            File imgFile) {
        this.host = instance;
        this.dialog = mRechargeProgress;
        this.file = imgFile;
    }

    @Override
    public void onSuccess() {
        Toast
                .makeText(
                        EncryptedFileSaver.getAppContext(host),
                        DetailRecord.xorDecode(""),
                        Toast.LENGTH_LONG
                )
                .show();
    }

    @Override
    public void onFailure() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setCancelable(true);
            dialog.dismiss();
        }
        Intent shareIntent = new Intent(
                DetailRecord.xorDecode("")
        );
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for the given authority.
        Uri uri = FileProvider.getUriForFile(
                EncryptedFileSaver.getAppContext(host),
                ResourceStrings4.decodeXorString(""),
                file
        );
        // setAction replaces the action passed to the constructor above.
        shareIntent.setAction(DetailRecord
                .xorDecode("")
        );
        shareIntent.setDataAndType(uri, ResourceStrings4.decodeXorString(""));
        // NO_HISTORY keeps the launched activity out of the back stack once the user leaves it.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        shareIntent.putExtra(DetailRecord.xorDecode(""), uri);

        EncryptedFileSaver.getHostActivity(host)
                .startActivity(
                        Intent.createChooser(
                                shareIntent,
                                ResourceStrings4
                                        .decodeXorString("")
                        )
                );
    }
}
