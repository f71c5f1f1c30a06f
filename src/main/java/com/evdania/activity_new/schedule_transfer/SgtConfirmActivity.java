/*
 * Shows a confirmation screen for a scheduled transfer, builds it from launch-intent extras, and
 * then passes those details on to PIN entry. onCreate stores the extras and starts a two-request
 * chain on the shared repository. The submitConfirmation reply arrives in onItemsLoaded6, which on
 * success sets showFormattedPhone and sends sendTransferRequest. That reply arrives in
 * onItemsLoaded3, which fills the recipient, amount, receiving-method and schedule sections and
 * reveals the hidden top panel. The bottom button sends submitSimpleRequest; its reply in
 * onListLoaded11 either opens TransactionPinCodeActivity directly or first runs
 * RegisterPINCodeActivity and continues from onActivityResult.
 */
package com.evdania.activity_new.schedule_transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.ArrayListConsumer2;
import com.evdania.CardInfo;
import com.evdania.CommonCodeItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.ItemInfo3;
import com.evdania.ListCallback4;
import com.evdania.ListLoadCallback3;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringTable4;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Each generic callback interface receives the reply to one repository request, matched by element
 * type: CustomerProfile to onItemsLoaded6, CountryInfo to onItemsLoaded3 and ItemInfo3 to
 * onListLoaded11. The three ThreeStepCallback methods have empty bodies.
 */
public class SgtConfirmActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ArrayListConsumer2<CustomerProfile>, ListCallback4<ItemInfo3> {

    /**
     * This is the value of the mode extra that selects the send title. It is also the default when
     * the extra is absent. Any other mode, such as MODE_VIEW, reaches the PIN screen as true.
     */
    public static final int MODE_SEND = 0;
    /**
     * Request code for RegisterPINCodeActivity. onActivityResult goes on to PIN entry only when
     * this code comes back with RESULT_OK.
     */
    private static final int REQUEST_PIN_CODE = 1111;
    public static final int MODE_VIEW = 1;
    private Context context = this;
    private Intent launchIntent = null;
    private ImageView backButton = null;
    private SoapRequestSender presenter = null;
    private Dialog progressDialog = null;
    private PopupDialog alertHelper = null;
    private int transferMode = MODE_SEND;
    private String sourceAccount = null;
    private String defaultValue = CardInfo.xorString("");
    private String sendDateValue = null;
    private String senderName = null;
    private String bankName = null;
    private String endDateValue = null;
    /**
     * Kept as the string from the launch extra. showSendingAmount parses it with
     * Double.parseDouble, so it must be numeric text by then, while the PIN screen receives the
     * string unchanged.
     */
    private String amount = null;
    private String recipientAccount = null;
    private String purposeValue = null;
    private String recipientCity = null;
    private String sourceFund = null;
    private String recipientProvince = null;
    /**
     * Sent with submitConfirmation and compared in the bank case of showReceivingMethod to choose
     * the branch or routing label. That path calls equalsIgnoreCase on it, so it must not be null
     * there.
     */
    private String paymentMethod = null;
    private String currency = null;
    /**
     * showScheduleDates calls length() on this value, so the extra must be present. An empty value
     * hides the reference row.
     */
    private String referenceNumber = null;
    private String receiverRegion = null;
    private String serviceCode = null;
    private String scheduleId = null;
    /**
     * The recipient account number shown in the bank case. It is not the account sent in
     * submitScheduleRequest, where a local variable with the same name holds sourceAccount.
     */
    private String accountNumber = null;
    private String receiverName = null;
    /**
     * This and the view fields below are looked up lazily by the show methods. Each group is
     * looked up once, guarded by a null check on its first field.
     */
    private LinearLayout phoneLayout = null;
    private TextView sendingNameView = null;
    private TextView countryView = null;
    private TextView phoneNumberView = null;
    /**
     * Set from the profile reply in onItemsLoaded6 before the schedule request is sent, so it is
     * settled when showRecipientInfo reads it. When true, the phone number is prefixed with the
     * value derived from the phone code.
     */
    private boolean showFormattedPhone = false;
    private TextView sendingMoneyLabelView = null;
    private TextView sendingMoneyView = null;
    private TextView receivingMethodView = null;
    private TextView bankView = null;
    private TextView bankTitleView = null;
    private LinearLayout bankLayout = null;
    private TextView branchView = null;
    private LinearLayout branchLayout = null;
    private TextView branchLabelView = null;
    private LinearLayout accountLayout = null;
    private TextView accountNoView = null;
    private TextView accountNoLabelView = null;
    private LinearLayout regencyLayout = null;
    private TextView regencyView = null;
    private TextView sendDateView = null;
    private TextView endDateView = null;
    private TextView purposeView = null;
    private TextView sourceFundView = null;
    /**
     * Only logged in onCreate and forwarded unchanged to the PIN screen.
     */
    private String referenceLabel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        // A missing mode extra falls back to MODE_SEND, which selects the N110_2 title below;
        // every other mode gets N115_2.
        transferMode = launchIntent.getIntExtra(CommonCodeItem.decryptString(""), MODE_SEND);
        sourceAccount = launchIntent.getStringExtra(CardInfo.xorString(""));
        sendDateValue = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        senderName = launchIntent.getStringExtra(CardInfo.xorString(""));
        bankName = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        endDateValue = launchIntent.getStringExtra(CardInfo.xorString(""));
        amount = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        recipientProvince = launchIntent.getStringExtra(CardInfo.xorString(""));
        recipientAccount = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        purposeValue = launchIntent.getStringExtra(CardInfo.xorString(""));
        recipientCity = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        sourceFund = launchIntent.getStringExtra(CardInfo.xorString(""));
        referenceNumber = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        currency = launchIntent.getStringExtra(CardInfo.xorString(""));
        serviceCode = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        scheduleId = launchIntent.getStringExtra(CardInfo.xorString(""));
        accountNumber = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        receiverName = launchIntent.getStringExtra(CardInfo.xorString(""));
        paymentMethod = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        receiverRegion = launchIntent.getStringExtra(CardInfo.xorString(""));
        referenceLabel = launchIntent.getStringExtra(CommonCodeItem.decryptString(""));
        DebugLog.logWtf(CardInfo.xorString("") + referenceLabel);
        setupTitleLayout(R.layout.comon_title);
        if (transferMode == MODE_SEND)
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N110_2));
        else
            ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N115_2));
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        // The popup helper shows the server's error code and message from the reply handlers.
        alertHelper = new PopupDialog(this);
        alertHelper.setListener(this);
        // The loading dialog is built without a title and with a transparent window background. It
        // is then passed to showLoading and handed to the repository through setDialog, so a
        // single dialog instance serves every request on this screen.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        presenter = getShareApplication().getRepository();
        presenter.setDialog(progressDialog);
        // After the confirmation layout is inflated, the details panel stays hidden until
        // onItemsLoaded3 receives a success code, and the bottom button becomes the confirm
        // action.
        setContentView(R.layout.activity_confirm_scheduled);
        ((RelativeLayout) findViewById(R.id.topParent)).setVisibility(View.GONE);
        ((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(this);
        ((ImageButton) findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Confirm));
        // The dialog is non-cancelable while the two-request chain runs. onItemsLoaded3, or the
        // error path of onItemsLoaded6, makes it cancelable again before dismissing it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        submitTransferRequest();
    }

    /**
     * Fills the sender block from the first reply element only. A null list leaves the views
     * empty, and an empty list throws at get(0). The name is first plus last name, with the middle
     * name between them only when it is non-empty. The country is the display name of a Locale
     * built from the reply's country code, in the default locale's language. The trimmed name also
     * feeds AppUtils.getInitials for the summary badge.
     */
    private void showRecipientInfo(ArrayList<CountryInfo> arrayList) {
        // Views are looked up on the first call; later calls reuse the cached references.
        if (phoneLayout == null) {
            phoneLayout = (LinearLayout) findViewById(R.id.phoneParent);
            sendingNameView = (TextView) findViewById(R.id.sending_name);
            countryView = (TextView) findViewById(R.id.my_country);
            phoneNumberView = (TextView) findViewById(R.id.phone_number);
        }
        if (arrayList != null) {
            Locale locale = new Locale(CardInfo.xorString(""), arrayList.get(0).getCountryCode());
            if (arrayList.get(0).getMiddleName().length() == 0)
                sendingNameView.setText(arrayList.get(0).getFirstName() + CommonCodeItem.decryptString("") + arrayList.get(0).getLastName());
            else
                sendingNameView.setText(arrayList.get(0).getFirstName() + CardInfo.xorString("") + arrayList.get(0).getMiddleName() + CommonCodeItem.decryptString("") + arrayList.get(0).getLastName());
            countryView.setText(locale.getDisplayCountry());
            // A non-empty phone number gets the phone-code prefix only when showFormattedPhone is
            // true. An empty number hides the whole phone row instead.
            if (arrayList.get(0).getPhoneNumber().length() > 0) {
                if (showFormattedPhone)
                    phoneNumberView.setText(StringTable4.getExtended().valueOf(arrayList.get(0).getPhoneCode()) + arrayList.get(0).getPhoneNumber());
                else
                    phoneNumberView.setText(arrayList.get(0).getPhoneNumber());
            }
            else {
                phoneLayout.setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.sumNameText)).setText(AppUtils.getInitials(sendingNameView.getText().toString().trim()));
        }
    }

    /**
     * Shows the amount once: the null check both caches the views and stops the text being
     * rewritten on later calls. The amount string is parsed to a double, formatted by
     * AppUtils.formatAmount with false, and joined to the currency; for example "250" becomes
     * 250.0 before formatting. A null or non-numeric amount throws here.
     */
    private void showSendingAmount() {
        if (sendingMoneyView == null) {
            sendingMoneyView = (TextView) findViewById(R.id.sending_money);
            sendingMoneyLabelView = (TextView) findViewById(R.id.sending_money_label);
            sendingMoneyLabelView.setText(R.string.N066_2);
            sendingMoneyView.setText(AppUtils.formatAmount(Double.parseDouble(amount), false) + CommonCodeItem.decryptString("") + currency);
        }
    }

    /**
     * Lays out how the recipient receives money, using the first reply element and its service
     * type. The bank case fills bank, branch or routing, and account rows, then returns. A service
     * type matching neither of the two codes tested later is shown as an account-based service,
     * with a label per type. The remaining case shows region, province, city and district rows.
     * Views are cached and the bottom margin is hidden once.
     */
    private void showReceivingMethod(ArrayList<CountryInfo> arrayList) {
        if (receivingMethodView == null) {
            receivingMethodView = (TextView) findViewById(R.id.receiving_method);
            bankView = (TextView) findViewById(R.id.bank);
            bankTitleView = (TextView) findViewById(R.id.bank_title);
            bankLayout = (LinearLayout) findViewById(R.id.bankLayout);
            branchView = (TextView) findViewById(R.id.branch);
            branchLayout = (LinearLayout) findViewById(R.id.branch_layout);
            branchLabelView = (TextView) findViewById(R.id.branchLabel);
            accountNoView = (TextView) findViewById(R.id.account_no);
            accountNoLabelView = (TextView) findViewById(R.id.accountNoLabel);
            accountLayout = (LinearLayout) findViewById(R.id.account_layout);
            regencyLayout = (LinearLayout) findViewById(R.id.regency_layout);
            regencyView = (TextView) findViewById(R.id.regencyName);
            ((RelativeLayout) findViewById(R.id.bottomMargin)).setVisibility(View.GONE);
        }
        // The branch row starts hidden in every case. It becomes visible again only where a branch
        // name or a routing number is present.
        if (arrayList != null) {
            branchLayout.setVisibility(View.GONE);
            if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString(""))) {
                receivingMethodView.setText(CardInfo.xorString("") + getString(R.string.N91062_11));
                // For the matching country, the bank row is retitled with the BIC label plus a
                // suffix and shows the routing number instead of the bank name.
                if (arrayList.get(0).getCountryCode().equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                    String bicLabel = getString(R.string.BIC_Code);
                    String bicTitle = bicLabel.replace(bicLabel, bicLabel + CardInfo.xorString(""));
                    bankTitleView.setText(bicTitle);
                    bankView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getRoutingNo());
                } else {
                    bankView.setText(CardInfo.xorString("") + arrayList.get(0).getBankName());
                }
                // A non-empty branch name takes precedence over any routing number. Otherwise the
                // payment method decides. Methods outside the two tested codes show the routing
                // number only for the methods checked next. The two tested codes show a non-empty
                // routing number under an IFSC or BSB label.
                if (arrayList.get(0).getBranchName().length() > 0) {
                    branchLayout.setVisibility(View.VISIBLE);
                    branchLabelView.setText(getString(R.string.N050_40));
                    branchView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getBranchName());
                } else if (!paymentMethod.equalsIgnoreCase(CardInfo.xorString("")) && !paymentMethod.equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                    if (paymentMethod.equalsIgnoreCase(CardInfo.xorString(""))) {
                        if (arrayList.get(0).getRoutingNo().length() > 0) {
                            branchLayout.setVisibility(View.VISIBLE);
                            branchLabelView.setText(getString(R.string.RoutingNo));
                            branchView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getRoutingNo());
                        }
                    } else if (paymentMethod.equalsIgnoreCase(CardInfo.xorString(""))) {
                        if (arrayList.get(0).getRoutingNo().length() > 0) {
                            branchLayout.setVisibility(View.VISIBLE);
                            branchLabelView.setText(getString(R.string.RoutingNo));
                            branchView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getRoutingNo());
                        }
                    } else if (paymentMethod.equalsIgnoreCase(CardInfo.xorString("")) && arrayList.get(0).getRoutingNo().length() > 0) {
                        branchLayout.setVisibility(View.VISIBLE);
                        branchLabelView.setText(CommonCodeItem.decryptString(""));
                        branchView.setText(CardInfo.xorString("") + arrayList.get(0).getRoutingNo());
                    }
                } else if (arrayList.get(0).getRoutingNo().length() > 0) {
                    // Reached only when the payment method equals one of the two codes tested
                    // above and a routing number exists. The code tested next gets the IFSC label;
                    // the other gets the BSB label.
                    branchLayout.setVisibility(View.VISIBLE);
                    branchView.setText(CardInfo.xorString("") + arrayList.get(0).getRoutingNo());
                    if (paymentMethod.equalsIgnoreCase(CommonCodeItem.decryptString("")))
                        branchLabelView.setText(getString(R.string.IFSC_Code));
                    else
                        branchLabelView.setText(getString(R.string.BSB_Code));
                }
                // The bank case ends here, so the account-service and region branches below never
                // run for it.
                accountNoView.setText(accountNumber);
                return;
            }
            // The bank and account rows start hidden. The method name comes from getServiceName
            // with serviceCode and paymentMethod rather than from the reply.
            if (!arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")) && !arrayList.get(0).getServiceType().equals(CardInfo.xorString(""))) {
                bankLayout.setVisibility(View.GONE);
                accountLayout.setVisibility(View.GONE);
                receivingMethodView.setText(CardInfo.xorString("") + getServiceName(serviceCode, paymentMethod));
                // The account row reappears only when the reply carries branch info, which is
                // shown as the account value. The label chain below maps each service type to its
                // own label and falls back to a default for unmatched types.
                if (arrayList.get(0).getBranchInfo().length() > 0) {
                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getBranchInfo());
                    // Account label depends on the receiving service type
                    if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.N9096_25) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.bKashNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString("") + getString(R.string.N376_2_B) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(getString(R.string.viettelNumber) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(getString(R.string.h_delivery) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(getString(R.string.Alipay_number) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(getString(R.string.eSewaNumber) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(getString(R.string.UPI_ID) + CardInfo.xorString(""));
                    else if (arrayList.get(0).getServiceType().equals(CommonCodeItem.decryptString("")))
                        accountNoLabelView.setText(CardInfo.xorString("") + getString(R.string.N376_2_B) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.coins) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.jazzCashNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.EconetNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.GopayNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.OVONumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.WingAccount) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.UZCARD_Number) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.N9096_25) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.N9096_25) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.Kortimilli) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.G_visa_master_card) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.ezCashNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.RocketNumber) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.N9096_25) + CommonCodeItem.decryptString(""));
                    else if (arrayList.get(0).getServiceType().equals(CardInfo.xorString("")))
                        accountNoLabelView.setText(getString(R.string.we_chat_account_no) + CommonCodeItem.decryptString(""));
                    else
                        accountNoLabelView.setText(CardInfo.xorString(""));
                }
            } else {
                // In the region case the account row is reused for the province line. That row and
                // the regency row appear only when the province and district names are both
                // non-empty. Region and province are joined into one line, and city and district
                // into the other.
                accountLayout.setVisibility(View.GONE);
                if (arrayList.get(0).getProvinceName().length() > 0 && arrayList.get(0).getDistrictName().length() > 0) {
                    accountLayout.setVisibility(View.VISIBLE);
                    accountNoLabelView.setText(getString(R.string.ProvinceCode));
                    accountNoView.setText(CommonCodeItem.decryptString("") + arrayList.get(0).getRegionName() + CardInfo.xorString("") + arrayList.get(0).getProvinceName() + CommonCodeItem.decryptString(""));
                    regencyLayout.setVisibility(View.VISIBLE);
                    regencyView.setText(CardInfo.xorString("") + arrayList.get(0).getCityName() + CommonCodeItem.decryptString("") + arrayList.get(0).getDistrictName() + CardInfo.xorString(""));
                }
                // The method text and the hidden bank row are set whether or not the region rows
                // appear.
                receivingMethodView.setText(CommonCodeItem.decryptString("") + getString(R.string.N91062_8));
                bankLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the schedule rows once, with the same guard as the other sections: send date, end
     * date, purpose and source of funds, each behind a fixed prefix. The reference row is hidden
     * when the reference number is empty, and a null reference number throws at length().
     */
    private void showScheduleDates() {
        if (sendDateView == null) {
            sendDateView = (TextView) findViewById(R.id.sendDate);
            endDateView = (TextView) findViewById(R.id.endDate);
            purposeView = (TextView) findViewById(R.id.purpose);
            sourceFundView = (TextView) findViewById(R.id.SourceFund);
            sendDateView.setText(CommonCodeItem.decryptString("") + sendDateValue);
            endDateView.setText(CardInfo.xorString("") + endDateValue);
            purposeView.setText(CommonCodeItem.decryptString("") + purposeValue);
            sourceFundView.setText(CardInfo.xorString("") + sourceFund);
            if (referenceNumber.length() == 0) {
                ((LinearLayout) findViewById(R.id.referenceLayout)).setVisibility(View.GONE);
            } else {
                ((TextView) findViewById(R.id.reference)).setText(CommonCodeItem.decryptString("") + referenceNumber);
            }
        }
    }

    /**
     * First request of the load chain. It registers this activity as the ArrayListConsumer2
     * handler, then calls submitConfirmation with paymentMethod, four blank strings and false. The
     * cast decides which callback interface the repository receives, since the activity implements
     * several. The CustomerProfile reply arrives in onItemsLoaded6.
     */
    private void submitTransferRequest() {
        presenter.requestWithHandler((ArrayListConsumer2) this);
        presenter.submitConfirmation(CommonCodeItem.decryptString(""), paymentMethod, "", "", "", "", false);
    }

    /**
     * Second request, sent only after a successful profile reply. It registers the
     * ListLoadCallback3 handler so the CountryInfo reply lands in onItemsLoaded3, then sends the
     * service id and the source account followed by blank fields. The local accountNumber shadows
     * the field and holds sourceAccount.
     */
    private void submitScheduleRequest() {
        String serviceId = CommonCodeItem.decryptString("");
        String accountNumber = sourceAccount;
        presenter.requestWithHandler((ListLoadCallback3) this);
        presenter.sendTransferRequest(serviceId, accountNumber, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Runs from the confirm button. It shows the blocking dialog again, registers the
     * ListCallback4 handler and sends submitSimpleRequest, whose ItemInfo3 reply goes to
     * onListLoaded11.
     */
    private void confirmAndSubmit() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        presenter.requestWithHandler((ListCallback4) this);
        presenter.submitSimpleRequest();
    }

    @Override
    public void onClick(View v) {
        // When isClickAllowed reports false, the click returns before the switch and nothing
        // happens. Back only finishes the screen and sends nothing.
        if (!isClickAllowed())
            return;
        switch (v.getId()) {
            case R.id.bottomBtn:
                confirmAndSubmit();
                break;
            case R.id.email_login_back_btn:
                finish();
                break;
        }
    }

    /**
     * No action on this screen for the first ThreeStepCallback step.
     */
    @Override
    public void handleFirst() {

    }

    /**
     * No action on this screen for the second step.
     */
    @Override
    public void handleSecond() {

    }

    /**
     * No action on this screen for the third step.
     */
    @Override
    public void handleThird() {

    }

    /**
     * Handles the reply to the schedule request. The dialog is made cancelable and dismissed
     * first, so it comes down whatever the result. When the first element's result code matches
     * the success code, the four sections are rendered and topParent is revealed. Otherwise a
     * popup uses the prefixed code as its title and the result message as its body, and the
     * details stay hidden. This path is what fills sendingNameView, which startTransactionPin
     * later reads.
     */
    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> arrayList) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (arrayList.get(0).getResultCode().equals(CommonCodeItem.decryptString(""))) {
            showRecipientInfo(arrayList);
            showSendingAmount();
            showReceivingMethod(arrayList);
            showScheduleDates();
            ((RelativeLayout) findViewById(R.id.topParent)).setVisibility(View.VISIBLE);
        }
        else {
            alertHelper.showTitledMessage(CardInfo.xorString("") + arrayList.get(0).getResultCode(), arrayList.get(0).getResultMessage());
        }
    }

    /**
     * Handles the reply to submitConfirmation. The first element's name field is compared with the
     * success code. On a match the dialog stays up and showFormattedPhone becomes true only when
     * the company field equals the tested code, ignoring case. The schedule request then follows.
     * Any other name dismisses the dialog and shows the name as the title and the address as the
     * message.
     */
    @Override
    public void onItemsLoaded6(ArrayList<CustomerProfile> arrayList) {
        boolean isCompanyName = false;
        if (arrayList.get(0).getName().equals(CardInfo.xorString(""))) {
            if (arrayList.get(0).getCompany().equalsIgnoreCase(CommonCodeItem.decryptString("")))
                isCompanyName = true;
            showFormattedPhone = isCompanyName;
            submitScheduleRequest();
        }
        else {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            alertHelper.showTitledMessage(CardInfo.xorString("") + arrayList.get(0).getName(), arrayList.get(0).getAddress());
        }
    }

    /**
     * Handles the reply to the confirm request. The dialog is dismissed but left non-cancelable.
     * When the name matches the success code, a detail equal to the tested code goes straight to
     * PIN entry, and any other detail first opens PIN registration. A name that does not match
     * leaves the screen as it is, with no message.
     */
    @Override
    public void onListLoaded11(ArrayList<ItemInfo3> arrayList) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        if (arrayList.get(0).getName().equals(CardInfo.xorString(""))) {
            if (arrayList.get(0).getDetail().equalsIgnoreCase(CommonCodeItem.decryptString(""))) {
                startTransactionPin();
            }
            else {
                // Registration is started for a result with REQUEST_PIN_CODE and two extras, the
                // second set to true. FLAG_ACTIVITY_CLEAR_TOP removes any activities above an
                // existing instance of the target in the task.
                Intent intent = new Intent(this, RegisterPINCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(CardInfo.xorString(""), CommonCodeItem.decryptString(""));
                intent.putExtra(CardInfo.xorString(""), true);
                checkAndStartActivityForResult(intent, REQUEST_PIN_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the registration started with REQUEST_PIN_CODE continues to
        // PIN entry. Cancelling leaves the user on this confirmation screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PIN_CODE) {
            startTransactionPin();
        }
    }

    /**
     * Hands every transfer field to TransactionPinCodeActivity, with the fixed integer 9 as the
     * first extra. The activity is started with CLEAR_TOP through checkAndStartActivity, without
     * waiting for a result. Both entry points, the direct path in onListLoaded11 and
     * onActivityResult, build the same intent here.
     */
    private void startTransactionPin() {
        Intent intent = new Intent(this, TransactionPinCodeActivity.class);
        intent.putExtra(CardInfo.xorString(""), 9);
        intent.putExtra(CommonCodeItem.decryptString(""), sourceAccount);
        intent.putExtra(CardInfo.xorString(""), serviceCode);
        intent.putExtra(CommonCodeItem.decryptString(""), endDateValue);
        intent.putExtra(CardInfo.xorString(""), amount);
        intent.putExtra(CommonCodeItem.decryptString(""), receiverRegion);
        intent.putExtra(CardInfo.xorString(""), recipientAccount);
        intent.putExtra(CommonCodeItem.decryptString(""), recipientCity);
        intent.putExtra(CardInfo.xorString(""), recipientProvince);
        intent.putExtra(CommonCodeItem.decryptString(""), currency);
        intent.putExtra(CardInfo.xorString(""), senderName);
        intent.putExtra(CommonCodeItem.decryptString(""), bankName);
        intent.putExtra(CardInfo.xorString(""), sendDateValue);
        intent.putExtra(CommonCodeItem.decryptString(""), referenceNumber);
        // The mode becomes a boolean: false for MODE_SEND and true for every other mode.
        intent.putExtra(CardInfo.xorString(""), transferMode != MODE_SEND);
        intent.putExtra(CommonCodeItem.decryptString(""), scheduleId);
        intent.putExtra(CardInfo.xorString(""), accountNumber);
        intent.putExtra(CommonCodeItem.decryptString(""), receiverName);
        // The sender name is read back from the view, so showRecipientInfo must already have set
        // sendingNameView. Before a successful onItemsLoaded3 that field is null and this line
        // throws.
        intent.putExtra(CardInfo.xorString(""), sendingNameView.getText().toString().trim());
        intent.putExtra(CommonCodeItem.decryptString(""), paymentMethod);
        intent.putExtra(CardInfo.xorString(""), referenceLabel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }
}
