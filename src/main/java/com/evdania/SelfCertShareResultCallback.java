/*
 * Result callback for the self-certification direct debit history screen, and both outcomes first
 * dismiss the screen's progress dialog. When shareFile is set, onFailure opens a chooser to share
 * the activity's generated file; otherwise it shows a decoded prefix followed by message.
 * onSuccess shows a fixed decoded message.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class SelfCertShareResultCallback implements StepCallback {
  public final SelfCertDirectDebitHistoryActivity activity;
  public final boolean shareFile;
  public final String message;

  public SelfCertShareResultCallback(SelfCertDirectDebitHistoryActivity activity, boolean shareFile, String message) {
    this.activity = activity;
    this.shareFile = shareFile;
    this.message = message;
  }

  @Override
  public void onFailure() {
    SelfCertDirectDebitHistoryActivity.getProgressDialog(activity).dismiss();

    if (shareFile) /*Share*/ {
        Intent sharingIntent = new Intent(EncodedData.decodeString(""));
        // getUriForFile builds a content URI for the file under the given authority, and throws
        // IllegalArgumentException when no configured provider path covers that file.
        Uri uri = FileProvider.getUriForFile(SelfCertDirectDebitHistoryActivity.getContext(activity),
                RequestFields3.decodeString(""),
                SelfCertDirectDebitHistoryActivity.getGeneratedFile(activity));
        sharingIntent.setAction(EncodedData.decodeString(""));
        sharingIntent.setDataAndType(uri, RequestFields3.decodeString(""));
        // setFlags replaces any flags already on the intent instead of adding to them.
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        sharingIntent.putExtra(EncodedData.decodeString(""), uri);

      activity.startActivity(Intent.createChooser(sharingIntent, RequestFields3.decodeString("")));
    }
    //Show
    else {
      SelfCertDirectDebitHistoryActivity.getAlertDialog(activity).showMessage(
              EncodedData.decodeString("") + message, false);
    }
  }

  @Override
  public void onSuccess() {
    SelfCertDirectDebitHistoryActivity.getProgressDialog(activity).dismiss();
    //Show
    SelfCertDirectDebitHistoryActivity.getAlertDialog(activity).showMessage(RequestFields3.decodeString(""),
        false);
  }
}
