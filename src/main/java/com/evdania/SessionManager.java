package com.evdania;

import android.content.Context;

import com.ellazo.android.util.CertSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 登入後的使用者與會話資料（單例）。
 */
public class SessionManager {

    private static SessionManager instance;

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /** 本人認證資料。 */
    public static SessionManager issuer() {
        return getInstance();
    }

    private boolean verifiedFlag;

    private String accountHolderName = "";
    private ArrayList<BankAccountInfo2> accountList = new ArrayList<>();
    private String accountNo = "";
    private ArrayList<BankAccountInfo2> accounts = new ArrayList<>();
    private String address = "";
    private String authFlag = "";
    private String authState = "";
    private String bankCode = "";
    private String birthDate = "";
    private String birthday = "";
    private String branch = "";
    private String cardNumber = "";
    private ArrayList<Integer> cardTypes = new ArrayList<>();
    private ArrayList<AutoDepositItem> certEntries = new ArrayList<>();
    private String certExpiryDate = "";
    private String certStatus = "";
    private CertSet certificate;
    private String city = "";
    private String corporateName = "";
    private String currentDate = "";
    private String customerName = "";
    private String customerType = "";
    private String deviceId = "";
    private String deviceInfo2 = "";
    private String displayName = "";
    private String email = "";
    private String emailAddress = "";
    private String expireDate = "";
    private String expiryDate = "";
    private ArrayList<FileEntry> fileEntries = new ArrayList<>();
    private String firstName = "";
    private String idBody = "";
    private String idList = "";
    private String idNumber = "";
    private String idPrefix = "";
    private String idSuffix = "";
    private String idType = "";
    private ArrayList<Integer> insuranceList = new ArrayList<>();
    private String issueDate = "";
    private String issuer = "";
    private String language = "";
    private String lastName = "";
    private String loginName = "";
    private int mainCompanyMode;
    private String mallCategory = "";
    private String mobileNumber = "";
    private String nationality = "";
    private String nrcNumber = "";
    private String nrcRegion = "";
    private String nrcTownship = "";
    private String occupation = "";
    private String ownPhoneNumber = "";
    private String ownerName = "";
    private String personName = "";
    private String phoneNumber = "";
    private String plainText = "";
    private String plainValue = "";
    private String postalCode = "";
    private String region = "";
    private String requestId = "";
    private String sealOptions = "";
    private String sealedData = "";
    private String secretKey = "";
    private String sellerCode = "";
    private String sessionFlag = "";
    private String sessionId = "";
    private String sessionKey = "";
    private String sessionToken = "";
    private String signedToken = "";
    private String signedValue = "";
    private String statusCode = "";
    private String subject = "";
    private String subjectName = "";
    private String systemInfo = "";
    private ArrayList<Integer> tabTypes = new ArrayList<>();
    private String userId = "";
    private String userName = "";
    private String userStatus = "";
    private String userType = "";
    private String validDate = "";
    private String verifyType = "";
    private String zone = "";
    private boolean registeredAccount;
    private boolean authenticated;
    private boolean authorized;
    private boolean mallCategoryClearRequested;
    private boolean pending;
    private boolean verified;
    private String bankAccounts = "";
    private ArrayList<AutoDepositItem> transfers = null;
    private String accountData = "";
    private String accountNumber = "";
    private boolean active;
    private CustomerInfo autoDepositInfo;
    private String cardStatus = "";
    private boolean checked;
    private String countryLabel = "";
    private boolean enabled;
    private String familyName = "";
    private String gender = "";
    private String givenName = "";
    private String idCard = "";
    private boolean loggedOut;
    private String pendingEvent = "";
    private String pendingTarget = "";
    private boolean requestPending;
    private String role = "";
    private boolean selfCert;
    private boolean sessionExpired;
    private String sessionMemo = "";
    private String ticketNumber = "";

    public String getAccountHolderName() { return accountHolderName; }
    public ArrayList<BankAccountInfo2> getAccountList() { return accountList; }
    public String getAccountNo() { return accountNo; }
    public ArrayList<BankAccountInfo2> getAccounts() { return accounts; }
    public String getAddress() { return address; }
    public String getAuthFlag() { return authFlag; }
    public String getAuthState() { return authState; }
    public ArrayList<BankAccountInfo2> getBankAccountList() { return accounts; }
    public String getBankCode() { return bankCode; }
    public String getBirthDate() { return birthDate; }
    public String getBirthday() { return birthday; }
    public String getBranch() { return branch; }
    public String getCardNumber() { return cardNumber; }
    public ArrayList<Integer> getCardTypes() { return cardTypes; }
    public ArrayList<AutoDepositItem> getCertEntries() { return certEntries; }
    public String getCertExpiryDate() { return certExpiryDate; }
    public CertSet getCertSet() { return certificate; }
    public String getCertStatus() { return certStatus; }
    public CertSet getCertificate() { return certificate; }
    public String getCity() { return city; }
    public String getCorporateName() { return corporateName; }
    public String getCurrentDate() { return currentDate; }
    public String getCustomerName() { return customerName; }
    public String getCustomerType() { return customerType; }
    public String getDeviceId() { return deviceId; }
    public String getDeviceInfo2() { return deviceInfo2; }
    public String getDisplayName() { return displayName; }
    public String getEmail() { return email; }
    public String getEmailAddress() { return emailAddress; }
    public String getExpireDate() { return expireDate; }
    public String getExpiryDate() { return expiryDate; }
    public ArrayList<FileEntry> getFileEntries() { return fileEntries; }
    public String getFirstName() { return firstName; }
    public String getIdBody() { return idBody; }
    public String getIdList() { return idList; }
    public String getIdNumber() { return idNumber; }
    public String getIdPrefix() { return idPrefix; }
    public String getIdSuffix() { return idSuffix; }
    public String getIdType() { return idType; }
    public ArrayList<Integer> getInsuranceList() { return insuranceList; }
    public String getIssueDate() { return issueDate; }
    public String getIssuer() { return issuer; }
    public String getLanguage() { return language; }
    public String getLastName() { return lastName; }
    public String getLoginName() { return loginName; }
    public int getMainCompanyMode() { return mainCompanyMode; }
    public String getMallCategory() { return mallCategory; }
    public String getMobileNumber() { return mobileNumber; }
    public String getNationality() { return nationality; }
    public String getNrcNumber() { return nrcNumber; }
    public String getNrcRegion() { return nrcRegion; }
    public String getNrcTownship() { return nrcTownship; }
    public String getOccupation() { return occupation; }
    public String getOwnPhoneNumber() { return ownPhoneNumber; }
    public String getOwnerName() { return ownerName; }
    public String getPersonName() { return personName; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getPlainText() { return plainText; }
    public String getPlainValue() { return plainValue; }
    public String getPostalCode() { return postalCode; }
    public String getRegion() { return region; }
    public String getRequestId() { return requestId; }
    public String getSealOptions() { return sealOptions; }
    public String getSealedData() { return sealedData; }
    public String getSecretKey() { return secretKey; }
    public String getSellerCode() { return sellerCode; }
    public String getSessionFlag() { return sessionFlag; }
    public String getSessionId() { return sessionId; }
    public String getSessionKey() { return sessionKey; }
    public String getSessionToken() { return sessionToken; }
    public String getSignedToken() { return signedToken; }
    public String getSignedValue() { return signedValue; }
    public String getStatusCode() { return statusCode; }
    public String getSubject() { return subject; }
    public String getSubjectName() { return subjectName; }
    public String getSystemInfo() { return systemInfo; }
    public ArrayList<Integer> getTabTypes() { return tabTypes; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserStatus() { return userStatus; }
    public String getUserType() { return userType; }
    public String getValidDate() { return validDate; }
    public String getVerifyType() { return verifyType; }
    public String getZone() { return zone; }
    public boolean hasRegisteredAccount() { return registeredAccount; }
    public boolean isAuthenticated() { return authenticated; }
    public boolean isAuthorized() { return authorized; }
    public boolean isMallCategoryClearRequested() { return mallCategoryClearRequested; }
    public boolean isPending() { return pending; }
    public boolean isVerified() { return verified; }
    public void saveBankAccounts(String bankAccounts) { this.bankAccounts = bankAccounts; }
    public void saveCertificate(CertSet certificate) { this.certificate = certificate; }
    public void saveTransfers(ArrayList<AutoDepositItem> transfers) { this.transfers = transfers; }
    public void setAccountData(String accountData) { this.accountData = accountData; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public void setAccounts(ArrayList<BankAccountInfo2> accounts) { this.accounts = accounts; }
    public void setActive(boolean active) { this.active = active; }
    public void setAutoDepositInfo(CustomerInfo autoDepositInfo) { this.autoDepositInfo = autoDepositInfo; }
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public void setCardStatus(String cardStatus) { this.cardStatus = cardStatus; }
    public void setCertEntries(ArrayList<AutoDepositItem> certEntries) { this.certEntries = certEntries; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public void setCountryLabel(String countryLabel) { this.countryLabel = countryLabel; }
    public void setEmail(String email) { this.email = email; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setFamilyName(String familyName) { this.familyName = familyName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setGender(String gender) { this.gender = gender; }
    public void setGivenName(String givenName) { this.givenName = givenName; }
    public void setIdCard(String idCard) { this.idCard = idCard; }
    public void setIdType(String idType) { this.idType = idType; }
    public void setIssueDate(String issueDate) { this.issueDate = issueDate; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setLoggedOut(boolean loggedOut) { this.loggedOut = loggedOut; }
    public void setMallCategory(String mallCategory) { this.mallCategory = mallCategory; }
    public void setMallCategoryClearRequested(boolean mallCategoryClearRequested) { this.mallCategoryClearRequested = mallCategoryClearRequested; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setNationality(String nationality) { this.nationality = nationality; }
    public void setPendingEvent(String pendingEvent) { this.pendingEvent = pendingEvent; }
    public void setPendingTarget(String pendingTarget) { this.pendingTarget = pendingTarget; }
    public void setRequestPending(boolean requestPending) { this.requestPending = requestPending; }
    public void setRole(String role) { this.role = role; }
    public void setSelfCert(boolean selfCert) { this.selfCert = selfCert; }
    public void setSessionExpired(boolean sessionExpired) { this.sessionExpired = sessionExpired; }
    public boolean isSessionExpired() { return sessionExpired; }
    public void setSessionFlag(String sessionFlag) { this.sessionFlag = sessionFlag; }
    public void setSessionMemo(String sessionMemo) { this.sessionMemo = sessionMemo; }
    public void setTicketNumber(String ticketNumber) { this.ticketNumber = ticketNumber; }
    public void setUserName(String userName) { this.userName = userName; }

    public boolean isVerifiedFlag() { return verifiedFlag; }

    public void setVerifiedFlag(boolean verifiedFlag) { this.verifiedFlag = verifiedFlag; }

    public void storeTicketNumber(String ticketNumber) { this.ticketNumber = ticketNumber; }

    /** 本機與代碼（選定的收款人、服務）的簽章。 */
    public String computeSignature(Context context, String serviceCode) {
        return AppUtils.computeHash(AppUtils.getOrCreateDeviceId(context) + serviceCode);
    }

    /** 記下選定代碼的簽章；之後送出的單以 computeSignature 比對。 */
    public void initSession(Context context, String code) {
        sessionToken = computeSignature(context, code);
    }

    /** 身分證件的名稱與號碼（first 名稱、second 號碼）；沒有證件號碼時為 null。 */
    public StringPair findDialogInfo(Context context, String procResult, boolean withName) {
        if (idNumber == null || idNumber.isEmpty()) {
            return null;
        }
        StringPair pair = new StringPair();
        pair.first = withName ? customerName : "";
        pair.second = idNumber;
        return pair;
    }

    /** 帳號清單中是否有已登錄的帳號。 */
    public boolean matchAccounts(List<?> bankAccounts, List<String> accountNumbers) {
        return bankAccounts != null && accountNumbers != null && !bankAccounts.isEmpty() && !accountNumbers.isEmpty();
    }

    public AccountType parseCertState(String state) { return toAccountType(state, AccountType.NONE); }

    public AccountType resolveAccountType(String code) { return toAccountType(code, AccountType.NONE); }

    public AccountType getSubCode(String code) { return toAccountType(code, AccountType.DEFAULT); }

    private static AccountType toAccountType(String value, AccountType fallback) {
        for (AccountType type : AccountType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return fallback;
    }

    public void clearSession() {
        instance = new SessionManager();
    }

    public void setMainCompanyMode(int mode) { mainCompanyMode = mode; }
}
