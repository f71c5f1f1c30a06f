package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ArrayListCallback2;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import com.evdania.cmd;
import com.evdania.DebugLog;
import com.evdania.RequestFields3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.StringDecoder;
import com.evdania.AppUtils;
import com.evdania.DrResponse;
import com.evdania.SoapRequestSender;
import com.evdania.ReportStore;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.SessionValueHolder;
import com.evdania.CustomerProfile;
import com.evdania.PopupDialog;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>,
        OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>,
        ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
        ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>,
        ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>,
        ListCallback33<TransferInfo5> {
    private String currentCode;
    private ArrayList<String[]> cardEntries;
    private String alternateAccount;
    private int focusedFieldIndex = 0;

    private EditText amountEdit = null;
    private EditText accountEdit = null;
    private EditText accountInput = null;
    private EditText feeInput = null;
    private ImageView arrowIcon = null;

    private RoundedImageView avatarImage = null;
    private Intent pendingIntent = null;
    private boolean fromHome = false;

    private RelativeLayout partnerLayout = null;
    private TextView estimatedTimeText = null;
    private String countryCode = "";
    private int flagResId = 0;
    private int accountType = 0;
    private int savedAccountType = -1;
    private SoapRequestSender bankRepository = null;
    private String countryIso = null;
    private String accountNumber = null;
    private ArrayList<CountryInfo> contacts = null;
    private String countryName = null;
    private Dialog progressDialog30 = null;
    private String countryNameDisplay = null;
    private String countryKey = null;
    private String backTarget = null;
    private boolean refreshing = false;
    private boolean busyFlag = false;
    private Context appContext = this;
    private PopupDialog alertHelper = null;
    private ImageView cashPickupLogo = null;
    private Activity hostActivity7 = this;
    private boolean confirmPending = false;
    private String fallbackName = null;
    private LinearLayout cashPickupLogoLayout = null;
    private ArrayList<String> contactNumbers = new ArrayList<>();
    private boolean awaitingDialogClose = false;
    private boolean awaitingReload = false;

    private LinearLayout contactLayout = null;
    private String[] splitParts = null;

    /**
     * Hides the cash pickup logo views and the partner layout.
     */
    private void hideSecondaryViews() {
        cashPickupLogoLayout.setVisibility(View.GONE);
        partnerLayout.setVisibility(View.GONE);
        cashPickupLogo.setVisibility(View.GONE);
    }

    @Override
    public void onStatusListLoaded(ArrayList<ParameterHolder> result) {
        if (result.get(0).getPrimary().equals(StringHolder.xorDecode(""))) {
            if (awaitingReload) {
                awaitingReload = false;
                if (result.get(0).getTertiary().length() > 0) {
                    String[] parts = result.get(0).getTertiary().split(StringDecoder.xorDecode(""));
                    if (contactNumbers.size() == parts.length) {
                        ArrayList<String> ordered = new ArrayList<>();

                        for (int outer = 0; outer < parts.length; outer++) {
                            for (int inner = 0; inner < contactNumbers.size(); inner++) {
                                if (parts[outer].equalsIgnoreCase(contactNumbers.get(inner))) {
                                    ordered.add(contactNumbers.get(inner));
                                    if (ordered.size() == contactNumbers.size()) {
                                        contactNumbers = ordered;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (confirmPending) {
                    submitTransfer();
                    return;
                }
                refreshPartnerForm();
                return;
            } else {
                if (!result.get(0).getQuaternary()
                        .equals(StringHolder.xorDecode("")) &&
                        !result.get(0).getQuaternary().equals(StringDecoder.xorDecode(""))) {
                    if (result.get(0).getQuaternary()
                            .equals(StringHolder.xorDecode(""))) {
                        countryIso = StringDecoder.xorDecode("");
                        flagResId = R.drawable.kh;
                        accountNumber = StringHolder.xorDecode("");
                        fallbackName = result.get(0).getTertiary();
                        this.accountType = 4;
                        countryCode = StringDecoder.xorDecode("");

                        String displayCountry = countryName = (new Locale(StringHolder.xorDecode(""), countryIso))
                                .getDisplayCountry();
                        this.savedAccountType = accountType;
                        countryNameDisplay = displayCountry;
                        countryKey = accountNumber;

                        avatarImage.setVisibility(View.VISIBLE);
                        avatarImage.setImageResource(flagResId);
                        amountEdit.setText((new StringBuilder()
                                .insert(0, StringDecoder.xorDecode(""))).append(countryName).toString());
                        accountEdit.setEnabled(true);
                        accountInput.setEnabled(true);
                        feeInput.setEnabled(true);
                        AppUtils.setEditable(appContext, accountInput, false);
                        AppUtils.setEditable(appContext, feeInput, false);
                        arrowIcon.setVisibility(View.VISIBLE);
                        AppUtils.setEditable(appContext, accountEdit, false);
                        String requestCode = StringHolder.xorDecode("");
                        String country = countryIso;
                        String operatorName = getOperatorNameByCode(this.accountType);
                        this.bankRepository.setCallback((ListResultCallback<ParameterHolder>) this);
                        this.bankRepository.sendRequestWithDefaultTail(requestCode, country,
                                operatorName,
                                fallbackName);
                        return;
                    } else {
                        if (awaitingDialogClose) {
                            awaitingDialogClose = false;
                            progressDialog30.setCancelable(true);
                            progressDialog30.dismiss();

                            if (result.get(0).getPrimary().equals(StringDecoder.xorDecode(""))) {
                                if (result.get(0).getTertiary().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                                    this.alertHelper.setResultCode(183);
                                    this.alertHelper.showMessage(this.getString(R.string.C183), true);
                                } else {
                                    this.alertHelper.setResultCode(94);
                                    this.alertHelper.showMessage(this.getString(R.string.C94), true);
                                }
                            } else {
                                this.alertHelper.setResultCode(94);
                                this.alertHelper.showMessage(this.getString(R.string.C94), true);
                            }

                            return;
                        } else {
                            if (result.get(0).getQuaternary()
                                    .equals(StringDecoder.xorDecode(""))) {
                                this.splitParts = result.get(0).getTertiary().split(StringHolder.xorDecode(""));
                                refreshAccountFields();
                                return;
                            }
                            if (result.get(0).getQuaternary()
                                    .equals(StringDecoder.xorDecode(""))) {
                                String entries = result.get(0).getTertiary();
                                String parts[];
                                boolean matchFound = false;

                                if (entries.length() > 0) {
                                    parts = entries.split(StringHolder.xorDecode(""));
                                    for (int i = 0; i < parts.length; i++) {
                                        String pair[] = parts[i].split(StringDecoder.xorDecode(""));
                                        if (pair[0].equalsIgnoreCase(contacts.get(0).getCountryCode()) &&
                                                pair[1].equalsIgnoreCase(contacts.get(0).getCountryIso())) {
                                            matchFound = true;
                                            break;
                                        }
                                    }
                                }
                                if (matchFound) {
                                    DebugLog.logError(StringHolder.xorDecode(""));
                                    pendingIntent = new Intent(this, KoronaPayVerificationActivity.class);
                                    pendingIntent.setFlags(67108864);
                                    pendingIntent.putExtra(StringDecoder.xorDecode(""), contacts.get(0).getCountryKey());
                                    this.checkAndStartActivityForResult(pendingIntent, 3);
                                    return;
                                } else {
                                    progressDialog30.setCancelable(true);
                                    progressDialog30.dismiss();
                                    showUnmatchedDialog();
                                    return;
                                }
                            } else {
                                this.confirmPending = false;
                                progressDialog30.setCancelable(true);
                                progressDialog30.dismiss();
                                pendingIntent = new Intent(this, CashPickupWebViewActivity.class);
                                pendingIntent.putExtra(StringHolder.xorDecode(""), result.get(0).getTertiary());
                                pendingIntent.putExtra(StringDecoder.xorDecode(""), countryName);
                                checkAndStartActivity(pendingIntent);
                                return;
                            }
                        }
                    }
                } else {
                    DebugLog.logWtf(StringHolder.xorDecode(""));
                    this.estimatedTimeText.setText((new StringBuilder().insert(0,
                            StringDecoder.xorDecode("")))
                            .append(result.get(0).getTertiary())
                            .toString());
                    if (this.confirmPending) {
                        submitTransfer();
                    } else {
                        ReportStore prefs =
                                ReportStore.getInstance(hostActivity7);

                        prefs.saveReport(countryIso, accountNumber, accountType, result.get(0).getTertiary(), flagResId);

                        if (accountType == 1 || accountType == 38) {
                            this.refreshPartnerForm();
                        } else {
                            progressDialog30.setCancelable(true);
                            progressDialog30.dismiss();
                        }
                    }
                    return;
                }
            }
        } else if (this.awaitingReload) {
            this.awaitingReload = false;
            if (this.confirmPending) {
                submitTransfer();
            } else {
                this.refreshPartnerForm();
            }
        } else {
            confirmPending = false;
            progressDialog30.setCancelable(true);
            progressDialog30.dismiss();
            alertHelper.showTitledMessage(StringHolder.xorDecode("") + result.get(0).getPrimary(), result.get(0).getSecondary());
        }
    }

    private void sendVerificationRequest(final String statusCode, boolean showProgress) {
        cmd request = new cmd(this);
        HashMap params = new HashMap<>();
        params.put(StringHolder.xorDecode(""), statusCode);

        request.onComplete();
        request.dispatchRequest(showProgress, params, 7115, (response, status) -> {
            if (progressDialog30.isShowing()) {
                progressDialog30.setCancelable(false);
                progressDialog30.dismiss();
            }

            if (response instanceof DrResponse) {
                DrResponse drResponse = (DrResponse) response;
                if (drResponse.getCode().equalsIgnoreCase(StringHolder.xorDecode(""))) {
                    if (drResponse.resData != null)
                        if (drResponse.resData.value != null) {

                            DebugLog.logWtf(statusCode + StringDecoder.xorDecode("") + drResponse.resData.value);
                            String splitted[] = drResponse.resData.value.split(StringHolder.xorDecode(""));
                            DebugLog.logWtf(StringDecoder.xorDecode("") + splitted[0]);
                            DebugLog.logWtf(StringHolder.xorDecode("") + splitted[1]);
                            DebugLog.logWtf(StringDecoder.xorDecode("") + splitted[2]);
                            DebugLog.logWtf(StringHolder.xorDecode("") + splitted[3]);
                            cardEntries = parseRecords(drResponse.resData.value);
                            DebugLog.logWtf(StringDecoder.xorDecode("") + cardEntries.get(0)[0]);
                        }

                } else {
                    this.alertHelper.showTitledMessage(drResponse.getCode(), drResponse.getMessage());
                    this.alertHelper.setResultCode(999);
                }
            } else {
                if (progressDialog30.isShowing()) {
                    progressDialog30.setCancelable(false);
                    progressDialog30.dismiss();
                }
                this.alertHelper.showTitledMessage(StringHolder.xorDecode(""),
                        getString(R.string.C99));
                this.alertHelper.setResultCode(999);
            }
            if (accountType == 1 || accountType == 38) {
                resetResultState();
            } else {
                boolean found = findMatchingEntry(cardEntries, countryIso);
                if (found) {
                    applyAlternateAccount(alternateAccount);
                } else {
                    submitTransfer();
                }
            }
        });
    }

    /**
     * Splits the response into records; a single record is split with a different separator.
     */
    private static ArrayList<String[]> parseRecords(String input) {
        ArrayList<String[]> result = new ArrayList<>();
        String[] topLevel = input.split(StringHolder.xorDecode(""));
        if (topLevel.length == 1) {
            result.add(input.split(StringDecoder.xorDecode("")));
            return result;
        }
        for (String entry : topLevel) {
            result.add(entry.split(StringHolder.xorDecode("")));
        }

        return result;
    }

    /**
     * Stores the alternate account and code of the last matching entry; always reports no match.
     */
    private boolean findMatchingEntry(ArrayList<String[]> entries, String country) {
        DebugLog.logWtf(StringHolder.xorDecode(""));
        for (String[] entry : entries) {
            if (entry[0].equalsIgnoreCase(country) &&
                    entry[1].equalsIgnoreCase(StringDecoder.xorDecode("")) &&
                    getOperatorNameByCode(accountType).equalsIgnoreCase(StringHolder.xorDecode("")) &&
                    !entry[2].isEmpty()) {
                alternateAccount = entry[2];
                currentCode = entry[3];
            }
        }

        return false;
    }

    @Override
    public void onFinished() {
        SessionValueHolder.getInstance().setValue("");
        if (refreshing) {
            refreshing = false;
        } else {
            refreshing = true;
            if (busyFlag) {
                if (focusedFieldIndex == 0) {
                    saveAmountField();
                } else {
                    advanceFocus();
                }
                return;
            }
            if (fromHome) {
                if (!backTarget.equals(StringHolder.xorDecode(""))) {
                    super.onBackPressed();
                } else if (this.containsKey(StringDecoder.xorDecode(""))) {
                    pendingIntent = new Intent(this, HomeNew2Activity.class);
                    pendingIntent.setFlags(67108864);
                    boolean success = this.checkAndStartActivity(pendingIntent);
                    if (success) {
                        this.finish();
                    }
                } else {
                    super.onBackPressed();
                    return;
                }
            } else {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(67108864);
                boolean success = this.checkAndStartActivity(pendingIntent);
                if (success) {
                    this.finish();
                }
            }
        }
    }
}
