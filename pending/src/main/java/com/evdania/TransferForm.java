package com.evdania;

public class TransferForm {
    private String amount = "";
    private String date = "";
    private String fee = "";
    private String memo = "";
    private String phoneNumber = "";
    private String receiverName = "";
    private String status = "";
    private String time = "";

    private String sourceCode = null;
    private String sourceName = null;

    private String targetCode = null;
    private String targetName = null;

    public TransferForm() {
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
        int i = s.length();
        char[] ac = new char[i];

        for (int j = i - 1; j >= 0; ) {
            char ch = s.charAt(j);
            int k = j - 1;
            ac[j] = (char) (ch ^ '\164');

            if (k < 0) {
                break;
            }

            ch = s.charAt(k);
            j = k - 1;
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
        if (this.sourceCode.equalsIgnoreCase(TransferFormData.decodeString(""))) {
            return true;
        }

        return false;
    }
}
