package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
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
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.ReportStore;
import com.evdania.RequestFields3;
import com.evdania.SessionValueHolder;
import com.evdania.SoapRequestSender;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo5;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public class RemittanceOderActivity extends BaseActivity
        implements
        View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>,
        ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>,
        OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>,
        ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5>
{
    private int focusIndex = 0;
    private EditText nameInput = null;
    private EditText phoneInput = null;
    private EditText addressInput = null;
    private EditText addressInput2 = null;
    private ImageView statusIcon = null;
    private RoundedImageView avatarImage = null;
    private Intent pendingIntent = null;
    private boolean ccSelectionPending = false;
    private TextView amountText = null;
    private String currencyCode = "";
    private int flagResId = 0;
    private int bankTypeId = 0;
    private int errorCode = -1;
    private SoapRequestSender presenter = null;
    private String countryCode = null;
    private String bankCode = null;
    private ArrayList<CountryInfo> feeItems = null;
    private String countryName = null;
    private Dialog loadingDialog = null;
    private String countryDisplay = null;
    private String bankName2 = null;
    private String entrySource = null;
    private boolean backInProgress = false;
    private boolean isLoggedIn = false;
    private Context appContext = this;
    private PopupDialog historyView = null;
    private Activity activity10 = this;
    private ArrayList<BankItem> bankItems = null;
    private boolean bankSelected = false;
    private String serverValue = null;
    private ArrayList<String> bankNameList = new ArrayList<String>();
    private boolean awaitingConfirm = false;
    private boolean awaitingStatus = false;
    private String[] methodOptions = null;

    @Override
    public void onResult(ArrayList<ParameterHolder> results)
    {
        if (results.get(0).getStatusCode().equals(StringDecoder.decode("")))
        {
            if (awaitingStatus)
            {
                awaitingStatus = false;
                if (results.get(0).getData().length() > 0)
                {
                    String[] lines = results.get(0).getData().split(RetailDTO.decodeXorString(""));
                    if (bankNameList.size() == lines.length)
                    {
                        // Reorder the bank names to follow the order sent by the server
                        ArrayList<String> sortedBankList = new ArrayList<String>();
                        for (int rowIndex = 0; rowIndex < lines.length; rowIndex++)
                        {
                            for (int matchIndex = 0; matchIndex < bankNameList.size(); matchIndex++)
                            {
                                if (lines[rowIndex].equalsIgnoreCase(bankNameList.get(matchIndex)))
                                {
                                    sortedBankList.add(bankNameList.get(matchIndex));
                                    if (sortedBankList.size() == bankNameList.size())
                                    {
                                        bankNameList = sortedBankList;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (bankSelected)
                {
                    proceedToTransfer();
                    return;
                }
                submitInput();
                return;
            }
            if (!results.get(0).getRequestType().equals(StringDecoder.decode(""))
                    && !results.get(0).getRequestType().equals(RetailDTO.decodeXorString("")))
            {
                if (results.get(0).getRequestType().equals(RetailDTO.decodeXorString("")))
                {
                    this.countryCode = StringDecoder.decode("");
                    flagResId = R.drawable.kh;
                    bankCode = RetailDTO.decodeXorString("");
                    serverValue = results.get(0).getData();
                    this.bankTypeId = 4;
                    currencyCode = StringDecoder.decode("");
                    String displayCountry = countryName = new Locale(RetailDTO.decodeXorString(""), this.countryCode)
                            .getDisplayCountry();
                    errorCode = this.bankTypeId;
                    countryDisplay = displayCountry;
                    bankName2 = bankCode;
                    avatarImage.setVisibility(0);
                    avatarImage.setImageResource(flagResId);
                    nameInput.setText(StringDecoder.decode("") + countryName);
                    phoneInput.setEnabled(true);
                    addressInput.setEnabled(true);
                    addressInput2.setEnabled(true);
                    AmountFormatter.applyInputStyle(appContext, addressInput, false);
                    AmountFormatter.applyInputStyle(appContext, addressInput2, false);
                    statusIcon.setVisibility(0);
                    AmountFormatter.applyInputStyle(appContext, phoneInput, false);
                    String requestName = RetailDTO.decodeXorString("");
                    String currentCountry = this.countryCode;
                    String typeCode = typeIdToString(this.bankTypeId);
                    presenter.setCallback((ListResultCallback) this);
                    presenter.sendRequest(requestName, currentCountry, typeCode, serverValue);
                    return;
                }
                if (awaitingConfirm)
                {
                    awaitingConfirm = false;
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    if (results.get(0).getStatusCode().equals(StringDecoder.decode("")))
                    {
                        if (results.get(0).getData().equalsIgnoreCase(RetailDTO.decodeXorString("")))
                        {
                            historyView.setRequestCode(183);
                            historyView.showMessage(getString(R.string.C183), true);
                            return;
                        }
                        historyView.setRequestCode(94);
                        historyView.showMessage(getString(R.string.C94), true);
                        return;
                    }
                    historyView.setRequestCode(94);
                    historyView.showMessage(getString(R.string.C94), true);
                    return;
                }
                if (results.get(0).getRequestType().equals(StringDecoder.decode("")))
                {
                    methodOptions = results.get(0).getData().split(RetailDTO.decodeXorString(""));
                    showMethodOptions();
                    return;
                }
                if (results.get(0).getRequestType().equals(StringDecoder.decode("")))
                {
                    String data = results.get(0).getData();
                    if (data.length() > 0)
                    {
                        String[] lines = data.split(RetailDTO.decodeXorString(""));
                        boolean found = false;
                        for (int i = 0; i < lines.length; i++)
                        {
                            String[] fields = lines[i].split(StringDecoder.decode(""));
                            if (fields[0].equalsIgnoreCase(feeItems.get(0).getCountryCode())
                                    && fields[1].equalsIgnoreCase(feeItems.get(0).getCurrencyCode()))
                            {
                                found = true;
                                break;
                            }
                        }
                        if (found)
                        {
                            DebugLog.logError(RetailDTO.decodeXorString(""));
                            Intent intent = new Intent(this, KoronaPayVerificationActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra(StringDecoder.decode(""), feeItems.get(0).getReferenceNo());
                            pendingIntent = intent;
                            checkAndStartActivityForResult(intent, 3);
                            return;
                        }
                    }
                    loadingDialog.setCancelable(true);
                    loadingDialog.dismiss();
                    goToConfirmOrder();
                    return;
                }
                bankSelected = false;
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                Intent intent = new Intent(this, CashPickupWebViewActivity.class);
                intent.putExtra(RetailDTO.decodeXorString(""), results.get(0).getData());
                pendingIntent = intent;
                intent.putExtra(StringDecoder.decode(""), countryName);
                checkAndStartActivity(intent);
                return;
            }
            amountText.setText(StringDecoder.decode("") + results.get(0).getData());
            if (bankSelected)
            {
                proceedToTransfer();
                return;
            }
            ReportStore.getInstance(activity10).saveReport(countryCode, bankCode, bankTypeId, results.get(0).getData(), flagResId);
            int typeId = this.bankTypeId;
            if (typeId != 1 && typeId != 38)
            {
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                return;
            }
            submitInput();
            return;
        }
        if (awaitingStatus)
        {
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            awaitingStatus = false;
            if (bankSelected)
            {
                proceedToTransfer();
            } else
            {
                submitInput();
            }
            return;
        }
        bankSelected = false;
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        historyView.showError(RetailDTO.decodeXorString("") + results.get(0).getStatusCode(), results.get(0).getMessage());
    }

    @Override
    public void onFinished()
    {
        SessionValueHolder.getInstance().setValue("");
        if (!backInProgress)
        {
            backInProgress = true;
            if (isLoggedIn)
            {
                if (focusIndex == 0)
                {
                    savePrimaryInput();
                } else
                {
                    saveSecondaryInput();
                }
            } else if (ccSelectionPending)
            {
                if (!entrySource.equals(StringDecoder.decode("")))
                {
                    super.onBackPressed();
                } else
                {
                    if (containsKey(RetailDTO.decodeXorString("")))
                    {
                        pendingIntent = new Intent(this, HomeNew2Activity.class);
                        pendingIntent.setFlags(67108864);
                        if (checkAndStartActivity(pendingIntent))
                        {
                            finish();
                        }
                    } else
                    {
                        super.onBackPressed();
                    }
                }
            } else
            {
                pendingIntent = new Intent(this, HomeNew2Activity.class);
                pendingIntent.setFlags(67108864);
                if (checkAndStartActivity(pendingIntent))
                {
                    finish();
                }
            }
        } else
        {
            backInProgress = false;
        }
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> results)
    {
        if (results.get(0).getResultCode().equals(StringDecoder.decode("")))
        {
            // Checksum over the response fields, compared with the one sent by the server
            String hash = AmountFormatter.checksum(results.get(0).getResultCode()
                    + results.get(0).getCustomerId()
                    + results.get(0).getFirstName()
                    + results.get(0).getMiddleName()
                    + results.get(0).getLastName()
                    + results.get(0).getGender()
                    + results.get(0).getBirthDate()
                    + results.get(0).getNationality()
                    + results.get(0).getIdType()
                    + results.get(0).getIdNumber()
                    + results.get(0).getIdIssueDate()
                    + results.get(0).getIdExpiryDate()
                    + results.get(0).getMobile()
                    + results.get(0).getEmail()
                    + results.get(0).getAddress()
                    + results.get(0).getCity()
                    + results.get(0).getPostalCode()
                    + results.get(0).getFundSource()
                    + results.get(0).getCountry()
                    + results.get(0).getPurpose()
                    + results.get(0).getOccupation()
                    + results.get(0).getEmployer()
                    + results.get(0).getState()
                    + results.get(0).getPhone()
                    + results.get(0).getIdIssuer()
                    + results.get(0).getRegisterDate()
                    + results.get(0).getAccountStatus()
                    + RetailDTO.decodeXorString("") + getHashSuffix());
            DebugLog.logError(StringDecoder.decode("") + hash);
            DebugLog.logError(RetailDTO.decodeXorString("") + results.get(0).getChecksum());
            if (hash.equalsIgnoreCase(results.get(0).getChecksum()))
            {
                boolean hasMissingField = false;
                String[] errorFlags = new String[5];
                for (int i = 0; i < 5; i++)
                {
                    errorFlags[i] = "";
                }
                if (bankItems.get(0).getPurposeRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getPurpose().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[2] = StringDecoder.decode("");
                }
                if (bankItems.get(0).getOccupationRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getOccupation().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[3] = StringDecoder.decode("");
                }
                if (bankItems.get(0).getFundSourceRequired().equalsIgnoreCase(RetailDTO.decodeXorString("")) && results.get(0).getFundSource().length() == 0)
                {
                    hasMissingField = true;
                    errorFlags[4] = StringDecoder.decode("");
                }
                if (!hasMissingField)
                {
                    payOrCollect();
                    return;
                }
                loadingDialog.setCancelable(true);
                loadingDialog.dismiss();
                Intent intent = new Intent(this, ExtraFieldActivity.class);
                intent.putExtra(RetailDTO.decodeXorString(""), errorFlags);
                intent.setFlags(67108864);
                pendingIntent = intent;
                checkAndStartActivityForResult(intent, 19);
                return;
            }
            loadingDialog.setCancelable(true);
            loadingDialog.dismiss();
            historyView.setRequestCode(991);
            historyView.showError(StringDecoder.decode(""), getString(R.string.C62));
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        historyView.showError(StringDecoder.decode("") + results.get(0).getResultCode(), results.get(0).getResultMessage());
    }

}
