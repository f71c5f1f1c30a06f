/*
 * Lets the user choose a destination country, then a receiving method, then, for some methods, a
 * bank, branch or partner, and passes every choice on to the next registration screen. Each picker
 * is a separate activity started for a result, and onActivityResult stores what comes back and
 * shows or hides the next field, so the country, method and bank fields have to be filled in that
 * order. The shared BankRepository is asked for receiver lists, logo addresses and SEPA rules, and
 * each request first registers this activity as the listener for the reply type it expects. The
 * next button checks the fields, asks the server through command 8001 whether an update popup is
 * needed, and then goToNextScreen chooses the screen to open from bankKey and the matched SEPA
 * rule.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.ApiCommand;
import com.evdania.ArrayListCallback2;
import com.evdania.BankRepository;
import com.evdania.BitmapLoadingListener;
import com.evdania.BundleKeys2;
import com.evdania.CardSelectClickListener;
import com.evdania.CertificateManager;
import com.evdania.DialogHelper;
import com.evdania.DismissDialogClickListener2;
import com.evdania.JebRecord;
import com.evdania.KeyDecoder;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback21;
import com.evdania.Logger;
import com.evdania.SepaValidationRulesCallback;
import com.evdania.PhbRecord;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.ReceiverImageProgressListener;
import com.evdania.ReportStore;
import com.evdania.ResDataResponse;
import com.evdania.ResultItem;
import com.evdania.ThreeStepCallback;
import com.evdania.activity_new.N641_AlipayTermsAndConditions;
import com.evdania.activity_new.N665_McbUtilityActivity;
import com.evdania.activity_new.N668_WechatTermsAndConditionActivity;
import com.evdania.model.SepaValidationRuleModel;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class SelectReceiverCCOptionActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ResultItem>, ArrayListCallback2<PhbRecord>, ListResultCallback21<JebRecord> {
    private ImageView backButton = null;
    /**
     * Taken from the application object in onCreate. It is given this screen's progress dialog
     * there and again in onRestart, so it is used both to make requests and to show or hide the
     * waiting indicator.
     */
    private BankRepository receiverPresenter = null;
    /**
     * A single dialog is reused for every network wait on this screen. It is made non-cancelable
     * while a request is running and cancelable again just before it is dismissed.
     */
    private Dialog progressDialog21 = null;
    private String transferType = null;
    private PopupDialog errorHandler = null;
    private Context context = this;
    private Activity activity = this;
    private EditText countryCurrencyEditText = null;
    private EditText receiverMethodEditText = null;
    private TextInputLayout countryCurrencyLayout = null;
    private TextInputLayout receiverMethodLayout = null;
    private ImageView ccArrow = null;
    private ImageView receiverArrow = null;
    private RoundedImageView flagImage = null;
    private ImageButton nextButton = null;
    private Intent intent = null;
    private ImageButton cashPickupButton = null;
    private TextView cashPickupBtnText = null;
    /**
     * Drawable resource id of the flag chosen in the country picker. It is shown in flagImage,
     * stored in the report and forwarded to the next screen.
     */
    private int flagResId = 0;
    private String countryCode = null;
    private String countryName = null;
    /**
     * Receiving-method type code returned by the method picker. It decides the label written into
     * the method field, whether the bank field is shown, what the bank field opens, and which
     * screen goToNextScreen starts.
     */
    private int bankKey = 0;
    /**
     * Holds the last country name, so that picking a different country clears the method text
     * while picking the same country again keeps it.
     */
    private String previousCountry = null;
    private String accountNumber = null;
    /**
     * Holds the last account number for the same purpose, so that a new account clears the method
     * field before it is written again.
     */
    private String previousAccount = null;
    private RelativeLayout bankLayout = null;
    private TextInputLayout bankInputLayout = null;
    private EditText bankInputEditText = null;
    private String bankName = null;
    private String bankCode = null;
    private String branchName = null;
    private String branchCode = null;
    /**
     * Codes collected from the receiver-list reply, one per cash pickup partner logo. pendingIndex
     * points at the code whose logo address is being requested, and pendingCodeList collects the
     * addresses in the same order.
     */
    private String[] pendingCodes = null;
    private ArrayList<String> pendingCodeList = null;
    private int pendingIndex = 0;
    /**
     * Read from the launching intent and passed on unchanged as an extra of the next screen.
     */
    private boolean fromResume = false;
    private LinearLayout logoLayout = null;
    private String customerName = null;
    private String trxId = null;
    private DisplayImageOptions imageOptions;
    /**
     * Empty string sent as an extra only when the method type is 54 or 55.
     */
    private String defaultValue = "";
    /**
     * SEPA validation rules, loaded from storage or fetched from the server. matchedSepaRule is
     * the rule for the chosen country, or null when there is none.
     */
    private ArrayList<SepaValidationRuleModel> sepaRules = null;
    private SepaValidationRuleModel matchedSepaRule = null;

    // Accessors used by the click and loading listeners of this screen.
    public static Dialog getProgressDialog(SelectReceiverCCOptionActivity activity) {
        return activity.progressDialog21;
    }

    public static BankRepository getBankRepository(SelectReceiverCCOptionActivity activity) {
        return activity.receiverPresenter;
    }

    public static String getCountryCode(SelectReceiverCCOptionActivity activity) {
        return activity.countryCode;
    }

    public static Dialog getWarningDialog(SelectReceiverCCOptionActivity activity) {
        return activity.warningDialog;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // The flag defaults to false when the extra is absent. A null transfer type is turned into
        // an empty string so later string use does not meet null.
        fromResume = intent.getBooleanExtra(BundleKeys2.decode(""), false);
        transferType = intent.getStringExtra(KeyDecoder.xorDecode(""));
        if (transferType == null) {
            transferType = "";
        }
        setupActionBar(R.layout.comon_title);
        TextView barTitle = (TextView) findViewById(R.id.gm_bar_title);
        barTitle.setText(R.string.N212_1);
        errorHandler = new PopupDialog(this);
        errorHandler.setListener(this);
        progressDialog21 = new Dialog(this);
        progressDialog21.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog21.setContentView(R.layout.custom_dialog);
        progressDialog21.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog21);
        // No placeholder image is set for loading, empty or failed loads. Logos are cached in
        // memory and on disk, and RGB_565 uses two bytes per pixel instead of four, with no alpha
        // channel.
        imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(0).showImageForEmptyUri(0).showImageOnFail(0).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        receiverPresenter = getShareApplication().getBankRepository();
        // The repository is shared through the application, so it is handed this dialog here and
        // again in onRestart, and requests made after returning from another screen use this
        // screen's indicator.
        receiverPresenter.setDialog(progressDialog21);
        // The back button is looked up before setContentView, so it has to come from the bar
        // layout installed by setupActionBar above.
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_select_receiver_ccoption);
        nextButton = (ImageButton) findViewById(R.id.receiver_next_btn);
        nextButton.setOnClickListener(this);
        flagImage = (RoundedImageView) findViewById(R.id.receiver_nation_img);
        flagImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        flagImage.setCornerRadius(AmountFormatter.dpToPx(this, 3.3f));
        flagImage.setBorderWidth((float) AmountFormatter.dpToPx(this, 0.3f));
        flagImage.setBorderColor(Color.parseColor(BundleKeys2.decode("")));
        countryCurrencyEditText = (EditText) findViewById(R.id.receiver_country_currency);
        receiverMethodEditText = (EditText) findViewById(R.id.receiver_method);
        countryCurrencyEditText.setOnClickListener(this);
        receiverMethodEditText.setOnClickListener(this);
        countryCurrencyLayout = (TextInputLayout) findViewById(R.id.receiver_country_currency_layout);
        receiverMethodLayout = (TextInputLayout) findViewById(R.id.receiver_method_layout);
        ccArrow = (ImageView) findViewById(R.id.cc_arrow);
        receiverArrow = (ImageView) findViewById(R.id.receiver_arrow);
        ccArrow.setOnClickListener(this);
        receiverArrow.setOnClickListener(this);
        cashPickupButton = (ImageButton) findViewById(R.id.cash_pickup_btn);
        cashPickupButton.setOnClickListener(this);
        cashPickupBtnText = (TextView) findViewById(R.id.cash_pickup_btn_text);
        AmountFormatter.styleCashPickupButton(this, cashPickupButton, cashPickupBtnText);
        bankLayout = (RelativeLayout) findViewById(R.id.select_bank_layout);
        bankInputLayout = (TextInputLayout) findViewById(R.id.select_bank_input);
        bankInputEditText = (EditText) findViewById(R.id.select_bank_dit);
        bankInputEditText.setOnClickListener(this);
        // The method field starts disabled with its arrow hidden. Choosing a country (request 0)
        // enables both, and onClick ignores taps on the field while the arrow is hidden.
        receiverMethodEditText.setEnabled(false);
        receiverArrow.setVisibility(View.GONE);
        AmountFormatter.setEditable(context, receiverMethodEditText, true);
        logoLayout = (LinearLayout) findViewById(R.id.cashPickupLogoLayout);
        // The warning popup is built and shown each time the screen is created, and it can only be
        // closed through its bottom button.
        showVoicePhishingWarning();
        ArrayList<SepaValidationRuleModel> storedRules = AccountInfoProvider.getRuleList(this);
        sepaRules = storedRules;
        // The network fetch runs only when storage holds no rules. Rules fetched this way are
        // stored by loadSepaRules, so later screens read them from storage.
        if (sepaRules == null || sepaRules.isEmpty()) {
            loadSepaRules();
        }
    }

    @Override
    public void onRestart() {
        receiverPresenter.setDialog(progressDialog21);
        super.onRestart();
    }

    /**
     * Registers this activity as the ArrayListCallback2 listener, so the reply reaches
     * onListReceived. The partner code goes as the fourth argument, with the same empty string in
     * both currency positions.
     */
    private void requestLogo(String pinCode) {
        String cc = KeyDecoder.xorDecode("");
        String country = countryCode;
        String account = accountNumber;
        String currency = "";
        receiverPresenter.requestWithValue((ArrayListCallback2) this);
        receiverPresenter.submitConfirmation(cc, country, account, pinCode, currency, currency, false);
    }

    /**
     * Reply to requestReceiverList. When the first record's name matches the decoded constant, the
     * nicknames of all records become the logo codes and the logo chain starts from index 0;
     * otherwise the dialog closes and the logo row is hidden. The list must hold at least one
     * record, because get(0) throws IndexOutOfBoundsException on an empty list.
     */
    @Override
    public void onItemsLoaded5(ArrayList<JebRecord> dataList) {
        if (dataList.get(0).getName().equals(BundleKeys2.decode(""))) {
            pendingCodes = new String[dataList.size()];
            for (int i = 0; i < dataList.size(); ++i) {
                pendingCodes[i] = dataList.get(i).getNickname();
            }
            // Clears old logo views and resets pendingIndex to 0 before the new chain starts, so a
            // reselection does not add logos to the old row.
            clearLogos();
            // With one code the request is sent with an empty code. In both branches
            // onListReceived later uses pendingCodes[0] for the first logo.
            if (pendingCodes.length == 1) {
                requestLogo("");
            } else {
                requestLogo(pendingCodes[pendingIndex]);
            }
        } else {
            progressDialog21.setCancelable(true);
            progressDialog21.dismiss();
            logoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called only for method types 1 and 38, while the dialog is shown and non-cancelable.
     * Registering as the ListResultCallback21 listener sends the reply to onItemsLoaded5.
     */
    public void requestReceiverList() {
        String cc = BundleKeys2.decode("");
        String country = countryCode;
        String account = accountNumber;
        String pin = "";
        receiverPresenter.requestWithValue((ListResultCallback21) this);
        receiverPresenter.submitConfirmation(cc, country, account, pin, pin, KeyDecoder.xorDecode(""), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK only writes a log entry. Every OK result clears the logo
        // row first, whichever picker returned.
        if (resultCode == RESULT_OK) {
            clearLogos();
            if (requestCode == 0) {
                flagResId = data.getIntExtra(KeyDecoder.xorDecode(""), 0);
                countryCode = data.getStringExtra(BundleKeys2.decode(""));
                // An empty country from the picker falls back to the country of
                // CertificateManager, in lower case.
                if (TextUtils.isEmpty(countryCode)) {
                    countryCode = CertificateManager.getInstance().getCountry().toLowerCase();
                }
                // The SEPA rule is looked up on every country choice, so matchedSepaRule always
                // follows the latest country. The rule affects whether the bank field is shown for
                // types 0 and 39 and which screen goToNextScreen opens.
                findRuleForCountry(countryCode);
                AccountInfoProvider.storeCountryCode(this, countryCode);
                // The locale is built from a decoded language and the country code.
                // getDisplayCountry returns the country name in the device's display language, and
                // this name is shown in the field and forwarded.
                Locale locale = new Locale(KeyDecoder.xorDecode(""), countryCode);
                countryName = locale.getDisplayCountry();
                // The first choice is only remembered. A later choice with a different name clears
                // the method text, because a method chosen for the old country may not apply to
                // the new one.
                if (previousCountry == null) {
                    previousCountry = countryName;
                } else if (!previousCountry.equals(countryName)) {
                    previousCountry = countryName;
                    receiverMethodEditText.setText("");
                }
                flagImage.setVisibility(View.VISIBLE);
                flagImage.setImageResource(flagResId);
                countryCurrencyEditText.setTextColor(Color.parseColor(BundleKeys2.decode("")));
                countryCurrencyEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(countryName).toString());
                DialogHelper.showValidation(countryCurrencyLayout, false, false, "");
                // After a country is chosen, the method field becomes usable and its arrow
                // visible. The bank field is hidden and emptied because it belonged to the old
                // method.
                if (!receiverMethodEditText.isEnabled()) {
                    receiverMethodEditText.setEnabled(true);
                }
                AmountFormatter.setEditable(context, receiverMethodEditText, false);
                receiverArrow.setVisibility(View.VISIBLE);
                bankLayout.setVisibility(View.GONE);
                bankInputEditText.setText("");
            } else if (requestCode == 1) {
                bankKey = data.getIntExtra(BundleKeys2.decode(""), 0);
                accountNumber = data.getStringExtra(KeyDecoder.xorDecode(""));
                String currency = data.getStringExtra(BundleKeys2.decode(""));
                // If no country is held in memory, the one AccountInfoProvider stored during
                // request 0 is read back.
                if (TextUtils.isEmpty(countryCode)) {
                    countryCode = AccountInfoProvider.loadStoredCountry(context);
                }
                ReportStore report = ReportStore.getInstance(activity);
                String country = countryCode;
                String account = accountNumber;
                int bankKey = this.bankKey;
                int resource = flagResId;
                // Stores the country, account, method type, currency and flag resource in
                // ReportStore before the fields are updated.
                report.saveReport(country, account, bankKey, currency, resource);
                if (previousAccount == null) {
                    previousAccount = accountNumber;
                } else if (!previousAccount.equals(accountNumber)) {
                    previousAccount = accountNumber;
                    receiverMethodEditText.setText("");
                }
                // Four groups of method types: 0 and 39 may show the bank field; 34 and 35 turn
                // the bank field into a partner list; 1 and 38 are cash pickup and start the logo
                // fetch; every other type only writes a label and hides the bank field. For
                // example, type 7 writes a label from resources, a decoded separator and the
                // account number.
                int bankType = bankKey;
                if (bankType != 0 && bankType != 39) {
                    if (bankType != 34 && bankType != 35) {
                        if (bankType != 1 && bankType != 38) {
                            bankInputEditText.setText("");
                            bankType = bankKey;
                            if (bankType == 4) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.WingAccount)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 5) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.UZCARD)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 9) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 49) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 10) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 15) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 17) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 23) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 22) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 21) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 19) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 20) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 18) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 15) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 17) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 23) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 22) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 21) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 19) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 20) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 18) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 14) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 13) {
                                // For type 13 the prefix depends on whether the chosen country
                                // equals the decoded code.
                                if (country.equalsIgnoreCase(BundleKeys2.decode(""))) {
                                    receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                                } else {
                                    receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                                }
                            } else if (bankType == 12) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 16) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 6) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.ezCash)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 7) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.Rocket)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 8) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.V_visa_master_mir_card)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 11) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 24) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.G_visa_master_card)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 52) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.Kortimilli)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 25) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 2) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.ChinaUnionPay)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 36) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 26) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.eSewa)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 60) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.MOOV)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 61) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.Wave)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 53) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.UPI)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 48) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 37) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.Alipay)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 33) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 32) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 31) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 27) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.jazzCash)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 28) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.Econet)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 29) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.Gopay)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 30) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.OVO)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 50) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 51) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 40) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.coins)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 41) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.viettel)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 43) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 44) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 45) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 42) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.h_delivery)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 46) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 47) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.we_chat)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 54) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else if (bankType == 55) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                            } else if (bankType == 56) {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            } else {
                                receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.bKash)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                            }
                            bankLayout.setVisibility(View.GONE);
                            DialogHelper.showValidation(bankInputLayout, false, false, "");
                        } else {
                            // Cash pickup path. The button text changes to the partner-search
                            // string, the bank field is hidden, and the non-cancelable dialog
                            // stays up until onItemsLoaded5 or onListReceived dismisses it.
                            receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.N91062_8)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                            cashPickupBtnText.setText(SelectReceiverCCOptionActivity.this.getString(R.string.Search_cash_pickup_partner));
                            AmountFormatter.styleCashPickupButton(this, cashPickupButton, cashPickupBtnText);
                            DialogHelper.showValidation(bankInputLayout, false, false, "");
                            bankLayout.setVisibility(View.GONE);
                            progressDialog21.setCancelable(false);
                            progressDialog21.show();
                            requestReceiverList();
                        }
                    } else {
                        // Types 34 and 35 reuse the bank field with a different hint. Tapping it
                        // opens CommonListViewActivity, and the choice comes back as request 18.
                        if (bankKey == 34) {
                            receiverMethodEditText.setText(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(accountNumber).toString());
                        } else {
                            receiverMethodEditText.setText(new StringBuilder().insert(0, BundleKeys2.decode("")).append(accountNumber).toString());
                        }
                        bankInputLayout.setHint(R.string.N212_16);
                        bankInputEditText.setText("");
                        bankLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Types 0 and 39 empty the bank field, so the user must choose again. The
                    // field is shown unless the country equals either decoded code or a SEPA rule
                    // matched. A visible empty field stops goToNextScreen.
                    if (bankKey == 0) {
                        receiverMethodEditText.setText(new StringBuilder().insert(0, getResources().getString(R.string.N91062_11)).append(KeyDecoder.xorDecode("")).append(accountNumber).toString());
                    } else {
                        receiverMethodEditText.setText(new StringBuilder().insert(0, getString(R.string.C245)).append(BundleKeys2.decode("")).append(accountNumber).toString());
                    }
                    bankInputEditText.setText("");
                    if (!countryCode.equalsIgnoreCase(KeyDecoder.xorDecode("")) && !countryCode.equalsIgnoreCase(BundleKeys2.decode("")) && matchedSepaRule == null) {
                        bankLayout.setVisibility(View.VISIBLE);
                    } else {
                        bankLayout.setVisibility(View.GONE);
                    }
                }
                DialogHelper.showValidation(receiverMethodLayout, false, false, "");
            } else if (requestCode == 10) {
                DialogHelper.showValidation(bankInputLayout, false, false, "");
                bankName = data.getStringExtra(KeyDecoder.xorDecode(""));
                bankCode = data.getStringExtra(BundleKeys2.decode(""));
                branchName = data.getStringExtra(KeyDecoder.xorDecode(""));
                branchCode = data.getStringExtra(BundleKeys2.decode(""));
                bankInputEditText.setText(bankName);
            } else if (requestCode == 18) {
                DialogHelper.showValidation(bankInputLayout, false, false, "");
                customerName = data.getStringExtra(KeyDecoder.xorDecode(""));
                trxId = data.getStringExtra(BundleKeys2.decode(""));
                bankInputEditText.setText(customerName);
            } else if (requestCode == 29) {
                int bankCompare = bankKey;
                if (bankCompare == 0 || bankCompare == 39) {
                    bankName = data.getStringExtra(KeyDecoder.xorDecode(""));
                    bankCode = data.getStringExtra(BundleKeys2.decode(""));
                    branchName = data.getStringExtra(KeyDecoder.xorDecode(""));
                    bankInputEditText.setText(bankName);
                }
            }
        } else {
            Logger.logError(BundleKeys2.decode(""));
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored whenever isClickAllowed returns false.
        if (!isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.cc_arrow:
            // The arrow and the field both open the country picker under request code 0.
            case R.id.receiver_country_currency:
                intent = new Intent(this, SelectReceiveCCActivity.class);
                checkAndStartActivityForResult(intent, 0);
                break;

            case R.id.cash_pickup_btn:
                intent = new Intent(this, CashPickupInfoActivity.class);
                checkAndStartActivity(intent);
                break;

            case R.id.select_bank_dit:
                // Type 34 opens list type 4. Type 35 opens list type 5 with the country in upper
                // case. Both return as request 18, and any other type opens the bank picker, which
                // returns as request 10.
                if (bankKey == 34) {
                    intent = new Intent(this, CommonListViewActivity.class);
                    intent.putExtra(KeyDecoder.xorDecode(""), 4);
                    checkAndStartActivityForResult(intent, 18);
                } else if (bankKey == 35) {
                    intent = new Intent(this, CommonListViewActivity.class);
                    intent.putExtra(BundleKeys2.decode(""), 5);
                    intent.putExtra(KeyDecoder.xorDecode(""), countryCode.toUpperCase());
                    checkAndStartActivityForResult(intent, 18);
                } else {
                    intent = new Intent(this, SelectReceiverBankActivity.class);
                    intent.putExtra(BundleKeys2.decode(""), bankKey);
                    intent.putExtra(KeyDecoder.xorDecode(""), countryCode);
                    intent.putExtra(BundleKeys2.decode(""), accountNumber);
                    checkAndStartActivityForResult(intent, 10);
                }
                break;

            case R.id.email_login_back_btn:
                Logger.logError(KeyDecoder.xorDecode(""));
                finish();
                break;

            case R.id.receiver_method:
                // The arrow is visible only after a country has been chosen, so this stops the
                // method picker from opening first.
                if (receiverArrow.getVisibility() == View.VISIBLE) {
                    intent = new Intent(this, ReceivingMethodActivity.class);
                    intent.putExtra(BundleKeys2.decode(""), countryCode);
                    checkAndStartActivityForResult(intent, 1);
                }
                break;

            case R.id.receiver_next_btn:
                // Text that is only whitespace counts as empty because of trim. The method error
                // is shown only when the field is enabled, so before a country is chosen only the
                // country error appears.
                if (countryCurrencyEditText.getText().toString().trim().length() == 0 || receiverMethodEditText.getText().toString().trim().length() == 0) {
                    if (countryCurrencyEditText.getText().toString().trim().length() == 0) {
                        DialogHelper.showValidation(countryCurrencyLayout, true, false, getString(R.string.C59));
                    }
                    if (receiverMethodEditText.isEnabled() && receiverMethodEditText.getText().toString().trim().length() == 0) {
                        DialogHelper.showValidation(receiverMethodLayout, true, false, getString(R.string.C59));
                    }
                } else {
                    verifyReceiver(false);
                }
        }
    }


    /**
     * Sends the country code with command 8001. When the reply's result code matches the decoded
     * constant, one result value shows the minor popup, another shows the major popup, and any
     * other value goes on. A non-matching result code also goes on, and a reply that is not a
     * ResDataResponse does nothing.
     */
    private void verifyReceiver(boolean requirePin) {
        ApiCommand service = new ApiCommand(this);
        HashMap<String, String> params = new HashMap<>();
        params.put(KeyDecoder.xorDecode(""), countryCode);
        service.onComplete();
        service.dispatchRequest(requirePin, params, 8001, (response, sessionIndex) -> {
            if (response instanceof ResDataResponse) {
                ResDataResponse resData = (ResDataResponse) response;
                if (resData.getResultCode().equalsIgnoreCase(KeyDecoder.xorDecode(""))) {
                    Logger.logWtf(new StringBuilder().insert(0, BundleKeys2.decode("")).append(resData.resData.result).toString());
                    if (resData.resData.result.equals(KeyDecoder.xorDecode(""))) {
                        showMinorUpdateDialog();
                    } else if (resData.resData.result.equals(BundleKeys2.decode(""))) {
                        showMajorUpdateDialog();
                    } else {
                        goToNextScreen();
                    }
                } else {
                    goToNextScreen();
                }
            }
        });
    }

    /**
     * The update button opens a URI through an intent, clears storage and restarts the app. Later
     * and close both record the country as dismissed and go on, so that country skips the popup
     * the next time.
     */
    private void showMinorUpdateDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.n693_nationality_minor_update_popup, null);

        dialogView.findViewById(R.id.btn_update).setOnClickListener(v -> {
            minorUpdateDialog.dismiss();
            String url = KeyDecoder.xorDecode("");
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(BundleKeys2.decode(""), uri);
            startActivity(intent);
            clearStorage();
            restartApp(context);
        });

        dialogView.findViewById(R.id.btn_later).setOnClickListener(v -> {
            minorUpdateDialog.dismiss();
            AccountInfoProvider.saveDismissed(context, countryCode);
            goToNextScreen();
        });

        dialogView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            minorUpdateDialog.dismiss();
            AccountInfoProvider.saveDismissed(context, countryCode);
            goToNextScreen();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(SelectReceiverCCOptionActivity.this, R.style.BackgroundPopupStyle);
        builder.setView(dialogView);
        minorUpdateDialog = builder.create();
        minorUpdateDialog.setCancelable(false);
        minorUpdateDialog.setCanceledOnTouchOutside(false);
        minorUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The minor update popup is skipped for a country the user already postponed.
        if (!countryCode.equals(AccountInfoProvider.readDismissed(context))) {
            minorUpdateDialog.show();
        } else {
            goToNextScreen();
        }
    }


    /**
     * The popup is non-cancelable and has only an update button, so after this reply the user
     * cannot go on from this screen.
     */
    private void showMajorUpdateDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.n692_nationality_major_update_popup, null);

        dialogView.findViewById(R.id.btn_update).setOnClickListener(v -> {
            majorUpdateDialog.dismiss();
            String url = KeyDecoder.xorDecode("");
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(BundleKeys2.decode(""), uri);
            startActivity(intent);
            clearStorage();
            restartApp(context);
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(SelectReceiverCCOptionActivity.this, R.style.BackgroundPopupStyle);
        builder.setView(dialogView);
        majorUpdateDialog = builder.create();
        majorUpdateDialog.setCancelable(false);
        majorUpdateDialog.setCanceledOnTouchOutside(false);
        majorUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        majorUpdateDialog.show();
    }


    /**
     * A visible bank field must not be blank. The destination is chosen in order: type 37, then
     * type 47, then a matched SEPA rule, then types 54 and 55, then type 35 in the decoded
     * country. So the two terms screens are chosen even when a rule matched.
     */
    private void goToNextScreen() {
        if (bankLayout.getVisibility() == View.VISIBLE) {
            if (bankInputEditText.getText().toString().trim().length() == 0) {
                DialogHelper.showValidation(bankInputLayout, true, false, getString(R.string.C59));
                return;
            }
            DialogHelper.showValidation(bankInputLayout, false, false, "");
        }

        DialogHelper.showValidation(countryCurrencyLayout, false, false, "");
        DialogHelper.showValidation(receiverMethodLayout, false, false, "");
        if (bankKey == 37) {
            intent = new Intent(SelectReceiverCCOptionActivity.this, N641_AlipayTermsAndConditions.class);
        } else if (bankKey == 47) {
            intent = new Intent(SelectReceiverCCOptionActivity.this, N668_WechatTermsAndConditionActivity.class);
            intent.putExtra(BundleKeys2.decode(""), true);
        } else if (matchedSepaRule != null) {
            intent = new Intent(SelectReceiverCCOptionActivity.this, RegisterReceiverActivity.class);
            // bankCode is replaced by the rule's bank id before the common extras are added, so
            // the bank-code extra below carries the rule's value.
            bankCode = matchedSepaRule.getBankId();
            intent.putExtra(KeyDecoder.xorDecode(""), true);
            intent.putExtra(BundleKeys2.decode(""), matchedSepaRule.getMaxLength());
            intent.putExtra(KeyDecoder.xorDecode(""), matchedSepaRule.getRegex());
            intent.putExtra(BundleKeys2.decode(""), matchedSepaRule.getSampleData());
            intent.putExtra(KeyDecoder.xorDecode(""), matchedSepaRule.getCountry());
        } else if (bankKey != 54 && bankKey != 55) {
            // For example, type 35 with a country matching the decoded code and no SEPA rule opens
            // N665_McbUtilityActivity, and in any other country it opens RegisterReceiverActivity.
            if (bankKey == 35 && KeyDecoder.xorDecode("").equalsIgnoreCase(countryCode)) {
                intent = new Intent(SelectReceiverCCOptionActivity.this, N665_McbUtilityActivity.class);
            } else {
                intent = new Intent(SelectReceiverCCOptionActivity.this, RegisterReceiverActivity.class);
            }
        } else {
            intent = new Intent(SelectReceiverCCOptionActivity.this, RegisterReceiverActivity.class);
            intent.putExtra(BundleKeys2.decode(""), defaultValue);
        }

        // These extras are added to whichever intent was chosen above. Values never set, such as
        // bankName before a bank is picked, are sent as null. The result comes back as request 29.
        intent.putExtra(BundleKeys2.decode(""), KeyDecoder.xorDecode(""));
        intent.putExtra(BundleKeys2.decode(""), countryCode);
        intent.putExtra(KeyDecoder.xorDecode(""), flagResId);
        intent.putExtra(BundleKeys2.decode(""), bankKey);
        intent.putExtra(KeyDecoder.xorDecode(""), countryName);
        intent.putExtra(BundleKeys2.decode(""), accountNumber);
        intent.putExtra(KeyDecoder.xorDecode(""), bankName);
        intent.putExtra(BundleKeys2.decode(""), bankCode);
        intent.putExtra(KeyDecoder.xorDecode(""), branchName);
        intent.putExtra(BundleKeys2.decode(""), branchCode);
        intent.putExtra(KeyDecoder.xorDecode(""), fromResume);
        intent.putExtra(BundleKeys2.decode(""), customerName);
        intent.putExtra(KeyDecoder.xorDecode(""), trxId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivityForResult(intent, 29);
    }

    @Override
    public void handleFirst() {
        // Popup callback. Only result code 991 clears storage and closes the screen, and other
        // codes leave the screen as it is.
        if (errorHandler.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }


    /**
     * The second and third popup buttons need no action on this screen.
     */
    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    /**
     * The dialog is closed first. When the first item's primary value matches the decoded
     * constant, the web view opens with the tertiary value and the country name; otherwise the
     * primary value is added to a decoded title and shown with the secondary text.
     */
    @Override
    public void onResult(ArrayList<ResultItem> results) {
        progressDialog21.setCancelable(true);
        progressDialog21.dismiss();
        if (results.get(0).getPrimary().equals(KeyDecoder.xorDecode(""))) {
            intent = new Intent(this, CashPickupWebViewActivity.class);
            intent.putExtra(BundleKeys2.decode(""), results.get(0).getTertiary());
            intent.putExtra(KeyDecoder.xorDecode(""), countryName);
            checkAndStartActivity(intent);
        } else {
            errorHandler.showTitledMessage(new StringBuilder().insert(0, BundleKeys2.decode("")).append(results.get(0).getPrimary()).toString(), results.get(0).getSecondary());
        }
    }

    /**
     * One reply for each logo request. The first record's bank name is kept as the image address.
     * For three codes A, B and C: A is requested at index 0, the reply moves the index to 1 and B
     * is requested, and so on until the index reaches 3 and three logo views are built. A failed
     * reply hides the row and ends the chain.
     */
    @Override
    public void onListReceived(ArrayList<PhbRecord> records) {
        if (records.get(0).getName().equals(BundleKeys2.decode(""))) {
            Logger.logError(new StringBuilder().insert(0, KeyDecoder.xorDecode("")).append(records.get(0).getBankName()).toString());
            View imageView;
            LayoutInflater inflater;
            if (pendingCodeList == null) {
                pendingCodeList = new ArrayList<>();
            }
            pendingCodeList.add(records.get(0).getBankName());
            pendingIndex++;
            // Logos are requested one code at a time; the row is built after the last one.
            if (pendingIndex != pendingCodes.length) {
                requestLogo(pendingCodes[pendingIndex]);
            } else {
                progressDialog21.setCancelable(true);
                progressDialog21.dismiss();
                logoLayout.setVisibility(View.VISIBLE);
                new Handler();
                // Requests run one after another, so pendingCodes[k] and pendingCodeList.get(k)
                // refer to the same partner, and each logo click carries its own code.
                for (int k = 0; k < pendingCodeList.size(); ++k) {
                    inflater = LayoutInflater.from(context);
                    imageView = inflater.inflate(R.layout.imageview, null);
                    ImageView cashPickupLogo = (ImageView) imageView.findViewById(R.id.cash_pickup_logo);
                    logoLayout.addView(imageView);
                    loadLogo(pendingCodes[k], pendingCodeList.get(k), cashPickupLogo);
                }
            }
        } else {
            progressDialog21.setCancelable(true);
            progressDialog21.dismiss();
            logoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image asynchronously with the shared Universal Image Loader options and listeners.
     * A tap on the logo passes the partner code to CardSelectClickListener.
     */
    private void loadLogo(final String bankCode, final String logoUrl, final ImageView target) {
        ImageLoader.getInstance().displayImage(logoUrl, target, imageOptions, new BitmapLoadingListener(this, target), new ReceiverImageProgressListener(this));
        target.setOnClickListener(new CardSelectClickListener(this, bankCode));
    }

    /**
     * Resets the collected addresses and the index so the next chain starts from 0. pendingCodes
     * itself is kept until onItemsLoaded5 replaces it.
     */
    private void clearLogos() {
        if (logoLayout != null) {
            logoLayout.removeAllViews();
            pendingCodeList = null;
            pendingIndex = 0;
        }
    }


    /**
     * Non-cancelable, so back presses and outside taps leave it open. The bottom button's listener
     * gets the activity, and getWarningDialog exposes this dialog to it.
     */
    private void showVoicePhishingWarning() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.voice_fishing_warning_popup, null);
        TextView dismissButton = (TextView) dialogLayout.findViewById(R.id.btn_bottom);
        dismissButton.setOnClickListener(new DismissDialogClickListener2(SelectReceiverCCOptionActivity.this));
        AlertDialog.Builder builder = new AlertDialog.Builder(SelectReceiverCCOptionActivity.this, R.style.BackgroundPopupStyle);
        builder.setView(dialogLayout);
        warningDialog = builder.create();
        warningDialog.setCancelable(false);
        warningDialog.setCanceledOnTouchOutside(false);
        warningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warningDialog.show();
    }


    /**
     * The dialog is shown only when it is not already up. On success the rules replace sepaRules
     * and are stored; otherwise a server message is shown, or the generic string when the message
     * is empty. Rules that arrive after a country was chosen are used only at the next country
     * choice.
     */
    private void loadSepaRules() {
        if (!progressDialog21.isShowing()) {
            progressDialog21.setCancelable(false);
            progressDialog21.show();
        }
        // The callback reads the first rule's code, so the reply must hold at least one element.
        SepaValidationRulesCallback<SepaValidationRuleModel> sepaCallback = rules -> {
            progressDialog21.dismiss();
            if (BundleKeys2.decode("").equals(rules.get(0).getCode())) {
                sepaRules = rules;
                AccountInfoProvider.setRuleList(SelectReceiverCCOptionActivity.this, sepaRules);
            } else if (!TextUtils.isEmpty(rules.get(0).getMessage())) {
                errorHandler.showTitledMessage(rules.get(0).getCode(), rules.get(0).getMessage());
            } else {
                errorHandler.showTitledMessage(rules.get(0).getCode(), getString(R.string.C62));
            }
        };
        receiverPresenter.requestWithHandler(sepaCallback);
        receiverPresenter.loadData();
    }

    /**
     * Keeps the first rule whose ISO2 code matches regardless of case, so a country of fr matches
     * a rule with FR. No loaded rules or no match set the field to null, and a rule from an
     * earlier country is never kept.
     */
    private void findRuleForCountry(String countryCode) {
        if (sepaRules != null) {
            for (SepaValidationRuleModel rule : sepaRules) {
                if (rule.getISO2().equalsIgnoreCase(countryCode)) {
                    matchedSepaRule = rule;
                    return;
                }
            }
        }
        matchedSepaRule = null;
    }

    /**
     * These dialogs are created only by their show methods, so each is null until its popup has
     * been built once.
     */
    private Dialog warningDialog;
    private Dialog majorUpdateDialog;
    private Dialog minorUpdateDialog;
}
