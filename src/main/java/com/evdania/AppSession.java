/*
 * Holds app-wide session and user state in one lazily created instance that callers reach through
 * getInstance, so a value set on one screen can be read on another. Most members are plain field
 * setters and getters. The login flag and access token instead go through PrefsStore with the
 * stored context, so setContext must run before setLoggedIn, isLoggedIn, setToken, getToken or
 * clear. Several setters write a field under another name, so the matching getter is the one that
 * reads that field. clear ends a session by dropping the login flag and session fields and
 * blanking the profile strings.
 */
package com.evdania;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppSession {
    /**
     * String fields in this block start as empty strings, so their getters return "" rather than
     * null until set; the booleans start false and the ints 0.
     */
    private String accountId = "";
    private String bankCode = "";
    private String country = "";
    private boolean flag;
    private boolean flowActive;
    private boolean hasNewMessages;
    private boolean hasPendingMessages;
    private boolean inboxBadgeHidden;
    private boolean inboxCountPending;
    private boolean inboxUpdated;
    private boolean linkedAccountChecked;
    private boolean loginRequired;
    private ArrayList merchantList;
    private boolean messageCountSynced;
    private boolean needsRefresh;
    private boolean openInboxRequested;
    private boolean openNoticeRequested;
    private boolean openRequestIgnored;
    private String orderId = "";
    private boolean pending;
    private String pendingMessageId = "";
    private boolean pendingReload;
    private String receiverCode = "";
    private String receiverName = "";
    private boolean refreshRequired;
    private boolean refreshing;
    private boolean registered;
    private boolean reloadRequired;
    private boolean restartPending;
    private boolean sessionActive;
    private boolean sessionFlag;
    private String sessionKey = "";
    private String sessionState = "";
    private boolean topUpRequested;
    /**
     * This is the field getBadgeCount returns, set through setUnreadBadgeCount.
     */
    private int unreadBadgeCount;
    private boolean verified;
    private int badgeCount;
    private String inboxCount = "";
    private String linkedAccountId = "";
    /**
     * Created here and returned directly by getLinkedAccounts, so callers that change the returned
     * list change the session's list.
     */
    private ArrayList<LinkedAccount> linkedAccounts = new ArrayList<>();
    /**
     * Written by setAutoDepositItem and returned by getPendingDetails; null until that setter
     * runs.
     */
    private IntentExtras pendingDetails;
    private String sessionId = "";
    private String shareApplication = "";
    private int unreadInboxCount = 0;
    private String userType = "";
    private boolean homeRunning;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAutoLogin(boolean autoLogin) {
        // autoLogin is declared further down the class; Java lets a method use a field declared
        // after it.
        this.autoLogin = autoLogin;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // 출금 계좌를 새로 등록했으면 잔액 화면이 다시 받는다 (BalanceActivity)
    public boolean isReloadNeeded() {
        // Returns whatever setFlag last stored, or false before any call.
        return flag;
    }

    public void setFlowActive(boolean flowActive) {
        this.flowActive = flowActive;
    }

    public void setHasNewMessages(boolean hasNewMessages) {
        this.hasNewMessages = hasNewMessages;
    }

    public void setHasPendingMessages(boolean hasPendingMessages) {
        this.hasPendingMessages = hasPendingMessages;
    }

    public void setInboxBadgeHidden(boolean inboxBadgeHidden) {
        this.inboxBadgeHidden = inboxBadgeHidden;
    }

    public void setInboxCountPending(boolean inboxCountPending) {
        this.inboxCountPending = inboxCountPending;
    }

    public void setInboxUpdated(boolean inboxUpdated) {
        this.inboxUpdated = inboxUpdated;
    }

    public void setLinkedAccountChecked(boolean linkedAccountChecked) {
        this.linkedAccountChecked = linkedAccountChecked;
    }

    // 로그인 여부는 로그인 화면이 쓰고 화면들이 읽는 설정에 있다
    public void setLoggedIn(boolean loggedIn) {
        // The flag goes to PrefsStore with the stored context rather than into a field, and
        // isLoggedIn reads it back from there.
        PrefsStore.setLoggedIn(context, loggedIn);
    }

    public void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public void setMerchantList(ArrayList merchantList) {
        // Stores into merchants, the same field setMerchants writes and getMerchants returns.
        this.merchants = merchantList;
    }

    public void setMessageCountSynced(boolean messageCountSynced) {
        this.messageCountSynced = messageCountSynced;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public void setOpenInboxRequested(boolean openInboxRequested) {
        this.openInboxRequested = openInboxRequested;
    }

    public void setOpenNoticeRequested(boolean openNoticeRequested) {
        this.openNoticeRequested = openNoticeRequested;
    }

    public void setOpenRequestIgnored(boolean openRequestIgnored) {
        this.openRequestIgnored = openRequestIgnored;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setPendingMessageId(String pendingMessageId) {
        this.pendingMessageId = pendingMessageId;
    }

    public void setPendingReload(boolean pendingReload) {
        this.pendingReload = pendingReload;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public void setReloadRequired(boolean reloadRequired) {
        this.reloadRequired = reloadRequired;
    }

    public void setRestartPending(boolean restartPending) {
        this.restartPending = restartPending;
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    public void setSessionFlag(boolean sessionFlag) {
        this.sessionFlag = sessionFlag;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public void setTopUpRequested(boolean topUpRequested) {
        this.topUpRequested = topUpRequested;
    }

    public boolean isTopUpRequested() {
        return topUpRequested;
    }

    public void setUnreadBadgeCount(int unreadBadgeCount) {
        this.unreadBadgeCount = unreadBadgeCount;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getBadgeCount() {
        // Returns unreadBadgeCount, the value given to setUnreadBadgeCount.
        return unreadBadgeCount;
    }

    public boolean getHasNewMessages() {
        return hasNewMessages;
    }

    public boolean getHasPendingMessages() {
        return hasPendingMessages;
    }

    public String getInboxCount() {
        return inboxCount;
    }

    public String getLinkedAccountId() {
        return linkedAccountId;
    }

    public ArrayList<LinkedAccount> getLinkedAccounts() {
        return linkedAccounts;
    }

    public IntentExtras getPendingDetails() {
        return pendingDetails;
    }

    public String getPendingMessageId() {
        return pendingMessageId;
    }

    public boolean getRegistered() {
        return registered;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShareApplication() {
        return shareApplication;
    }

    public int getUnreadInboxCount() {
        return unreadInboxCount;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isHomeRunning() {
        return homeRunning;
    }

    public boolean isLinkedAccountChecked() {
        return linkedAccountChecked;
    }

    public boolean isLoggedIn() {
        // Reads the login flag from PrefsStore with the current context; this object keeps no copy
        // of it.
        return PrefsStore.isLoggedIn(context);
    }

    public boolean isOpenInboxRequested() {
        return openInboxRequested;
    }

    public boolean isOpenNoticeRequested() {
        return openNoticeRequested;
    }

    public boolean isOpenRequestIgnored() {
        return openRequestIgnored;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isPendingReload() {
        return pendingReload;
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }

    public boolean isReloadRequired() {
        return reloadRequired;
    }

    public boolean isRestartPending() {
        return restartPending;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static AppSession instance;

    /**
     * Null until setPayloads runs; hasPayload treats null as having no payloads.
     */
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
    private ArrayList<MerchantInfo> merchants = null;

    /**
     * Private, so instances come only from getInstance; resetStrings makes the eight profile
     * strings start as "" instead of null.
     */
    private AppSession() {
        resetStrings();
    }

    public static AppSession getInstance() {
        // The first call builds the instance, and every later call returns that same object.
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

        // A linear scan that returns true at the first entry whose text3 equals type and whose
        // text4 equals the decoded value; an empty list or no match gives false. equals is called
        // on each entry's text3 and text4, so neither may be null.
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
        // Without a context there is no ActivityManager to ask, so the answer is false.
        if(context == null) return false;
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringHolder2.decode(""));
        // Integer.MAX_VALUE puts no practical cap on the number of tasks requested.
        List<ActivityManager.RunningTaskInfo> processes = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo process : processes) {
            // A task counts as this app's when its base activity's package name equals this
            // context's package name, ignoring case.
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
        // The token is stored through PrefsStore rather than in the token field, and getToken
        // reads it back from PrefsStore with the same context.
        PrefsStore.setAccessToken(context, token);
    }

    public String getToken() {
        return PrefsStore.getAccessToken(context);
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

    /**
     * Sets the eight profile strings to "" (not null); both the constructor and clear call this.
     */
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

    public ArrayList<MerchantInfo> getMerchants() { return this.merchants; }

    public void setMerchants(ArrayList<MerchantInfo> merchants) { this.merchants = merchants; }

    private String partnerCode, transferCode, currency, orderRef, contactNumber, contactNumberAlt, fullName;

    public void setPartnerCode(String partnerCode) { this.partnerCode = partnerCode; }
    public void setTransferCode(String transferCode) { this.transferCode = transferCode; }
    public void setCurrency(String currency) { this.currency = currency; }
    public void setOrderRef(String orderRef) { this.orderRef = orderRef; }
    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; }
    public void setContactNumberAlt(String contactNumberAlt) { this.contactNumberAlt = contactNumberAlt; }
    public void setFullName(String fullName) { this.fullName = fullName; }

    private Object sessionListener = null;
    private boolean onboardingComplete = false;
    private String sessionToken = null;
    private String savedEmail = null;
    private String emailAddress = null;
    private int count = 0;

    /**
     * Boolean overload of setActive() and setInactive(); isActive reads the same field.
     */
    public void setActive(boolean active) { this.active = active; }
    public void setSessionListener(Object listener) { this.sessionListener = listener; }
    public void setOnboardingComplete(boolean complete) { this.onboardingComplete = complete; }
    public String getSessionToken() { return sessionToken; }
    public String getSavedEmail() { return savedEmail; }
    public void setSavedEmail(String email) { this.savedEmail = email; }
    public void setEmailAddress(String email) { this.emailAddress = email; }
    // 푸시 알림(AppFirebaseMessagingService)이 남기고 PushIntroActivity·InboxActivity 가 읽는다
    public void setLoginEmail(String email) { this.savedEmail = email; }
    /**
     * Writes openInboxRequested, so isOpenInboxRequested reports the value exactly as if
     * setOpenInboxRequested had been called.
     */
    public void setNotificationPending(boolean pending) { this.openInboxRequested = pending; }
    /**
     * Stores into sessionToken, so getSessionToken returns the last account passed here.
     */
    public void setSelectedAccount(String account) { this.sessionToken = account; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }

    private IntentExtras autoDepositItem;

    /**
     * Writes pendingDetails, which getPendingDetails returns.
     */
    public void setAutoDepositItem(IntentExtras item) { pendingDetails = item; }

    // 로그아웃: 이 세션의 상태를 비운다
    public void clear() {
        // The login flag is cleared through PrefsStore first, so a context must already be set.
        setLoggedIn(false);
        sessionActive = false;
        sessionFlag = false;
        // sessionKey becomes null, not "", so getSessionKey returns null after clear until
        // setSessionKey runs again.
        sessionKey = null;
        // The profile strings go back to "", as at construction.
        resetStrings();
    }

    // 송금할 수취인 (DetailReceiverActivity 가 넣고 ReceiverSelection 이 읽는다)
    public String getOrderId() { return orderId; }
    public String getReceiverName() { return receiverName; }
    public String getReceiverCode() { return receiverCode; }
    public String getCountry() { return country; }
    public String getBankCode() { return bankCode; }
    public String getSessionKey() { return sessionKey; }

    /**
     * Reads the field that setNeedsRefresh writes.
     */
    public boolean needsRefresh() { return needsRefresh; }
    /**
     * This boolean overload sets sessionActive, which isSessionActive reads; the sessionState
     * string set by the String overload is left unchanged.
     */
    public void setSessionState(boolean active) { this.sessionActive = active; }
}
