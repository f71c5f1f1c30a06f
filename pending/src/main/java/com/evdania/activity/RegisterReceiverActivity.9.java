package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.core.widget.NestedScrollView;

import com.evdania.AppSession;
import com.evdania.AppUtils;
import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FlagManager;
import com.evdania.FormData3;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RecentHistoryManager;
import com.evdania.RemittanceInfo;
import com.evdania.ResourceStrings;
import com.evdania.ResultsResponse;
import com.evdania.SoapRequestSender;
import com.evdania.TextItem;
import com.evdania.ThreeStepCallback;
import com.evdania.TokenStore;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.activity_new.N696_NoticeForTurkiyeGlobalTransActivity;

import java.util.ArrayList;

public class RegisterReceiverActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<TextItem>, ItemsCallback6<FormData3>, ThreeStepCallback, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback12<RemittanceInfo>, ListResultListener3<CustomerProfile>, ArrayListConsumer2<CustomerProfile>, ItemListCallback2<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ListResultCallback25<UserProfile> {

    private Intent intent19 = null;
    private EditText lastNameInput2 = null;
    private EditText firstNameInput = null;
    private EditText contactInput = null;
    private String transferType = null;
    private int currentCountryIndex = 0;
    private String partnerCode = null;
    private SoapRequestSender presenter = null;
    private String currencyCode = null;
    private String orderRef = null;
    private Dialog progressDialog16 = null;
    private NestedScrollView scrollView = null;
    private PopupDialog dialogHelper = null;
    private EditText birthDateEdit = null;
    private String accountNumber1 = null;
    private String beneficiaryName1 = null;
    private String lastAction1 = null;
    private ArrayList<TransactionSummary> accountList = null;
    private Activity activity9 = this;
    private EditText lastNameInput = null;
    private String pendingPhone = null;
    private boolean isQuickSend = false;
    private String allowedRecipientTypes = null;
    private String expectedPrefix = "";
    private String dayValue = "";
    private String limitValue = "";
    private String mode = "";


    private boolean startsWithExpected(String value) {
        if (value.length() < expectedPrefix.length()) return false;
        String prefix = value.substring(0, expectedPrefix.length());
        DebugLog.logWtf(ResourceStrings.decodeText("") + prefix.equals(expectedPrefix));
        return prefix.equals(expectedPrefix);
    }

    // Builds the pattern for the current mode from the stored digit counts and matches the value against it.
    private boolean matchesPattern(String regex) {
        int digitCount = Integer.parseInt(dayValue);
        int digitCount2 = Integer.parseInt(limitValue);
        String patternValue;
        if (mode.equals(ResultsResponse.xorDecode(""))) {
            patternValue = ResourceStrings.decodeText("") + digitCount2 + ResultsResponse.xorDecode("");
        } else if (mode.equals(ResourceStrings.decodeText(""))) {
            patternValue = ResourceStrings.decodeText("") + digitCount + ResultsResponse.xorDecode("") + digitCount2 + ResourceStrings.decodeText("");
        } else if (mode.equals(ResultsResponse.xorDecode(""))) {
            patternValue = ResultsResponse.xorDecode("") + digitCount2 + ResourceStrings.decodeText("");
        } else {
            patternValue = "";
        }
        return regex.matches(patternValue);
    }

    @Override
    public void handleFirst() {
        if(dialogHelper.getResultCode() == 991) {
            clearStorage();
            finish();
        }
    }
    @Override
    public void handleSecond() {
        if (dialogHelper.getResultCode() == 157) {
            dialogHelper.resetResultCode();
            if (pendingPhone != null) {
                scrollView.scrollTo(0, 0);
                if(accountList.get(0).getCount () == 1 && accountList.get(0).getTotal () == 0
                        && accountList.get(0).getOffset () == 0) {
                    firstNameInput.setText(pendingPhone);
                    lastNameInput.setText("");
                    lastNameInput2.setText("");
                } else {
                    String[] parts = pendingPhone.split(ResourceStrings.decodeText(""));
                    if (parts.length == 1) {
                        firstNameInput.setText(pendingPhone);
                        lastNameInput2.setText("");
                    } else {
                        firstNameInput.setText(parts[0]);
                        String name = "";
                        for (int i = 1; i < parts.length; i++) {
                            name += parts[i] + ResultsResponse.xorDecode("");
                        }
                        name = name.trim();
                        lastNameInput2.setText(name);
                    }
                    lastNameInput.setText("");
                }
            }
        } else {
            intent19.putExtra(ResourceStrings.decodeText(""), accountNumber1);
            intent19.putExtra(ResultsResponse.xorDecode(""), beneficiaryName1);
            intent19.putExtra(ResourceStrings.decodeText(""), lastAction1);
            setResult(RESULT_OK, intent19);
            finish ();
        }
    }

    @Override
    public void onItemsLoaded2(ArrayList<TextItem> items) {

        DebugLog.logWtf("");
        if (items.get(0).getTitle().equals(ResultsResponse.xorDecode(""))) {
            String tmp = AppUtils.normalizeText(
                    items.get(0).getTitle() + items.get(0).getSubtitle() + items.get(0).getCode() + ResourceStrings.decodeText("") + getSystemInfo());
            DebugLog.logError(ResultsResponse.xorDecode("") + tmp);
                if(!tmp.equalsIgnoreCase(items.get(0).getDescription())) {
                    progressDialog16.setCancelable(true);
                    progressDialog16.dismiss();
                    dialogHelper.setResultCode(991);
                    dialogHelper.showTitledMessage(ResourceStrings.decodeText(""), getString(R.string.C62));
                    return;
                }
            partnerCode = items.get(0).getCode();
            if (transferType.equals(ResultsResponse.xorDecode(""))) {
                FlagManager.getInstance().setEnabled (true);
                DebugLog.logError(ResourceStrings.decodeText("") + orderRef);
                DebugLog.logError(ResultsResponse.xorDecode("") + currencyCode);
                RecentHistoryManager.getInstance(this).addRecord(orderRef, currencyCode);

                if (isQuickSend) {
                    progressDialog16.setCancelable(true);
                    progressDialog16.dismiss();
                    AppSession.getInstance().setPartnerCode(partnerCode);
                    AppSession.getInstance().setTransferCode(getOperatorNameByCode(currentCountryIndex));
                    AppSession.getInstance().setCurrency(currencyCode);
                    AppSession.getInstance().setOrderRef(orderRef);
                    if(getOperatorNameByCode(currentCountryIndex).equalsIgnoreCase(ResourceStrings.decodeText(""))){
                        AppSession.getInstance().setAccountNumber(accountNumber1);
                        AppSession.getInstance().setContactNumber(contactInput.getText().toString().trim());
                    } else {
                        AppSession.getInstance().setContactNumberAlt(contactInput.getText().toString().trim());
                    }
                    String fullName = "";
                    if(lastNameInput.getText().toString().trim().length() == 0) {
                        fullName = firstNameInput.getText().toString().trim() + ResultsResponse.xorDecode("") +
                                lastNameInput2.getText().toString().trim();
                    } else {
                        fullName = firstNameInput.getText().toString().trim() + ResourceStrings.decodeText("") +
                                lastNameInput.getText().toString().trim() + ResultsResponse.xorDecode("") +
                                lastNameInput2.getText().toString().trim();
                    }
                    AppSession.getInstance().setFullName(fullName);
                    storeValue(ResourceStrings.decodeText(""));
                    storeValue(ResultsResponse.xorDecode(""));
                    finish ();
                    return;
                }
                TokenStore.getInstance().initSession(activity9, items.get(0).getCode());
                if(currentCountryIndex != 1  && currentCountryIndex != 38) {
                    DebugLog.logWtf(ResourceStrings.decodeText("") + currentCountryIndex);
                     if(currentCountryIndex == 34) {
                        if(this.allowedRecipientTypes.equalsIgnoreCase(ResultsResponse.xorDecode("")) ||
                                this.allowedRecipientTypes.equalsIgnoreCase(ResourceStrings.decodeText(""))) {

                            intent19 = new Intent(this, RemittanceOderContributionActivity.class);
                            intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                            intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                            intent19.putExtra(ResultsResponse.xorDecode(""), partnerCode);
                            intent19.putExtra(ResourceStrings.decodeText(""), orderRef);
                            intent19.putExtra(ResultsResponse.xorDecode(""),
                                     getOperatorNameByCode(currentCountryIndex));
                            intent19.putExtra(ResourceStrings.decodeText(""), false);
                            intent19.putExtra(ResultsResponse.xorDecode(""), true);
                            checkAndStartActivity (intent19);
                            finish();
                            return;
                        } else {
                            requestOtpRefresh();
                            return;
                        }
                    } else if(currentCountryIndex == 0 &&
                            ResourceStrings.decodeText("").equalsIgnoreCase(orderRef)) {
                        progressDialog16.setCancelable(true);
                        progressDialog16.dismiss();
                        intent19 = new Intent(this, N696_NoticeForTurkiyeGlobalTransActivity.class);
                        intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                        intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                        intent19.putExtra(ResultsResponse.xorDecode(""), items.get(0).getCode());
                        intent19.putExtra(ResourceStrings.decodeText(""), orderRef);
                        DebugLog.logWtf(ResultsResponse.xorDecode("") + beneficiaryName1);
                        intent19.putExtra(ResourceStrings.decodeText(""), beneficiaryName1);
                        String name = getOperatorNameByCode(currentCountryIndex);
                        DebugLog.logWtf(ResultsResponse.xorDecode("") + name);
                        intent19.putExtra(ResourceStrings.decodeText(""), name.toLowerCase());
                        checkAndStartActivity(intent19);
                        finish();
                        return;
                    }
                    progressDialog16.setCancelable(true);
                    progressDialog16.dismiss();
                    intent19 = new Intent(this, RemittanceOderActivity.class);
                    intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                    intent19.putExtra(ResultsResponse.xorDecode(""), ResourceStrings.decodeText(""));
                    intent19.putExtra(ResultsResponse.xorDecode(""), items.get(0).getCode());
                    intent19.putExtra(ResourceStrings.decodeText(""), orderRef);
                    DebugLog.logWtf(ResultsResponse.xorDecode("") + beneficiaryName1);
                    intent19.putExtra(ResourceStrings.decodeText(""), beneficiaryName1);
                    String name = getOperatorNameByCode(currentCountryIndex);
                    DebugLog.logWtf(ResultsResponse.xorDecode("") + name);
                    intent19.putExtra(ResourceStrings.decodeText(""), name.toLowerCase());
                    checkAndStartActivity(intent19);
                    finish();
                } else {
                    String code = ResourceStrings.decodeText("");
                    String deliver = orderRef;
                    String currency = currencyCode;
                    presenter.setCallback((ListResultCallback21<RemittanceInfo>) this);
                    presenter.submitConfirmation(code, deliver, currency, "", "", ResultsResponse.xorDecode(""), false);
                }
            }
        } else {
            progressDialog16.setCancelable(true);
            progressDialog16.dismiss();
            dialogHelper.showTitledMessage(ResultsResponse.xorDecode("") + items.get(0).getTitle(),
                    items.get(0).getSubtitle());
        }
    }
}
