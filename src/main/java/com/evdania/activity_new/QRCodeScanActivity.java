/*
 * Shows a camera barcode scanner screen that decodes QR and Code 39 symbols. onCreate inflates the
 * layout, wires the close icon and finds the decorated barcode view, then posts a runnable 100 ms
 * later that receives this activity. initScanner sets up decoding and creates the beeper, so the
 * scanner and beepManager exist only after it runs. The static accessors give the helper callback
 * and runnable classes read and write access to the private result intent, scan text and beeper.
 * onPause and onResume pause and resume the barcode view with the activity lifecycle.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.QRCodeCloseClickListener;
import com.evdania.ScanResultCallback;
import com.evdania.Logger;
import com.evdania.QRCodeScanRunnable;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

public class QRCodeScanActivity extends BaseActivity {

    /**
     * Field initializers run during construction, so both fields hold this same instance.
     */
    private Activity hostActivity = this;
    private Context context = this;
    private Intent resultIntent = null;

    private ImageView backButton = null;

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    private String scanText;

    /**
     * Built when the activity is constructed, before onCreate has inflated any views.
     */
    private BarcodeCallback scanCallback = new ScanResultCallback(this);

    // Accessors used by the scan callback and the delayed start runnable
    public static Intent getResultIntent(QRCodeScanActivity activity) {
        return activity.resultIntent;
    }

    /**
     * Returns the intent it stored so a caller can assign and use it in one expression.
     */
    public static Intent setResultIntent(QRCodeScanActivity activity, Intent intent) {
        activity.resultIntent = intent;
        return intent;
    }

    public static BeepManager getBeepManager(QRCodeScanActivity activity) {
        return activity.beepManager;
    }

    public static String getScanText(QRCodeScanActivity activity) {
        return activity.scanText;
    }

    public static String setScanText(QRCodeScanActivity activity, String scanText) {
        activity.scanText = scanText;
        return scanText;
    }

    public static void startScanner(QRCodeScanActivity activity) {
        activity.initScanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new QRCodeCloseClickListener(this));

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_view);

        // A Handler built without a Looper uses the current thread's looper, which is the main
        // thread here, so the runnable runs on the UI thread after a 100 ms delay.
        new Handler().postDelayed(new QRCodeScanRunnable(this), 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logWtf("");
        // Stops camera preview and decoding while the activity is not in the foreground.
        barcodeView.pause();
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.logWtf("");
        // onResume also runs right after onCreate, before the delayed runnable, so resume can be
        // called before initScanner has configured decoding.
        barcodeView.resume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf("");
    }

    private void initScanner() {
        // Only these two formats are passed to the decoder factory, so other symbologies are
        // ignored.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // Applies any scan settings carried by the launching intent to the view.
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.setStatusText(""); //Replace the text
        // Continuous decoding keeps delivering results to scanCallback for every decoded frame,
        // not just the first one.
        barcodeView.decodeContinuous(scanCallback);
        // Created last, so getBeepManager returns null until this method has run.
        beepManager = new BeepManager(hostActivity);
    }
}
