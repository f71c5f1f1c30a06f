/*
 * Runs a camera QR scanner and a gallery image decoder that feed the same result handler. That
 * handler parses a link, checks one Base64 field and, on a match, opens the registration screen
 * prefilled with the decoded fields. onCreate reads the intent extras, sizes the overlay, installs
 * the continuous decoder and registers the gallery launcher. onResume reinstalls the decoder and
 * resumes the camera, and onPause pauses it. Camera frames reach handleScanResult through
 * decodeCallback and the static bridges, gallery picks through galleryCallback, and any parse
 * failure shows an alert whose close button resumes scanning.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ScanTorchListener;
import com.evdania.QrScanResultCallback2;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.ScanQrHeaderListener;
import com.evdania.PointTransaction;
import com.evdania.PopupTextData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoderResultPointCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class N643_ScanQRCode extends BaseActivity {

    private static final int MODE_NONE = 0;
    private static final int MODE_IMPORT = 1;
    private static final int MODE_SCAN = 2;
    private static final int MODE_MANUAL = 3;

    public ImageView backButton;

    /**
     * Holds the raw value extra as received, possibly null, while rawValue is replaced by an empty
     * string when it is missing.
     */
    public String scanValue;
    public String email5;
    public ToggleButton flashButton;
    public String name;
    public String alias;
    public int index;
    public int mode;
    public String rawValue;
    private String extraValue = null;

    public TextView galleryView;
    private DecoratedBarcodeView barcodeView;
    private ActivityResultLauncher<Intent> galleryLauncher;
    /**
     * Request code passed to requestPermissions; the permission result is reported back with this
     * number.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1004;

    /**
     * Static accessors that let code outside the class reach the private barcodeView and
     * handleScanResult. onScanResult and the static handleScanResult at the end both delegate to
     * the same private method.
     */
    public static DecoratedBarcodeView getBarcodeView(N643_ScanQRCode activity) {
        return activity.barcodeView;
    }

    public static void onScanResult(N643_ScanQRCode activity, String qrCodeData, String errorMessage) {
        activity.handleScanResult(qrCodeData, errorMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n643_scan_qr_code);
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N643_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());
        readIntentExtras();
        barcodeView = findViewById(R.id.barcode_view);
        galleryView = findViewById(R.id.gallery);
        // The overlay sizes depend only on screen width, so they are set once here before decoding
        // starts.
        adjustLayout();
        setupDecoder();
        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is registered in onCreate rather than inside the click handler.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), galleryCallback);
        galleryView.setOnClickListener(v -> {
            // Pauses the camera so live decoding does not run while the picker is open; onResume
            // resumes it when this activity comes back to the foreground.
            barcodeView.pause();
            Intent intent = new Intent(PointTransaction.decodeXor(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryLauncher.launch(intent);
        });

        flashButton = findViewById(R.id.btn_flash);
        flashButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                barcodeView.setTorchOn();
            } else {
                barcodeView.setTorchOff();
            }
        });

        barcodeView.setTorchListener(new ScanTorchListener(N643_ScanQRCode.this));

        findViewById(R.id.manually).setOnClickListener(v ->
        {
            Intent intent = new Intent(N643_ScanQRCode.this, N644_RegisterForAlipay.class);
            intent.putExtra(PopupTextData.decodeXor(""), PointTransaction.decodeXor(""));
            intent.putExtra(PopupTextData.decodeXor(""), rawValue);
            intent.putExtra(PointTransaction.decodeXor(""), index);
            intent.putExtra(PopupTextData.decodeXor(""), mode);
            intent.putExtra(PointTransaction.decodeXor(""), name);
            intent.putExtra(PopupTextData.decodeXor(""), email5);
            intent.putExtra(PointTransaction.decodeXor(""), PopupTextData.decodeXor(""));
            checkAndStartActivity(intent);
        });
        requestCameraPermission();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume follows onCreate, so on first start the decoder factory and continuous callback
        // are set twice, the second call replacing the first. After a pause it restores decoding
        // before the camera resumes.
        setupDecoder();
        barcodeView.resume();
    }
    private ActivityResultCallback<ActivityResult> galleryCallback = result -> {
        try {
            Bitmap bitmap;
            // When the result carries no data intent, getData() on null throws a
            // NullPointerException. The first catch absorbs it by returning with no dialog.
            Uri resultUri = result.getData().getData();
            // API 28 (P) and newer decode through ImageDecoder with a ScanQrHeaderListener; older
            // versions use the MediaStore getBitmap call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), resultUri);
                ImageDecoder.OnHeaderDecodedListener listener = new ScanQrHeaderListener(this);
                bitmap = ImageDecoder.decodeBitmap(source, listener);
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
            }
            MultiFormatReader multiFormatReader = new MultiFormatReader();
            Map<DecodeHintType, Object> hints = new HashMap();
            // Only a result-point callback hint is set, with no format list, so this reader tries
            // every format it supports. The camera path, by contrast, is limited by setupDecoder
            // to QR_CODE and CODE_39.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new DecoderResultPointCallback());
            multiFormatReader.setHints(hints);
            // One ARGB int per pixel is copied out for the luminance source; a 1000 by 1000 image
            // needs 1,000,000 ints, about 4 MB.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
            MultiFormatReader reader = multiFormatReader;
            // decodeWithState throws when no code is found, and that lands in the generic catch
            // below.
            Result result2 = reader.decodeWithState(binaryBitmap);
            String qrCodeData = result2.getText();
            DebugLog.logDebug(PopupTextData.decodeXor(""), new StringBuilder().insert(0, PointTransaction.decodeXor("")).append(qrCodeData).toString());
            handleScanResult(qrCodeData, getString(R.string.C360));
            return;
        } catch (NullPointerException exception) {
            exception.printStackTrace();
            return;
        } catch (Exception throwable) {
            throwable.printStackTrace();
            // With an empty string, handleScanResult finds no query parameter and get(0) throws,
            // so the user sees the C360 alert. A failed gallery decode and an unreadable link
            // therefore end in the same dialog.
            String qrCodeData = "";
            handleScanResult(qrCodeData, getString(R.string.C360));
        }
    };
    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the activity is not in the foreground; onResume restarts it.
        barcodeView.pause();
    }


    /**
     * Camera results arrive through this QrScanResultCallback2 instance, built with this activity;
     * setupDecoder hands it to decodeContinuous.
     */
    private BarcodeCallback decodeCallback = new QrScanResultCallback2(this);

    /**
     * Expects a URI whose named query parameter holds Base64 parts joined by a separator. Part 3
     * must decode to a fixed string, ignoring case, and parts 2, 1 and 0 are decoded into extras
     * for the registration screen.
     */
    private void handleScanResult(String qrCodeData, String errorMessage) {
        List<String> alipayId;
        String[] alipayList;
        try {
            // The scanned link carries Base64-encoded fields in a single query parameter
            alipayId = Uri.parse(qrCodeData).getQueryParameters(PopupTextData.decodeXor(""));
            // A missing parameter gives an empty list, so get(0) throws and the catch below shows
            // the alert.
            alipayList = alipayId.get(0).split(PointTransaction.decodeXor(""));
            DebugLog.logWtf(new StringBuilder().insert(0, PopupTextData.decodeXor("")).append(alipayId).toString());
            // Every part and its decoded text are logged. An invalid Base64 part throws
            // IllegalArgumentException here, before the check runs.
            for (String alipay : alipayList) {
                DebugLog.logWtf(alipay);
                DebugLog.logWtf(new String(Base64.decode(alipay, Base64.DEFAULT), StandardCharsets.UTF_8));
            }
            // With fewer than four parts, alipayList[3] throws ArrayIndexOutOfBoundsException,
            // which the catch also handles. On a mismatch the alert's close action resumes the
            // camera so scanning can continue.
            if (!new String(Base64.decode(alipayList[3], Base64.DEFAULT), StandardCharsets.UTF_8).equalsIgnoreCase(PointTransaction.decodeXor(""))) {
                dialogHelper.showAlertDialog(errorMessage, getString(R.string.C_Close), v -> barcodeView.resume());
                return;
            }
            Intent intent = new Intent(this, N644_RegisterForAlipay.class);
            intent.putExtra(PopupTextData.decodeXor(""), PointTransaction.decodeXor(""));
            intent.putExtra(PopupTextData.decodeXor(""), rawValue);
            intent.putExtra(PointTransaction.decodeXor(""), index);
            intent.putExtra(PopupTextData.decodeXor(""), mode);
            intent.putExtra(PointTransaction.decodeXor(""), name);
            intent.putExtra(PopupTextData.decodeXor(""), email5);
            intent.putExtra(PointTransaction.decodeXor(""), PopupTextData.decodeXor(""));
            // Decoded parts 2, 1 and 0 go into the last three extras, in that order.
            intent.putExtra(PointTransaction.decodeXor(""), new String(Base64.decode(alipayList[2], Base64.DEFAULT), StandardCharsets.UTF_8));
            intent.putExtra(PopupTextData.decodeXor(""), new String(Base64.decode(alipayList[1], Base64.DEFAULT), StandardCharsets.UTF_8));
            intent.putExtra(PointTransaction.decodeXor(""), new String(Base64.decode(alipayList[0], Base64.DEFAULT), StandardCharsets.UTF_8));
            checkAndStartActivity(intent);
            // finish removes the scanner from the back stack, so going back from the registration
            // screen skips it.
            finish();
            return;
        } catch (Exception e) {
            dialogHelper.showAlertDialog(errorMessage, getString(R.string.C_Close), v -> barcodeView.resume());
        }
    }

    private void readIntentExtras() {
        Intent i = getIntent();
        extraValue = i.getStringExtra(PointTransaction.decodeXor(""));
        index = i.getIntExtra(PopupTextData.decodeXor(""), 0);
        // mode is fixed at 0x25 whatever the incoming extras hold, and that value is what both
        // forwarding intents send.
        mode = 0x25;
        name = i.getStringExtra(PointTransaction.decodeXor(""));
        email5 = i.getStringExtra(PopupTextData.decodeXor(""));
        rawValue = i.getStringExtra(PointTransaction.decodeXor(""));
        scanValue = rawValue;
        // Only rawValue gets the empty-string fallback; scanValue was assigned first and keeps a
        // null.
        if (rawValue == null) {
            rawValue = "";
        }
    }

    private void adjustLayout() {
        TextView statusView = barcodeView.findViewById(R.id.zxing_status_view);
        ConstraintLayout.LayoutParams para = (ConstraintLayout.LayoutParams) statusView.getLayoutParams();
        // Example: a 1080 px wide screen at density 3 gives 360 + 1080*56/100 (604 after integer
        // division) + 60 = 1024 px of top margin for the status text.
        int headerHeight = AppUtils.dpToPx(this, 120.0F) + Resources.getSystem().getDisplayMetrics().widthPixels * 56 / 100 + AppUtils.dpToPx(this, 20.0F);
        para.setMargins(0, headerHeight, 0, 0);
        statusView.setLayoutParams(para);
        View view2 = barcodeView.findViewById(R.id.frame_border);
        ConstraintLayout.LayoutParams frame_borderPara = (ConstraintLayout.LayoutParams) view2.getLayoutParams();
        // The border square is 56% of screen width plus 4 dp, so on that screen each side is 604 +
        // 12 = 616 px. Starting 118 dp down, it ends 18 dp above the status text.
        frame_borderPara.width = Resources.getSystem().getDisplayMetrics().widthPixels * 56/100 + AppUtils.dpToPx(this, 4.0F);
        frame_borderPara.height = Resources.getSystem().getDisplayMetrics().widthPixels * 56/100 + AppUtils.dpToPx(this, 4.0F);
        frame_borderPara.setMargins(0, AppUtils.dpToPx(this, 118.0F), 0, 0);
        view2.setLayoutParams(frame_borderPara);
        ConstraintLayout.LayoutParams galleryPara = (ConstraintLayout.LayoutParams) galleryView.getLayoutParams();
        // The gallery link sits 48 dp below the status text's top margin: 1024 + 144 = 1168 px on
        // the example screen.
        galleryPara.setMargins(0, headerHeight + AppUtils.dpToPx(this, 48.0F), 0, 0);
        galleryView.setLayoutParams(galleryPara);
    }

    private void setupDecoder() {
        // Live scanning accepts only QR_CODE and CODE_39.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // initializeFromIntent applies any scanner options carried by this activity's intent
        // before continuous decoding starts.
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.decodeContinuous(decodeCallback);
    }

    private void requestCameraPermission() {
        // Permission is requested only when it is currently denied and the device runs API 23 (M)
        // or newer, where runtime permissions exist.
        if (ContextCompat.checkSelfPermission(this, PopupTextData.decodeXor("")) == PackageManager.PERMISSION_DENIED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DebugLog.logWtf(PointTransaction.decodeXor(""));
                ActivityCompat.requestPermissions(this, new String[]{PopupTextData.decodeXor("")}, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    /**
     * Same delegation as onScanResult, kept as an overload with the activity as first argument.
     */
    public static void handleScanResult(N643_ScanQRCode n643_ScanQRCode, String a, String b) {
        n643_ScanQRCode.handleScanResult(a, b);
    }
}
