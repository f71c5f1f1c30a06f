/*
 * Hosts a barcode scanning screen backed by the ZXing CaptureManager, which reads its scan
 * settings from the launching intent and starts decoding at creation. Every lifecycle callback is
 * forwarded to the CaptureManager so camera state follows the activity. The torch is switched from
 * a view click, and the scanner view reports the resulting state back through the TorchListener
 * callbacks, which swap the flash icon and flip the toggle that decides the next click.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.evdania.R;
import com.evdania.TextStrings;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CustomScannerActivity extends Activity implements DecoratedBarcodeView.TorchListener{
    private DecoratedBarcodeView scannerView;
    private CaptureManager captureManager;
    private ImageButton settingButton;
    private ImageButton flashButton;
    /**
     * True means the next switchFlashlight call turns the torch on; the torch callbacks, not the
     * click handler, update it.
     */
    private Boolean torchToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner);
        // Starts true because the torch is off when the scanner opens.
        torchToggle = true;

        settingButton = (ImageButton) findViewById(R.id.setting_btn);

        scannerView = findViewById(R.id.zxing_barcode_scanner);
        // Registers before scanning starts so torch changes always reach onTorchOn and onTorchOff.
        scannerView.setTorchListener(this);

        captureManager = new CaptureManager(this, scannerView);
        captureManager.initializeFromIntent(this.getIntent(), savedInstanceState);
        captureManager.decode();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        captureManager.onSaveInstanceState(bundle);
    }

    /**
     * For example, with torchToggle true a click turns the torch on, onTorchOn sets it false, and
     * the next click turns it off.
     */
    public void switchFlashlight(View view) {
        if (torchToggle) {
            scannerView.setTorchOn();
        } else {
            scannerView.setTorchOff();
        }
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager().hasSystemFeature(TextStrings.decryptText(""));
    }

    @Override
    public void onTorchOn() {
        flashButton.setImageResource(R.drawable.ic_flash_on_white_36dp);
        torchToggle = false;
    }

    @Override
    public void onTorchOff() {
        flashButton.setImageResource(R.drawable.ic_flash_off_white_36dp);
        torchToggle = true;
    }

}
