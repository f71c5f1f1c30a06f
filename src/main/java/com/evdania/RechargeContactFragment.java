/*
 * Lists the device's address-book phone numbers on a mobile-recharge screen. After the user picks
 * a number, it runs a chain of requests through the host activity's BankRepository and then opens
 * MobileRecharge_SelectProductActivity. onCreate reads the launch intent (products, transfer
 * details, region, source type and an optional ContactInfo) and builds the progress dialog.
 * onCreateView wires up the repository, the message host and the search box, then fills the list.
 * A lookup runs requestNumberLookup, onListLoaded, requestCountryInfo, onResult8, one of three
 * submit methods and finally onResult. Each step sets this fragment as the repository's callback
 * just before its request, so the steps must run in that order.
 */
package com.evdania;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.evdania.activity_new.MobileRecharge_AddContactListActivity;
import com.evdania.activity_new.MobileRecharge_SelectProductActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four callback interfaces so the one repository can deliver each response to the
 * method whose parameter type matches: PhbRecord lists go to onListLoaded, TransferDetails lists
 * to onResult8 and ContactInfo lists to onResult. The three handle methods receive the message
 * host's button presses.
 */
public class RechargeContactFragment extends Fragment implements ListResultCallback28<TransferDetails>, ThreeStepCallback, ListCallback10<PhbRecord>, ListResultCallback30<ContactInfo> {
    /**
     * Holds the launching intent during onCreate and is later replaced by the intent built in
     * onResult.
     */
    private Intent intent = null;
    /**
     * Built in onCreate and shared with the host activity and the repository. Each request method
     * shows it and each response handler dismisses it.
     */
    private Dialog progressDialog = null;
    /**
     * Shows titled messages and reports button presses back to this fragment. It is created in
     * onCreateView, so it is null until the view exists.
     */
    private ConfirmDialogHost networkTask = null;
    private BankRepository networkService = null;
    /**
     * Replaced by a fresh list in loadPhoneContacts and queryPhoneContacts. The adapter keeps the
     * list object it was given, so setupContactList must run again after a replacement.
     */
    private ArrayList<ContactItem> contacts = new ArrayList<ContactItem>();
    private Context context = null;
    private EditText searchEdit = null;
    private ListView contactList = null;
    /**
     * The row the user picked. Its subtitle becomes the contact number in every submission, so it
     * must be set before any submit method or onResult runs.
     */
    private ContactItem selectedContact = null;
    /**
     * Country code written by lookupCountryCode and, from the server, by onListLoaded. onResult8
     * compares it with the code in the supported-country answer.
     */
    private String supportedCountry = "";
    private String currency = "";
    /**
     * Singleton obtained in onCreate, used to turn codes into the labels stored on the request.
     */
    private StringTable2 encoder = null;
    /**
     * Starts as the ContactInfo passed in the intent when the source type matches. Each submit
     * method replaces it with a new one, and onResult completes it before passing it on.
     */
    private ContactInfo rechargeRequest = null;
    /**
     * Number under lookup, set by requestNumberLookup. Every submit method sends it as the phone
     * number.
     */
    private String lookupNumber = null;
    private ArrayList<MobileRecharge_ProductInfo> products = new ArrayList<MobileRecharge_ProductInfo>();
    /**
     * Country-code string from the intent, overridden by the incoming ContactInfo's country code.
     * It is also stripped from numbers before they are sent.
     */
    private String rawPhone = null;
    private String regionName = "";
    private TransferDetails transferDetails = null;
    /**
     * Chooses, in onCreate and onResult8, whether an incoming ContactInfo is read and which submit
     * method runs.
     */
    private String sourceType = "";
    /**
     * Values copied from the incoming ContactInfo in onCreate. When they are non-empty,
     * regionCode, serviceCode and planCode take precedence over transferDetails in
     * submitRechargeWithPlan.
     */
    private String pendingNumber = "";
    private String regionCode = "";
    private String serviceCode = "";
    private String planCode = "";
    private String amount = "";
    private String productType = "";
    private String orderNo = "";
    /**
     * The incoming ContactInfo's name. It is passed to sendWithCallbackArgs and becomes the final
     * name in onResult when carrierName matches.
     */
    private String lookupMode = "";
    /**
     * Set by submitRechargeOrder and submitRechargeWithPlan; onResult reads it to decide where the
     * final name comes from. verifyAndSubmitNumber leaves it as it was.
     */
    private String carrierName = "";

    /**
     * These static accessors take the fragment as an argument so code outside this class can read
     * or change its private state and run its private steps.
     */
    public static EditText getSearchEdit(RechargeContactFragment fragment) {
        return fragment.searchEdit;
    }

    public static ContactItem getSelectedContact(RechargeContactFragment fragment) {
        return fragment.selectedContact;
    }

    public static ContactItem setSelectedContact(RechargeContactFragment fragment, ContactItem contact) {
        fragment.selectedContact = contact;
        return contact;
    }

    public static ConfirmDialogHost getNetworkTask(RechargeContactFragment fragment) {
        return fragment.networkTask;
    }

    public static String getLookupNumber(RechargeContactFragment fragment) {
        return fragment.lookupNumber;
    }

    /**
     * Besides returning the code, this also overwrites supportedCountry as a side effect.
     */
    public static String resolveCountryCode(RechargeContactFragment fragment, ContactItem contact) {
        return fragment.lookupCountryCode(contact);
    }

    public static String setLookupNumber(RechargeContactFragment fragment, String number) {
        fragment.lookupNumber = number;
        return number;
    }

    public static ArrayList getContacts(RechargeContactFragment fragment) {
        return fragment.contacts;
    }

    /**
     * Returns null when the contacts permission is missing, after dismissing the dialog and
     * showing a message.
     */
    public static List searchContacts(RechargeContactFragment fragment, String phoneNumber) {
        return fragment.queryPhoneContacts(phoneNumber);
    }

    public static void startVerifyAndSubmit(RechargeContactFragment fragment) {
        fragment.verifyAndSubmitNumber();
    }

    public static void startNumberLookup(RechargeContactFragment fragment, String phoneNumber) {
        fragment.requestNumberLookup(phoneNumber);
    }

    public static String getSupportedCountry(RechargeContactFragment fragment) {
        return fragment.supportedCountry;
    }

    public static void refreshContactList(RechargeContactFragment fragment) {
        fragment.setupContactList();
    }

    public static String getRawPhone(RechargeContactFragment fragment) {
        return fragment.rawPhone;
    }

    /**
     * Takes the contact's message, splits it, keeps the second piece, splits that and keeps its
     * first piece. The piece is looked up in StringTable2 and converted with
     * AmountFormatter.toCountryCode, and the result is stored in supportedCountry. If any step
     * throws, for example when the message has no separator and index 1 is out of range, the
     * exception is printed and the previous supportedCountry is returned unchanged.
     */
    private String lookupCountryCode(ContactItem from) {
        try {
            String link = from.getMessage();
            StringTable2 tableRef = StringTable2.getInstance();
            String regionCode = tableRef.lookup(link.split(TextConstants.xorDecode(""))[1].split(ActivityHost.decodeXor(""))[0]);
            supportedCountry = AmountFormatter.toCountryCode(regionCode);
            Logger.logWtf(TextConstants.xorDecode("") + supportedCountry);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return supportedCountry;
    }

    /**
     * Searches the address book for phoneNumber and rebuilds contacts from matching rows whose
     * number can be formatted. The returned list pairs the query with each row's cleaned number
     * for every row read, including rows left out of contacts.
     */
    private List<Pair<String, String>> queryPhoneContacts(String phoneNumber) {
        contacts = new ArrayList<ContactItem>();
        List<Pair<String, String>> records = new ArrayList<>();
        // Column order matters: the loop below reads name, subtitle and number by indexes 0, 1 and
        // 2.
        String[] projection = {
                ActivityHost.decodeXor(""),
                TextConstants.xorDecode(""),
                ActivityHost.decodeXor("")
        };
        // A query that isNumeric accepts gets one selection form and anything else gets the other.
        // Both forms embed the query text directly.
        String selection = isNumeric(phoneNumber) ?
                TextConstants.xorDecode("") + phoneNumber + ActivityHost.decodeXor("") :
                TextConstants.xorDecode("") + phoneNumber + ActivityHost.decodeXor("");
        // bail out when the permission is missing
        if (ActivityCompat.checkSelfPermission(context,
                TextConstants.xorDecode("")) != PackageManager.PERMISSION_GRANTED) {
            // The dialog is dismissed here so a caller that showed it is not left with it open.
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            Logger.logError(ActivityHost.decodeXor(""));
            networkTask.showTitledMessage("", TextConstants.xorDecode(""));
            return null;
        }
        Cursor addressBookCursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                selection,
                null,
                ActivityHost.decodeXor(""));
        while (addressBookCursor.moveToNext()) {
            ContactItem contactData = new ContactItem();
            String name = addressBookCursor.getString(0);
            String subTitle = addressBookCursor.getString(1);
            String phNumber = addressBookCursor.getString(2);
            Logger.logWtf(TextConstants.xorDecode("") + name + ActivityHost.decodeXor("") + subTitle + TextConstants.xorDecode("") + phNumber);
            // re-format phone number
            String iso = ((TelephonyManager) context.getSystemService(ActivityHost.decodeXor(""))).getSimCountryIso().toUpperCase();
            String rfcNumber;
            // formatNumberToRFC3966 is available from API 23
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rfcNumber = PhoneNumberUtils.formatNumberToRFC3966(phNumber, iso);
            } else {
                rfcNumber = PhoneNumberUtils.formatNumber(phNumber);
            }
            // if formatting fails, retry with a prefix
            if (rfcNumber == null && !subTitle.contains(TextConstants.xorDecode(""))) {
                Logger.logWtf("");
                phNumber = ActivityHost.decodeXor("") + phNumber;
                rfcNumber = PhoneNumberUtils.formatNumber(phNumber);
            }

            // The cleaned number has every regex match removed. It is what the contact stores as
            // its message and what the returned pair holds.
            String cropped = phNumber.replaceAll(TextConstants.xorDecode(""), "");
            if (rfcNumber != null) {
                contactData.setTitle(name);
                contactData.setSubtitle(subTitle);
                contactData.setMessage(cropped);
                contactData.setLink(rfcNumber);
                Logger.logWtf(subTitle + ActivityHost.decodeXor("") + cropped + TextConstants.xorDecode("") + rfcNumber);
                contacts.add(contactData);
            }
            // Added outside the null check, so rows that failed formatting still appear in the
            // returned list.
            records.add(Pair.create(phoneNumber, cropped));
        }

        addressBookCursor.close();
        return records;
    }

    /**
     * True only when Integer.parseInt accepts the whole string. "0123", "-5" and "+82" pass.
     * "12345678901" exceeds the int range and fails, and so do text with spaces and null, which
     * parseInt also rejects with NumberFormatException.
     */
    public static boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Reads every phone row in the address book into a fresh contacts list, keeping only numbers
     * that can be formatted. The dialog is shown for the duration and dismissed on both the normal
     * path and the permission-failure path.
     */
    public void loadPhoneContacts() {
        progressDialog.setCancelable(true);
        progressDialog.show();

        Logger.logWtf("");
        contacts = new ArrayList<ContactItem>();

        String[] projection = {
                ActivityHost.decodeXor(""),
                TextConstants.xorDecode(""),
                ActivityHost.decodeXor("")
        };

        // bail out when the permission is missing
        if (ActivityCompat.checkSelfPermission(context, TextConstants.xorDecode("")) != PackageManager.PERMISSION_GRANTED) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            Logger.logError(ActivityHost.decodeXor(""));
            networkTask.showTitledMessage("", TextConstants.xorDecode(""));
            return;
        }

        // No selection is given, so all phone rows are read, in the given sort order.
        Cursor addressBookCursor =
                context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        null,
                        null,
                        ActivityHost.decodeXor("")
                );


        while (addressBookCursor.moveToNext()) {

            ContactItem contactData = new ContactItem();
            // An exception inside one row is printed, only that row is skipped, and the loop
            // carries on.
            try {
                String name = addressBookCursor.getString(0);
                String subTitle = addressBookCursor.getString(1);
                String phNumber = addressBookCursor.getString(2);

                TelephonyManager manager = (TelephonyManager) context.getSystemService(TextConstants.xorDecode(""));
                String iso = manager.getSimCountryIso().toUpperCase();
                // If the SIM reports no country, the network country is used instead.
                if (TextUtils.isEmpty(iso)) iso = manager.getNetworkCountryIso().toUpperCase();

                // re-format phone number
                String rfcNumber;
                // formatNumberToRFC3966 is available from API 23
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rfcNumber = PhoneNumberUtils.formatNumberToRFC3966(phNumber, iso);
                } else {
                    rfcNumber = PhoneNumberUtils.formatNumber(phNumber);
                }
                // if formatting fails, retry with a prefix
                if (rfcNumber == null && !phNumber.contains(ActivityHost.decodeXor(""))) {
                    phNumber = TextConstants.xorDecode("") + phNumber;
                    rfcNumber = PhoneNumberUtils.formatNumber(phNumber);
                }
                if (rfcNumber != null) {
                    contactData.setTitle(name);
                    contactData.setSubtitle(subTitle);
                    // Unlike queryPhoneContacts, the message keeps the number as read (plus the
                    // prefix, if one was added) rather than a cleaned copy.
                    contactData.setMessage(phNumber);
                    contactData.setLink(rfcNumber);
                    contacts.add(contactData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        addressBookCursor.close();
        Logger.logWtf("" + contacts.size());

        progressDialog.setCancelable(true);
        progressDialog.dismiss();
    }

    /**
     * If the message host holds result code 1001, this button closes the host activity. In every
     * case the dialog is dismissed and the code reset, so a later message starts clean.
     */
    @Override
    public void handleSecond() {
        if (networkTask.getResultCode() == 1001)
            ((MobileRecharge_AddContactListActivity) getActivity()).finish();

        networkTask.dismissDialog();
        networkTask.resetResultCode();
    }

    /**
     * Always closes the host activity, whatever message was shown.
     */
    @Override
    public void handleThird() {
        ((MobileRecharge_AddContactListActivity) getActivity()).finish();
    }

    /**
     * Receives the contact-submission response from all three submit methods. On the success code
     * it fills in rechargeRequest and opens MobileRecharge_SelectProductActivity with the selected
     * contact, the product list and the request. Any other code shows the server's error code and
     * message.
     */
    @Override
    public void onResult(ArrayList<ContactInfo> list) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        Logger.logWtf(ActivityHost.decodeXor("") + selectedContact.getTitle());
        // debug source, contact data
        Logger.logWtf(TextConstants.xorDecode("") + rawPhone);
        Logger.logWtf(ActivityHost.decodeXor("") + rechargeRequest.getName());

        if (list.get(0).getErrorCode().equals(TextConstants.xorDecode(""))) {
            // carrierName is set only by the two submit methods, so the value they stored decides
            // whether the name comes from lookupMode or from the server response.
            if (carrierName.equals(ActivityHost.decodeXor("")))
                rechargeRequest.setName(lookupMode);
            else
                rechargeRequest.setName(list.get(0).getName());

            // Contact number and country code are set again from the selection and rawPhone,
            // replacing what the submit method stored.
            rechargeRequest.setContactNumber(selectedContact.getSubtitle());
            rechargeRequest.setCountryCode(rawPhone);
            // strip the country code prefix

                try {
                    // Every occurrence of rawPhone is removed from the selected contact's title.
                    // If that throws, for example because rawPhone is null, the title is used
                    // unchanged.
                    rechargeRequest.setPhoneNumber(selectedContact.getTitle().replace(rawPhone, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    rechargeRequest.setPhoneNumber(selectedContact.getTitle());
                }

            // if region is valid set region data
            if (!regionName.equalsIgnoreCase(TextConstants.xorDecode("")))
            {
                // Region and service codes come from the first product's operator, so products
                // must be non-empty on this path. The plan code prefers the one copied from the
                // incoming request.
                rechargeRequest.setRegionCode(String.valueOf(products.get(0).getOperator().getId()));
                rechargeRequest.setServiceCode(products.get(0).getOperator().getName());
                rechargeRequest.setPlanCode(TextUtils.isEmpty(planCode) ?
                        transferDetails.getPlanCode() : planCode
                );
            }
            rechargeRequest.setCountryLabel(AmountFormatter.formatLabel(regionName));
            // The amount from the incoming request is carried over for one source type only.
            if (!TextUtils.isEmpty(sourceType))
            {
                if (sourceType.equals(ActivityHost.decodeXor("")))
                {
                    rechargeRequest.setAmount(amount);
                }
            }

            intent = new Intent((MobileRecharge_AddContactListActivity) getActivity(),
                    MobileRecharge_SelectProductActivity.class);
            // If the target activity is already in the task, the activities above it are closed
            // instead of a new copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TextConstants.xorDecode(""), selectedContact);
            intent.putExtra(ActivityHost.decodeXor(""), products);
            intent.putExtra(TextConstants.xorDecode(""), rechargeRequest);
            ((MobileRecharge_AddContactListActivity) getActivity()).startNextActivity(intent);
        }else
            networkTask.showTitledMessage(list.get(0).getErrorCode(), list.get(0).getErrorMessage());
    }

    /**
     * No action is needed for the first button.
     */
    @Override
    public void handleFirst() {
    }

    /**
     * Reads every launch parameter before any view exists and builds the shared progress dialog,
     * which onCreateView later hands to the repository.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        encoder = StringTable2.getInstance();


        intent = getActivity().getIntent();
        products = (ArrayList<MobileRecharge_ProductInfo>) intent.getSerializableExtra(ActivityHost.decodeXor(""));
        rawPhone = intent.getStringExtra(TextConstants.xorDecode(""));
        transferDetails = (TransferDetails) intent.getSerializableExtra(ActivityHost.decodeXor(""));
        // The intent must carry this string extra, because equals is called on it directly. One
        // value selects a fixed region name; any other reads the region-name extra.
        if (rawPhone.equals(TextConstants.xorDecode("")))
            this.regionName = ActivityHost.decodeXor("");
        else
            this.regionName = intent.getStringExtra(TextConstants.xorDecode(""));

        // fall back to the region of the first product
        if (TextUtils.isEmpty(regionName))
            this.regionName = StringTable.getInstance().lookup(products.get(0).getOperator().getCountry().getIsoCode());

        sourceType = intent.getStringExtra(ActivityHost.decodeXor(""));
        if (!TextUtils.isEmpty(sourceType))
        {
            // These two source types carry an existing ContactInfo. Its fields seed rawPhone, the
            // codes, amount and lookupMode, which later steps prefer over transferDetails.
            if (sourceType.equals(TextConstants.xorDecode("")) || sourceType.equals(ActivityHost.decodeXor("")))
            {
                rechargeRequest = (ContactInfo) intent.getSerializableExtra(TextConstants.xorDecode(""));
                if (rechargeRequest != null)
                {
                    rawPhone = rechargeRequest.getCountryCode();
                    orderNo = encoder.lookup(rechargeRequest.getCountryCode());
                    pendingNumber = rechargeRequest.getPendingNumber();
                    productType = rechargeRequest.getProductType();
                    regionCode = rechargeRequest.getRegionCode();
                    serviceCode = rechargeRequest.getServiceCode();
                    planCode = rechargeRequest.getPlanCode();
                    amount = rechargeRequest.getAmount();
                    this.lookupMode = rechargeRequest.getName();
                }
            }
        }

        Logger.logWtf(ActivityHost.decodeXor("") + rawPhone + TextConstants.xorDecode("") + regionName +
                ActivityHost.decodeXor("") + lookupMode);
        // A title-less dialog with a transparent window background, also registered with the host
        // activity below.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // reference progressDialogue
        ((MobileRecharge_AddContactListActivity) getActivity()).setLoadingDialog(progressDialog);
    }

    /**
     * Runs after onCreate, so progressDialog already exists when it is passed to the repository.
     * The message host is created with this fragment as listener, the search box gets its touch
     * and text listeners, and then the address book is loaded and bound to the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getContext();
        networkService = ((MobileRecharge_AddContactListActivity) getActivity()).getServiceProvider().getBankRepository();
        networkService.setProgressDialog(progressDialog);
        networkTask = new ConfirmDialogHost(context);
        networkTask.setListener(RechargeContactFragment.this);
        View v = inflater.inflate(R.layout.fragment_phonebook, container, false);
        searchEdit = v.findViewById(R.id.search_edit);
        contactList = v.findViewById(R.id.contactList);
        // The keyboard shows a Done action instead of moving to another field.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // set touch listener
        searchEdit.setOnTouchListener(new ClearTextTouchListener3(RechargeContactFragment.this));
        // attach add text change handler
        searchEdit.addTextChangedListener(new SearchTextWatcher(RechargeContactFragment.this));
        // load contacts
        loadPhoneContacts();
        // setup list view
        setupContactList();

        return v;
    }

    /**
     * Second request: asks whether supportedCountry is served. The answer reaches onResult8
     * because this fragment is set as the TransferDetails callback just before the call.
     */
    private void requestCountryInfo() {
        progressDialog.setCancelable(true);
        progressDialog.show();
        networkService.setCallback((ListResultCallback28<TransferDetails>) RechargeContactFragment.this);
        networkService.requestSupportCountry(ActivityHost.decodeXor(""), supportedCountry, "");
    }

    /**
     * Starts the chain: stores phoneNumber in lookupNumber, which every later step reads, then
     * asks the repository for the number's region. The answer arrives in onListLoaded.
     */
    private void requestNumberLookup(String phoneNumber) {
        progressDialog.setCancelable(true);
        progressDialog.show();
        lookupNumber = phoneNumber;
        networkService.setCallback((ListCallback10<PhbRecord>) RechargeContactFragment.this);
        networkService.requestPhoneRegion(lookupNumber);
    }

    /**
     * Reached from onResult8 for one specific ISO code. It refuses the user's own number with a
     * toast. Otherwise it builds a request with empty region, service and plan codes and a fixed
     * country code, and submits lookupNumber unchanged with the selected contact's trimmed
     * subtitle; the response goes to onResult.
     */
    private void verifyAndSubmitNumber() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        String label = encoder.lookup(ActivityHost.decodeXor(""));

        String ownNumber = lookupNumber;
        // lookupNumber must be non-null here, since equals is called on it.
        if (ownNumber.equals(CertificateManager.getInstance().getUserPhoneNumber())) {
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
            Toast.makeText(context, getString(R.string.N159_5), Toast.LENGTH_LONG).show();
            return;
        }

        rechargeRequest = new ContactInfo();
        rechargeRequest.setContactNumber(selectedContact.getSubtitle().toString().trim());
        rechargeRequest.setCountryCode(TextConstants.xorDecode(""));
        rechargeRequest.setPhoneNumber(ownNumber);
        rechargeRequest.setRegionCode("");
        rechargeRequest.setServiceCode("");
        rechargeRequest.setPlanCode("");
        rechargeRequest.setCountryLabel(AmountFormatter.formatLabel(label));
        networkService.setCallback((ListResultCallback30<ContactInfo>) RechargeContactFragment.this);
        networkService.addRechargeContact(ActivityHost.decodeXor(""), "", "", TextConstants.xorDecode(""), ownNumber,
                selectedContact.getSubtitle().toString().trim(), true);
    }

    /**
     * Default path from onResult8. Region, service and plan codes all come from transferDetails,
     * so that intent extra must be present. The request keeps lookupNumber as it is, while the
     * number actually sent has rawPhone and two patterns removed.
     */
    private void submitRechargeOrder() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        carrierName = ActivityHost.decodeXor("");
        String label = encoder.lookup(rawPhone);

        rechargeRequest = new ContactInfo();
        rechargeRequest.setContactNumber(selectedContact.getSubtitle());
        rechargeRequest.setCountryCode(rawPhone);
        rechargeRequest.setPhoneNumber(lookupNumber);
        rechargeRequest.setRegionCode(transferDetails.getRegionCode());
        rechargeRequest.setServiceCode(transferDetails.getServiceCode());
        rechargeRequest.setPlanCode(transferDetails.getPlanCode());
        rechargeRequest.setCountryLabel(AmountFormatter.formatLabel(label));


        // String.replace removes rawPhone as literal text wherever it appears, while the two
        // replaceAll calls take regular expressions.
        String ownNumber = lookupNumber;
        Logger.logWtf(ownNumber);
        ownNumber = ownNumber
                .replace(rawPhone, "")
                .replaceAll(TextConstants.xorDecode(""), "")
                .replaceAll(ActivityHost.decodeXor(""), "");
        networkService.setCallback((ListResultCallback30<ContactInfo>) RechargeContactFragment.this);
        networkService.addRechargeContact(TextConstants.xorDecode(""), transferDetails.getRegionCode(), transferDetails.getServiceCode(), rawPhone,
                ownNumber, selectedContact.getSubtitle().toString().trim(),
                true);
    }

    /**
     * Path for the two source types that carry an existing ContactInfo. Each code on the request
     * prefers the value copied in onCreate and falls back to transferDetails when that value is
     * empty. The submission goes through sendWithCallbackArgs together with lookupMode and amount.
     */
    private void submitRechargeWithPlan() {
        progressDialog.setCancelable(false);
        progressDialog.show();

        carrierName = TextConstants.xorDecode("");
        String label = encoder.lookup(rawPhone);

        rechargeRequest = new ContactInfo();
        rechargeRequest.setContactNumber(selectedContact.getSubtitle());
        rechargeRequest.setCountryCode(rawPhone);
        rechargeRequest.setPhoneNumber(lookupNumber);
        rechargeRequest.setRegionCode(TextUtils.isEmpty(regionCode) ? transferDetails.getRegionCode() : regionCode);
        rechargeRequest.setServiceCode(TextUtils.isEmpty(serviceCode) ? transferDetails.getServiceCode() : serviceCode);
        rechargeRequest.setPlanCode(TextUtils.isEmpty(planCode) ? transferDetails.getPlanCode() : planCode);
        rechargeRequest.setCountryLabel(AmountFormatter.formatLabel(label));

        String ownNumber = lookupNumber;
        Logger.logWtf(ActivityHost.decodeXor("") + lookupNumber);
        ownNumber = ownNumber
                .replace(rawPhone, "")
                .replaceAll(TextConstants.xorDecode(""), "")
                .replaceAll(ActivityHost.decodeXor(""), "");
        networkService.setCallback((ListResultCallback30<ContactInfo>) RechargeContactFragment.this);
        // The call passes regionCode and serviceCode themselves; the transferDetails fallback
        // applies only to rechargeRequest.
        networkService.sendWithCallbackArgs(TextConstants.xorDecode(""), lookupMode, regionCode, serviceCode, rawPhone,
                ownNumber, selectedContact.getSubtitle().toString().trim(), amount);
    }

    /**
     * Builds a new adapter over the current contacts list and attaches the item click listener.
     * Call it again whenever contacts is replaced.
     */
    private void setupContactList() {
        ContactListAdapter adapter = new ContactListAdapter(context,
                (MobileRecharge_AddContactListActivity) getActivity(), (ArrayList) contacts);
        contactList.setOnItemClickListener(new FragmentItemClickListener(this));
        contactList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles the supported-country answer. On the success code the data is parsed with Gson, and
     * if its ISO code matches supportedCountry, the next step is picked in order. One ISO code
     * goes to verifyAndSubmitNumber. One source type goes to submitRechargeWithPlan, and so does
     * another source type, but only when rechargeRequest is non-null. Anything else goes to
     * submitRechargeOrder. A mismatch shows a toast, and an error code shows the server message.
     */
    @Override
    public void onResult8(ArrayList<TransferDetails> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        final Gson gson = new Gson();

        if (list.get(0).getErrorCode().equals(ActivityHost.decodeXor("")))// check errorCode
        {
            Logger.logWtf(list.get(0).getData());
            MobileRechargeSupportCountryInfo country = gson.fromJson(list.get(0).getData(),
                    MobileRechargeSupportCountryInfo.class);
            Logger.logWtf(TextConstants.xorDecode("") + country.getIsoCode());
            // This check ignores case, but the next one uses equals, so the special ISO code must
            // match its case exactly.
            if (supportedCountry.equalsIgnoreCase(country.getIsoCode())) {
                if (country.getIsoCode().equals(ActivityHost.decodeXor(""))) {
                    this.verifyAndSubmitNumber();
                    return;
                } else if (!TextUtils.isEmpty(sourceType) && sourceType.equals(TextConstants.xorDecode(""))) {
                    this.submitRechargeWithPlan();
                    return;
                } else if (rechargeRequest != null && !TextUtils.isEmpty(sourceType) && sourceType.equals(ActivityHost.decodeXor(""))) {
                    this.submitRechargeWithPlan();
                    return;
                } else {
                    this.submitRechargeOrder();
                    return;
                }
            } else {
                Toast.makeText(context, this.supportedCountry + TextConstants.xorDecode(""), Toast.LENGTH_LONG).show();
                return;
            }
        }

        networkTask.showTitledMessage(list.get(0).getErrorCode(), list.get(0).getErrorMessage());
    }


    /**
     * Handles the region lookup for lookupNumber. On the success code it stores the returned
     * country code and currency. It continues to requestCountryInfo only when regionName,
     * converted with AmountFormatter.toCountryCode, equals that code ignoring case; otherwise it
     * shows a message naming both regionName and the returned code. Error codes show the server's
     * message instead.
     */
    @Override
    public void onListLoaded(ArrayList<PhbRecord> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        if (list.get(0).getResultCode().equals(TextConstants.xorDecode(""))) {
            supportedCountry = list.get(0).getCountryCode();
            currency = list.get(0).getCurrency();
            if (AmountFormatter.toCountryCode(this.regionName).equalsIgnoreCase(supportedCountry)) {
                requestCountryInfo();
            } else {
                String message = ActivityHost.decodeXor("");
                message += regionName + TextConstants.xorDecode("");
                message += supportedCountry;
                networkTask.showTitledMessage(list.get(0).getResultCode(), message);
            }
        } else networkTask.showTitledMessage(list.get(0).getResultCode(), list.get(0).getMessage());
    }

    /**
     * Returns the service code copied from the incoming ContactInfo in onCreate, or its empty
     * default when none was copied.
     */
    public static String getServiceCode(RechargeContactFragment fragment) {
        return fragment.serviceCode;
    }
}
