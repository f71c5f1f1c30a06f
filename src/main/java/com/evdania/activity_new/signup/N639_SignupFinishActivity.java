/*
 * Activity shown once signup finishes: it logs entry, colours the status bar, builds one loading
 * dialog that it shares with the bank repository, and starts loading account data. The load
 * callback stores the login type and sets the link-bank popup's title and button text to match it.
 * The bottom button, which the back key also fires, fills and shows that popup. The popup's close
 * button goes home. Its main button opens a bank-registration screen or an account-list screen,
 * depending on whether deposit items exist. Its two link actions reload through a second request,
 * whose error callback picks the next screen or shows a message.
 */
package com.evdania.activity_new.signup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.AccountInfoProvider;
import com.evdania.AutoDepositItem;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DepositedDateModel;
import com.evdania.ErrorListener;
import com.evdania.LinkBankViewHelper;
import com.evdania.ListResultCallback14;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.SignupFinishProgressCallback;
import com.evdania.StatusText;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.GuideOpenBankActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.widget.popup.CloseTitleContentOneButtonPopup;

import java.util.ArrayList;

public class N639_SignupFinishActivity extends BaseActivity {

    /**
     * Shared with dataLoader through setDialog. It is shown before each request and dismissed in
     * both response callbacks.
     */
    private Dialog loadingDialog = null;

    /**
     * Shows coded message dialogs from both response callbacks.
     */
    private ConfirmDialogHost progressHelper = null;
    private BankRepository dataLoader = null;

    /**
     * Created once in onCreate. dataListener sets its title and button text, and each tap on the
     * bottom button adds content views and listeners to this same instance.
     */
    public CloseTitleContentOneButtonPopup closeTitlePopup;

    /**
     * Static accessor that lets code outside an instance reach its private message helper.
     */
    public static ConfirmDialogHost getProgressHelper(N639_SignupFinishActivity e) {
        return e.progressHelper;
    }

    /**
     * Static bridge to the private openHomeScreen, so code outside the class can send the user
     * home and finish this screen.
     */
    public static void returnToHome(N639_SignupFinishActivity e) {
        e.openHomeScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle section1 = new Bundle();
        section1.putString(StatusText.decodeXorString(""), AnalyticsAction.getN639_KYC_COMPLETED_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN639_KYC_COMPLETED_ENTER(), section1);


        // The two values are stored only while both mobile-registration screens still have a live
        // static instance.
        if (RegisterMobileActivity.instance != null) {
            if (RegisterMobileVerificationActivity.instance != null) {

                storeValue(DepositedDateModel.decodeString(""));
                storeValue(StatusText.decodeXorString(""));
            }
        }

        // Must run before the status-bar branch, because the else branch reads the background of
        // the content root's first child.
        setContentView(R.layout.activity_n639_signup_finish);

        // hide action bar
        getSupportActionBar().hide();

        // change status bar's color
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and below the bar takes the accent colour.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            // On newer versions the bar copies the layout root's colour. The cast throws
            // ClassCastException if that background is not a plain colour drawable.
            ViewGroup vg = (ViewGroup) (findViewById(android.R.id.content));
            ColorDrawable colorDrawable = (ColorDrawable) vg.getChildAt(0).getBackground();
            getWindow().setStatusBarColor(colorDrawable.getColor());
        }

        // Progress 取得
        progressHelper = new ConfirmDialogHost(this);
        progressHelper.setActivity(this);
        // A custom dialog with no title and a transparent window, so only the layout's own content
        // is drawn.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        // Handing the repository the same dialog lets its requests and this screen's callbacks
        // show and hide one shared spinner.
        dataLoader = getShareApplication().getBankRepository();
        dataLoader.setDialog(loadingDialog);

        getIntent().getStringExtra(DepositedDateModel.decodeString(""));

        ImageView imageView = findViewById(R.id.info_img);
        // Plays the raw GIF fitted inside the view. The RESOURCE strategy caches the decoded
        // resource on disk.
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions().transform(new FitCenter()))
                .asGif()
                .load(R.raw.coupon)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(imageView);

        closeTitlePopup = new CloseTitleContentOneButtonPopup(this, R.style.BackgroundPopupStyle, R.drawable.btn_turquoise_blue);

        // A tap logs analytics, then wires fresh views and listeners into the shared popup before
        // showing it.
        findViewById(R.id.btn_bottom).setOnClickListener(view -> {

            Bundle sectionEntry1 = new Bundle();
            sectionEntry1.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN639_KYC_COMPLETED_FINISH());
            AnalyticsAction.addAction(this, AnalyticsAction.getN639_KYC_COMPLETED_FINISH(), sectionEntry1);

            LinkBankViewHelper linkBankHelper = new LinkBankViewHelper(this);
            // The link helper's click logs one of two events, chosen by login type, then starts
            // the reload request.
            linkBankHelper.setClickListener(helperView -> {

                // Drops taps that isClickAllowed rejects, so a quick double tap sends only one
                // request.
                if (!isClickAllowed()) {
                    return;
                }

                // The login type was stored by dataListener, and the comparison ignores case.
                if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
                    Bundle sect = new Bundle();
                    sect.putString(StatusText.decodeXorString(""), AnalyticsAction.getN478_LINK_BANK_CI_POPUP_NO_BANK());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_CI_POPUP_NO_BANK(), sect);
                } else {
                    Bundle sect = new Bundle();
                    sect.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_NO_BANK());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_NO_BANK(), sect);
                }
                
                reloadWithListener();
            });

            closeTitlePopup.addContentViewScrollable(linkBankHelper.createView());

            // Inflated without a parent, so the popup decides how it is attached.
            View inflatedView = LayoutInflater.from(this)
                    .inflate(R.layout.text_no_have_acccount, null,
                            false);
            TextView showTransAmount = inflatedView.findViewById(R.id.bottom_text1);
            // setPaintFlags replaces the whole flag set, so the text ends up with only the
            // underline flag.
            showTransAmount.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            // Same flow as the helper click: guard, log by login type, reload.
            showTransAmount.setOnClickListener(view01 -> {

                if (!isClickAllowed()) {
                    return;
                }

                if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(StatusText.decodeXorString(""))) {
                    Bundle sect = new Bundle();
                    sect.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN478_LINK_BANK_CI_POPUP_NO_BANK());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_CI_POPUP_NO_BANK(), sect);
                } else {
                    Bundle sect = new Bundle();
                    sect.putString(StatusText.decodeXorString(""), AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_NO_BANK());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_NO_BANK(), sect);
                }

                reloadWithListener();
            });

            closeTitlePopup.addContentViewNonScrollable(inflatedView);

            // Closing the popup logs by login type and then leaves for the home screen, finishing
            // this activity.
            closeTitlePopup.setCloseBtnListener(view13 -> {
                closeTitlePopup.dismiss();

                if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(StatusText.decodeXorString(""))) {
                    Bundle sect = new Bundle();
                    sect.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN478_LINK_BANK_CI_POPUP_CLOSE());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_CI_POPUP_CLOSE(), sect);
                } else {
                    Bundle sect = new Bundle();
                    sect.putString(StatusText.decodeXorString(""), AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_CLOSE());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_CLOSE(), sect);
                }
                openHomeScreen();
            });
            // The popup is dismissed and the deposit items are read before the click guard, so a
            // rejected tap still closes the popup.
            closeTitlePopup.setBottomBtnListener(view1 -> {
                closeTitlePopup.dismiss();
                ArrayList<AutoDepositItem> listItems = CertificateManager.getInstance().getDepositItems();


                if (!isClickAllowed()) {
                    return;
                }

                Intent startIntent;
                if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(StatusText.decodeXorString(""))) {
                    Bundle sect = new Bundle();
                    sect.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN478_LINK_BANK_CI_POPUP_GET_POINT());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_CI_POPUP_GET_POINT(), sect);
                } else {
                    Bundle sect = new Bundle();
                    sect.putString(StatusText.decodeXorString(""), AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_LINK());
                    AnalyticsAction.addAction(this, AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_LINK(), sect);
                }

                // With no deposit items the user goes to register a bank account. Otherwise the
                // user goes to the existing-account screen.
                if (listItems.isEmpty()) {
                    startIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
                } else {
                    startIntent = new Intent(this, CustomerBankAccountActivity.class);
                }

                startIntent.putExtra(DepositedDateModel.decodeString(""), true);
                checkAndStartActivity(startIntent);
            });

            closeTitlePopup.show();
        });

        // Runs last, after closeTitlePopup exists, because dataListener writes into it.
        loadData();
    }

    /**
     * Does not call super, so back never closes this screen. It logs the event and then runs the
     * bottom-button flow, showing the popup.
     */
    @Override
    public void onBackPressed() {
        Bundle section1 = new Bundle();
        section1.putString(DepositedDateModel.decodeString(""), AnalyticsAction.getN639_KYC_COMPLETED_HW_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN639_KYC_COMPLETED_HW_BACK(), section1);

        View btn_bottom = findViewById(R.id.btn_bottom);
        btn_bottom.performClick();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home instance, and finish()
     * removes this one, so back cannot return here.
     */
    private void openHomeScreen() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        //...後ろのアクティビティを残さない
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * データをロードします。
     */
    private void loadData() {
        // ロードを開始します。
        loadingDialog.setCancelable(false);
        // The listener is set before submitting, so the response reaches dataListener.
        loadingDialog.show();
        dataLoader.setDataListener(dataListener);
        dataLoader.submitWithSessionAndPhone();
    }

    /**
     * データをロードします。
     */
    private void reloadWithListener() {
        // ロードを開始します。
        loadingDialog.setCancelable(false);
        // Sets the error listener before sending, so resultListener gets the response from this
        // request.
        loadingDialog.show();
        // エラーリスナーを設定
        dataLoader.setErrorListener(resultListener);

        dataLoader.sendDefault();
    }

    // Callback
    private ErrorListener<PhbRecord> resultListener = response -> {
        // 後始末を
        loadingDialog.setCancelable(true);
        // Makes the dialog cancelable again before dismissing it, undoing what reloadWithListener
        // set.
        loadingDialog.dismiss();

        // エラーコード、エラーメッセージを表示します。
        String errorCode = response.get(0).getName();
        String errorMessage = response.get(0).getAddress();

        // On the success code the phone field chooses the next step. An unmatched key does nothing
        // beyond closing the spinner.
        if (errorCode.equals(StatusText.decodeXorString(""))) {
            String nextActivity = response.get(0).getPhone();
            if (nextActivity.equals(DepositedDateModel.decodeString(""))) {
                Intent intent = new Intent(this, GuideOpenBankActivity.class);
                intent.putExtra(DepositedDateModel.decodeString(""), true);
                checkAndStartActivity(intent);
            } else if (nextActivity.equals(DepositedDateModel.decodeString(""))
                    || nextActivity.equals(StatusText.decodeXorString(""))) {
                openHomeScreen();
            } else if (nextActivity.equals(StatusText.decodeXorString(""))) {
                // Shows message C138 with result code 138. The dialog cannot be cancelled by back
                // or by an outside tap, so the user must go through SignupFinishProgressCallback.
                progressHelper.setResultCode(138);
                progressHelper.showResourceMessage(R.string.C138, false);
                progressHelper.getDialog().setCancelable(false);
                progressHelper.getDialog().setCanceledOnTouchOutside(false);
                progressHelper.setProgressCallback(
                        new SignupFinishProgressCallback(this));
            }
        } else {
            // Any other code is shown as a titled message built from the code and the text.
            progressHelper.showTitledMessage(
                    errorCode, errorMessage);
        }
    };

    // Callback
    private ListResultCallback14<PhbRecord> dataListener = response -> {
        // Unlike resultListener, this leaves the dialog non-cancelable after dismissing it.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        PhbRecord resp = response.get(0);
        // On the success code the phone field becomes the stored login type. Otherwise the error
        // is shown, and the type stored earlier stays in place.
        if (resp.getName().equals(StatusText.decodeXorString(""))) {
            AccountInfoProvider.setLoginType(this, resp.getPhone());

        } else {
            progressHelper.showTitledMessage(resp.getName(), resp.getAddress());
        }

        // Picks the popup's title and button text by login type. If neither type matches, the
        // popup keeps its defaults.
        if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(DepositedDateModel.decodeString(""))) {
            closeTitlePopup.setTitleTextRes(R.string.N478_5);
            closeTitlePopup.setBottomBtnText(R.string.N478_2);
        } else if (AccountInfoProvider.getLoginType(this).equalsIgnoreCase(StatusText.decodeXorString(""))) {
            closeTitlePopup.setTitleTextRes(R.string.N478_15);
            closeTitlePopup.setBottomBtnText(R.string.N478_19);
        }
    };
}
