/*
 * Collects a subscription number and a name for a mobile recharge, then sends either a subscribe
 * request or a query request through the shared BankRepository. The reply comes back in onResult.
 * On success it builds a ContactInfo and opens either the add-contact list screen or the product
 * selection screen; otherwise it shows the returned message. onCreate reads the intent extras into
 * fields that later requests and onResult depend on. The listener classes reach private views and
 * methods only through the static accessors.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.CloseClickListener6;
import com.evdania.ConfirmDialogHost;
import com.evdania.ContactInfo;
import com.evdania.InputFocusListener2;
import com.evdania.IntentExtraValues;
import com.evdania.ListResultCallback30;
import com.evdania.Logger;
import com.evdania.MoreMenuAction;
import com.evdania.R;
import com.evdania.StringTable2;
import com.evdania.SubscriptionEditorActionListener;
import com.evdania.SubscriptionFocusListener;
import com.evdania.SubscriptionInputWatcher;
import com.evdania.SubscriptionSubmitClickListener;
import com.evdania.SubscriptionTextWatcher;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferDetails;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Registered as the repository's result callback before each request, so every reply lands in
 * onResult. The three-step handlers of ConfirmDialogHost do nothing here.
 */
public class MobileRecharge_InputSubScriptionActivity extends BaseActivity implements ThreeStepCallback, ListResultCallback30<ContactInfo> {
    private Activity activity = this;
    private Context context = this;
    private Intent intent = null;
    /**
     * Shared application repository that sends both kinds of request and shows progressDialog
     * while they run.
     */
    private BankRepository presenter = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost loadingHelper = null;
    private ImageView backButton = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * Operator products from the launching intent. Both requests and onResult read only the first
     * entry, so the list must be non-empty before the bottom button or the editor action triggers
     * a request.
     */
    private ArrayList<MobileRecharge_ProductInfo> productList = new ArrayList<>();
    private String rechargeType = null;
    private InputMethodManager inputMethodManager = null;
    private EditText numberInput = null;
    private TextInputLayout numberInputLayout = null;
    private RelativeLayout numberParent = null;
    /**
     * Written back into numberInput each time initNumberInput runs. Nothing in this class assigns
     * it, so it stays empty here.
     */
    private String savedNumber = "";
    private EditText nameInput = null;
    private TextInputLayout nameInputLayout = null;
    private RelativeLayout nameParent = null;
    private TransferDetails contactInfo = null;
    /**
     * Filled from the intent only for the two matching action types. onResult replaces it with a
     * freshly built contact.
     */
    private ContactInfo selectedContact = null;
    private StringTable2 stringTable = null;
    private String productCode = "";
    private String actionType = "";
    private String extraInfo = "";
    private String subscriberId = "";
    private String channelCode = "";
    private String companyName = "";
    private String productId = "";
    private String operatorId = "";
    private String phoneNumber = "";
    /**
     * Set only by sendQueryRequest. onResult compares it against a fixed value to decide where the
     * contact's address comes from.
     */
    private String requestId = "";

    // Accessors used by the listener classes
    public static EditText getNameInput(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.nameInput;
    }

    public static ImageButton getBottomButton(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.bottomButton;
    }

    public static RelativeLayout getNumberParent(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.numberParent;
    }

    public static TextInputLayout getNumberInputLayout(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.numberInputLayout;
    }

    public static String getPhoneNumber(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.phoneNumber;
    }

    /**
     * Lets the submit listener start a subscribe request without exposing the private method.
     */
    public static void accessSendSubscribeRequest(MobileRecharge_InputSubScriptionActivity activity) {
        activity.sendSubscribeRequest();
    }

    public static void accessSetBottomButtonEnabled(MobileRecharge_InputSubScriptionActivity activity, boolean enabled) {
        activity.setBottomButtonEnabled(enabled);
    }

    public static EditText getNumberInput(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.numberInput;
    }

    public static RelativeLayout getNameParent(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.nameParent;
    }

    public static TextInputLayout getNameInputLayout(MobileRecharge_InputSubScriptionActivity activity) {
        return activity.nameInputLayout;
    }

    /**
     * Lets a listener start a query request; see sendQueryRequest for its precondition.
     */
    public static void accessSendQueryRequest(MobileRecharge_InputSubScriptionActivity activity) {
        activity.sendQueryRequest();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        stringTable = StringTable2.getInstance();

        // Extras are read with unchecked casts; a missing extra leaves the field null.
        productList = (ArrayList<MobileRecharge_ProductInfo>) intent.getSerializableExtra(MoreMenuAction.xorDecode(""));
        rechargeType = intent.getStringExtra(IntentExtraValues.decodeXor(""));
        contactInfo = (TransferDetails) intent.getSerializableExtra(MoreMenuAction.xorDecode(""));

        productCode = stringTable.lookup(rechargeType);
        // The lookup result above is replaced by this extra, so productCode ends up holding the
        // extra's value. onResult later passes it on and formats it into the job title.
        productCode = intent.getStringExtra(IntentExtraValues.decodeXor(""));

        actionType = intent.getStringExtra(MoreMenuAction.xorDecode(""));
        // Only these two action types preload an existing contact; any other type, or an empty
        // one, leaves every contact-derived field at its empty default.
        if (!TextUtils.isEmpty(actionType) && (actionType.equals(IntentExtraValues.decodeXor("")) ||
                actionType.equals(MoreMenuAction.xorDecode("")))) {
            selectedContact = (ContactInfo) intent.getSerializableExtra(IntentExtraValues.decodeXor(""));

            if (selectedContact != null) {
                // The contact's zip code overrides rechargeType from the intent, and is also
                // looked up in the string table to set operatorId.
                rechargeType = selectedContact.getZipCode();
                operatorId = stringTable.lookup(selectedContact.getZipCode());
                extraInfo = selectedContact.getCountry();
                subscriberId = selectedContact.getRegion();
                channelCode = selectedContact.getDepartment();
                companyName = selectedContact.getCompany();
                productId = selectedContact.getJobTitle();
                phoneNumber = selectedContact.getAddress();
            }
        }

        // One untitled dialog with a transparent background is created here and reused for every
        // request. It is also handed to the repository.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog);
        loadingHelper = new ConfirmDialogHost(context);
        // Makes this activity the listener for ConfirmDialogHost's three handlers, which are all
        // empty.
        loadingHelper.setListener(this);
        setupActionBarWithButton(R.layout.comon_title);
        TextView tvTitle = (TextView) findViewById(R.id.gm_bar_title);
        tvTitle.setText(R.string.N308_1);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CloseClickListener6(this));
        setContentView(R.layout.activity_input_subscription);

        initNumberInput();
        initNameInput();
    }

    /**
     * The dialog is made non-cancelable and shown before sending, and onResult dismisses it. The
     * callback is registered before the request is sent, so the reply cannot miss it. The operator
     * id and name come from the first product, and both text fields are trimmed.
     */
    private void sendSubscribeRequest() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        presenter.requestWithValue((ListResultCallback30) this);
        presenter.sendTransferRequest(MoreMenuAction.xorDecode(""),
                String.valueOf(productList.get(0).getOperator().getId()),
                productList.get(0).getOperator().getName(),
                rechargeType, numberInput.getText().toString().trim(),
                nameInput.getText().toString().trim(), false);
    }

    /**
     * Marks requestId first, so onResult keeps the preloaded phoneNumber as the address. It needs
     * selectedContact to be non-null because its city is sent. That holds only when onCreate
     * preloaded a contact or an earlier result built one.
     */
    private void sendQueryRequest() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestId = MoreMenuAction.xorDecode("");
        presenter.requestWithValue((ListResultCallback30) this);
        presenter.sendRemittanceRequest(IntentExtraValues.decodeXor(""), phoneNumber, subscriberId, channelCode, rechargeType, extraInfo, selectedContact.getCity(), numberInput.getText().toString().trim());
    }

    /**
     * Views are bound and listeners attached only on the first call, guarded by numberParent being
     * null. Later calls only reset the text and re-enable input.
     */
    private void initNumberInput() {
        if (numberParent == null) {
            numberParent = (RelativeLayout) findViewById(R.id.subscription_parent);
            numberInputLayout = (TextInputLayout) findViewById(R.id.subscription_textinput);
            numberInput = (EditText) findViewById(R.id.subscription_number);
            numberInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            numberInput.setOnFocusChangeListener(new SubscriptionFocusListener(this));
            numberInput.addTextChangedListener(new SubscriptionInputWatcher(this));
            numberInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            numberInput.setOnEditorActionListener(new SubscriptionEditorActionListener(this));
        }

        numberInput.setText(savedNumber);
        numberInput.setEnabled(true);
        numberInput.setFocusable(true);
        numberInput.setFocusableInTouchMode(true);
    }

    /**
     * Same one-time binding as initNumberInput, guarded by nameParent. Unlike the number field,
     * its text is never reset.
     */
    private void initNameInput() {
        if (nameParent == null) {
            nameParent = (RelativeLayout) findViewById(R.id.charge_name_parent);
            nameInputLayout = (TextInputLayout) findViewById(R.id.charge_name_textinput);
            nameInput = (EditText) findViewById(R.id.charge_name);
            nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            nameInput.setOnFocusChangeListener(new InputFocusListener2(this));
            nameInput.addTextChangedListener(new SubscriptionTextWatcher(this));
        }

        nameInput.setEnabled(true);
        nameInput.setFocusable(true);
        nameInput.setFocusableInTouchMode(true);
    }

    /**
     * Binds the bottom bar views and its click listener on first use. Until this runs once,
     * getBottomButton returns null. The tag switches between two values together with the green or
     * greyed background.
     */
    private void setBottomButtonEnabled(boolean enabled) {
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new SubscriptionSubmitClickListener(this));
        }

        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(MoreMenuAction.xorDecode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(IntentExtraValues.decodeXor(""));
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

    @Override
    public void onResult(ArrayList<ContactInfo> contactInfoArrayList) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();

        // Only a name equal to this fixed value counts as success. Any other name is shown to the
        // user in the else branch.
        if (contactInfoArrayList.get(0).getName().equals(MoreMenuAction.xorDecode(""))) {
            Logger.logWtf(IntentExtraValues.decodeXor("") + contactInfoArrayList.get(0).getAddress());

            selectedContact = new ContactInfo();

            // After a query request the address stays the preloaded phoneNumber. After a subscribe
            // request it takes the address returned in the reply.
            if (requestId.equals(MoreMenuAction.xorDecode("")))
                selectedContact.setAddress(phoneNumber);
            else
                selectedContact.setAddress(contactInfoArrayList.get(0).getAddress());
            selectedContact.setCity(nameInput.getText().toString());
            selectedContact.setZipCode(rechargeType);
            // An empty or null extraInfo becomes an empty country, which drives the branch below.
            selectedContact.setCountry(TextUtils.isEmpty(extraInfo) ? "" : extraInfo);
            selectedContact.setRegion(String.valueOf(productList.get(0).getOperator().getId()));
            selectedContact.setDepartment(productList.get(0).getOperator().getName());
            // The email prefers the preloaded company name and falls back to the email of the
            // TransferDetails extra. The fallback needs that extra to be non-null.
            selectedContact.setEmail(TextUtils.isEmpty(companyName) ? contactInfo.getEmail() : companyName);
            selectedContact.setJobTitle(AmountFormatter.getCountryDisplayName(productCode));
            selectedContact.setRemark(numberInput.getText().toString().trim());

            // A contact without a country, under the one matching action type, goes to the
            // add-contact list with the full context. All other cases go straight to product
            // selection with only the products and the contact.
            if (TextUtils.isEmpty(selectedContact.getCountry()) && actionType.equals(IntentExtraValues.decodeXor(""))) {
                intent = new Intent(activity, MobileRecharge_AddContactListActivity.class);
                // CLEAR_TOP reuses an existing instance of the target screen and finishes the
                // activities stacked above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(MoreMenuAction.xorDecode(""), productList);
                intent.putExtra(IntentExtraValues.decodeXor(""), rechargeType);
                intent.putExtra(MoreMenuAction.xorDecode(""), productCode);
                intent.putExtra(IntentExtraValues.decodeXor(""), contactInfo);
                intent.putExtra(MoreMenuAction.xorDecode(""), selectedContact);
                intent.putExtra(IntentExtraValues.decodeXor(""), actionType);
                checkAndStartActivity(intent);
            } else {
                intent = new Intent(activity, MobileRecharge_SelectProductActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(MoreMenuAction.xorDecode(""), productList);
                intent.putExtra(IntentExtraValues.decodeXor(""), selectedContact);
                checkAndStartActivity(intent);

            }
        } else
            loadingHelper.showTitledMessage(contactInfoArrayList.get(0).getName(), contactInfoArrayList.get(0).getPhone());
    }

    /**
     * Same effect as accessSetBottomButtonEnabled, under a second name for other listeners.
     */
    public static void applyBottomButtonEnabled(MobileRecharge_InputSubScriptionActivity activity, boolean a) {
        activity.setBottomButtonEnabled(a);
    }

    // a change of the name: the next button follows the subscription number
    public static void refreshInputState(MobileRecharge_InputSubScriptionActivity activity) {
        // For example, a number text of "0912" has length 4, so the button turns green; clearing
        // the number greys it out whatever the name holds.
        activity.setBottomButtonEnabled(activity.numberInput.getText().length() > 0);
    }
}
