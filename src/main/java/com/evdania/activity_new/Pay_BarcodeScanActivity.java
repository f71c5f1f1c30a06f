/*
 * Shows a time-limited payment barcode for a store and switches to an expired view when the
 * countdown ends. onCreate reads the store code and barcode number from the launching intent, then
 * builds the loading dialog and header. requestBarcode asks the shared BankRepository for the
 * validity period. onResult turns the reply into milliseconds, starts BarcodeCountdownTimer and
 * draws the CODE_128 image. Outside listener and timer classes reach the private intent and timer
 * label through the static accessors. A second request path, through submitSimpleRequest and
 * onResultListReady, sends the user either to PIN entry or to PIN registration; a successful
 * registration result in onActivityResult then leads on to PIN entry.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.ResultItem;
import com.evdania.ResultListCallback;
import com.evdania.SettingRecord;
import com.evdania.BarcodeScanCloseListener;
import com.evdania.BarcodeCountdownTimer;
import com.evdania.ConfirmDialogHost;
import com.evdania.BankRepository;
import com.evdania.XorTextLookup;
import com.evdania.Logger;
import com.evdania.SellerQrScanClickListener;
import com.evdania.FieldSeparators;
import com.evdania.ThreeStepCallback;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

public class Pay_BarcodeScanActivity extends BaseActivity implements ThreeStepCallback, ResultListCallback<FieldSeparators>, ActivityCallback<ResultItem> {
    /**
     * Ties the RegisterPINCodeActivity launch to its result; onActivityResult acts on no other
     * request code.
     */
    private final int pinRequestCode = 1111;
    private Activity activity = Pay_BarcodeScanActivity.this;
    private Context context = Pay_BarcodeScanActivity.this;
    private Intent intent = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost requestHelper = null;
    private BankRepository barcodeApi = null;
    private ImageView backButton = null;
    private String storeCode = "";
    private String barcodeNumber = "";
    private TextView timerText = null;
    /**
     * The same attributes object is changed by raiseBrightness and onPause and written back with
     * setAttributes each time.
     */
    private WindowManager.LayoutParams windowParams = null;
    /**
     * Brightness in effect before raiseBrightness ran, written back in onPause.
     */
    private float savedBrightness;
    /**
     * Validity period in milliseconds; stays 0 until onResult sets it.
     */
    private long countdownMillis = 0;

    // Accessors used by the listener and timer classes
    public static Intent getNextIntent(Pay_BarcodeScanActivity activity) {
        return activity.intent;
    }

    public static Intent setNextIntent(Pay_BarcodeScanActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static TextView getTimerText(Pay_BarcodeScanActivity activity) {
        return activity.timerText;
    }

    /**
     * Exposes the private showRefreshLayout to outside classes.
     */
    public static void showExpiredLayout(Pay_BarcodeScanActivity activity) {
        activity.showRefreshLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        windowParams = getWindow().getAttributes();
        // FLAG_SECURE keeps the window, and so the barcode, out of screenshots and the recent-apps
        // preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        intent = getIntent();

        // Precondition: the launching intent must carry the store code, since setConvenienceIcon
        // calls equalsIgnoreCase on it.
        storeCode = intent.getStringExtra(XorTextLookup.decodeXor(""));
        barcodeNumber = intent.getStringExtra(SettingRecord.decodeString(""));

        requestHelper = new ConfirmDialogHost(context);
        requestHelper.setListener(this);

        barcodeApi = getShareApplication().getChatStore();

        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        setupTitleLayout(R.layout.comon_title);

        ((TextView)findViewById(R.id.gm_bar_title)).setVisibility(View.GONE);
        ((ImageView)findViewById(R.id.centerLogoImage)).setVisibility(View.VISIBLE);

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new SellerQrScanClickListener(this));

        setContentView(R.layout.activity_pay_barcode);

        // Only the request is sent here; the countdown and the barcode image appear once the
        // repository answers in onResult.
        requestBarcode();
        setConvenienceIcon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brightness is raised on every resume and restored in onPause, so full brightness lasts
        // only while this screen is in front.
        raiseBrightness();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent = new Intent(this, SellerQRCodeScanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        checkAndStartActivity(intent);
        finish();
    }

    public void raiseBrightness() {
        // The current value must be saved before it is overwritten, because onPause writes it
        // back; resume and pause alternate, so the saved value is never the forced 1.
        savedBrightness = windowParams.screenBrightness;
        // 1 is the top of the 0 to 1 screenBrightness range.
        windowParams.screenBrightness = 1;
        getWindow().setAttributes(windowParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        windowParams.screenBrightness = savedBrightness;
        getWindow().setAttributes(windowParams);
    }

    public void requestBarcode() {

        // The callback is registered before sending so that the reply reaches onResult.
        barcodeApi.setActivityCallback(this);
        barcodeApi.sendRequestWithDefaultTail(XorTextLookup.decodeXor(""), "", "", "");

    }

    @Override
    public void onResult(ArrayList<ResultItem> results) {

        // Only the first item is read, and an empty list throws here. When its primary field
        // matches the expected code, the tertiary field holds seconds, e.g. "60" gives 60 × 1000 =
        // 60000 ms.
        if (results.get(0).getPrimary().equals(SettingRecord.decodeString(""))) {
            countdownMillis = Long.parseLong(results.get(0).getTertiary()) * 1000;
        } else {
            // Any other reply falls back to 180 × 1000 = 180000 ms, three minutes.
            countdownMillis = 180 * 1000;
        }

        startCountdown();
        showBarcodeLayout();
    }

    private void showLoadingDialog() {

        // Not cancelable, so the back key cannot close the dialog while the request is running.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The callback is set before submitting so that the reply arrives at onResultListReady.
        barcodeApi.setListCallback(this);
        barcodeApi.submitSimpleRequest();
    }

    @Override
    public void onResultListReady(ArrayList<FieldSeparators> results) {

        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // When the first name does not match, nothing follows and the dialog is simply gone. On a
        // match, the detail field picks one of two routes: go straight to
        // TransactionPinCodeActivity and finish, or open RegisterPINCodeActivity for a result and
        // keep this screen open.
        if (results.get(0).getName().equals(SettingRecord.decodeString(""))) {
            if (results.get(0).getDetail().equalsIgnoreCase(XorTextLookup.decodeXor(""))) {
                intent = new Intent(activity, TransactionPinCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(SettingRecord.decodeString(""), 20);
                intent.putExtra(XorTextLookup.decodeXor(""), storeCode);

                checkAndStartActivity(intent);
                finish();
            } else {
                intent = new Intent(activity, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(SettingRecord.decodeString(""), XorTextLookup.decodeXor(""));
                intent.putExtra(SettingRecord.decodeString(""), true);

                // Launched for a result so that this activity stays alive and onActivityResult can
                // continue to PIN entry.
                checkAndStartActivityForResult(intent, pinRequestCode);
            }
        }
    }

    private void setConvenienceIcon() {
        ImageView logoImage = (ImageView)findViewById(R.id.convenienceIcon);

        // One store code selects one payment icon; any other value, including an empty one,
        // selects the other.
        if (storeCode.equalsIgnoreCase(XorTextLookup.decodeXor(""))) {
            logoImage.setBackgroundResource(R.drawable.big_icon_cu_payment);
        } else {
            logoImage.setBackgroundResource(R.drawable.big_icon_gs_25_payment);
        }
    }

    private void startCountdown() {
        timerText = (TextView)findViewById(R.id.timer);
        // timerText is assigned first, so getTimerText returns the label and not null while the
        // timer runs; the timer gets countdownMillis as its length and 1000 as its interval.
        new BarcodeCountdownTimer(this, countdownMillis,1000).start();
    }

    /*****************************************************
     *  만료 레이아웃 표시
     *******************************************************/

    private void showRefreshLayout() {

        // Mirror of showBarcodeLayout: the expired view is shown and the barcode view hidden.
        RelativeLayout expirationLayout = (RelativeLayout)findViewById(R.id.hide_barcodeLayout);
        expirationLayout.setVisibility(View.VISIBLE);

        LinearLayout refreshLayout = (LinearLayout)findViewById(R.id.show_barcodeLayout);
        refreshLayout.setVisibility(View.GONE);

        ImageButton refreshBtn = (ImageButton)findViewById(R.id.refreshBtn);
        // The refresh button on the expired view gets a BarcodeScanCloseListener.
        refreshBtn.setOnClickListener(new BarcodeScanCloseListener(this));
    }

    private void showBarcodeLayout() {

        LinearLayout refreshLayout = (LinearLayout)findViewById(R.id.show_barcodeLayout);
        refreshLayout.setVisibility(View.VISIBLE);

        RelativeLayout expirationLayout = (RelativeLayout)findViewById(R.id.hide_barcodeLayout);
        expirationLayout.setVisibility(View.GONE);

        ImageView barcodeImage = (ImageView)findViewById(R.id.barcode);

        String numberRepresentation = barcodeNumber;

        try {

            // Only a 16-character number is reformatted for display, and replaceFirst changes at
            // most the first regex match. If barcodeNumber is null, length() throws, the catch
            // swallows it, and both labels get null text.
            if (numberRepresentation.length() == 16) {
                numberRepresentation = numberRepresentation.replaceFirst(SettingRecord.decodeString(""), XorTextLookup.decodeXor(""));
            }

        } catch (Exception ex ) {
            ex.printStackTrace();
        }

        TextView numberRepLabel = (TextView)findViewById(R.id.barcodeText);
        numberRepLabel.setText(numberRepresentation);

        TextView numberRepTwoLabel = (TextView)findViewById(R.id.barcodeLargeText);
        numberRepTwoLabel.setText(numberRepresentation);

        Bitmap barcodeBitmap = null;
        int barcodeBitmapWidth = 840;
        int barcodeBitmapHeight = 180;
        // The image encodes the raw barcodeNumber, not the reformatted display text.
        String barcodeContent = barcodeNumber;

        // 바코드 생성
        try {
            // Drawn as CODE_128 at 840 × 180 pixels; on failure the stack trace is printed and the
            // ImageView stays empty.
            barcodeBitmap = createQrCode(barcodeContent, BarcodeFormat.CODE_128, barcodeBitmapWidth, barcodeBitmapHeight);
            barcodeImage.setImageBitmap(barcodeBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView detailText = (TextView)findViewById(R.id.descript);

        // The description resource is rendered as HTML, so markup in the string shows as
        // formatting.
        detailText.setText(Html.fromHtml(getString(R.string.N297_16)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logWtf(resultCode + "");

        // Only a successful return from PIN registration moves on; a cancel leaves the barcode
        // screen showing.
        if (resultCode == RESULT_OK && requestCode == pinRequestCode) {
            intent = new Intent(activity, TransactionPinCodeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(XorTextLookup.decodeXor(""), 20);
            intent.putExtra(SettingRecord.decodeString(""), storeCode);

            checkAndStartActivity(intent);
            finish();
        }
    }

    /**
     * The ThreeStepCallback hooks registered with ConfirmDialogHost do nothing on this screen.
     */
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}

}
