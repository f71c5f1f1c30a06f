/*
 * Lists the user's saved mobile-recharge receivers, separates the entry for the user's own phone
 * number from the others, and drives the USIM application status panel. Each onResume sends a list
 * request through the shared request manager with this activity as its callback. onResult routes
 * the reply by the requestType set just before sending, adds country names and flags, then
 * showMyMobileInfo and prepareReceiverData sort the entries; that sorting may start a registration
 * or update request whose reply fetches the list again. After each reply checkUsimStatus may query
 * the USIM state, and showUsimStatus wires its apply and cancel buttons to further requests.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountInfoProvider;
import com.evdania.ApiResponse;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ContactInfo;
import com.evdania.CountryCodeTable;
import com.evdania.FormDataHolder;
import com.evdania.ListResultCallback;
import com.evdania.Logger;
import com.evdania.MobileRechargeDismissListener;
import com.evdania.NameParser;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.ReceiverDetailClickListener;
import com.evdania.ReceiverItemClickListener3;
import com.evdania.ReceiverListAdapter;
import com.evdania.ReceiverSelectListener;
import com.evdania.SelectReceiverRefreshTask;
import com.evdania.StringDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.ApiRequester;
import com.evdania.ResDataResponse10;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;
import com.evdania.activity_new.usim.ApplyPrepaidUsimActivity;
import com.evdania.activity_new.usim.SelectIdTypeForUsimActivity;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.ApplyUsimStatusView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the click listener for the back, add and bottom buttons, as the PopupDialog listener
 * through ThreeStepCallback, and as the ListResultCallback that receives every bankRequest reply.
 */
public class MobileRecharge_SelectReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback<ContactInfo> {
    private BankRepository bankRequest;
    private Dialog dialog;
    /**
     * Receivers that were not matched as the user's own number; this is the list the adapter
     * shows.
     */
    private ArrayList<ContactInfo> otherReceivers;
    private ListView listView;
    private LinearLayout noListLayout;
    private ImageView backButton;
    private Activity activity;
    private ImageButton bottomButton;
    private TextView bottomText;
    private RelativeLayout bottomLayout;
    /**
     * Set by each bank request method right before sending, so onResult can tell which request a
     * reply belongs to.
     */
    private String requestType;
    /**
     * Intent for the country-selection screen, kept in a field so helper classes can reach it
     * through the static getter and setter.
     */
    private Intent pendingIntent;
    private PopupDialog popupDialog;
    private ReceiverListAdapter receiverAdapter;
    /**
     * Entry for the user's own number, rebuilt on each prepareReceiverData pass and exposed
     * through getMyReceiver.
     */
    private ContactInfo myReceiver;
    /**
     * Addresses of own-status entries whose stored number equals the current phone number;
     * myIndexes holds their positions in receiverList in the same order.
     */
    private ArrayList<String> myNumbers;
    private ArrayList<Integer> myIndexes;
    /**
     * Address of the own entry in use: the last matching entry, or the stale entry whose number
     * changed, which sendReceiverUpdate then sends.
     */
    private String selectedAddress;
    private String myName;
    /**
     * Set when an own-status entry carries a number that differs from the current phone;
     * oldPhoneNumber and newPhoneNumber keep both numbers for the change popup.
     */
    private boolean phoneChanged;
    private Dialog phoneChangeDialog;
    private String oldPhoneNumber;
    private ApiRequester usimClient;
    private CountryCodeTable countryCodeTable;
    /**
     * Raw list from the last successful list reply; it is null when the server reported no
     * entries.
     */
    private ArrayList<ContactInfo> receiverList;
    private String newPhoneNumber;
    private RelativeLayout topMessageLayout;

    public MobileRecharge_SelectReceiverActivity() {
        // Stores a self reference so the static getActivity can hand this activity to listener
        // classes that only get the instance.
        this.activity = this;
        this.pendingIntent = null;
        this.bankRequest = null;
        this.dialog = null;
        this.popupDialog = null;
        this.requestType = "";
        this.backButton = null;
        this.noListLayout = null;
        this.topMessageLayout = null;
        this.listView = null;
        this.receiverAdapter = null;
        this.receiverList = null;
        this.otherReceivers = null;
        this.countryCodeTable = null;
        this.bottomLayout = null;
        this.bottomButton = null;
        this.bottomText = null;
        this.myReceiver = null;
        this.myNumbers = null;
        this.myIndexes = null;
        this.selectedAddress = "";
        this.myName = "";
        this.phoneChanged = false;
        this.phoneChangeDialog = null;
        this.oldPhoneNumber = "";
        this.newPhoneNumber = "";
    }

    /**
     * Static accessors like this one give package helpers such as the click listeners and the
     * refresh task read access to private state.
     */
    public static Activity getActivity(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.activity;
    }

    public static Dialog getPhoneChangeDialog(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.phoneChangeDialog;
    }

    public static Intent getPendingIntent(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.pendingIntent;
    }

    /**
     * Returns the intent it stored, so a caller can assign and use it in one expression.
     */
    public static Intent setPendingIntent(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity, Intent intent) {
        mobileRecharge_SelectReceiverActivity.pendingIntent = intent;
        return intent;
    }

    public static ReceiverListAdapter getReceiverAdapter(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.receiverAdapter;
    }

    public static ArrayList getOtherReceivers(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.otherReceivers;
    }

    public static ContactInfo getMyReceiver(MobileRecharge_SelectReceiverActivity mobileRecharge_SelectReceiverActivity) {
        return mobileRecharge_SelectReceiverActivity.myReceiver;
    }

    /**
     * The status panel is only used for one account type, and the query runs only while the
     * own-number block is visible, so it follows a successful showMyMobileInfo.
     */
    private void checkUsimStatus() {
        if (AccountInfoProvider.getAccountType(this).equalsIgnoreCase(FormDataHolder.xorDecode(""))) {
            if (findViewById(R.id.myMobileInfoLayout).getVisibility() == View.VISIBLE) {
                // Request 7110 reads the current USIM application state; the callback gets the
                // parsed body and the HTTP code.
                this.usimClient.dispatchRequest(false, null, 7110, (responseObj, httpCode) -> {
                    // Default state used when the reply is not a ResDataResponse10 or carries an
                    // error code.
                    String sourceOfFunds = FormDataHolder.xorDecode("");
                    String referenceNo = "";
                    String monthlyIncome = "";
                    String receiverPhone = "";
                    String token = "";
                    if (responseObj instanceof ResDataResponse10) {
                        ResDataResponse10 usimStatusBody = (ResDataResponse10) responseObj;
                        String code = usimStatusBody.getCode();
                        if (code.equals(StringDecoder.decryptString(""))) {
                            sourceOfFunds = usimStatusBody.resData.stateCode;
                            referenceNo = usimStatusBody.resData.state;
                            monthlyIncome = usimStatusBody.resData.cancelReasonMessage;
                            receiverPhone = usimStatusBody.resData.applicationNo;
                            token = usimStatusBody.resData.askedIDType;
                        } else {
                            // A non-success code goes to updateSession together with the server
                            // message, and the panel is still drawn with the default state.
                            updateSession(code, usimStatusBody.getMessage());
                        }
                    }
                    // Runs whatever the outcome, so the panel is shown even after a failed or
                    // unexpected reply.
                    showUsimStatus(sourceOfFunds, referenceNo, monthlyIncome, receiverPhone, token);
                });
            }
        } else {
            // For other account types the status view is hidden and no request is sent.
            findViewById(R.id.apply_usim_status_button).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading dialog as non-cancelable so it cannot be dismissed before the reply
     * arrives; onResult makes it cancelable again and dismisses it.
     */
    private void fetchReceiverList() {
        this.dialog.setCancelable(false);
        this.dialog.show();
        this.requestType = FormDataHolder.xorDecode("");
        // bankRequest comes from the application and is shared, so the callback is set again
        // before each send to route this reply to onResult here.
        this.bankRequest.setCallback((ListResultCallback) this);
        this.bankRequest.sendMessageRequest(StringDecoder.decryptString(""));
    }

    /**
     * Registers the current phone number and customer name from CertificateManager as the user's
     * own receiver; prepareReceiverData calls it when no own entry exists.
     */
    private void requestReceiverRegistration() {
        this.dialog.setCancelable(false);
        this.dialog.show();
        this.requestType = FormDataHolder.xorDecode("");
        this.bankRequest.setCallback((ListResultCallback) this);
        this.bankRequest.sendPaymentRequest(
            StringDecoder.decryptString(""),
            "",
            "",
            FormDataHolder.xorDecode(""),
            CertificateManager.getInstance().getPhoneNumber(),
            CertificateManager.getInstance().getCustomerName(),
            StringDecoder.decryptString("")
        );
    }

    /**
     * Sends an update for the stale own entry: selectedAddress still holds that entry's address,
     * and the current phone number and full name replace the stored values.
     */
    private void sendReceiverUpdate() {
        this.dialog.setCancelable(false);
        this.dialog.show();
        this.requestType = FormDataHolder.xorDecode("");
        String lastName = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String firstName = NameParser.getInstance().getFirstName();
        this.bankRequest.setCallback((ListResultCallback) this);
        // The name is built from the three NameParser parts joined by separators, in first, last,
        // middle order.
        this.bankRequest.sendFull(
            StringDecoder.decryptString(""),
            this.selectedAddress,
            "",
            "",
            FormDataHolder.xorDecode(""),
            CertificateManager.getInstance().getPhoneNumber(),
            firstName + StringDecoder.decryptString("") + lastName + FormDataHolder.xorDecode("") + middleName,
            StringDecoder.decryptString("")
        );
    }

    private ContactInfo getCurrentReceiver() {
        return this.myReceiver;
    }

    /**
     * Splits receiverList into own-number entries and other receivers, then picks selectedAddress
     * and may fire a registration or update request. Example: for entries [own status, number
     * equals current phone, address X], [own status, old number, address Y] and [other], the loop
     * gives myNumbers=[X], otherReceivers=[third entry] and phoneChanged=true with
     * selectedAddress=Y; then the single-match branch sets selectedAddress to X, so no update is
     * sent.
     */
    private void prepareReceiverData() {
        this.myNumbers = new ArrayList<>();
        this.myIndexes = new ArrayList<>();
        this.otherReceivers = new ArrayList<>();
        String phoneNumber = CertificateManager.getInstance().getPhoneNumber();
        // Lists are recreated on each pass, so values from an earlier reply do not linger.
        ArrayList<ContactInfo> receivers = this.receiverList;
        // true while no entry for the user's own number has been found
        boolean isFirst;
        if (receivers != null) {
            try {
                int receiverCount = receivers.size();
                isFirst = true;
                for (int index = 0; index < receiverCount; index++) {
                    // An entry with this status gives the user's display name from its city field;
                    // the same entry can still be sorted by the checks below.
                    if (this.receiverList.get(index).getStatus().equalsIgnoreCase(StringDecoder.decryptString(""))) {
                        this.myName = this.receiverList.get(index).getCity();
                    }
                    // Own-status entries are split by whether their stored number (the country
                    // field) equals the current phone number.
                    if (this.receiverList.get(index).getStatus().equalsIgnoreCase(FormDataHolder.xorDecode(""))
                        && this.receiverList.get(index).getCountry().equals(phoneNumber)) {
                        Logger.logWtf(StringDecoder.decryptString("") + index);
                        this.myNumbers.add(this.receiverList.get(index).getAddress());
                        this.myIndexes.add(index);
                        isFirst = false;
                    } else if (this.receiverList.get(index).getStatus().equalsIgnoreCase(FormDataHolder.xorDecode(""))
                        && !this.receiverList.get(index).getCountry().equals(phoneNumber)) {
                        // the stored own number differs from the current one
                        Logger.logWtf("");
                        // With several stale own entries the last one wins, because each
                        // overwrites selectedAddress and the two numbers.
                        this.selectedAddress = this.receiverList.get(index).getAddress();
                        this.phoneChanged = true;
                        this.oldPhoneNumber = this.receiverList.get(index).getCountry();
                        this.newPhoneNumber = CertificateManager.getInstance().getPhoneNumber();
                    } else {
                        // Any entry that is not own-status is shown in the list.
                        this.otherReceivers.add(this.receiverList.get(index));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the loop throws, the whole raw list is shown as other receivers, and
                // isFirst=false prevents a registration; myNumbers keeps whatever was added before
                // the failure.
                this.otherReceivers = this.receiverList;
                isFirst = false;
            }
        } else {
            // No list at all counts as having no own entry, so a known phone number leads to
            // registration.
            isFirst = true;
        }
        Logger.logWtf(StringDecoder.decryptString("") + this.otherReceivers.size());
        Logger.logWtf(FormDataHolder.xorDecode("") + this.myNumbers.size());
        if (this.myNumbers.size() == 0) {
            // Without a current phone number neither registration nor update is sent, and
            // selectedAddress stays as it was.
            if (!TextUtils.isEmpty(phoneNumber)) {
                if (this.phoneChanged) {
                    // The flag is cleared before the update is sent; its reply is routed by
                    // requestType, not by this flag.
                    this.phoneChanged = false;
                    Logger.logWtf(StringDecoder.decryptString("") + this.selectedAddress);
                    sendReceiverUpdate();
                } else if (isFirst) {
                    // Only the case where no own-status entry was seen at all reaches this call.
                    // If stale entries existed, phoneChanged took the branch above instead.
                    requestReceiverRegistration();
                }
            }
        } else if (this.myNumbers.size() == 1) {
            this.selectedAddress = this.myNumbers.get(0);
        } else {
            ArrayList<String> receiverNames = this.myNumbers;
            this.selectedAddress = receiverNames.get(receiverNames.size() - 1);
        }
        Logger.logWtf(FormDataHolder.xorDecode("") + this.selectedAddress);
        Logger.logWtf(StringDecoder.decryptString("") + this.myName);
        // Builds a new own-receiver entry: the name goes in note, the current phone in remark, the
        // chosen address in address, and region, name and zip code are empty.
        this.myReceiver = new ContactInfo();
        this.myReceiver.setNote(this.myName);
        this.myReceiver.setDepartment(FormDataHolder.xorDecode(""));
        this.myReceiver.setRemark(CertificateManager.getInstance().getPhoneNumber());
        this.myReceiver.setAddress(this.selectedAddress);
        this.myReceiver.setRegion("");
        this.myReceiver.setName("");
        this.myReceiver.setZipCode("");
        this.myReceiver.setCountryName(AppUtils.getCountryName(StringDecoder.decryptString("")));
    }

    /**
     * With true, this method sorts the data, fills the name and phone views and shows the list.
     * With false it only shows the own-number block and hides the list. In both cases it binds the
     * click listener.
     */
    private void showMyMobileInfo(boolean shouldRegisterReceiver) {
        String lastName = NameParser.getInstance().getLastName();
        String middleName = NameParser.getInstance().getMiddleName();
        String firstName = NameParser.getInstance().getFirstName();
        String receiverName = firstName + FormDataHolder.xorDecode("") + lastName + StringDecoder.decryptString("") + middleName;
        Logger.logWtf(FormDataHolder.xorDecode("") + receiverName);
        findViewById(R.id.myMobileInfoLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.myInfoLine).setVisibility(View.VISIBLE);
        if (shouldRegisterReceiver) {
            prepareReceiverData();
            Logger.logWtf(StringDecoder.decryptString("") + this.myReceiver.getCity());
            if (TextUtils.isEmpty(this.myName)) {
                // Falls back to the certificate's customer name when no list entry supplied a
                // display name.
                this.myName = CertificateManager.getInstance().getCustomerName();
            }
            TextView customerName = (TextView) findViewById(R.id.customer_name);
            customerName.setText(this.myName);
            TextView phone = (TextView) findViewById(R.id.customer_phone_number);
            phone.setText(CertificateManager.getInstance().getPhoneNumber());
        }
        findViewById(R.id.myMobileInfoLayout).setOnClickListener(new ReceiverDetailClickListener(this));
        // The list view, adapter and listeners are created only on the first call; later calls
        // reuse them.
        if (this.listView == null) {
            this.topMessageLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.topMessageText)).setText(R.string.N157_3);
            this.listView = (ListView) findViewById(R.id.listview);
            this.receiverAdapter = new ReceiverListAdapter(this, this);
            this.receiverAdapter.setSelectionListener(new ReceiverSelectListener(this));
            this.listView.setOnItemClickListener(new ReceiverItemClickListener3(this));
        }
        // otherReceivers stays null until prepareReceiverData has run; after that it is non-null,
        // even in the exception path.
        if (this.otherReceivers != null) {
            // The first data is attached by setting the adapter. Later replies are applied through
            // SelectReceiverRefreshTask on the UI thread, which uses the static getters to reach
            // the new list.
            if (this.receiverAdapter.getItems() == null) {
                this.receiverAdapter.setItems(this.otherReceivers);
                this.listView.setAdapter(this.receiverAdapter);
            } else {
                runOnUiThread(new SelectReceiverRefreshTask(this));
            }
        }
        if (shouldRegisterReceiver) {
            this.listView.setVisibility(View.VISIBLE);
        } else {
            this.listView.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the empty-state layout and binds the logo and add buttons only once, then toggles
     * visibility; showing it also hides the top message.
     */
    private void showNoList(boolean visible) {
        if (this.noListLayout == null) {
            this.noListLayout = (LinearLayout) findViewById(R.id.noListLayout);
            ((ImageView) findViewById(R.id.logo)).setOnClickListener(this);
            ((ImageView) findViewById(R.id.addBtn)).setOnClickListener(this);
        }
        if (visible) {
            this.topMessageLayout.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.nolist_text)).setText(R.string.N158_3);
            this.noListLayout.setVisibility(View.VISIBLE);
        } else {
            this.noListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the USIM panel from the five state values and sets new apply and cancel listeners on
     * each call, including the calls made from its own request callbacks.
     */
    private void showUsimStatus(String usimStatus, String referenceNum, String infoDetail, String receiverNum, String tokenVal) {
        ApplyUsimStatusView usimStatusView = (ApplyUsimStatusView) findViewById(R.id.apply_usim_status_button);
        usimStatusView.setVisibility(View.VISIBLE);
        usimStatusView.setUsimStateData(AppUtils.buildUsimStateData(this, usimStatus, referenceNum, infoDetail, receiverNum, tokenVal, false));
        // The apply callback gets the action type for the current state, a status value passed on
        // as an extra or request parameter, and a second reference value used by the ID-photo
        // screen.
        usimStatusView.setApplyButtonClickListener((actionType, currentStatus, referenceNum2) -> {
            Logger.logWtf(FormDataHolder.xorDecode("") + actionType + StringDecoder.decryptString("") + currentStatus + FormDataHolder.xorDecode("") + referenceNum2);
            switch (actionType) {
                // Having no application, or a canceled or received one, opens the apply screen.
                case TYPE_NONE:
                case TYPE_CANCELED:
                case TYPE_RECEIVED:
                    Intent usimIntent = new Intent(this, ApplyPrepaidUsimActivity.class);
                    usimIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(usimIntent);
                    break;
                // Address and ID photo requests open their upload screens. The status value is
                // passed as an extra, plus a boolean flag for the address screen or the reference
                // value for the ID screen.
                case TYPE_ASKED_ADDRESS_PHOTO:
                    Intent addrIntent = new Intent(this, UploadAddressPhotoActivity.class);
                    addrIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    addrIntent.putExtra(StringDecoder.decryptString(""), currentStatus);
                    addrIntent.putExtra(FormDataHolder.xorDecode(""), true);
                    checkAndStartActivity(addrIntent);
                    return;
                case TYPE_ASKED_ID_PHOTO:
                    Intent idIntent = new Intent(this, SelectIdTypeForUsimActivity.class);
                    idIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    idIntent.putExtra(StringDecoder.decryptString(""), currentStatus);
                    idIntent.putExtra(FormDataHolder.xorDecode(""), referenceNum2);
                    checkAndStartActivity(idIntent);
                    return;
                // While the SIM is being delivered, the button reports receipt: request 7113 sends
                // the status value with the received state code, and on success the panel is
                // redrawn in the received state.
                case TYPE_DELIVERING:
                    HashMap<String, String> params = new HashMap<>();
                    params.put(StringDecoder.decryptString(""), currentStatus);
                    params.put(FormDataHolder.xorDecode(""), CommonConstants.UsimStateType.TYPE_RECEIVED.code);
                    this.usimClient.dispatchRequest(true, params, 7113, (response, code) -> {
                        if (response instanceof ApiResponse) {
                            ApiResponse respBody = (ApiResponse) response;
                            String status = respBody.getCode();
                            if (status.equals(FormDataHolder.xorDecode(""))) {
                                showUsimStatus(CommonConstants.UsimStateType.TYPE_RECEIVED.code, "", "", "", "");
                            } else {
                                updateSession(status, respBody.getMessage());
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        });
        // The cancel button first asks for a choice in a yes/no popup. The choice callback then
        // sends request 7113 with the canceled state code and, on a success code, redraws the
        // panel in the canceled state.
        usimStatusView.setCancelButtonListener(currentStatus -> {
            Logger.logWtf(FormDataHolder.xorDecode(""));
            String title = StringDecoder.decryptString("");
            String message = getString(R.string.N404_C7);
            String negative = getString(R.string.C_No);
            String positive = getString(R.string.C_Yes);
            this.popupDialog.showChoice(title, message, negative, positive, buttonId -> {
                HashMap<String, String> cancelParams = new HashMap<>();
                cancelParams.put(FormDataHolder.xorDecode(""), currentStatus);
                cancelParams.put(StringDecoder.decryptString(""), CommonConstants.UsimStateType.TYPE_CANCELED.code);
                this.usimClient.dispatchRequest(true, cancelParams, 7113, (response, code) -> {
                    if (response instanceof ApiResponse) {
                        ApiResponse respBody = (ApiResponse) response;
                        String status = respBody.getCode();
                        Logger.logWtf(FormDataHolder.xorDecode("") + status);
                        if (status.equals(StringDecoder.decryptString(""))) {
                            showUsimStatus(CommonConstants.UsimStateType.TYPE_CANCELED.code, "", "", "", "");
                        } else {
                            // Error codes from the cancel request go to updateSession with the
                            // server message, and the panel keeps its current state.
                            updateSession(status, respBody.getMessage());
                        }
                    }
                });
            });
        });
    }

    /**
     * Finds and styles the bottom add button only once, binding it to onClick, then toggles the
     * whole bottom layout.
     */
    private void showBottomButton(boolean visible) {
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            this.bottomText = (TextView) findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            this.bottomButton.setOnClickListener(this);
            this.bottomText.setText(getString(R.string.N157_5));
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(StringDecoder.decryptString(""));
        }
        if (visible) {
            this.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            this.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new dialog on each call showing the formatted old and new numbers recorded by
     * prepareReceiverData. It is kept in phoneChangeDialog, which getPhoneChangeDialog exposes to
     * MobileRechargeDismissListener on the confirm button.
     */
    private void showPhoneChangePopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.mobile_recharge_my_phone_change_popup, null);
        ImageButton confirmBtn = (ImageButton) dialogView.findViewById(R.id.yesBtn);
        confirmBtn.setOnClickListener(new MobileRechargeDismissListener(this));
        TextView oldText = (TextView) dialogView.findViewById(R.id.oldNumber);
        oldText.setText(AppUtils.formatPhone(this.oldPhoneNumber));
        TextView newText = (TextView) dialogView.findViewById(R.id.newNumber);
        newText.setText(AppUtils.formatPhone(this.newPhoneNumber));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(dialogView);
        this.phoneChangeDialog = dialogBuilder.create();
        this.phoneChangeDialog.setCancelable(true);
        this.phoneChangeDialog.setCanceledOnTouchOutside(true);
        // A transparent window background lets the popup style's own shape show instead of the
        // default dialog frame.
        this.phoneChangeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.phoneChangeDialog.show();
    }

    /**
     * Builds the loading dialog and hands it to both BaseActivity and bankRequest before any
     * request can run; onResume sends the first one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.countryCodeTable = CountryCodeTable.getInstance();
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N158_1);
        this.backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(this);
        this.popupDialog = new PopupDialog(this);
        this.popupDialog.setListener(this);
        this.dialog = new Dialog(this);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.custom_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setLoadingDialog(this.dialog);
        this.bankRequest = getShareApplication().getRequestManager();
        this.bankRequest.setDialog(this.dialog);
        this.usimClient = new ApiRequester(this);
        // The USIM client must be set up here because checkUsimStatus and showUsimStatus use it on
        // the first reply.
        this.usimClient.onComplete();
        setContentView(R.layout.activity_select_mobile_recharge_receiver_new);
        // topMessageLayout has to be looked up after setContentView, because showMyMobileInfo and
        // showNoList(true) use it without a null check.
        this.topMessageLayout = (RelativeLayout) findViewById(R.id.topMessage);
        showNoList(false);
        showBottomButton(false);
    }

    /**
     * Refetches on each return to the foreground, so a receiver added in the country-selection
     * screen appears without extra handling of the result.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchReceiverList();
    }

    @Override
    public void onClick(View view) {
        // Clicks that isClickAllowed rejects are ignored entirely.
        if (!isClickAllowed()) {
            return;
        }
        int viewId = view.getId();
        Intent targetIntent;
        switch (viewId) {
            // All three add controls open the same country-selection screen for result with
            // request code 0; the intent is stored in pendingIntent before flags are set on it.
            case R.id.addBtn:
            case R.id.bottomBtn:
            case R.id.logo:
                targetIntent = new Intent(this, MobileRecharge_SelectCountryActivity.class);
                this.pendingIntent = targetIntent;
                targetIntent.putExtra(FormDataHolder.xorDecode(""), StringDecoder.decryptString(""));
                this.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(this.pendingIntent, 0);
                break;
            case R.id.email_login_back_btn:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The PopupDialog listener callbacks do nothing here; popup actions are handled through the
     * callbacks passed to showChoice.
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

    /**
     * The first element's name field carries the result code: one code means success, another
     * means the server has no entries, and any other value is shown as an error title with its
     * message.
     */
    @Override
    public void onResult(ArrayList<ContactInfo> resultList) {
        if (resultList.get(0).getName().equals(FormDataHolder.xorDecode(""))) {
            // A list reply closes the loading dialog and, when entries exist, adds country data to
            // each one and shows the list.
            if (this.requestType.equals(StringDecoder.decryptString(""))) {
                this.dialog.setCancelable(true);
                this.dialog.dismiss();
                if (resultList.size() > 0) {
                    // receiverList and resultList are the same object, so the country name and
                    // flag set below also change resultList.
                    this.receiverList = resultList;
                    for (int index = 0; index < this.receiverList.size(); index++) {
                        // Country code comes from looking up the receiver's phone in
                        // CountryCodeTable; name and flag are both derived from that code.
                        String countryCode = this.countryCodeTable.lookup(resultList.get(index).getPhone());
                        String countryName = AppUtils.getCountryName(countryCode);
                        this.receiverList.get(index).setCountryName(countryName);
                        this.receiverList.get(index).setCountryFlag(AppUtils.getCountryFlag(countryCode));
                        String receiverInfo = countryCode + FormDataHolder.xorDecode("") + countryName + StringDecoder.decryptString("") + resultList.get(index).getPhone() + FormDataHolder.xorDecode("") + resultList.get(index).getCity() + StringDecoder.decryptString("") + resultList.get(index).getAddress() + FormDataHolder.xorDecode("") + resultList.get(index).getCountry() + StringDecoder.decryptString("") + resultList.get(index).getNote() + FormDataHolder.xorDecode("") + resultList.get(index).getStatus() + StringDecoder.decryptString("") + resultList.get(index).getJobTitle() + FormDataHolder.xorDecode("") + resultList.get(index).getRegion();
                        Logger.logWtf(receiverInfo);
                    }
                    showNoList(false);
                    showMyMobileInfo(true);
                    showBottomButton(true);
                }
            } else if (this.requestType.equals(StringDecoder.decryptString(""))) {
                fetchReceiverList();
            } else if (this.requestType.equals(FormDataHolder.xorDecode(""))) {
                // This reply shows the old and new numbers before reloading the list.
                showPhoneChangePopup();
                fetchReceiverList();
            }
        } else if (resultList.get(0).getName().equals(StringDecoder.decryptString(""))) {
            this.dialog.setCancelable(true);
            this.dialog.dismiss();
            // With no entries, receiverList becomes null, so prepareReceiverData treats the user
            // as having no own entry and may send a registration.
            this.receiverList = null;
            showNoList(false);
            showMyMobileInfo(true);
            showBottomButton(true);
        } else {
            this.dialog.setCancelable(true);
            this.dialog.dismiss();
            // Any other code closes the loading dialog and shows the code and message returned by
            // the server.
            this.popupDialog.showTitledMessage(resultList.get(0).getName(), resultList.get(0).getMessage());
        }
        // Runs after every reply; checkUsimStatus sends its request only while the own-number
        // block is visible.
        checkUsimStatus();
    }

    public static ArrayList<ContactInfo> getReceiverList(MobileRecharge_SelectReceiverActivity activity) {
        return activity.receiverList;
    }
}
