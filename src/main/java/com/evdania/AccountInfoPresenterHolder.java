package com.evdania;

import android.content.Context;

// The payment screen's requests (SelectPaymentActivity): the balances it can pay from, the PIN's state, the
// customer, and the payment itself. Each reply goes to the callback set last.
public class AccountInfoPresenterHolder extends SoapRequestSender {

    public AccountInfoPresenterHolder(Context context) {
        super(context);
    }

    public void setBalanceCallback(ListCallback30 callback) { use(callback, ListCallback30.class); }
    public void setPinCallback(ListResultListener2 callback) { use(callback, ListResultListener2.class); }
    public void setVoucherCallback(ListResultCallback29 callback) { use(callback, ListResultCallback29.class); }
    public void setAccountBalanceCallback(ListCallback17 callback) { use(callback, ListCallback17.class); }
    public void setCustomerCallback(DataCallback callback) { use(callback, DataCallback.class); }
    public void setAuthCallback(ItemsCallback2 callback) { use(callback, ItemsCallback2.class); }

    public void requestPayBalance() { send(); }
    public void requestPinStatus(String type) { send(type); }
    public void requestVoucherBalance() { send(); }
    public void requestAccountBalance(String accountNo) { send(accountNo); }

    public void requestPayment(String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8,
            String v9, String v10, String v11, String v12, String v13, String v14, String v15, String v16, String v17,
            String v18, String v19, String v20, String v21, String v22, String v23, String v24) {
        send(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24);
    }
}
