/*
 * Builds and publishes the content of a tabbed receiving-information screen. initTabs creates a
 * list and a LiveData only for the tab types present. reload then runs a callback chain: receiver
 * record, bank data, optional keyed requests, and finally addReceiverItems. That last step appends
 * a share item, plus a deposit item on tabs 1 and 2, to every existing tab and publishes each
 * list. Later, updateShareData turns a tab's first share item into share or copy text, and
 * refreshReceivingAccount recomputes tab one's account label after the user picks or registers an
 * account. The per-tab lists and the limit and partner fields are shared by all of these methods.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdania.application.ShareApplication;
import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;
import java.util.Iterator;

public class ShareReceiveViewModel extends ViewModel {

    /**
     * Set true by reload and showConfirmDialog. Set false when the bank-data callback starts or
     * when the confirm request returns, so observers can show a progress indicator across the
     * async chain.
     */
    public MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    /**
     * Receives an ApiResponse carrying the server code and message whenever the receiver-info or
     * bank-data step reports a non-success code. The loading chain still continues after posting
     * it.
     */
    public MutableLiveData<ApiResponse> errorLive = new MutableLiveData<>();

    /**
     * Each share LiveData belongs to one tab slot. updateShareData posts an ExtraShareData whose
     * isCopy echoes the request flag and whose shareData is the text built by buildShareText.
     */
    public MutableLiveData<CommonConstants.ExtraShareData> zeroShareLive = new MutableLiveData<>();
    public MutableLiveData<CommonConstants.ExtraShareData> oneShareLive = new MutableLiveData<>();
    public MutableLiveData<CommonConstants.ExtraShareData> twoShareLive = new MutableLiveData<>();
    public MutableLiveData<CommonConstants.ExtraShareData> threeShareLive = new MutableLiveData<>();

    /**
     * Must be set through setDataSource before reload. loadReceiverInfo, loadBankAccountData and
     * requestTabData all dereference it without a null check.
     */
    private BankRepository dataSource;
    /**
     * Holds the record only when its code matched the success code. Otherwise it is null, and
     * createShareItem then leaves shareInfoData unset on every share item it builds.
     */
    private SettingRecord receiverInfo = null;
    /**
     * Filled from the bank-data response on success and formatted into the per-year limit text on
     * tabs 1 and 2.
     */
    private String maxDepositAmountPerYear = "";
    /**
     * countryName and corpName come only from the tab of type 2 in initTabs. They are substituted
     * into every share message and into the notice line of the share text.
     */
    private String countryName = "";
    private String corpName = "";
    /**
     * Written by requestTabData from the keyed response's tertiary value. createShareItem shows it
     * as tab 2's per-transaction limit through this.middleName, because a local variable of the
     * same name shadows it there.
     */
    private String middleName = "";
    /**
     * Tab 1's per-transaction limit. It is set by requestTabData, or overwritten with a decoded
     * constant just before items are built when tab one has no receiving account.
     */
    private String maxDepositAmountPerTxn = "";
    private static final String DECODED_TEXT = ExtraKeys2.xorDecode("");
    private static final String DECODED_ALT_TEXT = StringDecoderE.decodeString("");
    private static final String DECODED_EXTRA_TEXT = ExtraKeys2.xorDecode("");

    /**
     * Each tab list stays null until initTabs sees its tab type. The rest of the class uses null
     * to mean "this tab is not shown" and skips it.
     */
    private ArrayList<CommonConstants.HowToReceiveBaseItemData> tabZeroItems;
    private ArrayList<CommonConstants.HowToReceiveBaseItemData> tabOneItems;
    private ArrayList<CommonConstants.HowToReceiveBaseItemData> tabTwoItems;
    private ArrayList<CommonConstants.HowToReceiveBaseItemData> tabThreeItems;

    /**
     * Created together with the matching list in initTabs, so observers must subscribe after
     * initTabs. Calling initTabs again replaces both objects, and any earlier observer of the old
     * LiveData stops receiving updates.
     */
    public MutableLiveData<ArrayList<CommonConstants.HowToReceiveBaseItemData>> tabZeroItemsLive;
    public MutableLiveData<ArrayList<CommonConstants.HowToReceiveBaseItemData>> tabOneItemsLive;
    public MutableLiveData<ArrayList<CommonConstants.HowToReceiveBaseItemData>> tabTwoItemsLive;
    public MutableLiveData<ArrayList<CommonConstants.HowToReceiveBaseItemData>> tabThreeItemsLive;

    public void setDataSource(BankRepository dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Each entry's tabType picks a slot. Types 0, 1 and 2 map to their own slots, and any other
     * value maps to the tab-three slot. For example, types [0, 2, 7] create tabs zero, two and
     * three, and tab one stays null. A repeated type recreates its list and LiveData, dropping
     * items already added to it.
     */
    public void initTabs(ArrayList<CommonConstants.TabInfoData> tabInfoArray) {
        int totalCount = tabInfoArray.size();

        for (int i = 0; i < totalCount; ++i) {
            int tabIndex = tabInfoArray.get(i).tabType;

            switch (tabIndex) {
                case 0:
                    tabZeroItems = new ArrayList();
                    tabZeroItemsLive = new MutableLiveData<>();
                    break;
                case 1:
                    tabOneItems = new ArrayList();
                    tabOneItemsLive = new MutableLiveData<>();
                    break;
                case 2:
                    tabTwoItems = new ArrayList();
                    tabTwoItemsLive = new MutableLiveData<>();
                    // Only type 2 carries partner data. If no such tab is listed, countryName and
                    // corpName keep their initial values.
                    this.countryName = tabInfoArray.get(i).partnerCountry;
                    this.corpName = tabInfoArray.get(i).partnerName;
                    break;
                default:
                    tabThreeItems = new ArrayList();
                    tabThreeItemsLive = new MutableLiveData<>();
                    break;
            }
        }
    }

    /**
     * Returns a two-element list: index 0 is the account label String (left empty when nothing
     * matches) and index 1 is the HowToReceiveEventType. Self-certified users draw accounts from
     * CertificateManager's auto-deposit items; everyone else draws them from the application's
     * debitAccounts. Any out-of-range selectedIndex, including the -1 that every internal caller
     * passes, triggers a search for a default account instead of a direct pick.
     */
    private ArrayList<Object> buildReceivingAccountInfo(Context context, int selectedIndex) {
        String accountLabel = "";
        CommonConstants.HowToReceiveEventType actionEvent = CommonConstants.HowToReceiveEventType.TYPE_NONE;
        ArrayList<Object> result = new ArrayList<>();

        if (PrefsStore.isSelfCertUser(context)) {
            ArrayList<AutoDepositItem> autoBankList = CertificateManager.getInstance().getAutoDepositItems();

            // With no accounts the label stays empty and the event asks the user to register an
            // account.
            if (autoBankList == null || autoBankList.isEmpty()) {
                actionEvent = CommonConstants.HowToReceiveEventType.TYPE_REG_SELF_CERT_BANK_ACC;
            } else {
                int listSize = autoBankList.size();
                Logger.logWtf("", StringDecoderE.decodeString("") + listSize);
                // Example: with 3 accounts, selectedIndex -1 or 3 searches for a default, while
                // selectedIndex 1 uses the second account directly.
                boolean useDefault = selectedIndex < 0 || selectedIndex > listSize - 1;

                if (useDefault) {
                    Iterator<AutoDepositItem> iterator = autoBankList.iterator();

                    while (iterator.hasNext()) {
                        AutoDepositItem bankItem = iterator.next();
                        Logger.logWtf("", StringDecoderE.decodeString("") + bankItem.getAlias());

                        // The first item that matches wins. Because && binds tighter than ||, the
                        // isMain flag only qualifies the first bank-code comparison; the other
                        // three codes match regardless of isMain. If no item matches, the label
                        // stays empty, yet the event below is still the list event.
                        if ((bankItem.isMain() && bankItem.getBankCode().equals(ExtraKeys2.xorDecode(""))) ||
                                bankItem.getBankCode().equals(StringDecoderE.decodeString("")) ||
                                bankItem.getBankCode().equals(ExtraKeys2.xorDecode("")) ||
                                bankItem.getBankCode().equals(StringDecoderE.decodeString(""))) {
                            // The label is the resolved account-status text, then a decoded
                            // separator, then the account number.
                            accountLabel = AmountFormatter.resolveStatus(
                                    context, bankItem.getAccountStatus()) +
                                    ExtraKeys2.xorDecode("") + bankItem.getBankAccountNumber();
                            break;
                        }
                    }
                } else {
                    AutoDepositItem bankItem = autoBankList.get(selectedIndex);
                    accountLabel = AmountFormatter.resolveStatus(context,
                            bankItem.getAccountStatus()) + ExtraKeys2.xorDecode("") + bankItem.getBankAccountNumber();
                }
                actionEvent = CommonConstants.HowToReceiveEventType.TYPE_SELF_CERT_BANK_LIST;
            }
        } else {
            // The cast requires the application object to be a ShareApplication, otherwise a
            // ClassCastException is thrown.
            ArrayList<DirectDebitItem> bankList = ((ShareApplication) context.getApplicationContext()).debitAccounts;

            if (bankList == null || bankList.isEmpty()) {
                // An empty list in this branch yields the same registration event as the
                // self-certified branch.
                actionEvent = CommonConstants.HowToReceiveEventType.TYPE_REG_SELF_CERT_BANK_ACC;
            } else {
                int listSize = bankList.size();
                boolean useDefault = selectedIndex < 0 || selectedIndex > listSize - 1;

                if (useDefault) {
                    Iterator<DirectDebitItem> iterator = bankList.iterator();

                    while (iterator.hasNext()) {
                        DirectDebitItem bankItem = iterator.next();

                        // Codes here are compared case-insensitively, and isSuccess qualifies only
                        // the first comparison, which mirrors the precedence rule of the
                        // self-certified search.
                        if ((bankItem.isSuccess() && bankItem.getCode().equalsIgnoreCase(ExtraKeys2.xorDecode(""))) ||
                                bankItem.getCode().equalsIgnoreCase(StringDecoderE.decodeString("")) ||
                                bankItem.getCode().equalsIgnoreCase(ExtraKeys2.xorDecode(""))) {
                            // For these accounts the label is built from the carrier status and
                            // the bank name, not from an account number.
                            accountLabel = AmountFormatter.resolveStatus(
                                    context, bankItem.getCarrier()) +
                                    StringDecoderE.decodeString("") +
                                    bankItem.getBankName();
                            break;
                        }
                    }
                } else {
                    DirectDebitItem bankItem = bankList.get(selectedIndex);
                    accountLabel = AmountFormatter.resolveStatus(
                            context, bankItem.getCarrier()) + StringDecoderE.decodeString("") + bankItem.getBankName();
                }
                actionEvent = CommonConstants.HowToReceiveEventType.TYPE_BANK_LIST;
            }
        }
        // Callers depend on this order: get(0) is cast to String and get(1) to
        // HowToReceiveEventType.
        result.add(accountLabel);
        result.add(actionEvent);
        return result;
    }

    /**
     * Acts only when given an Activity, because ContentFetcher is built from one; any other
     * Context does nothing. It shows loading, sends request 7114, and when the result comes back
     * it hides loading and refreshes tab one's account with -1, so the default account is chosen
     * again after the user returns.
     */
    public void showConfirmDialog(Context context) {

        if (context instanceof Activity) {
            Logger.logWtf("", ExtraKeys2.xorDecode(""));
            loadingLive.setValue(true);
            ContentFetcher contentFetcher = new ContentFetcher((Activity) context);
            contentFetcher.onComplete();
            contentFetcher.dispatchRequest(true, null, 7114, (resultCode, data) -> {
                Logger.logWtf("", StringDecoderE.decodeString(""));
                loadingLive.setValue(false);
                refreshReceivingAccount(context, -1);
            });
        }
    }

    /**
     * Updates only tab one. It finds the first TYPE_SHARE_INFO item, rewrites its account label
     * and action event, and republishes the list. Both break statements stop at that first share
     * item, so a later share item is never touched. If that item has no shareInfoData, nothing is
     * published.
     */
    public void refreshReceivingAccount(Context context, int selectedIndex) {

        if (tabOneItems != null) {
            int listSize = tabOneItems.size();

            for (int index = 0; index < listSize; ++index) {
                CommonConstants.HowToReceiveBaseItemData itemData = tabOneItems.get(index);

                if (itemData.itemViewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO) {
                    CommonConstants.ShareInfoData shareInfo = ((CommonConstants.ShareInfoItemData) itemData).shareInfoData;

                    if (shareInfo != null) {
                        // selectedIndex flows to buildReceivingAccountInfo, so a valid index picks
                        // that account and anything else falls back to the default search.
                        ArrayList<Object> accountInfo = buildReceivingAccountInfo(context, selectedIndex);
                        shareInfo.receivingBankAccountValue = (String) accountInfo.get(0);
                        Logger.logWtf("", ExtraKeys2.xorDecode("") + shareInfo.receivingBankAccountValue);

                        // The event returned at index 1 is ignored here. An empty label chooses
                        // between registration and list by checking the auto-deposit list,
                        // whatever the user type; a non-empty label chooses by user type.
                        if (TextUtils.isEmpty(shareInfo.receivingBankAccountValue)) {
                            ArrayList<AutoDepositItem> autoBankList =
                                    CertificateManager.getInstance().getAutoDepositItems();

                            if (autoBankList == null || autoBankList.isEmpty()) {
                                shareInfo.actionEvent = CommonConstants.HowToReceiveEventType.TYPE_REG_SELF_CERT_BANK_ACC;
                            } else {
                                shareInfo.actionEvent = CommonConstants.HowToReceiveEventType.TYPE_SELF_CERT_BANK_LIST;
                            }
                        } else if (PrefsStore.isSelfCertUser(context)) {
                            shareInfo.actionEvent = CommonConstants.HowToReceiveEventType.TYPE_SELF_CERT_BANK_LIST;
                        } else {
                            shareInfo.actionEvent = CommonConstants.HowToReceiveEventType.TYPE_BANK_LIST;
                        }

                        // The same list instance is set again after the in-place change, so
                        // observers are notified of the new label.
                        if (tabOneItemsLive != null) tabOneItemsLive.setValue(tabOneItems);
                        break;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Assembles the share text in this order: the lead message (only when not copying), a header,
     * a tab-specific receiving-method block, name lines only for non-empty names, then phone and
     * address, and, for tabs 1 and 2, an optional notice. itemData.shareInfoData must be non-null,
     * which holds only if receiverInfo was present when the item was created.
     */
    private String buildShareText(Context context, int tabIndex, boolean isCopied,
                                  CommonConstants.ShareInfoItemData itemData, String dialogSeparator) {
        StringBuilder builder = new StringBuilder();

        // Copying omits the lead message, so copied text starts at the header.
        if (!isCopied) {
            builder.append(itemData.message);
            builder.append(StringDecoderE.decodeString(""));
        }
        builder.append(context.getString(R.string.N525_25));
        builder.append(ExtraKeys2.xorDecode(""));
        builder.append(StringDecoderE.decodeString(""));

        // Tab 1 adds the receiving bank-account label and tab 2 adds the account number. Tab 0 and
        // all other indexes append only decoded constants.
        switch (tabIndex) {
            case 0:
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                break;
            case 1:
                builder.append(StringDecoderE.decodeString(""));
                builder.append(context.getString(R.string.N525_11));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(context.getString(R.string.N525_4));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(context.getString(R.string.N525_20));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(itemData.shareInfoData.receivingBankAccountValue);
                builder.append(ExtraKeys2.xorDecode(""));
                break;
            case 2:
                builder.append(StringDecoderE.decodeString(""));
                builder.append(context.getString(R.string.N526_11));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(context.getString(R.string.N526_21));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(itemData.shareInfoData.receivingAccountNoValue);
                builder.append(StringDecoderE.decodeString(""));
                break;
            default:
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(ExtraKeys2.xorDecode(""));
                break;
        }
        // Empty or null name parts are skipped entirely, so the text never shows a title with no
        // value.
        if (!TextUtils.isEmpty(itemData.shareInfoData.receiverFirstNameValue)) {
            builder.append(StringDecoderE.decodeString(""));
            builder.append(context.getString(R.string.N525_12));
            builder.append(ExtraKeys2.xorDecode(""));
            builder.append(itemData.shareInfoData.receiverFirstNameValue);
            builder.append(StringDecoderE.decodeString(""));
        }
        if (!TextUtils.isEmpty(itemData.shareInfoData.receiverMiddleNameValue)) {
            builder.append(ExtraKeys2.xorDecode(""));
            builder.append(context.getString(R.string.N525_13));
            builder.append(StringDecoderE.decodeString(""));
            builder.append(itemData.shareInfoData.receiverMiddleNameValue);
            builder.append(ExtraKeys2.xorDecode(""));
        }
        if (!TextUtils.isEmpty(itemData.shareInfoData.receiverLastNameValue)) {
            builder.append(StringDecoderE.decodeString(""));
            builder.append(context.getString(R.string.N525_14));
            builder.append(ExtraKeys2.xorDecode(""));
            builder.append(itemData.shareInfoData.receiverLastNameValue);
            builder.append(StringDecoderE.decodeString(""));
        }
        builder.append(ExtraKeys2.xorDecode(""));
        builder.append(context.getString(R.string.N525_15));
        builder.append(StringDecoderE.decodeString(""));
        builder.append(itemData.shareInfoData.receiverPhoneNumberValue);
        builder.append(ExtraKeys2.xorDecode(""));
        builder.append(StringDecoderE.decodeString(""));
        builder.append(context.getString(R.string.N525_16));
        builder.append(ExtraKeys2.xorDecode(""));
        builder.append(itemData.shareInfoData.receiverAddressValue);

        // The notice appears only on tabs 1 and 2 and only when dialogSeparator is non-empty.
        // corpName is substituted into the notice string's decoded placeholder, and the separator
        // text is appended last.
        if (tabIndex == 1 || tabIndex == 2) {
            if (!TextUtils.isEmpty(dialogSeparator)) {
                String noticeLabel = context.getString(R.string.N525_26);
                noticeLabel = noticeLabel.replace(StringDecoderE.decodeString(""), corpName);
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(StringDecoderE.decodeString(""));
                builder.append(noticeLabel);
                builder.append(ExtraKeys2.xorDecode(""));
                builder.append(dialogSeparator);
            }
        }
        return builder.toString();
    }

    /**
     * Any index other than 0 to 2 uses tab three, which matches the slot mapping in initTabs. For
     * the chosen tab, only the first share item is turned into text and posted to that tab's share
     * LiveData. Nothing is posted if the tab list is null or holds no share item.
     */
    public void updateShareData(Context context, int tabIndex, boolean isCopied, String dialogSeparator) {

        switch (tabIndex) {
            case 0:
                if (tabZeroItems != null) {
                    int listSize = tabZeroItems.size();

                    for (int index = 0; index < listSize; ++index) {
                        CommonConstants.HowToReceiveBaseItemData itemData = tabZeroItems.get(index);

                        if (itemData.itemViewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO) {
                            CommonConstants.ExtraShareData extraData = new CommonConstants.ExtraShareData();
                            extraData.isCopy = isCopied;
                            extraData.shareData = buildShareText(context, tabIndex, isCopied,
                                    (CommonConstants.ShareInfoItemData) itemData, dialogSeparator);
                            zeroShareLive.setValue(extraData);
                            break;
                        }
                    }
                }
                break;
            case 1:
                if (tabOneItems != null) {
                    int listSize = tabOneItems.size();

                    for (int index = 0; index < listSize; ++index) {
                        CommonConstants.HowToReceiveBaseItemData itemData = tabOneItems.get(index);

                        if (itemData.itemViewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO) {
                            CommonConstants.ExtraShareData extraData = new CommonConstants.ExtraShareData();
                            extraData.isCopy = isCopied;
                            extraData.shareData = buildShareText(context, tabIndex, isCopied,
                                    (CommonConstants.ShareInfoItemData) itemData, dialogSeparator);
                            oneShareLive.setValue(extraData);
                            break;
                        }
                    }
                }
                break;
            case 2:
                if (tabTwoItems != null) {
                    int listSize = tabTwoItems.size();

                    for (int index = 0; index < listSize; ++index) {
                        CommonConstants.HowToReceiveBaseItemData itemData = tabTwoItems.get(index);

                        if (itemData.itemViewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO) {
                            CommonConstants.ExtraShareData extraData = new CommonConstants.ExtraShareData();
                            extraData.isCopy = isCopied;
                            extraData.shareData = buildShareText(context, tabIndex, isCopied,
                                    (CommonConstants.ShareInfoItemData) itemData, dialogSeparator);
                            twoShareLive.setValue(extraData);
                            break;
                        }
                    }
                }
                break;
            default:
                if (tabThreeItems != null) {
                    int listSize = tabThreeItems.size();

                    for (int index = 0; index < listSize; ++index) {
                        CommonConstants.HowToReceiveBaseItemData itemData = tabThreeItems.get(index);

                        if (itemData.itemViewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO) {
                            CommonConstants.ExtraShareData extraData = new CommonConstants.ExtraShareData();
                            extraData.isCopy = isCopied;
                            extraData.shareData = buildShareText(context, tabIndex, isCopied,
                                    (CommonConstants.ShareInfoItemData) itemData, dialogSeparator);
                            threeShareLive.setValue(extraData);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Entry point for loading. Call it after setDataSource and initTabs, because the chain ends in
     * addReceiverItems, which fills only lists that already exist.
     */
    public void reload(Context context) {
        loadingLive.setValue(true);
        loadReceiverInfo(context);
    }

    /**
     * Only a SettingRecord result continues the chain to loadBankAccountData. Its text3 is read as
     * the result code and text7 as the message.
     */
    private void loadReceiverInfo(Context context) {
        dataSource.submitBasic((ResultCallback34) result -> {

            if (result instanceof SettingRecord) {
                SettingRecord receiverInfo = (SettingRecord) result;
                String errorCode = receiverInfo.text3;
                String errorMsg = receiverInfo.text7;
                Logger.logWtf("", ExtraKeys2.xorDecode("") + errorCode);
                Logger.logWtf("", StringDecoderE.decodeString("") + errorMsg);

                // On failure the stored record is cleared and the error posted, but bank data is
                // still loaded, so tabs still get share items, only without shareInfoData.
                if (errorCode.equals(ExtraKeys2.xorDecode(""))) {
                    this.receiverInfo = receiverInfo;
                } else {
                    this.receiverInfo = null;
                    ApiResponse apiError = new ApiResponse();
                    apiError.setCode(errorCode);
                    apiError.setMessage(errorMsg);
                    errorLive.setValue(apiError);
                }
                loadBankAccountData(context);
            }
        });
    }

    /**
     * Clears loading as soon as the response arrives. On success it stores the per-year limit; on
     * failure it posts the code and message. It then picks the next step from which tabs exist.
     */
    private void loadBankAccountData(Context context) {
        dataSource.sendCallbackRequest(result -> {
            loadingLive.setValue(false);

            if (result instanceof ErrorMessages3) {
                ErrorMessages3 responseData = (ErrorMessages3) result;
                String code = responseData.bankCode;
                // In this response, bankCode is read as the result code and accountNumber as the
                // message text.
                String msg = responseData.accountNumber;
                boolean isSuccess = responseData.bankCode.equals(StringDecoderE.decodeString(""));

                if (isSuccess) {
                    Logger.logWtf("", ExtraKeys2.xorDecode("") + responseData.accountName);
                    Logger.logWtf("", StringDecoderE.decodeString("") + responseData.bankName);
                    maxDepositAmountPerYear = responseData.bankName;
                } else {
                    ApiResponse apiError = new ApiResponse();
                    apiError.setCode(code);
                    apiError.setMessage(msg);
                    errorLive.setValue(apiError);
                }
            }

            // When tab two exists, one of two keyed requests is sent, depending on whether a
            // default receiving account was found. For tab one alone, a missing account skips the
            // request: the per-transaction limit is set to a fixed decoded value and items are
            // built at once.
            if (tabTwoItems != null) {
                ArrayList<Object> accountInfo = buildReceivingAccountInfo(context, -1);
                String receivingAccount = (String) accountInfo.get(0);

                if (TextUtils.isEmpty(receivingAccount)) {
                    requestTabData(context, StringDecoderE.decodeString(""));
                } else {
                    requestTabData(context, ExtraKeys2.xorDecode(""));
                }
            } else if (tabOneItems != null) {
                ArrayList<Object> accountInfo = buildReceivingAccountInfo(context, -1);
                String receivingAccount = (String) accountInfo.get(0);

                if (TextUtils.isEmpty(receivingAccount)) {
                    maxDepositAmountPerTxn = StringDecoderE.decodeString("");
                    addReceiverItems(context, receiverInfo);
                } else {
                    requestTabData(context, ExtraKeys2.xorDecode(""));
                }
            }
            // With neither tab one nor tab two there is nothing to fetch, so items are built
            // immediately from whatever receiver record is stored.
            if (tabTwoItems == null && tabOneItems == null) {
                addReceiverItems(context, receiverInfo);
            }
        });
    }

    /**
     * Registers the result callback before sending the keyed request, so the response is handled
     * by this call's key. The callback reads only element 0 of the result list. When that
     * element's primary value equals a decoded code, its tertiary value is stored in middleName or
     * maxDepositAmountPerTxn, depending on the key.
     */
    public void requestTabData(Context context, String key) {

        dataSource.requestWithValue((ListCallback<Object>) resultList -> {

            // Store the returned value in the field that belongs to the requested key
            if (((ParameterHolder) resultList.get(0)).getPrimary().equals(StringDecoderE.decodeString(""))) {

                if (key.equals(ExtraKeys2.xorDecode("")) || key.equals(StringDecoderE.decodeString(""))) {
                    middleName = ((ParameterHolder) resultList.get(0)).getTertiary();
                } else if (key.equals(ExtraKeys2.xorDecode(""))) {
                    maxDepositAmountPerTxn = ((ParameterHolder) resultList.get(0)).getTertiary();
                }
            }

            // The key also decides what follows. One key chains a second request when tab one
            // exists and otherwise builds items. Another key, for tab one, resets the
            // per-transaction limit and builds items. A third key builds items directly. A key
            // that matches none of the branches ends the chain without building items.
            if (key.equals(StringDecoderE.decodeString(""))) {
                if (tabOneItems != null) {
                    requestTabData(context, ExtraKeys2.xorDecode(""));
                } else {
                    addReceiverItems(context, receiverInfo);
                }
            } else if (key.equals(ExtraKeys2.xorDecode(""))) {
                if (tabOneItems != null) {
                    maxDepositAmountPerTxn = StringDecoderE.decodeString("");
                    addReceiverItems(context, receiverInfo);
                }
            } else if (key.equals(StringDecoderE.decodeString(""))) {
                addReceiverItems(context, receiverInfo);
            }
        });
        // Sent after the callback is registered above, so the response cannot arrive before a
        // handler exists.
        dataSource.sendRequestWithDefaultTail(key, "", "",
                "");
    }

    /**
     * Appends rather than replaces. Each call adds a new share item to every existing tab, and
     * tabs 1 and 2 also get a deposit-info item after it. Calling reload twice therefore leaves
     * two share items in a tab, and updateShareData and refreshReceivingAccount act only on the
     * first.
     */
    private void addReceiverItems(Context context, SettingRecord receiverInfo) {

        if (tabZeroItems != null) {
            tabZeroItems.add(createShareItem(context, 0, receiverInfo));

            if (tabZeroItemsLive != null) tabZeroItemsLive.setValue(tabZeroItems);
        }

        if (tabOneItems != null) {
            tabOneItems.add(createShareItem(context, 1, receiverInfo));
            CommonConstants.HowToReceiveBaseItemData depositInfo =
                    new CommonConstants.HowToReceiveBaseItemData();
            depositInfo.itemViewType = CommonConstants.HowToReceiveItemType.TYPE_DEPOSIT_INFO;
            depositInfo.message = context.getString(R.string.N525_31);
            tabOneItems.add(depositInfo);

            if (tabOneItemsLive != null) tabOneItemsLive.setValue(tabOneItems);
        }

        if (tabTwoItems != null) {
            tabTwoItems.add(createShareItem(context, 2, receiverInfo));
            CommonConstants.HowToReceiveBaseItemData depositInfo =
                    new CommonConstants.HowToReceiveBaseItemData();
            depositInfo.itemViewType = CommonConstants.HowToReceiveItemType.TYPE_DEPOSIT_INFO;
            depositInfo.message = context.getString(R.string.N526_31);
            tabTwoItems.add(depositInfo);

            if (tabTwoItemsLive != null) tabTwoItemsLive.setValue(tabTwoItems);
        }

        if (tabThreeItems != null) {
            tabThreeItems.add(createShareItem(context, 3, receiverInfo));

            if (tabThreeItemsLive != null) tabThreeItemsLive.setValue(tabThreeItems);
        }
    }

    /**
     * Always sets the share message, with corpName and countryName substituted. shareInfoData is
     * filled only when receiverInfo is non-null, and tabIndex picks the titles: tab 1 from N525
     * resources, tab 2 from N526 resources, and tab 0 and any other index from decoded constants.
     */
    private CommonConstants.ShareInfoItemData createShareItem(Context context,
                                                              int tabIndex, SettingRecord receiverInfo) {
        CommonConstants.ShareInfoItemData itemData = new CommonConstants.ShareInfoItemData();
        itemData.itemViewType = CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO;

        // String.replace throws when a replacement is null, for example when the partner name from
        // initTabs was null. The catch then rebuilds the message by concatenation, where a null is
        // rendered as text instead of throwing.
        try {
            itemData.message = context.getString(R.string.N526_24);
            itemData.message = itemData.message.replace(ExtraKeys2.xorDecode(""), corpName);
            itemData.message = itemData.message.replace(StringDecoderE.decodeString(""), countryName);
        } catch (Exception e) {
            e.printStackTrace();
            itemData.message = context.getString(R.string.N526_24);
            itemData.message = itemData.message + ExtraKeys2.xorDecode("") + corpName + StringDecoderE.decodeString("") + countryName;
        }

        if (receiverInfo != null) {

            switch (tabIndex) {
                case 0:
                    CommonConstants.ShareInfoData infoData = new CommonConstants.ShareInfoData();
                    infoData.tabType = tabIndex;
                    infoData.receivingMethodTitle = ExtraKeys2.xorDecode("");
                    infoData.receivingMethodValue = StringDecoderE.decodeString("");
                    infoData.receiverFirstNameTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverFirstNameValue = receiverInfo.text9;
                    // These locals shadow the middleName field. Null text8 and text2 become empty
                    // strings first, so the equals checks below cannot throw.
                    String middleName = "", lastName = "";

                    if (receiverInfo.text8 != null) {
                        middleName = receiverInfo.text8;
                    }
                    if (middleName.equals(StringDecoderE.decodeString(""))) {
                        middleName = middleName.replace(ExtraKeys2.xorDecode(""), "");
                    }
                    infoData.receiverMiddleNameTitle = StringDecoderE.decodeString("");
                    infoData.receiverMiddleNameValue = middleName;

                    if (receiverInfo.text2 != null) {
                        lastName = receiverInfo.text2;
                    }
                    if (lastName.equals(ExtraKeys2.xorDecode(""))) {
                        lastName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverLastNameTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverLastNameValue = lastName;
                    infoData.receiverPhoneNumberTitle = StringDecoderE.decodeString("");

                    // The phone is passed through the display formatter only when present;
                    // otherwise the value is empty.
                    infoData.receiverPhoneNumberValue = !TextUtils.isEmpty(receiverInfo.text1) ?
                            AmountFormatter.buildDisplayText(context, receiverInfo.text1) : "";
                    infoData.receiverAddressTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverAddressValue = receiverInfo.text4;

                    // A decoded suffix is appended only when the address does not already contain
                    // the decoded marker, so building the item twice does not add it twice.
                    if (!infoData.receiverAddressValue.contains(StringDecoderE.decodeString(""))) {
                        infoData.receiverAddressValue = infoData.receiverAddressValue + ExtraKeys2.xorDecode("");
                    }
                    infoData.depositLimitTitle = StringDecoderE.decodeString("");
                    infoData.depositLimitPerTxnValue = ExtraKeys2.xorDecode("");
                    infoData.depositLimitPerYearValue = StringDecoderE.decodeString("");
                    itemData.shareInfoData = infoData;
                    break;
                case 1:
                    infoData = new CommonConstants.ShareInfoData();
                    infoData.tabType = tabIndex;
                    infoData.receivingMethodTitle = context.getString(R.string.N525_11);
                    infoData.receivingMethodValue = context.getString(R.string.N525_4);
                    infoData.receivingBankAccountTitle = context.getString(R.string.N525_20);
                    // Called with -1, so tab 1 starts with the default account. Its label and
                    // event are stored together, which keeps the button action consistent with the
                    // label.
                    ArrayList<Object> accountInfo = buildReceivingAccountInfo(context, -1);
                    infoData.receivingBankAccountValue = (String) accountInfo.get(0);
                    infoData.actionEvent = (CommonConstants.HowToReceiveEventType) accountInfo.get(1);
                    infoData.btnTitle = context.getString(R.string.N525_22);
                    infoData.btnBgRes = R.drawable.blue_selector_background;
                    infoData.btnIconRes = R.drawable.input_arrow;
                    infoData.receiverFirstNameTitle = context.getString(R.string.N525_12);
                    infoData.receiverFirstNameValue = receiverInfo.text9;
                    middleName = "";
                    lastName = "";

                    if (receiverInfo.text8 != null) {
                        middleName = receiverInfo.text8;
                    }
                    if (middleName.equals(ExtraKeys2.xorDecode(""))) {
                        middleName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverMiddleNameTitle = context.getString(R.string.N525_13);
                    infoData.receiverMiddleNameValue = middleName;

                    if (receiverInfo.text2 != null) {
                        lastName = receiverInfo.text2;
                    }
                    if (lastName.equals(ExtraKeys2.xorDecode(""))) {
                        lastName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverLastNameTitle = context.getString(R.string.N525_14);
                    infoData.receiverLastNameValue = lastName;
                    infoData.receiverPhoneNumberTitle = context.getString(R.string.N525_15);

                    infoData.receiverPhoneNumberValue = !TextUtils.isEmpty(receiverInfo.text1) ?
                            AmountFormatter.buildDisplayText(context, receiverInfo.text1) : "";
                    infoData.receiverAddressTitle = context.getString(R.string.N525_16);
                    infoData.receiverAddressValue = receiverInfo.text4;

                    if (!infoData.receiverAddressValue.contains(ExtraKeys2.xorDecode(""))) {
                        infoData.receiverAddressValue = infoData.receiverAddressValue + StringDecoderE.decodeString("");
                    }
                    infoData.depositLimitTitle = context.getString(R.string.N525_17);

                    // The per-transaction amount is shown only when a receiving account exists;
                    // otherwise only the title and a decoded suffix are shown.
                    if (!TextUtils.isEmpty((String) accountInfo.get(0))) {
                        infoData.depositLimitPerTxnValue = context.getString(R.string.N525_18) + ExtraKeys2.xorDecode("") + AmountFormatter.classifyInput(maxDepositAmountPerTxn) + StringDecoderE.decodeString("");
                    } else {
                        infoData.depositLimitPerTxnValue = context.getString(R.string.N525_18) + ExtraKeys2.xorDecode("");
                    }
                    infoData.depositLimitPerYearValue = context.getString(R.string.N525_19) + StringDecoderE.decodeString("") + AmountFormatter.classifyInput(maxDepositAmountPerYear) + ExtraKeys2.xorDecode("");
                    itemData.shareInfoData = infoData;
                    break;
                case 2:
                    infoData = new CommonConstants.ShareInfoData();
                    infoData.tabType = tabIndex;
                    infoData.receivingMethodTitle = context.getString(R.string.N526_11);
                    infoData.receivingMethodValue = StringDecoderE.decodeString("");
                    infoData.receivingAccountNoTitle = context.getString(R.string.N526_21);
                    infoData.receivingAccountNoValue = receiverInfo.text6;
                    infoData.receiverFirstNameTitle = context.getString(R.string.N526_12);
                    infoData.receiverFirstNameValue = receiverInfo.text9;
                    middleName = "";
                    lastName = "";

                    if (receiverInfo.text8 != null) {
                        middleName = receiverInfo.text8;
                    }
                    if (middleName.equals(ExtraKeys2.xorDecode(""))) {
                        middleName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverMiddleNameTitle = context.getString(R.string.N526_13);
                    infoData.receiverMiddleNameValue = middleName;

                    if (receiverInfo.text2 != null) {
                        lastName = receiverInfo.text2;
                    }
                    if (lastName.equals(ExtraKeys2.xorDecode(""))) {
                        lastName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverLastNameTitle = context.getString(R.string.N526_14);
                    infoData.receiverLastNameValue = lastName;
                    infoData.receiverPhoneNumberTitle = context.getString(R.string.N526_15);

                    infoData.receiverPhoneNumberValue = !TextUtils.isEmpty(receiverInfo.text1) ?
                            AmountFormatter.buildDisplayText(context, receiverInfo.text1) : "";
                    infoData.receiverAddressTitle = context.getString(R.string.N526_16);
                    infoData.receiverAddressValue = receiverInfo.text4;

                    if (!infoData.receiverAddressValue.contains(ExtraKeys2.xorDecode(""))) {
                        infoData.receiverAddressValue = infoData.receiverAddressValue + StringDecoderE.decodeString("");
                    }
                    infoData.depositLimitTitle = context.getString(R.string.N526_17);
                    // this.middleName is the field set by requestTabData, not the local name
                    // variable above it.
                    infoData.depositLimitPerTxnValue = context.getString(R.string.N526_18) + ExtraKeys2.xorDecode("") + AmountFormatter.classifyInput(this.middleName) + StringDecoderE.decodeString("");
                    infoData.depositLimitPerYearValue = context.getString(R.string.N526_19) + ExtraKeys2.xorDecode("") + AmountFormatter.classifyInput(maxDepositAmountPerYear) + StringDecoderE.decodeString("");
                    itemData.shareInfoData = infoData;
                    break;
                default:
                    infoData = new CommonConstants.ShareInfoData();
                    infoData.tabType = tabIndex;
                    infoData.receivingMethodTitle = ExtraKeys2.xorDecode("");
                    infoData.receivingMethodValue = StringDecoderE.decodeString("");
                    infoData.receivingGmoneyCardNoTitle = ExtraKeys2.xorDecode("");
                    infoData.receivingGmoneyCardNoValue = receiverInfo.text5;
                    infoData.btnTitle = StringDecoderE.decodeString("");
                    infoData.btnBgRes = R.drawable.blue_selector_background;
                    infoData.receiverFirstNameTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverFirstNameValue = receiverInfo.text9;
                    middleName = "";
                    lastName = "";

                    if (receiverInfo.text8 != null) {
                        middleName = receiverInfo.text8;
                    }
                    if (middleName.equals(StringDecoderE.decodeString(""))) {
                        middleName = middleName.replace(ExtraKeys2.xorDecode(""), "");
                    }
                    infoData.receiverMiddleNameTitle = StringDecoderE.decodeString("");
                    infoData.receiverMiddleNameValue = middleName;

                    if (receiverInfo.text2 != null) {
                        lastName = receiverInfo.text2;
                    }
                    if (lastName.equals(ExtraKeys2.xorDecode(""))) {
                        lastName = middleName.replace(StringDecoderE.decodeString(""), "");
                    }
                    infoData.receiverLastNameTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverLastNameValue = lastName;
                    infoData.receiverPhoneNumberTitle = StringDecoderE.decodeString("");

                    infoData.receiverPhoneNumberValue = !TextUtils.isEmpty(receiverInfo.text1) ?
                            AmountFormatter.buildDisplayText(context, receiverInfo.text1) : "";
                    infoData.receiverAddressTitle = ExtraKeys2.xorDecode("");
                    infoData.receiverAddressValue = receiverInfo.text4;

                    if (!infoData.receiverAddressValue.contains(StringDecoderE.decodeString(""))) {
                        infoData.receiverAddressValue = infoData.receiverAddressValue + ExtraKeys2.xorDecode("");
                    }
                    infoData.depositLimitTitle = StringDecoderE.decodeString("");
                    infoData.depositLimitPerTxnValue = ExtraKeys2.xorDecode("");
                    infoData.depositLimitPerYearValue = StringDecoderE.decodeString("");
                    // Only this default tab shows a card number, taken from text5, and it sets the
                    // card-request event for its button.
                    infoData.actionEvent = CommonConstants.HowToReceiveEventType.TYPE_GET_CARD;
                    itemData.shareInfoData = infoData;
                    break;
            }
        }
        // The returned item always has TYPE_SHARE_INFO and a message, but its shareInfoData is
        // null when no receiver record was loaded.
        return itemData;
    }
}
