/*
 * StepCallback used with MyInsuranceFragment in which success does nothing. onFailure wraps the
 * file in a FileProvider content URI and opens a chooser to share it.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileShareAction implements StepCallback {
    public final MyInsuranceFragment activity;
    public final File file;

    public FileShareAction(MyInsuranceFragment activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
        // Share the file through a content URI and a chooser
        Intent intent = new Intent(ConcatStrings.xorScramble(""));
        // getUriForFile needs an authority matching a provider declared in the manifest whose
        // paths cover this file, or it throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(MyInsuranceFragment.getHostContext(activity),
                RequestFields.unscramble(""),
                file);
        intent.setAction(ConcatStrings.xorScramble(""));
        intent.setDataAndType(photoURI, RequestFields.unscramble(""));
        // NO_HISTORY keeps the launched activity out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The URI is set both as data and as an extra, so the receiving app can read it either
        // way.
        intent.putExtra(ConcatStrings.xorScramble(""), photoURI);
        activity.startActivity(Intent.createChooser(intent, RequestFields.unscramble("")));
    }
}
