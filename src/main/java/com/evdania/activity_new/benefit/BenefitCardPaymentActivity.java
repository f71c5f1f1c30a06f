/*
 * Shows benefit details for one benefit type, chosen by a string extra on the launching intent.
 * onCreate picks a layout and title for that type, builds a progress dialog shared with every
 * later load, and starts a BenefitRequest whose response handler is built with this activity;
 * onCardChanged repeats that load for the card tagged on cardListView. queryBenefit sends request
 * type 7115 and, on a successful ApiResponse4, fills the spend, benefit and condition views using
 * spendAmount, hasDiscount and cardNumber. Those three fields are only assigned through the static
 * setters, and static wrappers also expose the private helpers to callers that hold an instance.
 */
package com.evdania.activity_new.benefit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdania.R;
import com.evdania.RequestController;
import com.evdania.LabelStringDecryptor;
import com.evdania.BenefitRequest;
import com.evdania.CertificateManager;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.ApiResponse4;
import com.evdania.BenefitCardPaymentHandler;
import com.evdania.BenefitListHandler;
import com.evdania.DetailItem;

import java.util.HashMap;
import java.util.Locale;

public class BenefitCardPaymentActivity extends BenefitBaseActivity {
    /**
     * Class constants, computed once when the class loads; the instance fields below are computed
     * again for each new activity.
     */
    public static final String DECRYPTED_LABEL = LabelStringDecryptor.decryptString("");
    public static final String DECODED_DETAIL = DetailItem.xorDecode("");
    public static final String DECRYPTED_CAPTION = LabelStringDecryptor.decryptString("");
    private final String decryptedLabel = LabelStringDecryptor.decryptString("");
    private final String decodedDetail = DetailItem.xorDecode("");
    private final String decryptedCaption = LabelStringDecryptor.decryptString("");
    public ImageView backButton = null;
    /**
     * One dialog, created in onCreate, is shown by both load methods and dismissed by the
     * queryBenefit callback, so it must exist before either load runs.
     */
    private Dialog progressDialog68 = null;
    /**
     * Empty until onCreate reads the intent extra; every branch in onCreate, onCardChanged and
     * applyTypeStyle compares against this value.
     */
    private String cardType = "";
    /**
     * Zero or below selects the no-spend wording in queryBenefit; any positive value is formatted
     * into the spend text.
     */
    private int spendAmount = 0;
    private String cardNumber = "";
    /**
     * Consulted only when spendAmount is not positive, so a positive spend always takes priority
     * over the discount wording.
     */
    private boolean hasDiscount = false;

    // Static accessors to the activity's private state and helpers
    public static int setSpendAmount(BenefitCardPaymentActivity activity, int amount) {
        activity.spendAmount = amount;
        return amount;
    }

    public static Dialog getProgressDialog(BenefitCardPaymentActivity activity) {
        return activity.progressDialog68;
    }

    public static String getCardType(BenefitCardPaymentActivity activity) {
        return activity.cardType;
    }

    public static String formatValueFor(BenefitCardPaymentActivity activity, String text) {
        return activity.formatCardValue(text);
    }

    public static void applyTypeStyleFor(BenefitCardPaymentActivity activity, String type, TextView view) {
        activity.applyTypeStyle(type, view);
    }

    public static void queryBenefitFor(BenefitCardPaymentActivity activity, String gmscode, boolean isEntry) {
        activity.queryBenefit(gmscode, isEntry);
    }

    public static boolean setHasDiscount(BenefitCardPaymentActivity activity, boolean discount) {
        activity.hasDiscount = discount;
        return discount;
    }

    public static String setCardNumber(BenefitCardPaymentActivity activity, String number) {
        activity.cardNumber = number;
        return number;
    }

    public static String maskMiddleDigitsFor(BenefitCardPaymentActivity activity, String number) {
        return activity.maskMiddleDigits(number);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra leaves cardType null, and the equals calls below would then throw.
        cardType = intent.getStringExtra(DetailItem.xorDecode(""));

        // The title bar layout is set first because titleText and backButton are looked up from it
        // before the type-specific content view is chosen.
        setTitleLayout(R.layout.comon_title);

        TextView titleText = (TextView)findViewById(R.id.gm_bar_title);

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        progressDialog68 = new Dialog(this);
        progressDialog68.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog68.setContentView(R.layout.custom_dialog);
        progressDialog68.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Hands the same dialog to the base class so it and this class share one loading
        // indicator.
        setLoadingDialog(progressDialog68);

        // Only this branch uses the salary layout and loadSalaryBenefit; the other two branches
        // share activity_benefit_card_payment and loadCardBenefit, differing only in title and
        // card-section setup.
        if (cardType.equals(LabelStringDecryptor.decryptString(""))) {
            setContentView(R.layout.activity_n588_get_salary_compensation);

            bindItem1Views();
            titleText.setText(R.string.N599_2);

            cardListView = findViewById(R.id.include_card_list);
            cardListView.setVisibility(View.GONE);
            // The list is hidden, but its tag still carries the first card id so getBenefitTitle
            // and onCardChanged work the same way as in the card layouts; an empty card id list
            // throws here.
            cardListView.setTag(CertificateManager.getInstance().getCardIds().get(0));

            // The tag is cast to int, so it must hold an Integer; otherwise a ClassCastException
            // occurs.
            loadSalaryBenefit(getBenefitTitle((int)cardListView.getTag()));
        } else if (cardType.equals(DetailItem.xorDecode(""))) {
            setContentView(R.layout.activity_benefit_card_payment);

            titleText.setText(R.string.N590_2);
            setupCardSection();

            loadCardBenefit(getBenefitTitle((int)cardListView.getTag()));
        } else if (cardType.equals(LabelStringDecryptor.decryptString(""))) {
            setContentView(R.layout.activity_benefit_card_payment);
            titleText.setText(R.string.N588_2);

            setupCardSectionByType(cardType);

            loadCardBenefit(getBenefitTitle((int)cardListView.getTag()));
        }

        // Runs after setContentView in every branch, so the bottom button comes from whichever
        // layout was chosen; an unmatched cardType sets no content view at all.
        bindBottomButton();

        setupViewMore(cardType);
    }

    private void loadCardBenefit(String gmscode) {

        // Made non-cancelable before showing so the user cannot dismiss it while the request is in
        // flight.
        progressDialog68.setCancelable(false);
        progressDialog68.show();

        // The handler receives this activity, so results are delivered back to this instance;
        // initialize must run before the request call.
        BenefitRequest request = new BenefitRequest(this, this, new BenefitListHandler(this));
        request.initialize();
        request.requestCardBenefit(gmscode);
    }
    private void loadSalaryBenefit(String gmscode) {

        progressDialog68.setCancelable(false);
        progressDialog68.show();

        // Same sequence as loadCardBenefit, but with BenefitCardPaymentHandler and
        // requestSalaryBenefit.
        BenefitRequest request = new BenefitRequest(this, this, new BenefitCardPaymentHandler(this));
        request.initialize();
        request.requestSalaryBenefit(gmscode);
    }

    @Override
    public void onCardChanged() {
        if (cardType.equals(LabelStringDecryptor.decryptString(""))
                || cardType.equals(DetailItem.xorDecode(""))) {
            loadCardBenefit(getBenefitTitle((int)cardListView.getTag()));
        } else if (cardType.equals(LabelStringDecryptor.decryptString(""))) {
            loadSalaryBenefit(getBenefitTitle((int)cardListView.getTag()));
        }
    }

    /**
     * Sends one parameter, the gmscode, with request type 7115; isEntry is passed to
     * dispatchRequest unchanged.
     */
    private void queryBenefit(final String gmscode, final boolean isEntry) {

        RequestController request = new RequestController(BenefitCardPaymentActivity.this);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(LabelStringDecryptor.decryptString(""), gmscode);

        request.initialize();

        request.dispatchRequest( isEntry, parameters, 7115, new RequestController.ApiCallback() {
            @Override
            public void onResponse(Object response, int requestType) {

                if (response instanceof ApiResponse4) {
                	ApiResponse4 lineInfo = (ApiResponse4)response;

                	// Any result code other than the expected one shows the server's code and
                	// message and stops here, so no views are updated.
                	if (!lineInfo.getResultCode().equalsIgnoreCase(DetailItem.xorDecode(""))) {
                        navigator.setMessage(lineInfo.getResultCode(), lineInfo.getResultMessage());
                        navigator.show(999);
                        return;
                    }

                    // With a null data or value, nothing is shown and nothing is logged.
                    if (lineInfo.data != null && lineInfo.data.value != null) {
                        Logger.debug(gmscode + LabelStringDecryptor.decryptString("") + lineInfo.data.value);

                        // First group: spend text priority is positive spend, then discount, then
                        // default. For example, spendAmount 5000 with hasDiscount true still
                        // selects N588_33 with the formatted amount.
                        if (gmscode.equals(DetailItem.xorDecode(""))
                                || gmscode.equals(LabelStringDecryptor.decryptString(""))
                                || gmscode.equals(DetailItem.xorDecode(""))) {
                            try {
                                // Wrapped in try so any exception from formatting or the view
                                // lookups in this group is printed and the remaining views are
                                // left unchanged.
                                if (spendAmount > 0) {
                                    ((TextView)findViewById(R.id.spend_info))
                                            .setText(Html.fromHtml(getString(R.string.N588_33, AmountFormatter.classifyInput(String.format(Locale.US, DetailItem.xorDecode(""), spendAmount)), lineInfo.data.value)));
                                } else if (hasDiscount) {
                                    ((TextView)findViewById(R.id.spend_info)).setText(Html.fromHtml(getString(R.string.N588_35, lineInfo.data.value)));
                                } else {
                                    ((TextView)findViewById(R.id.spend_info)).setText(Html.fromHtml(getString(R.string.N588_34, lineInfo.data.value)));
                                }

                                ((TextView)findViewById(R.id.benefit_item_1)).setText(Html.fromHtml(getString(R.string.N588_22, lineInfo.data.value)
                                        + LabelStringDecryptor.decryptString("") + getString(R.string.N588_23)));
                                ((TextView)findViewById(R.id.condition_item_1)).setText(R.string.N588_25);
                                ((TextView)findViewById(R.id.condition_item_2)).setText(Html.fromHtml(getString(R.string.N588_26, AmountFormatter.classifyInput(cardNumber))));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else if (gmscode.equals(LabelStringDecryptor.decryptString(""))
                                || gmscode.equals(DetailItem.xorDecode(""))) {
                            // Second group: same spend-text choice as the first, but the benefit
                            // and first condition use the N590 strings, and there is no try around
                            // the view updates.
                            if (spendAmount > 0) {
                                ((TextView)findViewById(R.id.spend_info)).setText(Html.fromHtml(getString(R.string.N588_33, AmountFormatter.classifyInput(String.format(Locale.US, DetailItem.xorDecode(""), spendAmount)), lineInfo.data.value)));
                            } else if (hasDiscount) {
                                ((TextView)findViewById(R.id.spend_info)).setText(Html.fromHtml(getString(R.string.N588_35, lineInfo.data.value)));
                            } else {
                                ((TextView)findViewById(R.id.spend_info)).setText(Html.fromHtml(getString(R.string.N588_34, lineInfo.data.value)));
                            }

                            ((TextView)findViewById(R.id.benefit_item_1)).setText(Html.fromHtml(getString(R.string.N590_22, lineInfo.data.value)));
                            ((TextView)findViewById(R.id.condition_item_1)).setText(R.string.N590_25);
                            ((TextView)findViewById(R.id.condition_item_2)).setText(Html.fromHtml(getString(R.string.N588_26, AmountFormatter.classifyInput(cardNumber))));
                        } else if (gmscode.equals(LabelStringDecryptor.decryptString(""))) {
                            // Salary group: uses the spend_info1 and spend_info2 views instead;
                            // spend_info2 is hidden when a spend amount is shown and made visible
                            // with N599_11 otherwise.
                            if (spendAmount > 0) {
                                ((TextView)findViewById(R.id.spend_info1)).setText(Html.fromHtml(getString(R.string.N599_9, AmountFormatter.classifyInput("" + spendAmount))));
                                findViewById(R.id.spend_info2).setVisibility(View.GONE);
                            } else {
                                ((TextView)findViewById(R.id.spend_info1)).setText(R.string.N599_10);
                                ((TextView)findViewById(R.id.spend_info2)).setText(R.string.N599_11);
                                findViewById(R.id.spend_info2).setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Codes outside every group are only logged; no view changes.
                            Logger.debug(gmscode + LabelStringDecryptor.decryptString("") + lineInfo.data.value);
                        }
                    }
                } else {

                    // On this path the callback dismisses the dialog before showing the generic
                    // C99 message.
                    if (progressDialog68.isShowing()) {
                        progressDialog68.setCancelable(false);
                        progressDialog68.dismiss();
                    }

                    navigator.setMessage(DetailItem.xorDecode(""), getString(R.string.C99));
                    navigator.show(999);

                }


            }
        });
    }

    @Override
    public void bindBottomButton() {
        // The base binding runs first; setting a click listener afterward replaces any listener
        // already on bottomButton, so the bottom button goes back.
        super.bindBottomButton();
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	onBackPressed();
            }
        });
    }

    /**
     * Sets color, weight and label text for a recognised type value; an unrecognised value only
     * clears the text and leaves the previous color and typeface.
     */
    private void applyTypeStyle(String iphone, TextView Item1Views) {
        if (iphone.equals(DetailItem.xorDecode(""))) {
            Item1Views.setTextColor(ContextCompat.getColor(this, R.color.color_ee6d49));
            Item1Views.setTypeface(Typeface.DEFAULT_BOLD);
            Item1Views.setText(R.string.N588_32);
        } else if (iphone.equals(LabelStringDecryptor.decryptString(""))) {
            Item1Views.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color));
            Item1Views.setTypeface(Typeface.DEFAULT_BOLD);
            Item1Views.setText(R.string.N588_31);
        } else if (iphone.equals(DetailItem.xorDecode(""))) {
            Item1Views.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            Item1Views.setTypeface(Typeface.DEFAULT);
            Item1Views.setText(R.string.N588_30);
        } else {
            Item1Views.setText("");
        }
    }

    private String formatCardValue(String text) {

        // Null or empty input returns a fixed label instead of being formatted.
        if (TextUtils.isEmpty(text)) {
            return LabelStringDecryptor.decryptString("");
        }

        // One specific value is returned unchanged; any other input goes through
        // AmountFormatter.classifyInput.
        if (DetailItem.xorDecode("").equals(text)) {
            return text;
        }
        return AmountFormatter.classifyInput(text);
    }
    
    private String maskMiddleDigits(String cardNumber) {
        // Only a 6-character number is changed: for example, "123456" becomes "1234", then the
        // fixed separator string, then "56". Any other length is returned as is.
        if (cardNumber.length() == 6) {
            return cardNumber.substring(0, 4) + DetailItem.xorDecode("") + cardNumber.substring(4, 6);
        } else {
            return cardNumber;
        }
    }

    /**
     * Second set of static wrappers, delegating to the same private helpers as the accessors near
     * the top of the class.
     */
    public static void applyTypeStyle(BenefitCardPaymentActivity activity, String a, TextView b) {
        activity.applyTypeStyle(a, b);
    }

    public static String formatCardValue(BenefitCardPaymentActivity activity, String a) {
        return activity.formatCardValue(a);
    }

    public static void queryBenefit(BenefitCardPaymentActivity activity, String a, boolean b) {
        activity.queryBenefit(a, b);
    }

    public static String getMaskedCardNumber(BenefitCardPaymentActivity activity, String a) {
        return activity.maskMiddleDigits(a);
    }
}
