/*
 * Singleton that loads an HTML string into a WebView created on the main thread and holds the
 * output file, print attributes and step callback for that job. start checks its arguments, stores
 * them, sets the printing flag and posts the instance to the main looper, where run builds the
 * WebView with a PrintingWebViewClient given this instance. The static accessors expose the output
 * descriptor, web view, callback and reset to outside code. While printing is set, further start
 * calls are ignored until resetState clears it.
 */
package com.evdania;

import android.content.Context;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;

public class WebViewPrinter implements Runnable {
    private static WebViewPrinter instance;
    private static final String LOG_TAG = RequestFields.unscramble("");
    private Context context;
    private String htmlContent;
    private File outputFile;
    private PrintAttributes attributes;
    private boolean printing;
    private WebView webView;
    private StepCallback callback;


    public static ParcelFileDescriptor descriptorOf(WebViewPrinter self) {
        return self.openOutputDescriptor();
    }


    public static WebView webViewOf(WebViewPrinter printer) {
        return printer.webView;
    }


    public static StepCallback callbackOf(WebViewPrinter printer) {
        return printer.callback;
    }


    public static void resetState(WebViewPrinter self) {
        self.reset();
    }


    private WebViewPrinter() {
    }


    /**
     * Lazily creates the one shared instance; synchronized so concurrent first calls cannot create
     * two.
     */
    public static synchronized WebViewPrinter getInstance() {
        if (WebViewPrinter.instance == null) {
            WebViewPrinter.instance = new WebViewPrinter();
        }
        return WebViewPrinter.instance;
    }


    public void setCallback(StepCallback newCallback) {
        this.callback = newCallback;
    }


    public void run() {
        this.webView = new WebView(this.context);
        this.webView.setWebViewClient(new PrintingWebViewClient(this));
        this.webView.loadData(this.htmlContent, StringHolder2.decode(""), RequestFields.unscramble(""));
    }


    public PrintAttributes getPrintAttributes() {
        // Without set attributes, a new default is built on each call and is not stored.
        return (this.attributes != null) ? this.attributes : this.createDefaultAttributes();
    }


    public void setPrintAttributes(PrintAttributes attributes) {
        this.attributes = attributes;
    }


    public void start(Context context, String htmlDocumentContent, File outputFile) {
        if (context == null) {
            throw new IllegalArgumentException(StringHolder2.decode(""));
        }

        if (htmlDocumentContent == null) {
            throw new IllegalArgumentException(RequestFields.unscramble(""));
        }

        if (outputFile == null) {
            throw new IllegalArgumentException(StringHolder2.decode(""));
        }

        // A job already in progress makes this call return silently, dropping the new arguments.
        if (this.printing) {
            return;
        }

        this.context = context;
        this.htmlContent = htmlDocumentContent;
        this.outputFile = outputFile;
        this.printing = true;
        this.runOnMainThread((Runnable) this);
    }


    // 파일 열기
    private ParcelFileDescriptor openOutputDescriptor() {
        try {
            // Creates the file if absent before opening; any failure is logged and yields null
            // instead of throwing.
            this.outputFile.createNewFile();
            return ParcelFileDescriptor.open(this.outputFile, 872415232);
        } catch (Exception exception) {
            Log.d(StringHolder2.decode(""), RequestFields.unscramble(""), exception);
            return null;
        }
    }


    private PrintAttributes createDefaultAttributes() {
        return new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_GOVT_LETTER).setResolution(new PrintAttributes.Resolution(StringHolder2.decode(""), RequestFields.unscramble(""), 600, 600)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
    }


    /**
     * Posting to the context's main looper makes run execute on the main thread, where Android
     * requires a WebView to be created.
     */
    private void runOnMainThread(Runnable target) {
        (new Handler(this.context.getMainLooper())).post(target);
    }


    /**
     * Clears every job field except the callback, so a listener set once stays for later jobs, and
     * printing becomes false so the next start is accepted.
     */
    private void reset() {
        this.context = null;
        this.htmlContent = null;
        this.outputFile = null;
        this.attributes = null;
        this.printing = false;
        this.webView = null;
    }
}
