/*
 * Keeps one process-wide set of session, member, certificate and account state that screens reach
 * through getInstance and its static aliases issuer and decryptText, then read and write through
 * paired setters and getters. Many string getters in the upper block turn a null field into an
 * empty string, while the later profile getters return fields exactly as stored. Lists such as the
 * auto-deposit and direct-debit items, once set, drive query methods that scan them by type code,
 * category, status or name against decoded constants. buildNotice and resolveRoute combine the
 * selected bank code with a caller-given type to pick an output. reset, also reached through
 * clear, puts the upper block of fields back to starting values and leaves the profile block below
 * it alone.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;

import com.ellazo.android.util.CertSet;

import java.util.ArrayList;

/**
 * One shared object holds the state here, so a value one screen sets is what every other caller
 * through getInstance reads next, until it is overwritten or reset.
 */
public class CertificateManager{

    /**
     * The constructor is public, so a caller can build a separate instance beside the shared one;
     * fields set on such an instance are not seen through getInstance, issuer or decryptText.
     */
    public CertificateManager() {
    }

    // ==========================================
    // INSTANCE
    // ==========================================
    private static CertificateManager instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call, so state lives as long as the process does.
     */
    public static CertificateManager getInstance() {
        if (instance == null) {
            instance = new CertificateManager();
        }
        return instance;
    }

    /**
     * These strings start as null, and reset sets most of them to empty strings; through the
     * null-guarded getters below both cases look alike, so callers cannot tell never-set from
     * cleared.
     */
    private String userName = null;
    private String selectedBankCode = null;
    private String pinCode = null;
    private String signature = null;
    private String recipientId = null;
    private String requestId = null;
    private String totalAmountView = null;
    private String alternateCode = null;
    private String responseText = null;
    private String statusText = null;
    private String ownerKey = null;
    private String accountName = null;
    private String bankText = null;
    private String cardText = null;
    private String transferCode = null;
    private String tokenValue = null;
    private String signerName = null;
    private String hashedData = null;
    private String plainText = null;
    private String certSerial = null;
    private String certPassword = null;
    private String resultCode = null;
    private String extraText = null;
    private String modeText = null;
    private boolean loaded = false;
    private String errorText = "";
    private boolean verified = false;
    private String keyStatus = "";
    private boolean hasCert = false;
    private boolean canceled = false;
    private boolean checked = false;
    private boolean sealEnabled = false;
    /**
     * Starts at -1, and reset restores -1, so any stored count of zero or more differs from the
     * untouched state.
     */
    private int retryCount = -1;
    private boolean done = false;
    private boolean locked = false;
    private String statusMessage = "";
    private String customerName;
    /**
     * Read by isFirstDirectDebitValid and getDirectDebitList; the setter keeps the caller's list
     * reference rather than copying it.
     */
    private ArrayList<DirectDebitItem> directDebitItems = new ArrayList<>();

    private ArrayList<LogTag> logTags = new ArrayList<>();
    private ArrayList<AmountEntry> amountStrings = new ArrayList<>();
    private ArrayList<Integer> indices = new ArrayList<>();
    private ArrayList<KeyEntry> keyEntries = new ArrayList<>();
    private ArrayList<FileEntry> fileEntries = new ArrayList<>();
    private ArrayList<AutoDepositItem> autoDepositItems = new ArrayList<>();
    /**
     * Null until setLocalDecryptor is called and null again after reset; the static decryptText
     * returns this field of the shared instance, so its callers must handle null.
     */
    private Decryptor localDecryptor = null;
    private ArrayList<DetailItem> detailItems = new ArrayList<>();

    private ArrayList<SealOption> sealOptions = new ArrayList<>();
    /**
     * Starts as a new empty AutoDepositItem and is replaced only by selectFirstAutoDepositItem;
     * reset does not assign it.
     */
    private AutoDepositItem selectedItem = new AutoDepositItem();

    /**
     * Each list gets a new ArrayList rather than being cleared, so a list a caller fetched earlier
     * through a getter keeps its old contents and is no longer the one this object holds.
     * customerName returns to null while the other strings become empty; statusText, hashedData,
     * resultCode, extraText, modeText, sealOptions, selectedItem and every field of the profile
     * block keep their values.
     */
    public void reset() {
        this.userName = "";
        this.selectedBankCode = "";
        this.pinCode = "";
        this.signature = "";
        this.recipientId = "";
        this.requestId = "";
        this.totalAmountView = "";
        this.alternateCode = "";
        this.responseText = "";
        this.ownerKey = "";
        this.accountName = "";
        this.bankText = "";
        this.cardText = "";
        this.transferCode = "";
        this.tokenValue = "";
        this.signerName = "";
        this.plainText = "";
        this.certSerial = "";
        this.certPassword = "";
        this.customerName = null;
        this.directDebitItems = new ArrayList<>();
        this.indices = new ArrayList<>();
        this.logTags = new ArrayList<>();
        this.keyEntries = new ArrayList<>();
        this.fileEntries = new ArrayList<>();
        this.amountStrings = new ArrayList<>();
        this.autoDepositItems = new ArrayList<>();
        this.localDecryptor = null;
        this.detailItems = new ArrayList<>();
        this.loaded = false;
        this.errorText = "";
        this.verified = false;
        this.keyStatus = "";
        this.hasCert = false;
        this.canceled = false;
        this.checked = false;
        this.sealEnabled = false;
        this.retryCount = -1;
        this.done = false;
        this.locked = false;
        this.statusMessage = "";
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns an empty string when the field was never set or was set to null, so callers can call
     * string methods on the result without a null check; the other getters written this way behave
     * the same.
     */
    public String getUserName() {
        return this.userName == null ? "" : this.userName;
    }

    public void setSelectedBankCode(String selectedBankCode) {
        this.selectedBankCode = selectedBankCode;
    }

    public String getSelectedBankCode() {
        return this.selectedBankCode == null ? "" : this.selectedBankCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPinCode() {
        return this.pinCode == null ? "" : this.pinCode;
    }

    /**
     * The sign data lives in the field named signature, and getSignData reads that same field
     * back.
     */
    public void setSignData(String signature) {
        this.signature = signature;
    }

    public String getSignData() {
        return this.signature == null ? "" : this.signature;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getRecipientId() {
        return this.recipientId == null ? "" : this.recipientId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return this.requestId == null ? "" : this.requestId;
    }

    public void setTotalAmountView(String totalAmountView) {
        this.totalAmountView = totalAmountView;
    }

    public String getTotalAmountView() {
        return this.totalAmountView == null ? "" : this.totalAmountView;
    }

    public void setAlternateCode(String alternateCode) {
        this.alternateCode = alternateCode;
    }

    public String getAlternateCode() {
        return this.alternateCode == null ? "" : this.alternateCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getResponseText() {
        return this.responseText == null ? "" : this.responseText;
    }

    /**
     * Unlike the guarded getters above, this returns null until setStatusText is called, and reset
     * leaves it as it was.
     */
    public String getStatusText() {
        return this.statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setOwnerKey(String ownerKey) {
        this.ownerKey = ownerKey;
    }

    public String getOwnerKey() {
        return this.ownerKey == null ? "" : this.ownerKey;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return this.accountName == null ? "" : this.accountName;
    }

    public void setBankText(String bankText) {
        this.bankText = bankText;
    }

    public String getBankText() {
        return this.bankText == null ? "" : this.bankText;
    }

    public void setCardText(String cardText) {
        this.cardText = cardText;
    }

    public String getCardText() {
        return this.cardText == null ? "" : this.cardText;
    }

    public String getTransferCode() {
        return this.transferCode == null ? "" : this.transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getModeText() {
        return this.modeText;
    }

    public void setModeText(String modeText) {
        // Each call logs a decoded prefix plus the new mode through LogUtil.debug before storing
        // it, even when the value is unchanged; a null mode is logged as the text null.
        LogUtil.debug(new StringBuilder()
                .insert(0, TextDecoder.xorDecode(""))
                .append(modeText).toString());
        this.modeText = modeText;
    }

    /**
     * Scans the auto-deposit items in list order and returns the value of the first item whose
     * category equals a decoded constant ignoring case, or whose type code equals one of three
     * decoded constants; the category test runs first for each item. With items [A, B] where only
     * B qualifies, the loop passes A and returns B's value. An empty list or no match returns an
     * empty string.
     */
    public String findMatchingItemValue() {
        try {
            if (autoDepositItems.size() > 0) {
                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getCategory().equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                        return autoDepositItems.get(i).getValue();
                    }
                    if (autoDepositItems.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))
                            || autoDepositItems.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))
                            || autoDepositItems.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))) {
                        return autoDepositItems.get(i).getValue();
                    }
                }
            }
        } catch (Exception e) {
            // A null category or type code on any item reached so far throws inside the loop, and
            // that exception is printed here, so the method returns the empty string instead of
            // propagating it.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Only item 0 is considered: when the list is non-empty the result is that item, which is also
     * stored in selectedItem. An empty list returns null and leaves selectedItem unchanged.
     */
    public AutoDepositItem selectFirstAutoDepositItem() {
        try {
            if (autoDepositItems.size() > 0 && autoDepositItems.size() > 0) {
                if (autoDepositItems.get(0).getCategory().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                    return selectedItem = autoDepositItems.get(0);
                }
                if (!autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""))
                        && !autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode(""))
                        && !autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""))
                        && !autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode(""))
                        && !autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""))
                        && !autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode(""))) {
                    return selectedItem = autoDepositItems.get(0);
                }
                return selectedItem = autoDepositItems.get(0);
            }
        } catch (Exception e) {
            // A null category or type code on item 0 throws, is printed here, and also ends in
            // null with selectedItem unchanged.
            e.printStackTrace();
        }
        return null;
    }

    public String getTokenValue() {
        // Returns the field as stored, so this is null until setTokenValue is called and an empty
        // string after reset.
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public String getSignerName() {
        return this.signerName;
    }

    public void setHashedData(String hashedData) {
        this.hashedData = hashedData;
    }

    public String getHashedData() {
        return this.hashedData;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public String getPlainText() {
        return this.plainText;
    }

    public void setCertSerial(String certSerial) {
        this.certSerial = certSerial;
    }

    public String getCertSerial() {
        return this.certSerial;
    }

    public void setCertPassword(String certPassword) {
        this.certPassword = certPassword;
    }

    public String getCertPassword() {
        return this.certPassword;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getExtraText() {
        return this.extraText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * Returns the held list itself, not a copy, so adding to it changes what
     * isFirstDirectDebitValid reads.
     */
    public ArrayList<DirectDebitItem> getDirectDebitItems() {
        return this.directDebitItems;
    }

    public void setDirectDebitItems(ArrayList<DirectDebitItem> directDebitItems) {
        // Keeps the caller's reference; a null argument makes the later isEmpty call in
        // isFirstDirectDebitValid throw.
        this.directDebitItems = directDebitItems;
    }

    public ArrayList<LogTag> getLogTags() {
        return this.logTags;
    }

    public void setLogTags(ArrayList<LogTag> logTags) {
        this.logTags = logTags;
    }

    public ArrayList<AmountEntry> getAmountStrings() {
        return this.amountStrings;
    }

    public void setAmountStrings(ArrayList<AmountEntry> amountStrings) {
        this.amountStrings = amountStrings;
    }

    public ArrayList<Integer> getIndices() {
        return this.indices;
    }

    public void setIndices(ArrayList<Integer> indices) {
        // Copies into the held list instead of keeping the caller's reference, so a list fetched
        // earlier through getIndices sees the new contents and later changes to the argument do
        // not reach this object. A null argument makes addAll throw after the held list has
        // already been cleared.
        if (this.indices == null) {
            this.indices = new ArrayList<>();
        }
        this.indices.clear();
        this.indices.addAll(indices);
    }

    public ArrayList<KeyEntry> getKeyEntries() {
        return this.keyEntries;
    }

    public void setKeyEntries(ArrayList<KeyEntry> keyEntries) {
        // Fills the held list in place the same way setIndices does; getKeyEntries and
        // getBenefitItems both return this same list object.
        if (this.keyEntries == null) {
            this.keyEntries = new ArrayList<>();
        }
        this.keyEntries.clear();
        this.keyEntries.addAll(keyEntries);
    }

    public ArrayList<FileEntry> getFileEntries() {
        return this.fileEntries;
    }

    public void setFileEntries(ArrayList<FileEntry> fileEntries) {
        // Unlike setIndices and setKeyEntries, this keeps the caller's reference, so later changes
        // to the argument show through getFileEntries.
        this.fileEntries = fileEntries;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getErrorText() {
        return this.errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getKeyStatus() {
        return this.keyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public ArrayList<AutoDepositItem> getAutoDepositItems() {
        return autoDepositItems;
    }

    public void setAutoDepositItems(ArrayList<AutoDepositItem> autoDepositItems) {
        // The list stored here is the one read by findMatchingItemValue,
        // selectFirstAutoDepositItem, findAccountHolderName, hasBankAccount, getBankAccountNumber,
        // hasCardAccount and the isFirstAccount checks. It is a separate field from accountList,
        // which saveAccounts and getAccountList use.
        this.autoDepositItems = autoDepositItems;
    }

    public Decryptor getLocalDecryptor() {
        return localDecryptor;
    }

    public void setLocalDecryptor(Decryptor localDecryptor) {
        this.localDecryptor = localDecryptor;
    }

    public ArrayList<DetailItem> getDetailItems() {
        return detailItems;
    }

    public void setDetailItems(ArrayList<DetailItem> detailItems) {
        this.detailItems = detailItems;
    }

    /**
     * Returns the holder name of the first item whose type code equals a decoded constant and
     * whose holder name is neither null nor empty; items of that type without a name are skipped.
     * For [typed item with no name, typed item named N] the result is N. No such item, or a thrown
     * exception, gives an empty string.
     */
    public String findAccountHolderName() {
        try {
            if (autoDepositItems.size() > 0) {
                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))) {
                        if (!TextUtils.isEmpty(autoDepositItems.get(i).getHolderName())) {
                            return autoDepositItems.get(i).getHolderName();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Becomes true at the first item whose type code equals one decoded constant and whose status
     * equals another ignoring case. Because the type test runs first, only items of that type have
     * their status read, and a null status there throws, is printed, and gives false.
     */
    public boolean hasBankAccount() {
        try {
            if (autoDepositItems.size() > 0) {
                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getTypeCode().equals(StringDecoder.xorDecode("")) && autoDepositItems.get(i).getStatus().equalsIgnoreCase(TextDecoder.xorDecode(""))) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Picks items the same way findAccountHolderName does but reads the account number: the first
     * item of the decoded type with a non-empty number wins, otherwise the result is an empty
     * string.
     */
    public String getBankAccountNumber() {
        try {
            if (autoDepositItems.size() > 0) {
                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))) {
                        if (!TextUtils.isEmpty(autoDepositItems.get(i).getAccountNumber())) {
                            return autoDepositItems.get(i).getAccountNumber();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Tests the type code against a decoded constant and then compares getState, not getStatus,
     * against another decoded constant ignoring case; an exception is printed and gives false.
     */
    public boolean hasCardAccount() {
        try {
            if (autoDepositItems.size() > 0) {
                for (int i = 0; i < autoDepositItems.size(); i++) {
                    if (autoDepositItems.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))) {
                        if (autoDepositItems.get(i).getState().equalsIgnoreCase(StringDecoder.xorDecode(""))) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only item 0 is judged; an empty list returns false before any item is read. There is no try
     * block here, so a null type code on item 0 throws to the caller instead of becoming false.
     */
    public boolean isFirstAccountValid() {
        if (autoDepositItems.isEmpty()) {
            return false;
        }
        if (autoDepositItems.size() > 0) {
            return autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode("")) || autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode("")) || autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""));
        }
        return false;
    }

    /**
     * True only when item 0 has the single decoded type code tested here; an empty list gives
     * false, and a null type code on item 0 throws.
     */
    public boolean isFirstAccountPrimary() {
        if (autoDepositItems.isEmpty()) {
            return false;
        }
        if (autoDepositItems.size() > 0) {
            return autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode(""));
        }
        return false;
    }

    /**
     * True when item 0's type code equals either of two decoded constants; the empty and null
     * cases behave as in isFirstAccountValid.
     */
    public boolean isFirstAccountBank() {
        if (autoDepositItems.isEmpty()) {
            return false;
        }
        if (autoDepositItems.size() > 0) {
            return autoDepositItems.get(0).getTypeCode().equals(StringDecoder.xorDecode("")) || autoDepositItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""));
        }
        return false;
    }

    /**
     * Judges the first direct-debit item, not the auto-deposit list: true when its type code
     * equals either of two decoded constants, false for an empty list, and a throw for a null type
     * code.
     */
    public boolean isFirstDirectDebitValid() {
        if (directDebitItems.isEmpty()) {
            return false;
        }
        if (directDebitItems.size() > 0) {
            return directDebitItems.get(0).getTypeCode().equals(StringDecoder.xorDecode("")) || directDebitItems.get(0).getTypeCode().equals(TextDecoder.xorDecode(""));
        }
        return false;
    }

    public void setSealEnabled(String status) {
        // Takes a status string and stores whether it equals a decoded constant ignoring case, so
        // any other text turns the flag off; a null status throws NullPointerException before the
        // flag changes.
        this.sealEnabled = status.equalsIgnoreCase(TextDecoder.xorDecode(""));
    }

    public boolean isSealEnabled() {
        return this.sealEnabled;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isDone() {
        return this.done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getCustomerName() {
        // Returns null until set and null again after reset, which gives this one field null
        // instead of an empty string.
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    // Picks the notice text for the selected bank and the given type
    public NoticeInfo buildNotice(Context context, String type, boolean primaryText) {
        // Reads the bank code through the null-guarded getter, so an unset bank compares as a
        // string without throwing. The four blocks each pair a bank constant with a type constant
        // and are tried in order; the first pair that matches returns a NoticeInfo whose message
        // is string resource NS9039_1 to _4 when primaryText is true or _5 to _8 when false, plus
        // a decoded code. For the second pair with primaryText false, the message is NS9039_6.
        // Without a match the result is null, so callers must check for it.
        String bankCode = getSelectedBankCode();
        // Logs a decoded prefix and the selected bank code at info level on every call, before any
        // branch runs.
        LogUtil.info(new StringBuilder().insert(0, StringDecoder.xorDecode("")).append(bankCode)
                .toString());
        // The type is compared only after the bank code matches, so a null type throws only when
        // the bank code equals one of the tested constants.
        if (bankCode.equals(TextDecoder.xorDecode("")) && type.equals(StringDecoder.xorDecode(""))) {
            NoticeInfo notice = new NoticeInfo();
            if (primaryText) {
                notice.message = context.getString(R.string.NS9039_1);
            } else {
                notice.message = context.getString(R.string.NS9039_5);
            }
            notice.code = TextDecoder.xorDecode("");
            return notice;
        }
        if (bankCode.equals(StringDecoder.xorDecode("")) && type.equals(TextDecoder.xorDecode(""))) {
            NoticeInfo notice = new NoticeInfo();
            if (primaryText) {
                notice.message = context.getString(R.string.NS9039_2);
            } else {
                notice.message = context.getString(R.string.NS9039_6);
            }
            notice.code = StringDecoder.xorDecode("");
            return notice;
        }
        if (bankCode.equals(TextDecoder.xorDecode("")) && type.equals(StringDecoder.xorDecode(""))) {
            NoticeInfo notice = new NoticeInfo();
            if (primaryText) {
                notice.message = context.getString(R.string.NS9039_3);
            } else {
                notice.message = context.getString(R.string.NS9039_7);
            }
            notice.code = TextDecoder.xorDecode("");
            return notice;
        }
        // Both arms assign notice, so the single return below covers both the fourth pair and the
        // no-match null.
        NoticeInfo notice;
        if (bankCode.equals(StringDecoder.xorDecode("")) && type.equals(TextDecoder.xorDecode(""))) {
            notice = new NoticeInfo();
            if (primaryText) {
                notice.message = context.getString(R.string.NS9039_4);
            } else {
                notice.message = context.getString(R.string.NS9039_8);
            }
            notice.code = StringDecoder.xorDecode("");
        } else {
            notice = null;
        }
        return notice;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    // Maps the given type and the selected bank to a route
    public BankRoute resolveRoute(String type) {
        // Compares the type with three decoded constants in order; for the first two, the selected
        // bank code then chooses the MATCHED or UNMATCHED route, and each of those four results
        // logs a tagged line before returning. The third type returns TERTIARY without logging,
        // and any other type gets DEFAULT with its own log line. A null type throws at the first
        // equals.
        String bankCode = getSelectedBankCode();
        BankRoute initialRoute = BankRoute.NONE;
        if (type.equals(StringDecoder.xorDecode(""))) {
            if (bankCode.equals(TextDecoder.xorDecode(""))) {
                BankRoute route = BankRoute.PRIMARY_MATCHED;
                LogUtil.logTagged(StringDecoder.xorDecode(""), TextDecoder.xorDecode(""));
                return route;
            }
            BankRoute route = BankRoute.PRIMARY_UNMATCHED;
            LogUtil.logTagged(StringDecoder.xorDecode(""), TextDecoder.xorDecode(""));
            return route;
        }
        if (type.equals(StringDecoder.xorDecode(""))) {
            if (bankCode.equals(TextDecoder.xorDecode(""))) {
                BankRoute route = BankRoute.SECONDARY_MATCHED;
                LogUtil.logTagged(StringDecoder.xorDecode(""),
                        TextDecoder.xorDecode(""));
                return route;
            }
            BankRoute route = BankRoute.SECONDARY_UNMATCHED;
            LogUtil.logTagged(StringDecoder.xorDecode(""),
                    TextDecoder.xorDecode(""));
            return route;
        }
        // This route ignores the selected bank code entirely.
        if (type.equals(StringDecoder.xorDecode(""))) {
            return BankRoute.TERTIARY;
        }
        BankRoute route = BankRoute.DEFAULT;
        LogUtil.logTagged(TextDecoder.xorDecode(""), StringDecoder.xorDecode(""));
        return route;
    }

    public ArrayList<SealOption> getSealOptions() {
        return sealOptions;
    }

    public void setSealOptions(ArrayList<SealOption> sealOptions) {
        this.sealOptions = sealOptions;
    }

    public boolean hasMatchingTypedItem(ArrayList<AutoDepositItem> items, ArrayList<String> allowedIds) {
        // Collects the ids of items whose type code is among four decoded constants, logs both id
        // lists, then reports whether any collected id appears in allowedIds. For collected ids
        // [a, b] and allowedIds [b, c], b is matched and the result is true. An empty allowedIds
        // list never enters the inner loop, so the result is false.
        int size = items.size();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (items.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))
                    || items.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))
                    || items.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))
                    || items.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))) {
                ids.add(items.get(i).getItemId());
            }
        }
        LogUtil.debug(new StringBuilder().insert(0, TextDecoder.xorDecode(""))
                .append(ids).toString());
        LogUtil.debug(new StringBuilder()
                .insert(0, StringDecoder.xorDecode(""))
                .append(allowedIds).toString());
        ArrayList<String> matched = new ArrayList<>();
        if (!ids.isEmpty()) {
            LogUtil.debug(TextDecoder.xorDecode(""));
            int count = ids.size();
            for (int i = 0; i < count; i++) {
                String id = ids.get(i);
                // Each collected id logs one tagged line here plus two per entry of allowedIds, so
                // 3 ids and 4 allowed ids write 3 × (1 + 8) = 27 tagged lines.
                LogUtil.logTagged(StringDecoder.xorDecode(""),
                        new StringBuilder().insert(0, TextDecoder.xorDecode("")).append(id).toString());
                for (String allowedId : allowedIds) {
                    LogUtil.logTagged(StringDecoder.xorDecode(""),
                            new StringBuilder().insert(0, TextDecoder.xorDecode(""))
                            .append(allowedIds).toString());
                    LogUtil.logTagged(StringDecoder.xorDecode(""),
                            new StringBuilder().insert(0, TextDecoder.xorDecode("")).append(id).toString());
                    // The test calls contains on the whole allowedIds list and does not compare
                    // with allowedId, so an allowed id is matched on the first pass of the inner
                    // loop; the matched check keeps later passes from adding it again.
                    if (allowedIds.contains(id) && !matched.contains(id)) {
                        matched.add(id);
                    }
                }
            }
        }
        return !matched.isEmpty();
    }

    public boolean hasMatchingItem(ArrayList<AutoDepositItem> items, ArrayList<String> allowedIds) {
        // Works like hasMatchingTypedItem but takes every item's id without filtering by type and
        // writes no logs; null items or allowedIds throw, and an empty allowedIds gives false.
        int size = items.size();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ids.add(items.get(i).getItemId());
        }
        ArrayList<String> matched = new ArrayList<>();
        if (!ids.isEmpty()) {
            int count = ids.size();
            for (int i = 0; i < count; i++) {
                String id = ids.get(i);
                for (String allowedId : allowedIds) {
                    if (allowedIds.contains(id) && !matched.contains(id)) {
                        matched.add(id);
                    }
                }
            }
        }
        return !matched.isEmpty();
    }

    public boolean hasNoMatchingItem(ArrayList<AutoDepositItem> items, ArrayList<String> allowedIds) {
        // The inverse test over items of three decoded type codes: true when none of their ids is
        // in allowedIds, which includes having no items of those types or an empty allowedIds
        // list.
        int size = items.size();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (items.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))
                    || items.get(i).getTypeCode().equals(StringDecoder.xorDecode(""))
                    || items.get(i).getTypeCode().equals(TextDecoder.xorDecode(""))) {
                ids.add(items.get(i).getItemId());
            }
        }
        ArrayList<String> matched = new ArrayList<>();
        if (!ids.isEmpty()) {
            int count = ids.size();
            for (int i = 0; i < count; i++) {
                String id = ids.get(i);
                for (String allowedId : allowedIds) {
                    if (allowedIds.contains(id) && !matched.contains(id)) {
                        matched.add(id);
                    }
                }
            }
        }
        return matched.isEmpty();
    }

    public boolean isHasCert() {
        return this.hasCert;
    }

    public void setHasCert(boolean hasCert) {
        this.hasCert = hasCert;
    }

    // ---- 登入後的會員、帳號資料 ----

    private ArrayList<AutoDepositItem> accountList = new ArrayList<>();
    /**
     * No field from here down is assigned by reset or clear, so it keeps whatever was last set;
     * only clearUser and clearSession blank a few of them.
     */
    private String certificateKey = "";
    private ArrayList<AmountStrings> pages = new ArrayList<>();
    private String accountNumber = "";
    private String accountType = "";
    private boolean active;
    private String address = "";
    private String bankCode = "";
    private String birthDate = "";
    private String cardNo = "";
    /**
     * Null until setCertSet or setCertificate is called, since both write this field;
     * hasCertificate tests only this reference for null.
     */
    private CertSet certificate;
    private String countryCode = "";
    private String email = "";
    private String expireDate = "";
    private String gender = "";
    private String idNumber = "";
    private String idType = "";
    private String name = "";
    private String nationality = "";
    private String phone = "";
    private boolean requested;
    private String residenceCity = "";
    private String savedValue = "";
    private String serviceType = "";
    private boolean sessionExpired;
    private String certData = "";
    private String accountNoPrefix = "";
    private String accountNoSuffix = "";
    private String alternateName = "";
    private String amount = "";
    private String bankAccount = "";
    private String branch = "";
    private ArrayList<Integer> cardCodes = new ArrayList<>();
    private ArrayList<String> cardIds = new ArrayList<>();
    private String certId = "";
    private String certType = "";
    private AutoDepositItem currentAccount;
    private String customerId = "";
    private String customerNo = "";
    private String defaultValue = "";
    private String fallbackAccount = "";
    private String firstName = "";
    private String issuer = "";
    private String language = "";
    private String lastName = "";
    private String localFirstName = "";
    private String localLastName = "";
    private String localeCode = "";
    private String loginType = "";
    private String memberCode = "";
    private String memberType = "";
    private String middleName = "";
    private String nameEn = "";
    private String nameLocal = "";
    private String nameLocalAlt = "";
    private String nameOption = "";
    private String nameType = "";
    private String nameZh = "";
    private String occupation = "";
    private ArrayList<Integer> orderCardStatusCodes = new ArrayList<>();
    private String ownerType = "";
    private String postTown = "";
    private String postalCode = "";
    private String primaryAccount = "";
    private String primaryAlias = "";
    private String primaryValue = "";
    private String remark = "";
    private String secondaryAlias = "";
    private String secondaryValue = "";
    private String selectedCertNo = "";
    private String serialNumber = "";
    private String sessionId = "";
    private String sessionToken = "";
    private String state = "";
    private String storedDate = "";
    private String subject = "";
    private String today = "";
    private String userId = "";
    private String userType = "";
    private String validDate = "";
    private String zone = "";
    private boolean registeredAccount;
    private boolean accountLinked;
    private boolean accountVerified;
    private boolean certRequired;
    private boolean certValid;
    private boolean jbAccountLinked;
    private boolean kycReady;
    private boolean selectMode;

    /**
     * saveAccounts, setAccountList and the many list getters below that return accountList all
     * share one list, which is separate from autoDepositItems, so a list stored here is not seen
     * by the auto-deposit queries above.
     */
    public void saveAccounts(ArrayList<AutoDepositItem> value) { this.accountList = value; }
    // 눌린 이벤트를 로그에 남긴다 (StatusOrderClickListener)
    public void record(String event) { DebugLog.logWtf(event); }
    public void saveCertificate(String value) { this.certificateKey = value; }
    /**
     * setAccountItems and setAccounts both store into pages, which getPages returns;
     * getAccountItems and getAccounts read accountList instead, so a value set through these two
     * does not come back through the getters of the same name.
     */
    public void setAccountItems(ArrayList<AmountStrings> value) { this.pages = value; }
    public void setAccountList(ArrayList<AutoDepositItem> value) { this.accountList = value; }
    public void setAccountNumber(String value) { this.accountNumber = value; }
    public void setAccountType(String value) { this.accountType = value; }
    public void setAccounts(ArrayList<AmountStrings> value) { this.pages = value; }
    public void setActive(boolean value) { this.active = value; }
    public void setAddress(String value) { this.address = value; }
    public void setBankCode(String value) { this.bankCode = value; }
    public void setBirthday(String value) { this.birthDate = value; }
    public void setCardNo(String value) { this.cardNo = value; }
    /**
     * setCertSet and setCertificate write the same field, so whichever runs last decides what
     * getCertificate returns.
     */
    public void setCertSet(CertSet value) { this.certificate = value; }
    public void setCertificate(CertSet value) { this.certificate = value; }
    public void setCountryCode(String value) { this.countryCode = value; }
    public void setEmail(String value) { this.email = value; }
    public void setExpireDate(String value) { this.expireDate = value; }
    public void setGender(String value) { this.gender = value; }
    public void setIdNumber(String value) { this.idNumber = value; }
    public void setIdType(String value) { this.idType = value; }
    public void setName(String value) { this.name = value; }
    public void setNationality(String value) { this.nationality = value; }
    public void setPhone(String value) { this.phone = value; }
    public void setRequested(boolean value) { this.requested = value; }
    public void setResidenceCity(String value) { this.residenceCity = value; }
    public void setSavedValue(String value) { this.savedValue = value; }
    public void setServiceType(String value) { this.serviceType = value; }
    public void setSessionExpired(boolean value) { this.sessionExpired = value; }
    public void storeCertData(String value) { this.certData = value; }
    private AccountDetails accountDetails;
    public AccountDetails getAccountDetails() { return accountDetails; }
    public ArrayList<AutoDepositItem> getAccountItems() { return accountList; }
    public ArrayList<AutoDepositItem> getAccountList() { return accountList; }
    public String getAccountNoPrefix() { return accountNoPrefix; }
    public String getAccountNoSuffix() { return accountNoSuffix; }
    public String getAccountType() { return accountType; }
    public ArrayList<AutoDepositItem> getAccounts() { return accountList; }
    public String getAddress() { return address; }
    public String getAlternateName() { return alternateName; }
    public String getAmount() { return amount; }
    public ArrayList<AutoDepositItem> getAutoDepositAccounts() { return accountList; }
    public String getBankAccount() { return bankAccount; }
    public ArrayList<AutoDepositItem> getBankAccounts() { return accountList; }
    public String getBankCode() { return bankCode; }
    /**
     * Returns keyEntries, the same list object that setKeyEntries fills in place and getKeyEntries
     * returns.
     */
    public ArrayList<KeyEntry> getBenefitItems() { return keyEntries; }
    public String getBirthDate() { return birthDate; }
    public String getBranch() { return branch; }
    public ArrayList<Integer> getCardCodes() { return cardCodes; }
    public ArrayList<String> getCardIds() { return cardIds; }
    /**
     * Returns the sealOptions list that setSealOptions stores and getSealOptions also returns.
     */
    public ArrayList<SealOption> getCardList() { return sealOptions; }
    public String getCardNo() { return cardNo; }
    public String getCertId() { return certId; }
    public String getCertType() { return certType; }
    public CertSet getCertificate() { return certificate; }
    public String getCertificateKey() { return certificateKey; }
    /**
     * Reads residenceCity, the field setResidenceCity writes.
     */
    public String getCity() { return residenceCity; }
    /**
     * getCountry, getCountryCode and getSelectedCountry all read countryCode, which setCountryCode
     * and setCountry both write.
     */
    public String getCountry() { return countryCode; }
    public String getCountryCode() { return countryCode; }
    public AutoDepositItem getCurrentAccount() { return currentAccount; }
    public String getCustomerId() { return customerId; }
    public String getCustomerNo() { return customerNo; }
    public String getDefaultValue() { return defaultValue; }
    public ArrayList<AutoDepositItem> getDepositItems() { return accountList; }
    public ArrayList<DirectDebitItem> getDirectDebitList() { return directDebitItems; }
    public String getEmail() { return email; }
    public String getEmailAddress() { return email; }
    public String getFallbackAccount() { return fallbackAccount; }
    public String getFirstName() { return firstName; }
    public String getIdType() { return idType; }
    public String getIdentificationNumber() { return idNumber; }
    public String getIssuer() { return issuer; }
    public String getLanguage() { return language; }
    public String getLastName() { return lastName; }
    public String getLocalFirstName() { return localFirstName; }
    public String getLocalLastName() { return localLastName; }
    public String getLocaleCode() { return localeCode; }
    public String getLoginType() { return loginType; }
    public String getMemberCode() { return memberCode; }
    public String getMemberType() { return memberType; }
    public String getMiddleName() { return middleName; }
    /**
     * getMobile, getMobileNumber, getPhone, getPhoneNumber and getUserPhoneNumber all read the
     * single phone field set by setPhone or clearUser.
     */
    public String getMobile() { return phone; }
    public String getMobileNumber() { return phone; }
    public String getName() { return name; }
    public String getNameEn() { return nameEn; }
    public String getNameLocal() { return nameLocal; }
    public String getNameLocalAlt() { return nameLocalAlt; }
    public String getNameOption() { return nameOption; }
    public String getNameType() { return nameType; }
    public String getNameZh() { return nameZh; }
    public String getNationality() { return nationality; }
    public String getOccupation() { return occupation; }
    public ArrayList<Integer> getOrderCardStatusCodes() { return orderCardStatusCodes; }
    public String getOwnerType() { return ownerType; }
    public ArrayList<AmountStrings> getPages() { return pages; }
    public String getPhone() { return phone; }
    public String getPhoneNumber() { return phone; }
    public String getPostTown() { return postTown; }
    public String getPostalCode() { return postalCode; }
    public String getPrimaryAccount() { return primaryAccount; }
    public String getPrimaryAlias() { return primaryAlias; }
    public String getPrimaryValue() { return primaryValue; }
    public String getRemark() { return remark; }
    public String getSavedValue() { return savedValue; }
    public String getSecondaryAlias() { return secondaryAlias; }
    public String getSecondaryValue() { return secondaryValue; }
    public String getSelectedCertNo() { return selectedCertNo; }
    public String getSelectedCountry() { return countryCode; }
    public String getSerialNumber() { return serialNumber; }
    public String getSessionId() { return sessionId; }
    public String getSessionToken() { return sessionToken; }
    public String getState() { return state; }
    public ArrayList<AutoDepositItem> getStoredAccounts() { return accountList; }
    public String getStoredDate() { return storedDate; }
    public String getSubject() { return subject; }
    public String getToday() { return today; }
    public ArrayList<AutoDepositItem> getTransferList() { return accountList; }
    public String getUserId() { return userId; }
    public String getUserPhoneNumber() { return phone; }
    public String getUserType() { return userType; }
    public String getValidDate() { return validDate; }
    public String getZone() { return zone; }
    /**
     * Calls isEmpty directly, so it throws if saveAccounts or setAccountList stored null.
     */
    public boolean hasAccounts() { return !accountList.isEmpty(); }
    public boolean hasCertificate() { return certificate != null; }
    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either counts as having no
     * primary account.
     */
    public boolean hasPrimaryAccount() { return !TextUtils.isEmpty(primaryAccount); }
    public boolean hasRegisteredAccount() { return registeredAccount; }
    public boolean isAccountLinked() { return accountLinked; }
    public boolean isAccountVerified() { return accountVerified; }
    public boolean isCertRequired() { return certRequired; }
    public boolean isCertValid() { return certValid; }
    public boolean isJbAccountLinked() { return jbAccountLinked; }
    public boolean isKycReady() { return kycReady; }
    public boolean isSelectMode() { return selectMode; }

    /** 使用者種類對應的動作。 */
    public ActionType getActionType(String userType) {
        // Compares each enum constant's name with the given text ignoring case, so default and
        // DEFAULT both resolve to ActionType.DEFAULT. A null or unknown name matches nothing,
        // because equalsIgnoreCase returns false for null, and the loop falls through to DEFAULT.
        for (ActionType type : ActionType.values()) {
            if (type.name().equalsIgnoreCase(userType)) {
                return type;
            }
        }
        return ActionType.DEFAULT;
    }

    /**
     * Writes the same value into name, phone and email, so passing an empty string blanks all
     * three; every other profile field stays as it was.
     */
    public void clearUser(String value) { this.name = value; this.phone = value; this.email = value; }

    /**
     * Only delegates to reset, so the profile block keeps its values after this call.
     */
    public void clear() { reset(); }

    private String ticketNumber = "";

    /**
     * Stores the argument as the ticket number rather than emptying it; passing an empty string is
     * what clears it.
     */
    public void clearTicketNumber(String ticketNumber) { this.ticketNumber = ticketNumber; }

    private boolean authorized;

    public void setAuthorized(boolean authorized) { this.authorized = authorized; }

    /** 已認證（setAuthorized）。 */
    public boolean getSystemInfo() { return authorized; }

    /**
     * Blanks only the token and the id; sessionExpired and the rest of the profile stay unchanged.
     */
    public void clearSession() { sessionToken = ""; sessionId = ""; }

    /** 會員資料的解碼器（沒有時為 null）。 */
    public static Decryptor decryptText() { return getInstance().getLocalDecryptor(); }

    // 회원가입 본인 정보 입력 (RegisterInformationActivity)
    private String signupType = "";
    private String birthPlace = "";
    private String detailAddress = "";
    private String purpose = "";

    public void setSignupType(String value) { this.signupType = value; }
    public void setFirstName(String value) { this.firstName = value; }
    public void setLastName(String value) { this.lastName = value; }
    /**
     * Writes countryCode, the same field setCountryCode writes.
     */
    public void setCountry(String value) { this.countryCode = value; }
    /**
     * Writes expireDate, the same field setExpireDate writes.
     */
    public void setIdExpireDate(String value) { this.expireDate = value; }
    public void setOccupation(String value) { this.occupation = value; }
    public void setBirthPlace(String value) { this.birthPlace = value; }
    /**
     * Writes address, the same field setAddress writes.
     */
    public void setAddressLine(String value) { this.address = value; }
    public void setDetailAddress(String value) { this.detailAddress = value; }
    public void setPurpose(String value) { this.purpose = value; }

    /**
     * Both this and needsIdPhoto are the negation of kycReady, so they always return the same
     * value.
     */
    public boolean hasPendingKyc() { return !kycReady; }
    public boolean needsIdPhoto() { return !kycReady; }
    /**
     * Returns the shared instance, just as getInstance does; it has no link to the issuer field
     * that getIssuer returns.
     */
    public static CertificateManager issuer() { return getInstance(); }
    // the customer's ID type code
    public String getCode() { return SessionManager.getInstance().getIdType(); }

    // The top-up guidelines and the automatic top-up value SelectTopUpTypeActivity last received
    private ArrayList<GuidelineInfo> guidelines = new ArrayList<>();
    private String autoDepositValue = "";
    public void setGuidelines(ArrayList<GuidelineInfo> value) { this.guidelines = value; }
    public void setAutoDepositValue(String value) { this.autoDepositValue = value; }

    // own-account registration (SelfCertRegisterBankAccountActivity)
    private boolean phoneNumberChanged = false;

    public boolean isPhoneNumberChanged() { return phoneNumberChanged; }

    public void setPhoneNumberChanged(boolean changed) { this.phoneNumberChanged = changed; }

    // whether any of the accounts is at one of the banks
    public boolean hasSupportedBank(ArrayList<AutoDepositItem> items, ArrayList<String> bankCodes) {
        // A null list of either kind gives false rather than throwing. Otherwise the result is
        // true at the first item whose bank code is in bankCodes by List.contains, which uses
        // equals and so is case-sensitive. Items at banks [x, y] with bankCodes [y] return true at
        // the second item, and an empty items list returns false.
        if (items == null || bankCodes == null) return false;
        for (AutoDepositItem item : items) {
            if (bankCodes.contains(item.getBankCode())) return true;
        }
        return false;
    }

    public AccountType resolveAccountType(String bankCode) {
        // Only emptiness matters: a null or empty bank code gives NONE, and any other value gives
        // DEFAULT.
        return android.text.TextUtils.isEmpty(bankCode) ? AccountType.NONE : AccountType.DEFAULT;
    }

    // the ID document a bank asks for, to ask the user for it (null: none)
    public DialogInfo lookupAccount(android.content.Context context, String idType, boolean full) {
        // A null or empty idType gives null. Otherwise both first and second of the new DialogInfo
        // hold idType itself.
        if (android.text.TextUtils.isEmpty(idType)) return null;
        DialogInfo info = new DialogInfo();
        info.first = idType;
        info.second = idType;
        return info;
    }
}
