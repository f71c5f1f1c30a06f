/*
 * Shows store staff how to process a payment, together with the customer's barcode. onCreate picks
 * one of five content layouts, and their images or step texts, from a case-insensitive match on
 * the type extra. It then shows the barcode value as text and as a CODE_128 image. windowParams is
 * fetched once and shared: onResume saves the current brightness and raises it to full, and
 * onPause puts the saved value back, so the boost lasts only while the screen is visible.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.CloseClickListener4;
import com.evdania.R;
import com.evdania.StaffHowtoCloseListener;
import com.evdania.StringCatalog;
import com.evdania.StringPool;
import com.evdania.activity.BaseActivity;
import com.google.zxing.BarcodeFormat;

public class Convenience_StaffHowtoActivity extends BaseActivity {
    private Activity activity = this;
    private Context context = this;

    private Intent intent = null;

    private ImageView backImage = null;
    private ImageView howtoImage = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton closeButton = null;
    private TextView closeText = null;
    /**
     * Written on every onResume before the boost, so each pause restores the brightness that was
     * in effect just before.
     */
    private float originalBrightness;

    private String barcodeValue = null;
    private WindowManager.LayoutParams windowParams = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the window's attributes object; changes to it take effect only when passed back
        // through setAttributes.
        windowParams = getWindow().getAttributes();

        intent = getIntent();
        // Must be present, because equalsIgnoreCase is called on it below.
        String extra_type = intent.getStringExtra(StringCatalog.decode(""));
        barcodeValue = intent.getStringExtra(StringPool.decode(""));

        setupTitleLayout(R.layout.comon_title);
        TextView headerText = (TextView) findViewById(R.id.gm_bar_title);
        headerText.setText(StringCatalog.decode(""));

        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setImageResource(R.drawable.tool_close);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(new StaffHowtoCloseListener(this));

        // If no branch matches, no content layout is set here, and the lookups below rely on
        // whatever layout is already in place.
        if (extra_type.equalsIgnoreCase(StringPool.decode(""))) {
            setContentView(R.layout.activity_convenience_cu_staff_howto);

            howtoImage = (ImageView) findViewById(R.id.howtoImage);
            howtoImage.setImageResource(R.drawable.img_pos_big_cu);
        } else if (extra_type.equalsIgnoreCase(StringCatalog.decode(""))) {
            setContentView(R.layout.activity_convenience_gs_staff_howto);

            howtoImage = (ImageView) findViewById(R.id.howtoImage);
            howtoImage.setImageResource(R.drawable.img_pos_big_gs_25);
        } else if (extra_type.equalsIgnoreCase(StringPool.decode(""))) {
            setContentView(R.layout.activity_convenience_seven_staff_howto);

            howtoImage = (ImageView) findViewById(R.id.howtoImage);
            howtoImage.setImageResource(R.drawable.img_pos_big_7_eleven);
        } else if (extra_type.equalsIgnoreCase(StringCatalog.decode(""))) {
            setContentView(R.layout.activity_convenience_emart24_staff_howto);

            howtoImage = (ImageView) findViewById(R.id.howtoImage);
            howtoImage.setImageResource(R.drawable.img_pos_big_emart_24);
        } else if (extra_type.equalsIgnoreCase(StringPool.decode(""))) {
            // This branch sets step texts instead of an image, so howtoImage stays null for this
            // type.
            setContentView(R.layout.activity_convenience_cspace_staff_howto);

            TextView first_step_text = (TextView) findViewById(R.id.step1_text);
            first_step_text.setText(StringCatalog.decode(""));

            TextView third_step_text1 = (TextView) findViewById(R.id.step3_text1);
            third_step_text1.setText(StringPool.decode(""));
        }

        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
        closeText = (TextView) findViewById(R.id.closeTxt);

        closeButton = (ImageButton) findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(new CloseClickListener4(this));

        showBarcode();
    }

    @Override
    public void onResume() {
        super.onResume();

        boostScreenBrightness();
    }

    public void boostScreenBrightness() {
        originalBrightness = windowParams.screenBrightness;
        // 1.0 is the top of the 0 to 1 screenBrightness range. A negative saved value means "use
        // the system setting", and putting it back in onPause returns control to the system.
        windowParams.screenBrightness = 1.0f;
        getWindow().setAttributes(windowParams);
    }

    @Override
    public void onPause() {
        super.onPause();

        windowParams.screenBrightness = originalBrightness;
        getWindow().setAttributes(windowParams);
    }

    private void showBarcode() {
        TextView barcodeView = (TextView) findViewById(R.id.barcodeText);
        barcodeView.setText(barcodeValue);

        // Only the large text uses the altered value; the barcode image below encodes the
        // unmodified barcodeValue.
        String modifiedBarcode = barcodeValue;

        try {
            // replaceFirst treats its first argument as a regular expression and applies only to
            // 12-character values. A null barcode throws at length(), and the exception is caught
            // here, leaving the large text null.
            if(modifiedBarcode.length() == 12) {
                modifiedBarcode = modifiedBarcode.replaceFirst(StringCatalog.decode(""), StringPool.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView largeBarcodeView = (TextView) findViewById(R.id.barcodeLargeText);
        largeBarcodeView.setText(modifiedBarcode);

        ImageView barcodeImage = (ImageView) findViewById(R.id.barcode);
        try {
            // Despite the method's name, the requested format is CODE_128 at 840 by 180 pixels. A
            // failure is caught and printed, leaving the image view without a bitmap.
            Bitmap bitmap = createQrCode(barcodeValue,
                    BarcodeFormat.CODE_128, 840, 180);
            barcodeImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
