/*
 * Ends a direct-debit PDF step, and both outcomes first dismiss the progress dialog. onFailure
 * either opens a chooser to share the PDF through a FileProvider URI or shows a message followed
 * by the stored text, depending on isFileShare. onSuccess shows a fixed message.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class ShareDialogCallbackImpl implements StepCallback {

    public final DirectDebitTransactionActivity activity;

    /**
     * Chooses, in onFailure, between opening a share chooser and showing the message.
     */
    public final boolean isFileShare;

    public final String message;

    public ShareDialogCallbackImpl(DirectDebitTransactionActivity directDebitTransactionActivity, boolean share, String fileName) {
        activity = directDebitTransactionActivity;
        isFileShare = share;
        message = fileName;
    }

    @Override
    public void onFailure() {
        DirectDebitTransactionActivity.getProgressDialog(activity).dismiss();
        if (isFileShare) {
            Intent intent = new Intent(BackPressExitHelper.decodeString(""));
            // getUriForFile throws IllegalArgumentException when the PDF lies outside the paths
            // configured for that FileProvider authority.
            Uri uriForFile = FileProvider.getUriForFile(DirectDebitTransactionActivity.getContext(activity), KeyValueHolder.decodeXor(""), DirectDebitTransactionActivity.getPdfFile(activity));
            intent.setAction(BackPressExitHelper.decodeString(""));
            intent.setDataAndType(uriForFile, KeyValueHolder.decodeXor(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The URI is passed both as the intent data and as an extra.
            intent.putExtra(BackPressExitHelper.decodeString(""), uriForFile);
            activity.startActivity(Intent.createChooser(intent, KeyValueHolder.decodeXor("")));
            // Returning here skips the message dialog below, so the sharing path shows no text.
            return;
        }
        DirectDebitTransactionActivity.getMessageDialog(activity).showMessage(BackPressExitHelper.decodeString("") + message, false);
    }

    @Override
    public void onSuccess() {
        DirectDebitTransactionActivity.getProgressDialog(activity).dismiss();
        DirectDebitTransactionActivity.getMessageDialog(activity).showMessage(KeyValueHolder.decodeXor(""), false);
    }
}
