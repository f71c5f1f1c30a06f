/*
 * Step callback for InwardStatementActivity that first closes the activity's loading dialog and
 * then reacts to the outcome. On success it shows a message through the activity's loading helper.
 * On failure it either opens a share chooser for the downloaded file or shows a message built from
 * a prefix and the stored text, depending on shareAsFile.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity_new.InwardStatementActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class ShareOptionsAction implements StepCallback {
    public final InwardStatementActivity activity;
    public final boolean shareAsFile;
    public final String message;

    public ShareOptionsAction(InwardStatementActivity activity, boolean shareAsFile, String message) {
        this.activity = activity;
        this.shareAsFile = shareAsFile;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        // Both outcomes dismiss the dialog first so it does not stay on screen after the step
        // ends.
        InwardStatementActivity.getLoadingDialog(activity).dismiss();
        InwardStatementActivity.getLoadingHelper(activity).showMessage(TextConstants.xorDecode(""), false);
    }

    @Override
    public void onFailure() {

        InwardStatementActivity.getLoadingDialog(activity).dismiss();

        if (shareAsFile) {

            Intent share = new Intent(MobileRechargeSupportCountryInfo.decodeString(""));

            // FileProvider turns the downloaded file into a content Uri under the given authority
            // so another app can read it; it throws IllegalArgumentException if the file lies
            // outside the provider's configured paths.
            Uri fileUri = FileProvider.getUriForFile(
                    InwardStatementActivity.getContext(activity), 
                    TextConstants.xorDecode(""), 
                    InwardStatementActivity.getDownloadedFile(activity));

            share.setAction(MobileRechargeSupportCountryInfo.decodeString(""));
            share.setDataAndType(fileUri, TextConstants.xorDecode(""));
            share.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            share.putExtra(MobileRechargeSupportCountryInfo.decodeString(""), fileUri);

            activity.startActivity(Intent.createChooser(share, TextConstants.xorDecode("")));
        } else {
            // Inserting the prefix at index 0 of an empty builder puts it before the appended
            // message; a null message appears as the text "null".
            InwardStatementActivity.getLoadingHelper(activity)
                    .showMessage(new StringBuilder()
                            .insert(0, MobileRechargeSupportCountryInfo.decodeString(""))
                            .append(message)
                            .toString(), false);
        }
    }
}
