/*
 * Receives the loaded receiver list for the receiver activity and uses only its first item. If
 * that item's result code differs from a decoded expected code, it makes the progress dialog
 * cancelable, dismisses it, and shows the code and message in an alert. Otherwise it logs a hash
 * over the item's fields plus the activity's sign key, stores the list on the activity, and writes
 * ids and a formatted account number into the item. It then fills the name and remark views,
 * records country and currency, and sends a follow-up request whose reply goes to the activity's
 * resultListener.
 */
package com.evdania;

import com.evdania.activity_new.WeChatPayReceiverActivity;

import java.util.ArrayList;

/**
 * WeChatPayReceiverLoadListener
 *
 * 收款人信息加载完成后的回调:
 * - 结果码不匹配时关闭进度框并弹出错误信息;
 * - 否则计算并记录各字段的摘要, 把结果写回 Activity 及其界面, 然后发起后续请求。
 */
public class WeChatPayReceiverLoadListener implements ListLoadCallback3<CountryInfo> {

    public final WeChatPayReceiverActivity activity;

    public WeChatPayReceiverLoadListener(WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> items) {
        // The list must hold at least one item with a non-null result code: an empty list throws
        // IndexOutOfBoundsException, and a null code throws NullPointerException from equals.
        if (!items.get(0).getResultCode().equals(EncodedStringHolder.decodeString(""))) {
            WeChatPayReceiverActivity.getProgressDialog(activity).setCancelable(true);
            WeChatPayReceiverActivity.getProgressDialog(activity).dismiss();
            // The alert title is a decoded prefix followed by the result code, and its body is the
            // item's result message.
            WeChatPayReceiverActivity.getAlertHelper(activity).showAlert(
                    EncodedStringHolder.decodeString("") + items.get(0).getResultCode(),
                    items.get(0).getResultMessage());
            // Returning here leaves countries and the views unchanged on a failed result.
            return;
        }
        // Joins the fields as strings in a fixed order, adds a decoded string, then appends the
        // sign key. A null field becomes the text null, and payout currency is included twice, so
        // changing the getters or their order changes the hash.
        String signature = AppUtils.hashString(
                items.get(0).getResultCode() + items.get(0).getReceiverFirstName()
                        + items.get(0).getReceiverLastName() + items.get(0).getReceiverName()
                        + items.get(0).getReceiverPhone() + items.get(0).getRemark()
                        + items.get(0).getReceiverAddress() + items.get(0).getReceiverCity()
                        + items.get(0).getReceiverState() + items.get(0).getReceiverZipCode()
                        + items.get(0).getReceiverEmail() + items.get(0).getReceiverBirthDate()
                        + items.get(0).getReceiverGender() + items.get(0).getReceiverCurrency()
                        + items.get(0).getReceiverCountry() + items.get(0).getReceiverNationality()
                        + items.get(0).getReceiverIdType() + items.get(0).getReceiverIdNumber()
                        + items.get(0).getReceiverIdExpiry() + items.get(0).getReceiverOccupation()
                        + items.get(0).getRelationship() + items.get(0).getBankName()
                        + items.get(0).getBankCode() + items.get(0).getSenderId()
                        + items.get(0).getBranchName() + items.get(0).getBranchCode()
                        + items.get(0).getAccountType() + items.get(0).getAccountHolder()
                        + items.get(0).getWechatId() + items.get(0).getPayoutMethod()
                        + items.get(0).getPayoutCurrency() + items.get(0).getPayoutAmount()
                        + items.get(0).getSendAmount() + items.get(0).getSendCurrency()
                        + items.get(0).getUserId() + items.get(0).getServiceFee()
                        + items.get(0).getPurpose() + items.get(0).getDeviceId()
                        + items.get(0).getSourceOfFund() + items.get(0).getSenderName()
                        + items.get(0).getSenderPhone() + items.get(0).getSenderAddress()
                        + items.get(0).getTransactionDate() + items.get(0).getReferenceNumber()
                        + items.get(0).getPayoutCurrency() + TransferInfo4.decodeString("")
                        + activity.getSignKey());
        // The hash is written to the error log after a decoded prefix.
        DebugLog.logError(EncodedStringHolder.decodeString("") + signature);

        // The activity keeps the same list object, so edits made through activity.countries also
        // change items, and later reads of items.get(0) see them.
        activity.countries = items;
        // The raw account number is saved on the activity first, then formatted and written back
        // into the item, so the activity keeps the unformatted value and the item holds the
        // formatted one.
        WeChatPayReceiverActivity.setAccountNumber(activity,
                activity.countries.get(0).getAccountNumber());
        items.get(0).getBranchName();

        // Sender, user and device ids come from the activity and overwrite whatever the item held.
        activity.countries.get(0).setSenderId(WeChatPayReceiverActivity.getSenderId(activity));
        activity.countries.get(0).setUserId(WeChatPayReceiverActivity.getUserId(activity));
        activity.countries.get(0).setDeviceId(WeChatPayReceiverActivity.getDeviceId(activity));
        String formattedAccount = activity.formatAccountNumber(
                WeChatPayReceiverActivity.getAccountNumber(activity));
        activity.countries.get(0).setAccountNumber(formattedAccount);

        WeChatPayReceiverActivity.getReceiverNameText(activity).setText(items.get(0).getReceiverName());

        // An empty remark becomes a decoded default text when the receiver type is 1 and an empty
        // string for any other type; a non-empty remark is shown as is, and getRemark must not
        // return null.
        if (items.get(0).getRemark().length() == 0) {
            if (WeChatPayReceiverActivity.getReceiverType(activity) == 1) {
                WeChatPayReceiverActivity.getRemarkText(activity).setText(TransferInfo4.decodeString(""));
            } else {
                WeChatPayReceiverActivity.getRemarkText(activity).setText("");
            }
        } else {
            WeChatPayReceiverActivity.getRemarkText(activity).setText(items.get(0).getRemark());
        }

        // Country and currency are copied from the item onto the activity before the follow-up
        // request is sent.
        WeChatPayReceiverActivity.setReceiverCountry(activity, items.get(0).getReceiverCountry());
        WeChatPayReceiverActivity.setReceiverCurrency(activity, items.get(0).getReceiverCurrency());

        String requestName = EncodedStringHolder.decodeString("");
        String requestValue = TransferInfo4.decodeString("");
        // The callback is set before sendRequest so the reply reaches resultListener; the name and
        // value are decoded strings, the four middle arguments are empty, and the last flag is
        // true.
        WeChatPayReceiverActivity.getRequestHelper(activity).setCallback(activity.resultListener);
        WeChatPayReceiverActivity.getRequestHelper(activity)
                .sendRequest(requestName, requestValue, "", "", "", "", true);
    }
}
