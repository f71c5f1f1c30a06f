package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evdania.activity_new.card.IncomeDeductActivity;

import java.io.File;

public class ShareFileCallback2 implements StepCallback {
    public final IncomeDeductActivity activity;
    public final boolean shareAsFile;
    public final File file;
    public final String text;

    public ShareFileCallback2(final IncomeDeductActivity activity, boolean shareAsFile,
                              final File file, final String text) {
        this.activity = activity;
        this.shareAsFile = shareAsFile;
        this.file = file;
        this.text = text;
    }

    @Override
    public void onFailure() {
        IncomeDeductActivity.getDialog(activity).dismiss();

        if (shareAsFile) {
            Intent shareIntent = new Intent(ResourceStrings.decodeString(""));
            Uri imageUri = FileProvider.getUriForFile(
                    IncomeDeductActivity.getContext(activity),
                    TransactionSummary.decodeXor(""),
                    file
            );
            shareIntent.setAction(ResourceStrings.decodeString(""));
            shareIntent.setDataAndType(imageUri, TransactionSummary.decodeXor(""));
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            shareIntent.putExtra(ResourceStrings.decodeString(""), imageUri);
            activity.startActivity(Intent.createChooser(shareIntent,
                    TransactionSummary.decodeXor("")));
        } else {
            IncomeDeductActivity.getRequestHelper(activity).showMessage(
                    new StringBuilder().insert(0,
                            ResourceStrings.decodeString(""))
                                    .append(text).toString(),
                    false);
        }
    }

    @Override
    public void onSuccess() {
        IncomeDeductActivity.getDialog(activity).dismiss();
        IncomeDeductActivity.getRequestHelper(activity).showMessage(TransactionSummary.decodeXor(""), false);
    }
}
