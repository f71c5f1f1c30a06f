/*
 * Holds, as strings, both the fields of a money transfer and the fields of an inbox message. The
 * transfer fields include amount, fee, phone number, and source and target codes and names. Most
 * fields start as empty strings, while the four source and target fields get decoded defaults in
 * the constructor. It also carries static string helpers: xorDecode applies a two-key XOR, while
 * decode and decryptString return their input unchanged.
 */
package com.evdania;

public class TransferForm {
    /**
     * Fields from here start as empty strings, so their getters return null only after a setter
     * was given null. content, count, id, messageCount, recipient, resultCode, resultMessage,
     * totalPages, type, unreadCount and url have no setter in this class.
     */
    private String feeValue = "";
    private String readStatus = "";
    private String body = "";
    private String category = "";
    private String content = "";
    private String count = "";
    private String id = "";
    private String messageCount = "";
    private String messageId = "";
    private String recipient = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String senderName = "";
    private String sentDate = "";
    private String title = "";
    private String totalPages = "";
    private String type = "";
    private String unreadCount = "";
    private String url = "";

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getType() {
        return type;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public String getUrl() {
        return url;
    }

    private String amount = "";
    private String date = "";
    private String fee = "";
    private String memo = "";
    private String phoneNumber = "";
    private String receiverName = "";
    private String status = "";
    private String time = "";

    /**
     * These start null but are always overwritten by the constructor.
     */
    private String sourceCode = null;
    private String sourceName = null;

    private String targetCode = null;
    private String targetName = null;

    public TransferForm() {
        // The source and target codes share one decoder and the names another, so a new form has
        // identical source and target defaults.
        this.sourceCode = BankResponse3.decodeString("");
        this.sourceName = TransferFormData.decodeString("");
        this.targetCode = BankResponse3.decodeString("");
        this.targetName = TransferFormData.decodeString("");
    }

    public void setAmount(String mAmount) {
        this.amount = mAmount;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setMemo(String mMemo) {
        this.memo = mMemo;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.phoneNumber = mPhoneNumber;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setReceiverName(String mReceiverName) {
        this.receiverName = mReceiverName;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public void setStatus(String mStatus) {
        this.status = mStatus;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDate(String mDate) {
        this.date = mDate;
    }

    public String getDate() {
        return this.date;
    }

    public void setSourceCode(String mSourceCode) {
        this.sourceCode = mSourceCode;
    }

    public String getSourceCode() {
        return this.sourceCode;
    }

    public void setFee(String mFee) {
        this.fee = mFee;
    }

    public String getFee() {
        return this.fee;
    }

    public void setTime(String mTime) {
        this.time = mTime;
    }

    public String getTime() {
        return this.time;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String xorDecode(String s)
    {
        // The result is built in a char array of the same length, filled from the last index down,
        // two positions per pass.
        int i = s.length();
        char[] ac = new char[i];

        for (int j = i - 1; j >= 0; ) {
            char ch = s.charAt(j);
            int k = j - 1;
            // Characters at distance 0, 2, 4 and so on from the end use key '\164'. For example,
            // with length 3, indexes 2 and 0 use it and index 1 uses '\146'.
            ac[j] = (char) (ch ^ '\164');

            // The loop stops here once the first character has taken the first key, which happens
            // for odd lengths; an empty string skips the loop and returns an empty string.
            if (k < 0) {
                break;
            }

            ch = s.charAt(k);
            j = k - 1;
            // The preceding character takes the second key, and j moves two places back for the
            // next pair.
            ac[k] = (char) (ch ^ '\146');
        }

        return new String(ac);
    }

    public void setSourceName(String mSourceName) {
        this.sourceName = mSourceName;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public void setTargetCode(String mTargetCode) {
        this.targetCode = mTargetCode;
    }

    public String getTargetCode() {
        return this.targetCode;
    }

    public void setTargetName(String mTargetName) {
        this.targetName = mTargetName;
    }

    public String getTargetName() {
        return this.targetName;
    }

    public boolean isSourceCodeEmpty() {
        // Compares case-insensitively with TransferFormData.decodeString(""); a sourceCode set to
        // null makes this throw NullPointerException.
        if (this.sourceCode.equalsIgnoreCase(TransferFormData.decodeString(""))) {
            return true;
        }

        return false;
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Like decode, returns its argument unchanged.
     */
    public static String decryptString(String s) {
        return s;
    }

    // 받은편지함 목록을 다시 만들 때 (InboxActivity)
    public void setMessageId(String messageId) { this.messageId = messageId; }
    /**
     * These setters fill message fields that had only getters above.
     */
    public void setTitle(String title) { this.title = title; }
    public void setBody(String body) { this.body = body; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public void setSentDate(String sentDate) { this.sentDate = sentDate; }
    public void setCategory(String category) { this.category = category; }
}
