/*
 * Displays a cash-deposit barcode built from values passed in the launching intent: amount,
 * barcode number, store code, deposit deadline and store type. onCreate reads those extras, marks
 * the window secure, builds the title bar and calls updateScreen. updateScreen fills the text
 * views, sizes the store logo and then calls showBarcode to render the CODE_128 image. The window
 * is forced to full brightness on every resume and set back on pause. Static accessors expose the
 * popup dialog, the saved intent and the store type, and launchStaffHowto opens the staff
 * instruction screen.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AmountFormatter;
import com.evdania.CashDepositBarcodeClickListener;
import com.evdania.CashDepositBarcodeClickListener2;
import com.evdania.CashDepositClickListener;
import com.evdania.CashDepositDismissListener;
import com.evdania.BarcodeDepositClickListener;
import com.evdania.DebugLog;
import com.evdania.DismissDialogClickListener6;
import com.evdania.GoHomeClickListener;
import com.evdania.SerializableStrings;
import com.evdania.StringHolder2;
import com.google.zxing.BarcodeFormat;

public class CashDeposit_BarcodeActivity extends BaseActivity {

    private Activity self = this;
    private Context context = this;
    private Intent savedIntent = null;

    private ImageView backButton = null;
    private ImageButton howtoButton = null;
    private TextView titleText = null;

    private String amount = "";
    private String barcodeValue = "", storeCode = "";
    private String depositDate = "";
    private String convenienceStores[] = {};

    private Dialog popupDialog = null;

    private WindowManager.LayoutParams windowParams = null;
    /**
     * Holds the brightness captured in applyMaxBrightness so onPause can write it back.
     */
    private float originalBrightness;

    private String storeType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The window's own attribute object is kept and changed later. setAttributes must follow
        // each change for it to take effect.
        windowParams = getWindow().getAttributes();
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // the barcode is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        savedIntent = getIntent();
        // Each extra is read under a decoded key, and a missing one comes back null. updateScreen
        // needs amount and storeType to be non-null.
        amount = savedIntent.getStringExtra(SerializableStrings.decodeString(""));
        barcodeValue = savedIntent.getStringExtra(StringHolder2.decode(""));
        storeCode = savedIntent.getStringExtra(SerializableStrings.decodeString(""));
        depositDate = savedIntent.getStringExtra(StringHolder2.decode(""));
        storeType = savedIntent.getStringExtra(SerializableStrings.decodeString(""));

        // for debug
        DebugLog.logWtf(StringHolder2.decode("")+storeCode);
        DebugLog.logWtf(SerializableStrings.decodeString("")+depositDate);

        setupTitleLayout(R.layout.comon_title);
        titleText = (TextView)this.findViewById(R.id.gm_bar_title);

        titleText.setText(getString(R.string.N282_2));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);

        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new GoHomeClickListener(this));

        // The content is inflated before updateScreen, which looks up all of its views in this
        // layout.
        setContentView(R.layout.activity_cash_deposit_barcode);

        updateScreen();

        ImageButton howtoButton = (ImageButton) findViewById(R.id.howtoBtn);
        howtoButton.setOnClickListener(new CashDepositBarcodeClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed already finishes this activity. The home screen is then
        // started with CLEAR_TOP, so activities above an existing home instance are dropped.
        super.onBackPressed();
        savedIntent = new Intent(this, HomeNew2Activity.class);
        savedIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(savedIntent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        applyMaxBrightness();
    }

    // 將螢幕拉到最亮作業
    public void applyMaxBrightness() {
        // This is captured on every resume. Because onPause writes it back, the value read here is
        // the one in effect before the override, for example -1 when the window follows the system
        // setting.
        originalBrightness = windowParams.screenBrightness;
        // 1.0f is the top of the 0 to 1 brightness range.
        windowParams.screenBrightness = 1.0f;
        getWindow().setAttributes(windowParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restoring on pause gives other screens their normal brightness back even while this
        // activity stays alive.
        windowParams.screenBrightness = originalBrightness;
        getWindow().setAttributes(windowParams);
    }

    private void updateScreen() {

        TextView tv_deposit_until = (TextView)findViewById(R.id.tv_deposit_until_title);
        String tempStr = getString(R.string.N282_7) + StringHolder2.decode("");
        tv_deposit_until.setText(tempStr);
        TextView tv_deposit_date = (TextView)findViewById(R.id.tv_deposit_date);
        tv_deposit_date.setText(depositDate);

        ImageView logoImageView = (ImageView)findViewById(R.id.logo_img);

        // The logo size starts at 0 wide and 30 high. Each branch sets the width, and some
        // branches also change the height.
        int wVal = 0; //寬度(dp)
        int hVal = 30; //高度(dp)
        int resId = 0; //圖片資源

        // Branches are checked in order and the first match wins. storeType must be non-null
        // because equals is called on it.
        if (storeType.equals(SerializableStrings.decodeString(""))) {
            wVal = 50;
            resId = R.drawable.big_icon_cu;
        } else if (storeType.equals(StringHolder2.decode(""))) {
            hVal = 20;
            wVal = 63;
            resId = R.drawable.big_icon_gs_25;
        } else if (storeType.equals(SerializableStrings.decodeString(""))) {
            wVal = 112;
            hVal = 20;
            resId = R.drawable.big_icon_7_eleven;
        } else if (storeType.equals(StringHolder2.decode(""))) {
            wVal = 101;
            hVal = 20;
            resId = R.drawable.big_icon_emart_24;
        } else if (storeType.equals(SerializableStrings.decodeString(""))) {
            wVal = 95;
            resId = R.drawable.big_icon_cspace_24;
        } else {
            // An unknown store type leaves the size at 0 by 0, so the logo takes no space, and
            // resId stays 0.
            hVal = 0;
        }

        // The dp values go through dpToPx before being set as the pixel size. For example, the
        // second branch passes 63 and 20.
        int wPx = AmountFormatter.dpToPx(context, wVal);
        int hPx = AmountFormatter.dpToPx(context, hVal);

        ViewGroup.LayoutParams layoutParams = logoImageView.getLayoutParams();
        layoutParams.width = wPx;
        layoutParams.height = hPx;
        // The params object was edited in place, so requestLayout is needed for the new width and
        // height to take effect.
        logoImageView.requestLayout();
        // for debug
        DebugLog.logWtf(StringHolder2.decode("")+storeType);
        logoImageView.setImageResource(resId);

        TextView amountText = (TextView)findViewById(R.id.enterAmount);
        String postfix = SerializableStrings.decodeString("");
        // parseDouble throws on a null or non-numeric amount, and nothing here catches it. The
        // formatted amount gets a suffix appended.
        amountText.setText(AmountFormatter.formatAmount(Double.parseDouble(amount), false) + postfix);

        String barcodeNumString = barcodeValue;
        try {

            // Only a 12-character barcode has its first regex match replaced for display. The
            // image still encodes the unchanged barcodeValue. A null value throws here and is
            // caught, so the text views receive the value unchanged.
            if (barcodeNumString.length() == 12)
                barcodeNumString = barcodeNumString.replaceFirst(StringHolder2.decode(""), SerializableStrings.decodeString(""));
        }
        catch(Exception e){
            e.printStackTrace();
        }

        TextView barcodeNum = (TextView)findViewById(R.id.barcodeText);
        barcodeNum.setText(barcodeNumString);
        TextView barcodeLagText = (TextView)findViewById(R.id.barcodeLargeText);
        barcodeLagText.setText(barcodeNumString);

        TextView bottomInstruction = (TextView) findViewById(R.id.descript);
        // The resource string is parsed as HTML, so any markup in it is rendered rather than shown
        // as text.
        bottomInstruction.setText(Html.fromHtml(getString(R.string.N283_10)));

        showBarcode();
    }

    private void showBarcode() {

        ImageView barcodeImage = (ImageView)findViewById(R.id.barcode);
        String testString = barcodeValue;


        try {
            // createQrCode is given CODE_128 with 840 and 180 as dimensions, so it yields a linear
            // barcode. Any failure is printed, and the image view stays as the layout left it.
            barcodeImage.setImageBitmap(createQrCode(testString, BarcodeFormat.CODE_128, 840, 180));
        }
        catch(Exception e) {
            e.printStackTrace();
        }

    }

    private void showHowtoPopup() {

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.convenience_staff_howto_popup, null);

        LinearLayout linearLayout = (LinearLayout)dialogView.findViewById(R.id.iconLinearLayout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes raw pixels, not dp.
        params.setMargins(30, 30, 30, 0);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        LinearLayout linearLayout2 = (LinearLayout)dialogView.findViewById(R.id.iconLinearLayout2);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params2.setMargins(30, 30, 30, 0);
        linearLayout2.setLayoutParams(params2);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER);

        // Each entry that matches one of four keys adds a clickable icon: the first two keys fill
        // the first row and the last two the second. Entries that match no key are skipped. When
        // the array is empty, as initialized, both rows stay empty.
        for (int i = 0; i < convenienceStores.length; i++) {

            // equalsIgnoreCase makes the match insensitive to letter case.
            if (convenienceStores[i].toString().equalsIgnoreCase(StringHolder2.decode(""))) {

                ImageView starImg = new ImageView(context);
                starImg.setImageResource(R.drawable.btncu);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                params3.setMargins(22, 0, 22, 0);
                linearLayout.addView(starImg, params3);

                starImg.setOnClickListener(new CashDepositDismissListener(this));
            }
            else if (convenienceStores[i].toString().equalsIgnoreCase(SerializableStrings.decodeString(""))) {
                ImageView starImg = new ImageView(context);
                starImg.setImageResource(R.drawable.btngs_25);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params3.setMargins(22, 0, 22, 0);
                linearLayout.addView(starImg, params3);
                starImg.setOnClickListener(new BarcodeDepositClickListener(this));
            }
            else if (convenienceStores[i].toString().equalsIgnoreCase(StringHolder2.decode(""))) {
                ImageView starImg = new ImageView(context);
                starImg.setImageResource(R.drawable.btnseveneleven);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params3.setMargins(22, 0, 22, 0);
                linearLayout2.addView(starImg, params3);
                starImg.setOnClickListener(new CashDepositBarcodeClickListener2(this));
            }
            else if (convenienceStores[i].toString().equalsIgnoreCase(SerializableStrings.decodeString(""))) {
                ImageView starImg = new ImageView(context);
                starImg.setImageResource(R.drawable.btnemart_24);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params3.setMargins(22, 0, 22, 0);
                linearLayout2.addView(starImg, params3);
                starImg.setOnClickListener(new CashDepositClickListener(this));
            }
        }

        ImageButton yesBtn = (ImageButton) dialogView.findViewById(R.id.yesBtn);


        yesBtn.setOnClickListener(new DismissDialogClickListener6(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(self, R.style.BackgroundPopupStyle);

        builder.setView(dialogView);

        // The dialog is kept in popupDialog so getPopupDialog can return it to other classes.
        popupDialog = builder.create();
        // 可點返回
        popupDialog.setCancelable(true);
        // 點popup 以外就讓popup dismiss
        popupDialog.setCanceledOnTouchOutside(true);

        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupDialog.show();

    }


    public static void launchStaffHowto(CashDeposit_BarcodeActivity self, String storeCode) {
        self.openStaffHowto(storeCode);
    }

    private void openStaffHowto(String storeCode) {

        // savedIntent is overwritten with this new intent. This screen is not finished, so it
        // stays on the back stack unless CLEAR_TOP finds an earlier staff how-to instance below
        // it.
        savedIntent = new Intent(context, Convenience_StaffHowtoActivity.class);
        savedIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        savedIntent.putExtra(StringHolder2.decode(""), storeCode);
        // The raw barcodeValue is passed, not the reformatted text shown on screen.
        savedIntent.putExtra(SerializableStrings.decodeString(""), barcodeValue);
        checkAndStartActivity(savedIntent);
    }

    public static Dialog getPopupDialog(CashDeposit_BarcodeActivity activity) {
        return activity.popupDialog;
    }

    public static Intent getSavedIntent(CashDeposit_BarcodeActivity activity) {
        return activity.savedIntent;
    }

    /**
     * Replaces the saved intent and returns it, so a caller can store a new intent and use it in
     * one expression.
     */
    public static Intent setSavedIntent(CashDeposit_BarcodeActivity activity, Intent intent) {
        activity.savedIntent = intent;
        return activity.savedIntent;
    }

    public static String getStoreType(CashDeposit_BarcodeActivity activity) {
        return activity.storeType;
    }

}
