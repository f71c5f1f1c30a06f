/*
 * ViewModel that fetches transfer data through a SoapRequestSender and publishes the results as
 * LiveData. loading is set around each request, and items receives four rows built from one
 * TransferInfo. detail receives a SessionData built from a SettingRecord plus the selected
 * ListItem, and error receives the code and message of any non-success result. setRepository must
 * be called before loadItems or loadDetail, because both use repository directly.
 */
package com.evdania;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class TransferViewModel extends ViewModel {

    /**
     * Rows for the transfer list, replaced as a whole on each successful loadItems.
     */
    public MutableLiveData<ArrayList<ListItem>> items = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Receives the code and message of a non-success result from either request.
     */
    public MutableLiveData<ApiResponse> error = new MutableLiveData<>();
    public MutableLiveData<SessionData> detail = new MutableLiveData<>();

    private SoapRequestSender repository;

    public void setRepository(SoapRequestSender repository) {
        this.repository = repository;
    }

    public void loadItems(String phone) {

        Logger.log("", PointSummaryResponse.decodeXor("") + phone);
        // MutableLiveData.setValue may be called only on the main thread. So loadItems must be
        // called there, and the repository must deliver onComplete there too.
        loading.setValue(true);

        repository.requestItems(phone, new OnTransferItemCompleteListener() {
            @Override
            public void onComplete(Object response) {

                // loading is cleared before the type check, so it is reset even when the response
                // is not a TransferInfo; in that case nothing else is published.
                loading.setValue(false);

                if (response instanceof TransferInfo) {

                    TransferInfo info = (TransferInfo) response;

                    Logger.log("", CountryItem.xorDecode("") + info.resultCode);
                    Logger.log("", PointSummaryResponse.decodeXor("") + info.resultMessage);

                    // Only a result code equal to the decoded success code builds rows; any other
                    // code becomes an ApiResponse on error.
                    if (info.resultCode.equals(CountryItem.xorDecode(""))) {

                        // All four rows point at the same TransferInfo and differ only in their
                        // InwardTransferItemType. The order they are added here is the order of
                        // the list.
                        ArrayList<ListItem> list = new ArrayList<>();

                        ListItem item0 = new ListItem();
                        item0.secondary = InwardTransferItemType.HEADER;
                        item0.primary = info;

                        ListItem item1 = new ListItem();
                        item1.secondary = InwardTransferItemType.SENDER;
                        item1.primary = info;

                        ListItem item2 = new ListItem();
                        item2.secondary = InwardTransferItemType.RECEIVER;
                        item2.primary = info;

                        ListItem item3 = new ListItem();
                        item3.secondary = InwardTransferItemType.FOOTER;
                        item3.primary = info;

                        list.add(item0);
                        list.add(item1);
                        list.add(item2);
                        list.add(item3);

                        items.setValue(list);

                    } else {

                        ApiResponse err = new ApiResponse();
                        err.setCode(info.resultCode);
                        err.setMessage(info.resultMessage);
                        error.setValue(err);
                    }
                }
            }
        });
    }

    /**
     * requestDetail takes nothing from item. item only supplies the transfer fields that are
     * copied into SessionData once the detail call succeeds.
     */
    public void loadDetail(ListItem item) {

        loading.setValue(true);

        repository.requestDetail(new OnTransferItemCompleteListener() {
            @Override
            public void onComplete(Object response) {

                loading.setValue(false);

                if (response instanceof SettingRecord) {

                    SettingRecord settingRecord = (SettingRecord) response;

                    String resultCode = settingRecord.resultCode;
                    String resultMessage = settingRecord.resultMessage;

                    Logger.log("", CountryItem.xorDecode("") + resultCode);
                    Logger.log("", PointSummaryResponse.decodeXor("") + resultMessage);

                    if (resultCode.equals(CountryItem.xorDecode(""))) {

                        SessionData sessionData = new SessionData();

                        // TextUtils.isEmpty treats null and empty alike. With no branch the text
                        // is bankName, separator, accountNo; a branch is placed after bankName.
                        if (TextUtils.isEmpty(settingRecord.branchName)) {
                            sessionData.setDepositAccount(settingRecord.bankName + PointSummaryResponse.decodeXor("") + settingRecord.accountNo);
                        } else {
                            sessionData.setDepositAccount(settingRecord.bankName + CountryItem.xorDecode("") + settingRecord.branchName + PointSummaryResponse.decodeXor("") + settingRecord.accountNo);
                        }

                        sessionData.setDepositAccountHolder(settingRecord.accountHolder);
                        sessionData.setTransferNo(item.primary.transferNo);

                        // Only a two-part split uses the second part: parts [x, y] format y. A
                        // date with no separator, or with two or more, falls back to the first
                        // part.
                        String[] split = item.primary.requestDate.split(CountryItem.xorDecode(""));
                        if (split.length == 2) {
                            sessionData.setRequestDate(AppUtils.formatDate(split[1]));
                        } else {
                            sessionData.setRequestDate(AppUtils.formatDate(split[0]));
                        }

                        sessionData.setSenderName(item.primary.senderName);
                        sessionData.setSenderCountry(item.primary.senderCountry);
                        sessionData.setSenderPhone(item.primary.senderPhone);
                        sessionData.setReceiverName(item.primary.receiverName);
                        sessionData.setReceiverBank(item.primary.receiverBank);
                        sessionData.setReceiverAccount(item.primary.receiverAccount);
                        sessionData.setExchangeRate(item.primary.exchangeRate + PointSummaryResponse.decodeXor(""));

                        try {
                            // A null sendAmount becomes an empty string. A NumberFormatException
                            // from formatting replaces the amount with fixed decoded text, so the
                            // field is still set.
                            String bankCodeNo = (item.primary.sendAmount != null)? item.primary.sendAmount : "";
                            sessionData.setSendAmount(AppUtils.formatAmount(bankCodeNo) + CountryItem.xorDecode(""));
                        } catch (NumberFormatException ex) {
                            sessionData.setSendAmount(PointSummaryResponse.decodeXor(""));
                        }

                        // fee and receiveAmount get neither the null default nor the catch, so an
                        // exception from formatAmount here leaves onComplete before detail or
                        // error is set.
                        sessionData.setFee(AppUtils.formatAmount(item.primary.fee) + CountryItem.xorDecode(""));
                        sessionData.setReceiveAmount(AppUtils.formatAmount(item.primary.receiveAmount) + PointSummaryResponse.decodeXor(""));

                        detail.setValue(sessionData);

                    } else {

                        ApiResponse err = new ApiResponse();
                        err.setCode(resultCode);
                        err.setMessage(resultMessage);
                        error.setValue(err);
                    }
                }
            }
        });
    }
}
