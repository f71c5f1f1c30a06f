package com.evdania;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppSession {
    private static AppSession instance;

    private ArrayList<PayloadBean> payloads = null;
    private boolean active = false;
    private Context context = null;
    private int selectedIndex = 0;
    private boolean locked = false;
    private String userId = null;
    private boolean biometric = false;
    private boolean autoLogin = false;
    private boolean pushEnabled = false;
    private String token = null;
    private boolean rememberMe = false;
    private boolean debugMode = false;
    private boolean firstRun = false;
    private String phoneNumber = null;
    private String email = null;
    private String nickname = null;
    private String address = null;
    private String cardNumber = null;
    private String bankName = null;
    private String accountNumber = null;
    private String branchCode = null;
    private TransactionDetail transactionDetails = null;
    private ArrayList<MerchantItem> merchants = null;

    private AppSession() {
        resetStrings();
    }

    public static AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void setInactive() {
        this.active = false;
    }

    public void setActive() {
        this.active = true;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setPayloads(ArrayList<PayloadBean> payloads) {
        this.payloads = payloads;
    }

    public boolean hasPayload(String type) {
        if (payloads == null) {
            return false;
        }

        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i).getText3().equals(type)) {
                if (payloads.get(i).getText4().equals(WithdrawInfo.decode(""))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // True if any running task has this app as its base activity.
    public boolean isAppRunning() {
        if(context == null) return false;
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringHolder2.decode(""));
        List<ActivityManager.RunningTaskInfo> processes = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo process : processes) {
            if (this.context.getPackageName().equalsIgnoreCase(process.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public void setSelectedIndex(int index) { this.selectedIndex = index; }

    public int getSelectedIndex() { return this.selectedIndex; }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return this.userId; }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token == null ?  "" : this.token;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public boolean isRememberMe() {
        return this.rememberMe;
    }

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public void setFirstRun(boolean isFirstRun) {this.firstRun = isFirstRun; }

    public boolean isFirstRun() {
        return this.firstRun;
    }

    public void setBiometric(boolean biometric) {
        this.biometric = biometric;
    }
    public boolean isBiometric() {
        return biometric;
    }

    public void setPushEnabled(boolean flag) {
        this.pushEnabled = flag;
    }

    public boolean isPushEnabled() {
        return this.pushEnabled;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) { this.address = address; }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void resetStrings() {
        this.phoneNumber = "";
        this.email = "";
        this.nickname = "";
        this.address = "";
        this.cardNumber = "";
        this.bankName = "";
        this.accountNumber = "";
        this.branchCode = "";
    }

    public TransactionDetail getTransactionDetails() { return this.transactionDetails; }

    public void setTransactionDetails(TransactionDetail txn) { this.transactionDetails = txn; }

    public ArrayList<MerchantItem> getMerchants() { return this.merchants; }

    public void setMerchants(ArrayList<MerchantItem> merchants) { this.merchants = merchants; }
}
