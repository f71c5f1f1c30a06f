/*
 * Step callback for StatementPreviewActivity that dismisses the progress dialog on both outcomes.
 * When showAsChooser is set, onFailure exposes shareFile through a FileProvider content URI and
 * offers it in a chooser; otherwise it shows message after a prefix. onSuccess only shows a fixed
 * message.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity.StatementPreviewActivity;

import java.io.File;

public class ShareFileCallback implements StepCallback {

    public final StatementPreviewActivity activity;
    public final boolean showAsChooser;
    public final File shareFile;
    public final String message;

    public ShareFileCallback(StatementPreviewActivity activity, boolean showAsChooser, File shareFile, String message) {
        this.activity = activity;
        this.showAsChooser = showAsChooser;
        this.shareFile = shareFile;
        this.message = message;
    }


    @Override
    public void onFailure() {
        StatementPreviewActivity.getProgressDialog(activity).dismiss();
        if (showAsChooser) {
            Intent intent = new Intent(StringDecoder.decode(""));
            // getUriForFile needs the authority declared as a provider in the manifest and throws
            // IllegalArgumentException when the file lies outside that provider's configured
            // paths.
            Uri attachMent = FileProvider.getUriForFile(
                    StatementPreviewActivity.getActivityContext(activity),
                    Unscrambler.unscramble(""),
                    shareFile);

            // setAction overwrites the action passed to the constructor above.
            intent.setAction(StringDecoder.decode(""));
            intent.setDataAndType(attachMent,
                    Unscrambler.unscramble(""));
            // FLAG_ACTIVITY_NO_HISTORY keeps the launched activity out of the back stack once the
            // user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The same URI is placed both in the intent data and as an extra.
            intent.putExtra(StringDecoder.decode(""), attachMent);

            activity.startActivity(Intent.createChooser(intent,
                    Unscrambler.unscramble("")));
        } else {
            StatementPreviewActivity.getMessageHelper(activity).showMessage(StringDecoder.decode("") + message, false);
        }
    }

    @Override
    public void onSuccess() {
        StatementPreviewActivity.getProgressDialog(activity).dismiss();
        StatementPreviewActivity.getMessageHelper(activity)
                .showMessage(Unscrambler.unscramble(""),
                        false);
    }

}
