/*
 * Shows how to make a cash deposit at a store type chosen by the caller, with the store's logo, a
 * store-location link and a bottom button. onCreate reads the type extra, builds the title bar and
 * a no-title loading dialog, and registers this activity with the application's repository. It
 * then sets the layout, sends the store-info request and wires the bottom button. onResult closes
 * the dialog, sets storeName and hands off to updateStoreLogo, which picks the logo and its size
 * from the type. The static accessors let the listener classes, which receive this activity, read
 * and replace its private fields.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.CashDepositHowToClickListener;
import com.evdania.CashDepositHowToCloseListener;
import com.evdania.CashDepositLocationClickListener;
import com.evdania.DebugLog;
import com.evdania.FormData2;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class CashDeposit_HowToActivity extends BaseActivity implements ThreeStepCallback, ListResultCallback<ParameterHolder> {
    private Activity activity = this;
    private Context context = this;
    private Intent intent = null;
    private ImageView backImage = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private BankRepository repository = null;
    private Dialog dialog = null;
    private PopupDialog popupDialog = null;
    /**
     * Starts empty; onResult sets it from the first result row or a default, and updateStoreLogo
     * may overwrite it again.
     */
    private String storeName = "";
    private String[] bankCodes = new String[0];
    private String extraType = "";

    /**
     * The static getters and setters give the listener classes access to private fields;
     * getExtraType, getStoreName, getCurrentIntent and setCurrentIntent below read and write the
     * same fields.
     */
    public static Activity activityOf(CashDeposit_HowToActivity target) {
        return target.activity;
    }

    public static Intent intentOf(CashDeposit_HowToActivity target) {
        return target.intent;
    }

    /**
     * Returns the intent it stored, so a caller can assign and use it in one expression.
     */
    public static Intent assignIntent(CashDeposit_HowToActivity target, Intent newIntent) {
        target.intent = newIntent;
        return newIntent;
    }

    public static String storeNameOf(CashDeposit_HowToActivity target) {
        return target.storeName;
    }

    public static String extraTypeOf(CashDeposit_HowToActivity target) {
        return target.extraType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // The launching intent must carry this extra, because updateStoreLogo calls equals on the
        // value and getStringExtra returns null when the extra is absent.
        extraType = intent.getStringExtra(TextDecoder.decode(""));

        setupTitleLayout(R.layout.comon_title);
        TextView headerText = (TextView) findViewById(R.id.gm_bar_title);
        headerText.setText(R.string.N278_2);

        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(new CashDepositHowToCloseListener(this));

        // The dialog has no title and a transparent window background, so only the custom_dialog
        // layout is visible. The same instance is passed to the repository below.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        Window win = dialog.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);

        popupDialog = new PopupDialog(this);
        // This activity is the popup's ThreeStepCallback, and all three of its handlers below are
        // empty.
        popupDialog.setListener(this);
        repository = getShareApplication().getBankRepository();
        repository.setDialog(dialog);

        // This must run before requestStoreInfo and setupBottomButton, because the button setup
        // and the later result handling look up views in this layout.
        setContentView(R.layout.activity_cash_deposit_howto);

        requestStoreInfo();
        setupBottomButton();
    }

    public void requestStoreInfo() {
        // The dialog is cancelable, so the user can back out while the request is pending.
        dialog.setCancelable(true);
        dialog.show();

        // 서버에 전문 전송
        repository.setCallback((ListResultCallback) this);
        repository.sendRequestWithDefaultTail(FormData2.decode(""), "", "", "");
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> result) {
        dialog.setCancelable(true);
        dialog.dismiss();

        // Expects at least one row; an empty list makes get(0) throw IndexOutOfBoundsException. If
        // the first row's primary code matches, its trimmed tertiary field becomes the store name;
        // otherwise a fixed default is used.
        if (result.get(0).getPrimary().equals(FormData2.decode(""))) {
            storeName = result.get(0).getTertiary();
            storeName = storeName.trim();
        } else {
            // 잘못 되었을 경우 Default
            storeName = TextDecoder.decode("");
        }

        updateStoreLogo();
    }

    /**
     * Maps extraType to a drawable, a width and a height. Each matched branch also overwrites
     * storeName, so the server-supplied name survives only for an unmatched type. An unmatched
     * type gets resource 0 and a size of 0 by 0, so the logo takes no space.
     */
    private void updateStoreLogo() {
        int resourceId;
        int height;
        int padding;
        ImageView logoImage = (ImageView) findViewById(R.id.logo_img);
        // Logo, logo size and store name depend on the store type passed in
        if (extraType.equals(TextDecoder.decode(""))) {
            storeName = FormData2.decode("");
            resourceId = R.drawable.big_icon_cu;
            padding = 50;
            height = 30;
        } else if (extraType.equals(FormData2.decode(""))) {
            storeName = TextDecoder.decode("");
            resourceId = R.drawable.big_icon_gs_25;
            padding = 63;
            height = 20;
        } else if (extraType.equals(TextDecoder.decode(""))) {
            storeName = FormData2.decode("");
            resourceId = R.drawable.big_icon_7_eleven;
            padding = 112;
            height = 20;
        } else if (extraType.equals(FormData2.decode(""))) {
            storeName = TextDecoder.decode("");
            resourceId = R.drawable.big_icon_emart_24;
            padding = 101;
            height = 20;
        } else if (extraType.equals(TextDecoder.decode(""))) {
            storeName = FormData2.decode("");
            resourceId = R.drawable.big_icon_cspace_24;
            padding = 95;
            height = 30;
        } else {
            resourceId = 0;
            padding = 0;
            height = 0;
        }

        // The value named padding is used as the logo's width. For example, the second branch
        // gives a width of 63 and a height of 20 units, and both are converted to pixels for this
        // context.
        int size_padding = AppUtils.scaleToPx(context, padding);
        int size_height = AppUtils.scaleToPx(context, height);

        // Editing the existing layout params in place has no visible effect until requestLayout
        // runs.
        logoImage.getLayoutParams().width = size_padding;
        logoImage.getLayoutParams().height = size_height;
        logoImage.requestLayout();

        DebugLog.logWtf(TextDecoder.decode("") + extraType);
        logoImage.setImageResource(resourceId);

        // Change store name visit
        TextView visitView = (TextView) findViewById(R.id.store_location);
        visitView.setText(AppUtils.underline(getString(R.string.N278_10)));
        LinearLayout visitLayout = (LinearLayout) findViewById(R.id.storeLocationLayout);
        // The whole row is clickable, not just the underlined text.
        visitLayout.setOnClickListener(new CashDepositLocationClickListener(this));
    }

    private void setupBottomButton() {
        // The null check makes this method safe to call again: the views are looked up and the
        // listener attached only once.
        if(bottomText == null) {
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(FormData2.decode(""));
            bottomText.setText(R.string.N278_16);
            bottomButton.setOnClickListener(new CashDepositHowToClickListener(this));
        }
    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * These return and set the same fields as the accessors at the top of the class.
     */
    public static String getExtraType(CashDeposit_HowToActivity activity) {
        return activity.extraType;
    }

    public static String getStoreName(CashDeposit_HowToActivity activity) {
        return activity.storeName;
    }

    public static Intent getCurrentIntent(CashDeposit_HowToActivity activity) {
        return activity.intent;
    }

    public static void setCurrentIntent(CashDeposit_HowToActivity activity, Intent intent) {
        activity.intent = intent;
    }
}
