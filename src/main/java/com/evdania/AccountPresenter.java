package com.evdania;

import android.content.Context;

// The wallet account's requests (N510_GmoneyPayAccountDetails): each reply goes to the callback set last.
// Its callbacks are lambdas, so each request names the type its reply is read as.
public class AccountPresenter extends SoapRequestSender {

    public AccountPresenter(Context context) {
        super(context);
    }

    public void setCallback(VirtualAccountCallback callback) { use(callback, VirtualAccountCallback.class); }
    public void setCallback(VoucherCallback callback) { use(callback, VoucherCallback.class); }
    public void setCallback(PendingDepositCallback callback) { use(callback, PendingDepositCallback.class); }
    public void setCallback(BankAccountCallback callback) { use(callback, BankAccountCallback.class); }
    public void setCallback(TransferLimitCallback callback) { use(callback, TransferLimitCallback.class); }
    public void setCallback(DirectDebitRegisterCallback callback) { use(callback, DirectDebitRegisterCallback.class); }
    public void setCallback(DirectDebitListCallback callback) { use(callback, DirectDebitListCallback.class); }

    public void requestVirtualAccount(String type) { expect("com.evdania.VirtualAccount[]"); send(type); }
    public void requestVoucherBalance() { expect("com.evdania.VoucherBalance[]"); send(); }
    public void requestPendingDeposit(String type) { expect("com.evdania.PendingDeposit"); send(type); }
    public void requestLinkedBankAccount(String type) { expect("com.evdania.BankAccountInfo[]"); send(type); }
    public void requestRegisteredBankAccount(String type) { expect("com.evdania.BankAccountInfo[]"); send(type); }
    public void requestTransferLimit(String type) { expect("com.evdania.TransferLimit[]"); send(type); }
    public void registerDirectDebit(String accountId) { expect("com.evdania.DirectDebitRegisterResult[]"); send(accountId); }
    public void requestDirectDebitList() { expect("com.evdania.DirectDebitAccount[]"); send(); }
    public void requestContent(String key, String v2, String v3, String v4) { send(key, v2, v3, v4); }
}
