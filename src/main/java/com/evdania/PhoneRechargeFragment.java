/*
 * Collects a recipient name and phone number for a mobile recharge, checks them with the server
 * and then opens product selection. onCreateView reads products, operator and dial codes, transfer
 * details and an optional earlier order from the host activity's intent, then builds the views.
 * When validateAndSend runs, which outside code reaches through triggerValidateAndSend, the number
 * is either matched against a pattern and submitted directly, or first sent for an operator lookup
 * whose reply arrives in onListLoaded and picks one of three submit methods. Their reply arrives
 * in onResult, which completes rechargeOrder and starts the product activity. Each callback reads
 * fields set by the step before it, so the calls must run in this order.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evdania.activity.SelectReceiverCountryCodeActivity;
import com.evdania.activity_new.MobileRecharge_AddContactListActivity;
import com.evdania.activity_new.MobileRecharge_SelectProductActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.model.vo.ProductInfo.OperatorDTO;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * The fragment is its own click listener, the error dialog's button callback and the receiver of
 * both server replies, so the presenter and the dialog call back into this instance.
 */
public class PhoneRechargeFragment extends Fragment implements View.OnClickListener, ThreeStepCallback, ListCallback10<CustomerProfile>, ListResultCallback30<ContactInfo> {

    private Context context = null;
    private View rootView = null;
    private Intent launchIntent = null;

    private InputMethodManager inputMethodManager = null;

    private RelativeLayout countyLayout = null;
    private TextInputLayout countyInputLayout = null;
    private EditText countyEdit = null;
    private RoundedImageView countyImage = null;
    private ImageView countyArrow = null;
    /**
     * These three country values are written only by onActivityResult; selectedCountryIso later
     * decides a branch in onListLoaded.
     */
    private String selectedCountryCode = "";
    private String selectedCountryName = "";
    private String selectedCountryIso = "";
    private EditText phoneNumberEdit = null;
    private TextInputLayout phoneNumberInputLayout = null;
    private RelativeLayout phoneNumberParent = null;

    private EditText nameEdit = null;
    private TextInputLayout nameInputLayout = null;
    private RelativeLayout nameParent = null;

    private int selectedCountryId = 0;
    private boolean countryResolved = false;

    private BankRepository presenter = null;
    private Dialog progressDialog = null;
    private ConfirmDialogHost errorDialog = null;

    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    /**
     * Rebuilt on each validateAndSend with exactly one row, which also becomes selectedReceiver
     * for the submit methods and onResult.
     */
    private ArrayList<TransferDetails2> receiverList = new ArrayList<>();
    private TransferDetails2 selectedReceiver = null;
    private StringTable2 helper = null;
    /**
     * Holds either the earlier order read from the intent or a new order built by a submit method;
     * onResult completes it and passes it to the next activity.
     */
    private ContactInfo rechargeOrder = null;
    private String sanitizedPhone = null;
    private ArrayList<MobileRecharge_ProductInfo> products = new ArrayList<>();
    private String operatorCode = null;
    private String dialCode = "";
    private TransferDetails transferDetails = null;
    private String selectedFlag = "";

    /**
     * Copied from the earlier order in onCreateView and read by submitOrderWithNote and onResult;
     * they stay empty when no earlier order arrives.
     */
    private String orderId = "";
    private String orderAmount = "";
    private String orderCurrency = "";
    private String orderToken = "";
    private String orderNote = "";
    private String orderPhone = "";
    private String orderType = "";

    /**
     * Set by every submit method before sending; onResult compares it to choose whether the order
     * address comes from orderType or from the server reply.
     */
    private String orderStatus = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        this.helper = StringTable2.getInstance();

        // Get Intent Data
        this.launchIntent = getActivity().getIntent();
        this.products = (ArrayList<MobileRecharge_ProductInfo>) this.launchIntent
                .getSerializableExtra(TransferResultData.decode(""));
        this.operatorCode = this.launchIntent
                .getStringExtra(OperatorDTO.decode(""));
        this.transferDetails = (TransferDetails) this.launchIntent
                .getSerializableExtra(TransferResultData.decode(""));

        // operatorCode must be present in the intent, since equals is called on it directly; one
        // operator code selects a fixed dial code, and any other reads the dial code from the
        // intent.
        if (this.operatorCode.equals(OperatorDTO.decode(""))) {
            this.dialCode = TransferResultData.decode("");
        }
        else {
            this.dialCode = this.launchIntent.getStringExtra(
                    OperatorDTO.decode(""));
        }

        // With no dial code, it is derived from the ISO code of the first product's operator
        // country, so products must then hold at least one entry.
        if (TextUtils.isEmpty(this.dialCode)) {
            this.dialCode = StringTable.getInstance().lookup(this.products
                    .get(0).getOperator().getCountry().getIsoCode());
        }

        this.selectedFlag = this.launchIntent
                .getStringExtra(TransferResultData.decode(""));

        // Only the two flag values checked here bring an earlier order; TextUtils.isEmpty guards a
        // missing flag before equals is called.
        if (!TextUtils.isEmpty(this.selectedFlag) && (this.selectedFlag.equals(
                OperatorDTO.decode(""))|| this.selectedFlag.equals(
                TransferResultData.decode("")))) {
            this.rechargeOrder = (ContactInfo) this.launchIntent
                    .getSerializableExtra(OperatorDTO.decode(""));
            // The earlier order overrides operatorCode with its zip code, and its other fields are
            // copied into the order fields; these are the same ContactInfo fields that the submit
            // methods and onResult write, with the zip code carrying the operator code.
            if(this.rechargeOrder != null) {
                this.operatorCode = this.rechargeOrder.getZipCode();
                // onActivityResult compares a newly picked country against this value and ignores
                // the pick when they match.
                this.selectedCountryCode = this.helper
                        .lookup(this.rechargeOrder.getZipCode());

                this.orderId = this.rechargeOrder.getCountry();
                this.orderPhone = this.rechargeOrder.getCity();
                this.orderAmount = this.rechargeOrder.getRegion();
                this.orderCurrency = this.rechargeOrder.getDepartment();
                this.orderToken = this.rechargeOrder.getCompany();
                this.orderNote = this.rechargeOrder.getRemark();
                this.orderType = this.rechargeOrder.getAddress();
            }
        }

        DebugLog.logWtf(TransferResultData.decode("")
                +this.operatorCode+OperatorDTO.decode("")
                +this.dialCode+TransferResultData.decode("")
                +this.orderType+OperatorDTO.decode("")
                +this.orderCurrency
        );
        DebugLog.logWtf(TransferResultData.decode("")
                +this.selectedFlag);

        // Progress Dialog
        this.progressDialog = new Dialog(this.context);
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(R.layout.custom_dialog);
        this.progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        ((MobileRecharge_AddContactListActivity) getActivity()).showLoading(
                this.progressDialog);

        // The presenter comes from the host's application object, so this cast, like those in
        // onClick, onActivityResult and onResult, requires the host to be
        // MobileRecharge_AddContactListActivity.
        this.presenter = ((MobileRecharge_AddContactListActivity) getActivity())
                .getShareApplication().getBankRepository();
        this.presenter.setDialog(this.progressDialog);

        // Button presses on the error dialog arrive in handleFirst, handleSecond and handleThird
        // of this fragment.
        this.errorDialog = new ConfirmDialogHost(this.context);
        this.errorDialog.setListener(this);

        // Inflation must come before the setup calls below, since each of them finds its views on
        // rootView.
        this.rootView = inflater.inflate(R.layout.fragment_dialpad, container,
                false);

        this.inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(OperatorDTO.decode(""));

        LinearLayout topParent = (LinearLayout) this.rootView
                .findViewById(R.id.topParent);
        topParent.setOnTouchListener(new KeyboardDismissTouchListener2(this));

        updateCountryView(false);
        setupPhoneInput(true);
        setupNameInput();
        // The bottom button starts with its disabled background and tag.
        setupBottomButton(false);

        return rootView;
    }

    /**
     * Starts the operator lookup for the full number. The dialog may be cancelled here, unlike
     * during submission, and the reply comes to onListLoaded because the fragment registers itself
     * as the list callback.
     */
    private void requestOperatorLookup(String phoneNum) {
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();

        this.presenter.setListCallback(this);
        this.presenter.sendRequestWithOneField(phoneNum);
    }

    /**
     * Submits the number directly. It is reached from the pattern branch of validateAndSend and
     * from the ISO branch of onListLoaded.
     */
    private void submitPhoneNumber() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        this.sanitizedPhone = this.phoneNumberEdit.getText()
                .toString().trim();
        // The trimmed input has one decoded substring replaced by another before it is compared
        // and sent.
        this.sanitizedPhone = this.sanitizedPhone.replace(
                TransferResultData.decode(""),
                OperatorDTO.decode(""));

        String country = this.helper.lookup(
                TransferResultData.decode(""));
        this.orderStatus = OperatorDTO.decode("");

        // A number equal to the one held by CertificateManager is refused with a toast and no
        // request is sent; the dialog is dismissed first so it does not stay on screen.
        if (this.sanitizedPhone.equals(CertificateManager.getInstance().getPhoneNumber())) {
            this.progressDialog.setCancelable(false);
            this.progressDialog.dismiss();

            Toast toast = Toast.makeText(this.context,
                    this.getString(R.string.N159_5),
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 110);
            toast.show();

            return;
        }

        // A fresh ContactInfo replaces any earlier order. Region, department and country code stay
        // empty on this path, and onResult fills them only for dial codes other than the one it
        // checks.
        this.rechargeOrder = new ContactInfo();

        this.rechargeOrder.setCity(this.nameEdit.getText().toString().trim());
        this.rechargeOrder.setZipCode(TransferResultData.decode(""));
        this.rechargeOrder.setCountry(this.phoneNumberEdit.getText().toString().trim());
        this.rechargeOrder.setRegion("");
        this.rechargeOrder.setDepartment("");
        this.rechargeOrder.setCountryCode("");
        this.rechargeOrder.setJobTitle(AmountFormatter.getCountryDisplayName(country));

        // The reply to this request is handled by onResult.
        this.presenter.setResultCallback(this);
        this.presenter.sendTransferRequest(OperatorDTO.decode(""),
                "", "", TransferResultData.decode(""),
                this.sanitizedPhone,
                this.nameEdit.getText().toString().trim(),
                true);
    }

    /**
     * Submits the selected receiver with branch code, phone number and email from transferDetails;
     * onListLoaded calls it when neither the ISO check nor the earlier-order checks apply.
     */
    private void submitOrder() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        this.orderStatus = OperatorDTO.decode("");

        String country = this.helper.lookup(this.operatorCode);
        this.rechargeOrder = new ContactInfo();

        this.rechargeOrder.setCity(this.selectedReceiver.getSubtitle());
        this.rechargeOrder.setZipCode(this.operatorCode);
        this.rechargeOrder.setCountry(this.selectedReceiver.getMessage());
        this.rechargeOrder.setRegion(this.transferDetails.getBranchCode());
        this.rechargeOrder.setDepartment(this.transferDetails.getPhoneNumber());
        this.rechargeOrder.setCountryCode(this.transferDetails.getEmail());
        this.rechargeOrder.setJobTitle(AmountFormatter.getCountryDisplayName(country));

        // amount starts as the receiver message, which validateAndSend set to the input digits
        // without a leading zero. replace removes every occurrence of operatorCode, not only a
        // prefix, so with operatorCode 12 the message 12312 becomes 3; the two regex removals run
        // afterward.
        String amount = this.selectedReceiver.getMessage();
        DebugLog.logWtf(this.selectedReceiver.getMessage());
        amount = amount.replace(this.operatorCode, "");
        amount = amount.replaceAll(TransferResultData.decode(""), "");
        amount = amount.replaceAll(OperatorDTO.decode(""), "");

        this.presenter.setResultCallback(this);
        this.presenter.sendTransferRequest(TransferResultData.decode(""),
                this.transferDetails.getBranchCode(),
                this.transferDetails.getPhoneNumber(),
                this.operatorCode, amount,
                this.selectedReceiver.getSubtitle(),
                true);
    }

    /**
     * Submits with values from the earlier order: region and department come from orderAmount and
     * orderCurrency, and the request goes through sendRemittanceRequest together with orderType
     * and orderNote.
     */
    private void submitOrderWithNote() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        this.orderStatus = OperatorDTO.decode("");

        String country = this.helper.lookup(this.operatorCode);
        this.rechargeOrder = new ContactInfo();

        this.rechargeOrder.setCity(this.selectedReceiver.getSubtitle());
        this.rechargeOrder.setZipCode(this.operatorCode);
        this.rechargeOrder.setCountry(this.selectedReceiver.getMessage());
        this.rechargeOrder.setRegion(this.orderAmount);
        this.rechargeOrder.setDepartment(this.orderCurrency);
        // The email from transferDetails is used only when the earlier order brought no token.
        this.rechargeOrder.setCountryCode(TextUtils.isEmpty(this.orderToken)
                ? this.transferDetails.getEmail() : this.orderToken);
        this.rechargeOrder.setJobTitle(AmountFormatter.getCountryDisplayName(country));

        String amount = this.selectedReceiver.getMessage();
        DebugLog.logWtf(this.selectedReceiver.getMessage());
        amount = amount.replace(this.operatorCode, "");
        amount = amount.replaceAll(TransferResultData.decode(""), "");
        amount = amount.replaceAll(OperatorDTO.decode(""), "");

        this.presenter.setResultCallback(this);
        this.presenter.sendRemittanceRequest(TransferResultData.decode(""),
                this.orderType,
                this.orderAmount,
                this.orderCurrency,
                this.operatorCode, amount,
                this.nameEdit.getText().toString(),
                this.orderNote);
    }

    /**
     * Finds and styles the country views only on the first call, then shows the flag and label for
     * the current dialCode and operatorCode. The text field is made non-focusable, so touching it
     * cannot start typing.
     */
    private void updateCountryView(boolean selected) {
        DebugLog.logWtf(TransferResultData.decode("") + selected);

        if (this.countyLayout == null) {
            this.countyLayout = (RelativeLayout) rootView.findViewById(
                    R.id.phoneCountyLayout);
            this.countyInputLayout = (TextInputLayout) rootView.findViewById(
                    R.id.phoneCountyInput);
            this.countyEdit = (EditText) rootView.findViewById(
                    R.id.phoneCountyEdit);
            this.countyImage = (RoundedImageView) rootView.findViewById(
                    R.id.phoneCountyImage);
            this.countyArrow = (ImageView) rootView.findViewById(
                    R.id.phoneCountyArrow);

            this.countyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Corner radius and border width are given in dp and converted to pixels for the
            // current screen density.
            this.countyImage.setCornerRadius(AmountFormatter.dpToPixels(this.context, 3.3f));
            this.countyImage.setBorderWidth((float) AmountFormatter.dpToPixels(this.context, 0.3f));
            this.countyImage.setBorderColor(Color
                    .parseColor(OperatorDTO.decode("")));
        }

        this.countyEdit.setBackgroundResource(0);
        this.countyEdit.setFocusableInTouchMode(false);
        this.countyEdit.setFocusable(false);

        DebugLog.logWtf(TransferResultData.decode("")
                +this.operatorCode);

        // The flag drawable is found by name: dialCode is lowercased, one name is mapped to
        // another, and getIdentifier returns 0 when no resource by that name exists.
        String iso = this.dialCode.toLowerCase();
        if(iso.equals(OperatorDTO.decode(""))) {
            iso = TransferResultData.decode("");
        }

        int flagId = this.getResources().getIdentifier(iso,
                OperatorDTO.decode(""),
                this.getActivity().getPackageName());

        this.countyImage.setImageResource(flagId);
        this.countyEdit.setText(TransferResultData.decode("")+
                AmountFormatter.getCountryDisplayName(this.dialCode)+
                OperatorDTO.decode("")+this.operatorCode);
    }

    /**
     * The views are found only while nameParent is still null, so repeated calls only re-enable
     * the field and never add a second text watcher.
     */
    private void setupNameInput() {
        if (this.nameParent == null) {
            this.nameParent = (RelativeLayout) this.rootView.findViewById(
                    R.id.charge_name_parent);
            this.nameInputLayout = (TextInputLayout) this.rootView.findViewById(
                    R.id.charge_name_textinput);
            this.nameEdit = (EditText) this.rootView.findViewById(
                    R.id.charge_name);

            this.nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

            View.OnFocusChangeListener watcher = new ErrorFocusListener(this);
            this.nameEdit.setOnFocusChangeListener(watcher);

            TextWatcher nameWatcher = new TextChangeWatcher2(this);
            this.nameEdit.addTextChangedListener(nameWatcher);
        }

        this.nameEdit.setEnabled(true);
        this.nameEdit.setFocusable(true);
        this.nameEdit.setFocusableInTouchMode(true);
    }

    /**
     * Same pattern as setupNameInput: a null phoneNumberParent is the signal that the views and
     * listeners are not yet attached.
     */
    private void setupPhoneInput(boolean atInitial) {
        if (this.phoneNumberParent == null) {
            this.phoneNumberParent = (RelativeLayout) this.rootView.findViewById(
                    R.id.charge_phone_number_parent);
            this.phoneNumberInputLayout = (TextInputLayout) this.rootView.findViewById(
                    R.id.charge_phone_number_textinput);
            this.phoneNumberEdit = (EditText) this.rootView.findViewById(
                    R.id.charge_phone_number);

            this.phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

            View.OnFocusChangeListener watcher = new FieldFocusListener2(this);
            this.phoneNumberEdit.setOnFocusChangeListener(watcher);

            TextWatcher phoneNumWatcher = new TextChangeWatcher(this);
            this.phoneNumberEdit.addTextChangedListener(phoneNumWatcher);
        }

        this.phoneNumberEdit.setEnabled(true);
        this.phoneNumberEdit.setFocusable(true);
        this.phoneNumberEdit.setFocusableInTouchMode(true);
    }

    /**
     * Builds the single receiver row: subtitle holds the name, link the number prefixed with
     * operatorCode, and message the number without a leading zero. The input must be non-empty
     * because charAt(0) is read. With operatorCode 12 and input 0345, the message is 345 and the
     * lookup number is 12345.
     */
    private void validateAndSend() {
        this.receiverList = new ArrayList<>();

        TransferDetails2 row = new TransferDetails2();
        String name = this.nameEdit.getText().toString().trim();
        String phoneNo = this.phoneNumberEdit.getText().toString().trim();
        String fullPhoneNo = OperatorDTO.decode("")+ this.operatorCode + phoneNo;
        row.setTitle("");
        row.setSubtitle(name);
        row.setLink(fullPhoneNo);

        // Truncate preceding zero if user input
        if (phoneNo.charAt(0) == '0') {
            phoneNo = phoneNo.substring(1, phoneNo.length());
        }

        String buildNumForCallApi = this.operatorCode + phoneNo;
        row.setMessage(phoneNo);

        this.receiverList.add(row);
        this.selectedReceiver = this.receiverList.get(0);
        DebugLog.logWtf(TransferResultData.decode("")+buildNumForCallApi);

        // One dial code skips the lookup: the untouched input is matched against a pattern and
        // either submitted or rejected with an error dialog. Any other dial code goes to
        // requestOperatorLookup.
        if (this.dialCode.equalsIgnoreCase(OperatorDTO.decode(""))) {
            String phoneNo2 = this.phoneNumberEdit.getText().toString().trim();
            boolean pinMatch = phoneNo2.matches(TransferResultData.decode(""));

            if (pinMatch) {
                this.submitPhoneNumber();
            }
            else {
                DebugLog.logWtf(OperatorDTO.decode("") + phoneNo2);
                this.errorDialog.showTitledMessage("", this.getString(R.string.C210));
            }
        }
        else {
            requestOperatorLookup(buildNumForCallApi);
        }
    }

    /**
     * Returns false for null or empty input; otherwise the whole sequence must match
     * Patterns.PHONE.
     */
    private boolean isValidPhone(CharSequence target) {
        if (!TextUtils.isEmpty(target)) {
            return Patterns.PHONE.matcher(target).matches();
        }

        return false;
    }

    /**
     * Views and the click listener are attached only on the first call. Later calls only switch
     * background and tag together, so the tag always reflects the state shown.
     */
    private void setupBottomButton(boolean enabled) {
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout) rootView.findViewById(
                    R.id.bottomLayout);
            this.bottomText = (TextView) rootView.findViewById(
                    R.id.bottomText);
            this.bottomButton = (ImageButton) rootView.findViewById(
                    R.id.bottomBtn);

            this.bottomText.setText(this.getString(R.string.C_Next));
            this.bottomButton.setOnClickListener(new FragmentClickListener(this));
        }

        if (enabled) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(OperatorDTO.decode(""));
        }
        else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(TransferResultData.decode(""));
        }
    }

    /**
     * Ignored while the host's isClickAllowed returns false. Only the country views react: they
     * open the country picker with request code 0, the only code onActivityResult accepts.
     */
    @Override
    public void onClick(View view) {
        MobileRecharge_AddContactListActivity activity = (MobileRecharge_AddContactListActivity) getActivity();
        if(!activity.isClickAllowed()) {
            return ;
        }

        switch (view.getId()) {
            case R.id.phoneCountyArrow:
            case R.id.phoneCountyEdit:
            case R.id.phoneCountyInput:
                this.launchIntent = new Intent(
                        (MobileRecharge_AddContactListActivity) this.getActivity(),
                        SelectReceiverCountryCodeActivity.class);
                this.launchIntent.putExtra(
                        TransferResultData.decode(""),
                        OperatorDTO.decode("")
                );
                this.launchIntent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((MobileRecharge_AddContactListActivity) this.getActivity()).checkAndStartActivityForResult(this.launchIntent, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        DebugLog.logWtf("" + resultCode);
        MobileRecharge_AddContactListActivity activity = (MobileRecharge_AddContactListActivity) this.getActivity();
        // Only an OK result for request code 0 is used.
        if ((resultCode != Activity.RESULT_OK) || (requestCode != 0)) {
            return;
        }

        String code = resultIntent.getStringExtra(
                TransferResultData.decode(""));

        DebugLog.logWtf(OperatorDTO.decode("")+ code);

        // Picking the country already stored in selectedCountryCode changes nothing.
        if (this.selectedCountryCode.equalsIgnoreCase(code)) {
            return;
        }

        this.selectedCountryId = resultIntent.getIntExtra(
                TransferResultData.decode(""), 0);
        this.selectedCountryCode = resultIntent.getStringExtra(
                OperatorDTO.decode(""));
        this.selectedCountryName = resultIntent.getStringExtra(
                TransferResultData.decode(""));
        this.selectedCountryIso = resultIntent.getStringExtra(
                OperatorDTO.decode(""));

        DebugLog.logWtf(TransferResultData.decode("")+this.selectedCountryId);
        DebugLog.logWtf(OperatorDTO.decode("")+this.selectedCountryCode);
        DebugLog.logWtf(TransferResultData.decode("")+this.selectedCountryName);
        DebugLog.logWtf(OperatorDTO.decode("")+this.selectedCountryIso);

        // The country view is redrawn from dialCode and operatorCode, and any validation error on
        // the country field is cleared.
        updateCountryView(false);
        InputLayoutStyler.showValidation(this.countyInputLayout, false, false, "");
    }

    @Override
    public void handleFirst() {
        // The first dialog button only closes the error dialog; the other two do nothing.
        this.errorDialog.dismissDialog();
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    /**
     * Handles the lookup reply and reads only the first entry, so the list must be non-empty. When
     * its name equals the decoded value, the phone error is cleared and a submit method is chosen
     * in order: ISO match, then the first flag, then an earlier order with the other flag, else
     * submitOrder. Otherwise the entry's address becomes the phone field's error.
     */
    @Override
    public void onListLoaded(ArrayList<CustomerProfile> infoList) {
        this.progressDialog.setCancelable(true);
        this.progressDialog.dismiss();

        if (infoList.get(0).getName().equals(
                TransferResultData.decode(""))) {

            InputLayoutStyler.showValidation(this.phoneNumberInputLayout, false, false, "");

            if (this.selectedCountryIso.equalsIgnoreCase(
                    OperatorDTO.decode(""))) {
                this.submitPhoneNumber();
            }
            else if (!TextUtils.isEmpty(this.selectedFlag)
                    && this.selectedFlag.equals(TransferResultData.decode(""))) {
                this.submitOrderWithNote();
            }
            else if (this.rechargeOrder != null && !TextUtils.isEmpty(this.selectedFlag)
                    && this.selectedFlag.equals(OperatorDTO.decode(""))) {
                this.submitOrderWithNote();
            }
            else {
                this.submitOrder();
            }
        }
        else {
            InputLayoutStyler.showValidation(this.phoneNumberInputLayout, true, false, infoList.get(0).getAddress());
        }
    }

    /**
     * Handles the reply to any submit method. On success it rewrites city, zip code and country
     * from selectedReceiver and operatorCode and opens product selection with the receiver,
     * products and order; otherwise the first entry's name and phone become the error dialog's
     * title and message.
     */
    @Override
    public void onResult(ArrayList<ContactInfo> infoList) {
        this.progressDialog.setCancelable(false);
        this.progressDialog.dismiss();

        DebugLog.logWtf(TransferResultData.decode("")
                + this.selectedReceiver.getMessage());
        DebugLog.logWtf(OperatorDTO.decode("")
                + this.operatorCode);
        DebugLog.logWtf(TransferResultData.decode("")
                + this.rechargeOrder.getAddress());
        DebugLog.logWtf(OperatorDTO.decode("")
                + this.orderType);

        if (infoList.get(0).getName().equals(
                TransferResultData.decode(""))) {

            // orderStatus tells which submit path ran: one value keeps orderType as the address,
            // any other takes the address from the reply.
            if (this.orderStatus.equals(OperatorDTO.decode(""))) {
                this.rechargeOrder.setAddress(this.orderType);
            }
            else {
                this.rechargeOrder.setAddress(infoList.get(0).getAddress());
            }

            this.rechargeOrder.setCity(this.selectedReceiver.getSubtitle());
            this.rechargeOrder.setZipCode(this.operatorCode);
            this.rechargeOrder.setCountry(this.selectedReceiver.getMessage());
            // Operator code and name come from the first product, so products must be non-empty
            // for every dial code except the one checked.
            if (!this.dialCode.equalsIgnoreCase(TransferResultData.decode(""))) {
                this.rechargeOrder.setRegion(String.valueOf(
                        this.products.get(0).getOperator().getCode()));
                this.rechargeOrder.setDepartment(
                        this.products.get(0).getOperator().getName());
                this.rechargeOrder.setCountryCode(
                        TextUtils.isEmpty(this.orderToken)
                                ? this.transferDetails.getEmail() : this.orderToken);
            }
            this.rechargeOrder.setJobTitle(
                    AmountFormatter.getCountryDisplayName(this.dialCode));

            // The earlier order's note is carried over only for this one flag value.
            if(!TextUtils.isEmpty(this.selectedFlag)
                    && this.selectedFlag.equals(OperatorDTO.decode(""))) {
                this.rechargeOrder.setRemark(this.orderNote);
            }

            DebugLog.logWtf(TransferResultData.decode("")
                    +this.rechargeOrder.getAddress());

            this.launchIntent = new Intent(
                    (MobileRecharge_AddContactListActivity) this.getActivity(),
                    MobileRecharge_SelectProductActivity.class);
            this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.launchIntent.putExtra(
                    OperatorDTO.decode(""),
                    this.selectedReceiver);
            this.launchIntent.putExtra(
                    TransferResultData.decode(""),
                    this.products);
            this.launchIntent.putExtra(
                    OperatorDTO.decode(""),
                    this.rechargeOrder);

            ((MobileRecharge_AddContactListActivity) getActivity()).checkAndStartActivity(this.launchIntent);
        }
        else {
            this.errorDialog.showTitledMessage(
                    infoList.get(0).getName(),
                    infoList.get(0).getPhone());
        }
    }

    /**
     * These static methods let other classes reach private views and state of a given fragment
     * instance.
     */
    public static ImageButton getBottomButton(PhoneRechargeFragment fragment) {
        return fragment.bottomButton;
    }

    public static EditText getCountyEdit(PhoneRechargeFragment fragment) {
        return fragment.countyEdit;
    }

    public static InputMethodManager getInputMethodManager(PhoneRechargeFragment fragment) {
        return fragment.inputMethodManager;
    }

    public static RelativeLayout getNameParent(PhoneRechargeFragment fragment) {
        return fragment.nameParent;
    }

    public static EditText getPhoneNumberEdit(PhoneRechargeFragment fragment) {
        return fragment.phoneNumberEdit;
    }

    public static TextInputLayout getPhoneNumberInputLayout(PhoneRechargeFragment fragment) {
        return fragment.phoneNumberInputLayout;
    }

    public static RelativeLayout getPhoneNumberParent(PhoneRechargeFragment fragment) {
        return fragment.phoneNumberParent;
    }

    public static TextInputLayout getNameInputLayout(PhoneRechargeFragment fragment) {
        return fragment.nameInputLayout;
    }

    public static EditText getNameEdit(PhoneRechargeFragment fragment) {
        return fragment.nameEdit;
    }

    public static void setCountryResolved(PhoneRechargeFragment fragment, boolean countryResolved) {
        fragment.countryResolved = countryResolved;
    }

    /**
     * Lets outside code switch the bottom button between its enabled and disabled state.
     */
    public static void setBottomButtonState(PhoneRechargeFragment fragment, boolean a) {
        fragment.setupBottomButton(a);
    }

    /**
     * Outside entry point for validateAndSend, which starts the check-and-submit chain.
     */
    public static void triggerValidateAndSend(PhoneRechargeFragment fragment) {
        fragment.validateAndSend();
    }
}
