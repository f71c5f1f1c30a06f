/*
 * Lets the user edit a saved mobile-recharge receiver. The contact passed in the launching intent
 * fills the name, country, phone number, operator and subscription fields. Saving runs in two
 * requests on the shared request sender: a number lookup whose reply, through onListLoaded, calls
 * submitEdit on success, and then a save whose reply, through onResult, writes the field values
 * back into the contact, opens MobileRecharge_ReceiverDetailActivity and finishes. Before each
 * request the sender is given this activity as the matching callback type. Country and operator
 * pickers are started for a result, and onActivityResult copies their choices into the shared
 * fields before redrawing the affected sections.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.SelectReceiverCountryCodeActivity;
import com.evdania.MobileRechargeReceiverDetailFocusListener;
import com.evdania.TransferDetails;
import com.evdania.ReceiverDetailTextWatcher;
import com.evdania.HideKeyboardOnTouchListener;
import com.evdania.ContactInfo;
import com.evdania.StringTable2;
import com.evdania.ListCallback10;
import com.evdania.InputLayoutStyler;
import com.evdania.SessionManager;
import com.evdania.ReceiverDetailTextWatcher2;
import com.evdania.ReceiverDetailEditorActionListener;
import com.evdania.ReceiverDetailTextWatcher3;
import com.evdania.StringTable3;
import com.evdania.ReceiverEditorActionListener;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.AppUtils;
import com.evdania.ReceiverEditFocusListener;
import com.evdania.SoapRequestSender;
import com.evdania.ExtraKeyTable;
import com.evdania.ReceiverDetailCloseListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.MobileRechargeDetailClickListener;
import com.evdania.ListResultCallback30;
import com.evdania.OptionItem;
import com.evdania.StringTable4;
import com.evdania.ReceiverDetailFocusListener;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Besides handling clicks on the operator field, the activity is registered as the PopupDialog's
 * listener and as the request sender's callback, so it implements all four interfaces.
 */
public class MobileRecharge_ReceiverDetailEditActivity extends BaseActivity implements ThreeStepCallback,
        View.OnClickListener, ListResultCallback30<ContactInfo>, ListCallback10<CustomerProfile> {
    /**
     * Both fields hold this same activity; they are used where an Activity or a Context is wanted,
     * such as building intents and converting dp to pixels.
     */
    private Activity activity = this;
    private Context context = this;
    private SoapRequestSender requestSender = null;
    /**
     * Reused for the launching intent in onCreate and then for every intent this screen starts, so
     * after the first click it no longer refers to the incoming one.
     */
    private Intent intent = null;

    private Dialog loadingDialog = null;
    private PopupDialog popupDialog = null;

    private ImageView backButton = null;

    /**
     * Read from the launching intent and kept for the whole screen. Its zip code decides whether
     * the operator and subscription sections exist, and onResult overwrites its fields before
     * passing it on.
     */
    private ContactInfo contact = null;

    private StringTable2 stringTable = null;

    // country and phone number
    private RelativeLayout phoneCountyLayout = null;
    private TextInputLayout phoneCountyInput = null;
    private EditText phoneCountyEdit = null;
    private RoundedImageView phoneCountyImage = null;
    /**
     * Country code used to pick the flag, the display name and the dial code; it is replaced when
     * a different country comes back from the picker.
     */
    private String countryCode = "";
    private String countryName = "";
    private String areaCode = "";
    /**
     * Only stored and logged when a new country is picked; nothing else in this class reads it.
     */
    private int countryIndex = 0;
    private EditText phoneNumberEdit = null;
    private TextInputLayout phoneNumberInput = null;
    private RelativeLayout phoneNumberLayout = null;
    /**
     * Initial number from the contact; the edit field, not this value, is what lookups and saves
     * read.
     */
    private String phoneNumber = "";

    // subscription
    private EditText subscriptionEdit = null;
    private TextInputLayout subscriptionInput = null;
    private RelativeLayout subscriptionLayout = null;
    private String subscriptionNo = "";

    // name
    private EditText nameEdit = null;
    private TextInputLayout nameInput = null;
    private RelativeLayout nameLayout = null;
    private String customerName = "";

    // operator
    private RelativeLayout operatorLayout = null;
    private TextInputLayout operatorInput = null;
    private EditText operatorEdit = null;
    private ImageView operatorImage = null;
    private ImageView operatorArrow = null;
    /**
     * These three operator values start from the contact's region, department and company. The
     * operator picker replaces them, a country change clears them, and onResult writes them back
     * to the contact.
     */
    private String branchCode = "";
    private String departmentOrPhone = "";
    private String companyOrEmail = "";
    /**
     * Last operator picked in MobileRecharge_SelectOperatorActivity; only its three values are
     * copied out.
     */
    private TransferDetails transferDetails = null;

    // bottom button
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomBtn = null;
    private TextView bottomText = null;

    /**
     * Dial code shared by the country view, lookup and save. It starts as the contact's zip code,
     * is recomputed in setupPhoneCountyView from the country code, and may gain a looked-up prefix
     * in submitEdit and onResult.
     */
    private String dialCode = null;

    /**
     * Exposed through getInputMethodManager so the touch and editor listeners can reach it.
     */
    private InputMethodManager inputMethodManager = null;

    /**
     * Used only to find the flag image name from the contact's phone value when a country name is
     * already known.
     */
    private StringTable3 entryTable = null;

    /**
     * These static accessors give the listener classes created in the setup methods reach into
     * private views and state. Each one either returns a field or forwards to a private method,
     * such as submitEdit, setupBottomButton or requestPhoneLookup.
     */
    public static InputMethodManager getInputMethodManager(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getSubscriptionEdit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.subscriptionEdit;
    }

    public static RelativeLayout getPhoneNumberLayout(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.phoneNumberLayout;
    }

    public static ContactInfo getContact(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.contact;
    }

    public static PopupDialog getPopupDialog(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.popupDialog;
    }

    public static TextInputLayout getNameInput(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.nameInput;
    }

    public static void triggerSubmit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        activity.submitEdit();
    }

    public static void setBottomButtonEnabled(final MobileRecharge_ReceiverDetailEditActivity activity,
                                              final boolean enabled) {
        activity.setupBottomButton(enabled);
    }

    public static EditText getOperatorEdit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.operatorEdit;
    }

    public static EditText getNameEdit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.nameEdit;
    }

    public static RelativeLayout getSubscriptionLayout(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.subscriptionLayout;
    }

    public static TextInputLayout getSubscriptionInput(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.subscriptionInput;
    }

    public static void triggerPhoneLookup(final MobileRecharge_ReceiverDetailEditActivity activity) {
        activity.requestPhoneLookup();
    }

    public static EditText getPhoneCountyEdit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.phoneCountyEdit;
    }

    public static EditText getPhoneNumberEdit(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.phoneNumberEdit;
    }

    public static RelativeLayout getNameLayout(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.nameLayout;
    }

    public static TextInputLayout getPhoneNumberInput(final MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.phoneNumberInput;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The contact fields are copied into plain fields first, because the setup calls at the
        // end of this method read those fields, not the contact. A null contact leaves every field
        // at its empty default.
        super.onCreate(savedInstanceState);

        this.stringTable = StringTable2.getInstance();
        this.entryTable = StringTable3.getInstance();

        this.intent = getIntent();
        this.contact = (ContactInfo)this.intent.getSerializableExtra(ExtraKeyTable.getKey(""));
        if (null != this.contact) {
            this.dialCode = this.contact.getZipCode();
            // The country code is derived from the zip code through StringTable2, while the raw
            // zip code is kept separately as the starting dial code.
            this.countryCode = this.stringTable.lookup(this.contact.getZipCode());
            this.countryName = this.contact.getJobTitle();
            this.phoneNumber = this.contact.getCountry();
            this.customerName = this.contact.getCity();

            this.branchCode = this.contact.getRegion();
            this.departmentOrPhone = this.contact.getDepartment();
            this.companyOrEmail = this.contact.getCompany();

            this.subscriptionNo = this.contact.getSubscriptionNo();
        }

        // Show custom title view
        setupTitleLayout(R.layout.detail_receiver_title);

        // Change title text
        final TextView title = findViewById(R.id.gm_bar_title);
        title.setText(R.string.N166_1);

        // Back button
        this.backButton = findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new ReceiverDetailCloseListener2(this));

        // The popup is created before any request so that onResult can report a failed save
        // through it.
        this.popupDialog = new PopupDialog(this);
        this.popupDialog.setListener(this);

        // Loading
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The loading dialog is shown at once and handed to the shared request sender, which holds
        // it from here on.
        showLoading(this.loadingDialog);

        // Request sender
        this.requestSender = this.getShareApplication().getRepository();
        this.requestSender.setDialog(this.loadingDialog);

        // Every setup call below looks up views in this layout with findViewById, so the content
        // view must be set before them.
        setContentView(R.layout.activity_mobile_recharge_receiver_detail_edit);

        String key = OptionItem.decryptText("");
        // The service name comes from a lookup, and the result is cast to InputMethodManager for
        // the keyboard-hiding listeners.
        this.inputMethodManager = (InputMethodManager) getSystemService(key);

        // Add touch listener
        final RelativeLayout parent = findViewById(R.id.topParent);
        parent.setOnTouchListener(new HideKeyboardOnTouchListener(this));

        // The country view must run before the phone number view and any request, because it
        // recalculates dialCode from the country code. The operator and subscription views may
        // hide themselves depending on the contact's zip code.
        setupNameView();
        setupPhoneCountyView();
        setupOperatorView();
        setupPhoneNumberView();
        setupSubscriptionView();
        // bottom button
        setupBottomButton(true);
    }

    /**
     * Sends the edited receiver to the server. It is called from onListLoaded after a passing
     * number lookup, or directly through triggerSubmit.
     */
    private void submitEdit() {
        // Unlike the lookup, the save cannot be cancelled by dismissing the loading dialog.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        // Adds the looked-up prefix to dialCode only when it is missing, and the result is stored
        // back in the field. A second save after a failure therefore sends the same value instead
        // of a doubled prefix.
        if (!this.dialCode.contains(ExtraKeyTable.getKey(""))) {
            this.dialCode = new StringBuilder().insert(0, OptionItem.decryptText("")).append(this.dialCode).toString();
        }
        final String telNumber = this.phoneNumberEdit.getText().toString().trim();
        // The trimmed entry is compared with the session's own phone number. If they match, the
        // dialog closes, a toast appears and nothing is sent, although the request itself carries
        // the untrimmed text.
        if (telNumber.equals(SessionManager.getInstance().getOwnPhoneNumber())) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.dismiss();
            Toast toast = Toast.makeText(this.context, getString(R.string.N159_5), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 110);
            toast.show();
            return;
        }
        String key = ExtraKeyTable.getKey("");
        // When the zip code matches the key, the subscription section was never set up and
        // subscriptionEdit stays null, so an empty subscription is sent without reading the field.
        String subscription = this.contact.getZipCode().equals(key) ? "" : this.subscriptionEdit.getText().toString();
        // The sender is shared, so its callback is set right before each send; here it is set
        // through ListResultCallback30, the interface whose method in this class is onResult.
        this.requestSender.setCallback((ListResultCallback30) this);
        String str = OptionItem.decryptText("");
        // Sends the contact's address, the current operator values, the possibly prefixed dial
        // code, the phone number and the name, all taken from the edit fields at this moment.
        this.requestSender.sendRemittanceRequest(str,
                this.contact.getAddress(),
                this.branchCode,
                this.departmentOrPhone,
                this.dialCode,
                this.phoneNumberEdit.getText().toString(),
                this.nameEdit.getText().toString(),
                subscription);
    }

    /**
     * Checks the entered number before saving. It builds the full international form from the
     * field and the current dialCode, and the reply is handled in onListLoaded.
     */
    private void requestPhoneLookup() {
        // The lookup, unlike the save, lets the user cancel the loading dialog.
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
        String number = this.phoneNumberEdit.getText().toString();
        // Drops one leading zero only. For example, "0712" becomes "712", while "00712" becomes
        // "0712".
        if (number.charAt(0) == '0') {
            number = number.substring(1, number.length());
        }
        // If the number already begins with the prefix followed by dialCode, it is sent as typed.
        // Otherwise the prefix and dialCode are put in front, so with dialCode "12", "712" becomes
        // the prefix plus "12712".
        if (number.startsWith(new StringBuilder().insert(0, ExtraKeyTable.getKey("")).append(this.dialCode).toString())) {
            DebugLog.logWtf("");
        } else {
            DebugLog.logWtf("");
            number = new StringBuilder().insert(0, OptionItem.decryptText("")).append(this.dialCode).append(number).toString();
        }
        // Points the shared sender at this activity as ListCallback10, the interface whose method
        // here is onListLoaded, before the one-field request.
        this.requestSender.setCallback((ListCallback10) this);
        this.requestSender.sendRequestWithOneField(number);
    }

    /**
     * The first call finds and styles the views. Later calls, from onActivityResult, only refresh
     * the text, the flag and dialCode.
     */
    private void setupPhoneCountyView() {
        if (this.phoneCountyLayout == null) {
            this.phoneCountyLayout = findViewById(R.id.phoneCountyLayout);
            this.phoneCountyInput = findViewById(R.id.phoneCountyInput);
            this.phoneCountyEdit = findViewById(R.id.phoneCountyEdit);
            this.phoneCountyImage = findViewById(R.id.phoneCountyImage);
            this.phoneCountyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.phoneCountyImage.setCornerRadius(AppUtils.dpToPixels(this.context, 3.3f));
            this.phoneCountyImage.setBorderWidth((float) AppUtils.dpToPixels(this.context, 0.3f));
            final String key = ExtraKeyTable.getKey("");
            this.phoneCountyImage.setBorderColor(Color.parseColor(key));
            this.phoneCountyEdit.setBackgroundResource(0);
            // The country field is made not focusable, so the keyboard never opens for it.
            this.phoneCountyEdit.setFocusableInTouchMode(false);
            this.phoneCountyEdit.setFocusable(false);
        }
        // With no country code the field is left as it is and dialCode keeps its previous value.
        if (!TextUtils.isEmpty(this.countryCode)) {
            // With no stored country name, the name is built from a Locale with a looked-up
            // language and the country code, so getDisplayCountry returns it in the device's
            // default display language.
            if (TextUtils.isEmpty(this.countryName)) {
                final String key = OptionItem.decryptText("");
                this.countryName = new Locale(key, this.countryCode).getDisplayCountry();
                final StringBuilder phoneCountyBuilder = new StringBuilder();
                phoneCountyBuilder.insert(0, ExtraKeyTable.getKey(""));
                phoneCountyBuilder.append(this.countryName);
                phoneCountyBuilder.append(OptionItem.decryptText(""));
                phoneCountyBuilder.append(this.dialCode);
                phoneCountyBuilder.append(ExtraKeyTable.getKey(""));
                this.phoneCountyEdit.setText(phoneCountyBuilder.toString());

                String flagName;
                // The flag drawable is named after the lower-cased country code, except that one
                // looked-up code maps to a different drawable name.
                String lowerFlag = this.countryCode.toLowerCase();
                String defaultFlag = OptionItem.decryptText("");
                if (lowerFlag.equals(defaultFlag)) {
                    flagName = ExtraKeyTable.getKey("");
                } else {
                    flagName = lowerFlag;
                }
                final String folder = OptionItem.decryptText("");
                // getIdentifier looks up the drawable by name in the looked-up resource type
                // within this app's package.
                int resId = this.getResources().getIdentifier(flagName, folder, this.getPackageName());
                this.phoneCountyImage.setImageResource(resId);
            } else {
                // When a country name is known, the flag comes from the contact's phone value
                // mapped through StringTable3, not from countryCode, with the same single-name
                // substitution as above.
                final String upperCountry = this.entryTable.lookup(this.contact.getPhone()).toLowerCase();
                String drawableName;
                String defaultCountry = ExtraKeyTable.getKey("");
                if (upperCountry.equals(defaultCountry)) {
                    drawableName = OptionItem.decryptText("");
                } else {
                    drawableName = upperCountry;
                }
                String folder = ExtraKeyTable.getKey("");
                int drawableId = this.getResources().getIdentifier(drawableName, folder, this.getPackageName());
                this.phoneCountyImage.setImageResource(drawableId);
                this.phoneCountyImage.setImageResource(drawableId);

                StringBuilder sb1 = new StringBuilder();
                sb1.insert(0, OptionItem.decryptText(""));
                sb1.append(this.countryName);
                sb1.append(ExtraKeyTable.getKey(""));
                sb1.append(this.dialCode);
                sb1.append(OptionItem.decryptText(""));
                this.phoneCountyEdit.setText(sb1.toString());
            }
            // In both branches dialCode is then replaced by the StringTable4 value for the country
            // code, with every occurrence of a looked-up string removed. This overwrites whatever
            // dial code was set before the call.
            this.dialCode = StringTable4.getExtended().valueOf(this.countryCode);
            String plus = ExtraKeyTable.getKey("");
            this.dialCode = this.dialCode.replace(plus, "");
        }
    }

    /**
     * The phone number row is always made visible. Its listeners are attached only on the first
     * call, so a second call does not stack another text watcher.
     */
    private void setupPhoneNumberView() {
        final RelativeLayout parent = findViewById(R.id.charge_phone_number_parent);
        parent.setVisibility(View.VISIBLE);
        if (this.phoneNumberLayout == null) {
            this.phoneNumberLayout = findViewById(R.id.charge_phone_number_parent);
            this.phoneNumberInput = findViewById(R.id.charge_phone_number_textinput);
            this.phoneNumberEdit = findViewById(R.id.charge_phone_number);
            this.phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.phoneNumberEdit.setOnFocusChangeListener(new ReceiverDetailFocusListener(this));
            this.phoneNumberEdit.addTextChangedListener(new ReceiverDetailTextWatcher3(this));
            this.phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.phoneNumberEdit.setOnEditorActionListener(new ReceiverDetailEditorActionListener(this));
        }
        // Restores the number from the contact each time this runs; it runs only from onCreate.
        this.phoneNumberEdit.setText(this.phoneNumber);
        this.phoneNumberEdit.setEnabled(true);
        this.phoneNumberEdit.setFocusable(true);
        this.phoneNumberEdit.setFocusableInTouchMode(true);
    }

    /**
     * When the contact's zip code equals the looked-up value, the row is hidden and its views are
     * never looked up, which leaves subscriptionEdit null.
     */
    private void setupSubscriptionView() {
        String empty = OptionItem.decryptText("");
        boolean isNull = this.contact.getZipCode().equals(empty);
        if (isNull) {
            RelativeLayout parent = findViewById(R.id.charge_subscription_parent);
            parent.setVisibility(View.GONE);
            return;
        }

        RelativeLayout parent = findViewById(R.id.charge_subscription_parent);
        parent.setVisibility(View.VISIBLE);
        // Listeners are attached once, guarded by the layout field, so calling this again does not
        // add another watcher.
        if (this.subscriptionLayout == null) {
            this.subscriptionLayout = findViewById(R.id.charge_subscription_parent);
            this.subscriptionInput = findViewById(R.id.charge_subscription_textinput);
            this.subscriptionEdit = findViewById(R.id.charge_subscription);
            this.subscriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.subscriptionEdit.setOnFocusChangeListener(new ReceiverEditFocusListener(this));
            this.subscriptionEdit.addTextChangedListener(new ReceiverDetailTextWatcher(this));
            this.subscriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.subscriptionEdit.setOnEditorActionListener(new ReceiverEditorActionListener(this));
        }
        this.subscriptionEdit.setText(this.subscriptionNo);
        this.subscriptionEdit.setEnabled(true);
        this.subscriptionEdit.setFocusable(true);
        this.subscriptionEdit.setFocusableInTouchMode(true);
    }

    /**
     * The name field has no editor action listener, unlike the phone and subscription fields. Its
     * watcher and focus listener are attached once.
     */
    private void setupNameView() {
        if (this.nameLayout == null) {
            this.nameLayout = findViewById(R.id.charge_name_parent);
            this.nameInput = findViewById(R.id.charge_name_textinput);
            this.nameEdit = findViewById(R.id.charge_name);
            this.nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.nameEdit.setOnFocusChangeListener(new MobileRechargeReceiverDetailFocusListener(this));
            this.nameEdit.addTextChangedListener(new ReceiverDetailTextWatcher2(this));
        }
        this.nameEdit.setText(this.customerName);
        this.nameEdit.setEnabled(true);
        this.nameEdit.setFocusable(true);
        this.nameEdit.setFocusableInTouchMode(true);
    }

    /**
     * Same zip-code test as the subscription row. A hidden operator row leaves the operator views
     * null. Every call after the first only refreshes the label and the image.
     */
    private void setupOperatorView() {
        String name = ExtraKeyTable.getKey("");
        boolean isNull = this.contact.getZipCode().equals(name);
        if (isNull) {
            RelativeLayout parent = findViewById(R.id.operatorLayout);
            parent.setVisibility(View.GONE);
            return;
        }

        RelativeLayout parent = findViewById(R.id.operatorLayout);
        parent.setVisibility(View.VISIBLE);
        if (this.operatorLayout == null) {
            this.operatorLayout = findViewById(R.id.operatorLayout);
            this.operatorInput = findViewById(R.id.operatorInput);
            this.operatorEdit = findViewById(R.id.operatorEdit);
            this.operatorImage = findViewById(R.id.operatorImage);
            this.operatorArrow = findViewById(R.id.operatorArrow);
            this.operatorEdit.setOnClickListener(this);
        }
        // The placeholder drawable shows while the operator image loads from companyOrEmail.
        final RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.default_mobile_carrier);
        // The label is a looked-up prefix followed by departmentOrPhone, so after a country change
        // clears that value only the prefix remains.
        this.operatorEdit.setText(new StringBuilder().insert(0, OptionItem.decryptText(""))
                .append(this.departmentOrPhone)
                .toString());
        // Disk and memory caching are both turned off, so each redraw fetches the image again.
        Glide.with(this.context)
                .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .applyDefaultRequestOptions(requestOptions)
                .load(this.companyOrEmail)
                .into(this.operatorImage);
        this.operatorArrow.setVisibility(View.VISIBLE);
    }

    /**
     * The enabled flag changes only the background and the tag; the button itself is never
     * disabled, so its click listener still fires in both states.
     */
    private void setupBottomButton(final boolean enabled) {
        if (this.bottomLayout == null) {
            this.bottomLayout = findViewById(R.id.bottomLayout);
            this.bottomText = findViewById(R.id.bottomText);
            this.bottomBtn = findViewById(R.id.bottomBtn);
            this.bottomText.setText(this.getString(R.string.save));
            // The click listener is attached once, on the first call.
            final MobileRechargeDetailClickListener clickListener = new MobileRechargeDetailClickListener(this);
            this.bottomBtn.setOnClickListener(clickListener);
        }
        if (enabled) {
            this.bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // The tag tells the two states apart for whatever reads it; it gets one looked-up
            // value when enabled and another when disabled.
            final String tag = OptionItem.decryptText("");
            this.bottomBtn.setTag(tag);
        } else {
            this.bottomBtn.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            final String tag = ExtraKeyTable.getKey("");
            this.bottomBtn.setTag(tag);
        }
    }

    /**
     * Since this activity is the popup dialog's listener, these three callbacks arrive here, and
     * all of them are left empty.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }

    @Override
    public void onClick(final View v) {
        // Returns early whenever the BaseActivity check isClickAllowed reports false.
        if (!this.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.operatorArrow:
            case R.id.operatorEdit:
                // Request code 1001 routes the picked operator back to onActivityResult. When the
                // contact has a phone value it is passed as the extra; otherwise the country code
                // is converted to an ISO3 code and passed under another key.
                this.intent = new Intent(this.activity, MobileRecharge_SelectOperatorActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (!TextUtils.isEmpty(this.contact.getPhone())) {
                    final String key = OptionItem.decryptText("");
                    this.intent.putExtra(key, this.contact.getPhone());
                } else {
                    final String key = ExtraKeyTable.getKey("");
                    final String iso = AppUtils.toIso3Country(this.countryCode);
                    this.intent.putExtra(key, iso);
                }
                this.checkAndStartActivityForResult(this.intent, 1001);
                break;
            case R.id.phoneCountyArrow:
            case R.id.phoneCountyEdit: {
                // Request code 0 routes the picked country back to onActivityResult. Only
                // operatorEdit gets this activity as its click listener in the code here.
                this.intent = new Intent(this.activity, SelectReceiverCountryCodeActivity.class);
                final String key3 = OptionItem.decryptText("");
                final String key4 = ExtraKeyTable.getKey("");
                this.intent.putExtra(key3, key4);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.checkAndStartActivityForResult(this.intent, 0);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results that are not RESULT_OK are only logged, leaving every field unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        final StringBuilder sb = new StringBuilder();
        sb.insert(0, "");
        sb.append(resultCode);
        DebugLog.logWtf(sb.toString());
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                final String key = OptionItem.decryptText("");
                final String cc = data.getStringExtra(key);
                final StringBuilder sb2 = new StringBuilder();
                final String ex = ExtraKeyTable.getKey("");
                sb2.insert(0, ex);
                sb2.append(cc);
                DebugLog.logWtf(sb2.toString());
                // Picking the same country again is ignored; the comparison ignores letter case.
                if (!this.countryCode.equalsIgnoreCase(cc)) {
                    final String s2 = OptionItem.decryptText("");
                    this.countryIndex = data.getIntExtra(s2, 0);
                    final String s3 = ExtraKeyTable.getKey("");
                    this.dialCode = data.getStringExtra(s3);
                    final String s4 = OptionItem.decryptText("");
                    this.countryName = data.getStringExtra(s4);
                    final String s5 = ExtraKeyTable.getKey("");
                    this.countryCode = data.getStringExtra(s5);
                    final StringBuilder sb3 = new StringBuilder();
                    final String s6 = OptionItem.decryptText("");
                    sb3.insert(0, s6);
                    final String s7 = this.dialCode;
                    // Drops the last character of the returned dial code and puts the looked-up
                    // prefix in front. For example, "123" becomes the prefix plus "12".
                    // setupPhoneCountyView then recomputes dialCode from the new country code.
                    sb3.append(s7.substring(0, s7.length() - 1));
                    this.dialCode = sb3.toString();
                    final StringBuilder sb4 = new StringBuilder();
                    final String s8 = ExtraKeyTable.getKey("");
                    sb4.insert(0, s8);
                    sb4.append(this.dialCode);
                    DebugLog.logWtf(sb4.toString());
                    final StringBuilder sb5 = new StringBuilder();
                    final String s9 = OptionItem.decryptText("");
                    sb5.insert(0, s9);
                    sb5.append(this.countryIndex);
                    DebugLog.logWtf(sb5.toString());
                    final StringBuilder sb6 = new StringBuilder();
                    final String s10 = ExtraKeyTable.getKey("");
                    sb6.insert(0, s10);
                    sb6.append(this.countryName);
                    DebugLog.logWtf(sb6.toString());
                    final StringBuilder sb7 = new StringBuilder();
                    final String s11 = OptionItem.decryptText("");
                    sb7.insert(0, s11);
                    sb7.append(this.countryCode);
                    DebugLog.logWtf(sb7.toString());
                    // The operator values are cleared after the country view is redrawn, so no
                    // operator from the old country is shown or sent. The country field's
                    // validation state is then reset.
                    this.setupPhoneCountyView();
                    this.branchCode = "";
                    this.departmentOrPhone = "";
                    this.companyOrEmail = "";
                    this.setupOperatorView();
                    InputLayoutStyler.showValidation(this.phoneCountyInput, false, false, "");
                    return;
                }
            } else if (requestCode == 1001) {
                final String key2 = ExtraKeyTable.getKey("");
                // The picker's TransferDetails supplies the operator's branch code, phone number
                // and email, which become the values sent on save and the source of the operator
                // label and image.
                this.transferDetails = (TransferDetails)data.getSerializableExtra(key2);
                this.branchCode = this.transferDetails.getBranchCode();
                this.departmentOrPhone = this.transferDetails.getPhoneNumber();
                this.companyOrEmail = this.transferDetails.getEmail();
                final StringBuilder sb8 = new StringBuilder();
                final String s12 = OptionItem.decryptText("");
                sb8.insert(0, s12);
                sb8.append(this.branchCode);
                DebugLog.logWtf(sb8.toString());
                final StringBuilder sb9 = new StringBuilder();
                final String s13 = ExtraKeyTable.getKey("");
                sb9.insert(0, s13);
                sb9.append(this.departmentOrPhone);
                DebugLog.logWtf(sb9.toString());
                final StringBuilder sb10 = new StringBuilder();
                final String s14 = OptionItem.decryptText("");
                sb10.insert(0, s14);
                sb10.append(this.companyOrEmail);
                DebugLog.logWtf(sb10.toString());
                this.setupOperatorView();
            }
        }
    }

    /**
     * Handles the save reply. The loading dialog closes first in both outcomes.
     */
    @Override
    public void onResult(final ArrayList<ContactInfo> list) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // Success is decided by the first item's name matching a looked-up value. On any other
        // value, that name and the item's result message are shown in the popup, and the screen
        // stays open for another try.
        if (list.get(0).getName().equals(ExtraKeyTable.getKey(""))) {
            // The same guard as in submitEdit ensures the stored zip code carries the prefix
            // exactly once.
            if (!this.dialCode.contains(OptionItem.decryptText(""))) {
                this.dialCode = new StringBuilder().insert(0, ExtraKeyTable.getKey("")).append(this.dialCode).toString();
            }
            final StringBuilder sb = new StringBuilder();
            final String s2 = OptionItem.decryptText("");
            sb.insert(0, s2);
            sb.append(this.dialCode);
            DebugLog.logWtf(sb.toString());
            final StringBuilder sb2 = new StringBuilder();
            final String s3 = ExtraKeyTable.getKey("");
            sb2.insert(0, s3);
            sb2.append(this.countryCode);
            DebugLog.logWtf(sb2.toString());
            final StringBuilder sb3 = new StringBuilder();
            final String s4 = OptionItem.decryptText("");
            sb3.insert(0, s4);
            sb3.append(AppUtils.getCountryDisplayName(this.countryCode));
            DebugLog.logWtf(sb3.toString());
            String subscription = "";
            if (!this.contact.getZipCode().equals(ExtraKeyTable.getKey(""))) {
                subscription = this.subscriptionEdit.getText().toString();
            }
            // Writes the edited values back into the same fields that onCreate read from. The
            // country name is stored as the display name of the current country code, and the
            // subscription is stored through setRemark.
            this.contact.setCity(this.nameEdit.getText().toString());
            this.contact.setRegion(this.branchCode);
            this.contact.setDepartment(this.departmentOrPhone);
            this.contact.setCompany(this.companyOrEmail);
            this.contact.setCountry(this.phoneNumberEdit.getText().toString());
            this.contact.setZipCode(this.dialCode);
            this.contact.setJobTitle(AppUtils.getCountryDisplayName(this.countryCode));
            this.contact.setRemark(subscription);
            (this.intent = new Intent(this.activity, MobileRecharge_ReceiverDetailActivity.class)).putExtra(OptionItem.decryptText(""), this.contact);
            this.checkAndStartActivity(this.intent);
            this.finish();
        } else {
            this.popupDialog.showMessage(list.get(0).getName(), list.get(0).getResultMessage());
        }
    }

    /**
     * Handles the number lookup reply. The dialog is dismissed here, and submitEdit shows it again
     * on success.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> list) {
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        final String cash = ExtraKeyTable.getKey("");
        // When the first profile's postal code matches the looked-up value, the phone field's
        // error is cleared and the save starts. Otherwise the profile's note is shown as the
        // field's error and nothing is sent.
        if (list.get(0).getPostalCode().equals(cash)) {
            InputLayoutStyler.showValidation(this.phoneNumberInput, false, false, "");
            this.submitEdit();
        } else {
            InputLayoutStyler.showValidation(this.phoneNumberInput, true, false, list.get(0).getNote());
        }
    }

    /**
     * Returns the same popup dialog, seen through its ConfirmDialogHost type.
     */
    public static com.evdania.ConfirmDialogHost getDialogHelper(MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.popupDialog;
    }

    public static String getCountryCode(MobileRecharge_ReceiverDetailEditActivity activity) {
        return activity.countryCode;
    }

    // a change of the name: the save button follows the receiver's number
    public static void onInputChanged(MobileRecharge_ReceiverDetailEditActivity activity) {
        // The button style follows the phone number field. For example, zero characters give the
        // disabled style and one or more give the enabled style.
        activity.setupBottomButton(activity.phoneNumberEdit.getText().length() > 0);
    }
}
