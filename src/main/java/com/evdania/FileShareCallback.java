/*
 * Step callback for a card image save task. onFailure offers the given file to other apps through
 * a content URI and a chooser, while onSuccess only shows a short toast. Both get the application
 * context through the task's bridge activity.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.evdania.activity_new.card.CardMainWebviewActivity;

import java.io.File;

/**
 * 與客戶端共用檔案
 */
public class FileShareCallback implements StepCallback {

    public final SaveCardImageTask holder;
    public final File file;

    public FileShareCallback(SaveCardImageTask holder, File file) {
        this.holder = holder;
        this.file = file;
    }

    @Override
    public void onFailure() {
        Intent shareIntent = new Intent(GlobalMessageBox.cryptInt(""));
        // FileProvider maps the File to a content URI under the given authority. It throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        Uri uriForFile = FileProvider.getUriForFile(CardMainWebviewActivity.getAppContext(holder.bridge.activity), CanvasFactory.cryptInt(""), file);
        shareIntent.setAction(GlobalMessageBox.cryptInt(""));
        shareIntent.setDataAndType(uriForFile, CanvasFactory.cryptInt(""));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        shareIntent.putExtra(GlobalMessageBox.cryptInt(""), uriForFile);
        holder.bridge.activity.checkAndStartActivityForResult(Intent.createChooser(shareIntent, CanvasFactory.cryptInt("")), 0);
    }

    @Override
    public void onSuccess() {
        Toast.makeText(CardMainWebviewActivity.getAppContext(holder.bridge.activity), CanvasFactory.cryptInt(""), Toast.LENGTH_SHORT).show();
    }
}
