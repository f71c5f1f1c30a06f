/*
 * Writes a document to a file under the app's external files directory. saveEncrypted shows the
 * optional progress dialog, makes sure the target directory exists, builds a record from the
 * content and file name, Base64-encodes it and hands it with the output file to the shared
 * WebViewPrinter. A FileShareHandler given this saver, the dialog and the file becomes the printer
 * callback and reaches the context and activity through the static getters.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.io.File;

public class EncryptedFileSaver {
    private Context appContext;
    private Activity hostActivity;

    public static Activity getHostActivity(EncryptedFileSaver saver) {
        return saver.hostActivity;
    }

    public static Context getAppContext(EncryptedFileSaver saver) {
        return saver.appContext;
    }

    public EncryptedFileSaver(Context context, Activity activity) {
        this.appContext = context;
        this.hostActivity = activity;
    }

    public void saveEncrypted(String documentContent, String fileName, final Dialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        File storageDir = new File(appContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + ServiceCodeInfo.decodeText(""));
        // exists is checked first so mkdirs runs only when needed; if the directory cannot be
        // made, a toast is shown and the method returns before printing.
        boolean dirReady = storageDir.exists() || storageDir.mkdirs();
        if (!dirReady) {
            Toast.makeText(appContext, EncodedStringHolder.decodeString(""), Toast.LENGTH_LONG).show();
            return;
        }

        String pdfBase64 = ReportFormatter.buildDelimitedRecord(documentContent, fileName);
        // NO_PADDING alone drops trailing '=' characters but keeps Android Base64's default line
        // wrapping.
        String encodedPdf = Base64.encodeToString(pdfBase64.getBytes(), Base64.NO_PADDING);
        String targetFileName = EncodedStringHolder.decodeString("") + fileName + ServiceCodeInfo.decodeText("");
        File outputFile = new File(storageDir.toString(), targetFileName);

        WebViewPrinter printer = WebViewPrinter.getInstance();
        printer.start(appContext, encodedPdf, outputFile);
        printer.setCallback(new FileShareHandler(this, progressDialog, outputFile));
    }

    // Undoes the string masking: from the last character backwards, XOR alternates between 0x57 and 0x45.
    public static String decodeString(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Starting at the end makes the key depend on length: for length 3, indices 2 and 0 get
        // 0x57 and index 1 gets 0x45.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 0x57);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 0x45);
            i--;
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
