/*
 * Holds one transfer record as plain String properties with a getter and setter each: sender,
 * recipient, identity document, bank details, amount, fee, purpose, currency and reference. It
 * also offers static string helpers. Of these, decodeString alone changes its input: it walks from
 * the last character backward, XORing characters alternately with 0x4d and 0xa. The last character
 * always gets 0x4d, so for a three-character input indices 2 and 0 use 0x4d and index 1 uses 0xa.
 * The output always has the input's length, and a null argument throws NullPointerException at
 * s.length().
 */
package com.evdania;

/**
 * 转账信息数据，附带字符串解码方法
 */
public class StringDecoderC {
    // 发送代码
    private String sendCode;
    // 发送人姓名
    private String senderName;
    // 发送人手机号码
    private String senderPhone;
    // 卡类型
    private String cardType;
    // 订单号
    private String orderId;
    // 接受人姓名
    private String recipientName;
    // 接受人手机号码
    private String recipientPhone;
    // 接受人地址
    private String receiverAddress;
    // 接受人证件号码
    private String idNumber;
    // 接受人证件类型
    private String idType;
    // 接受人国家
    private String receiverCountry;
    // 转账目的
    private String purposeCode;
    // 币种代码
    private String currencyCode;
    // 转账金额
    private String transferAmount;
    // 手续费
    private String transferFee;
    // 付款人账号
    private String accountNumber;
    // 银行名称
    private String bankName;
    // 银行代码
    private String bankCode;
    // 支行名称
    private String branchName;
    // 参考号
    private String referenceNumber;

    /**
     * Every accessor below only reads or writes its matching field, with no checks, so an unset or
     * null-set field is returned as null.
     */
    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * The amount is kept as text, so any numeric parsing or range checking is up to the caller.
     */
    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * idType and idNumber are independent fields; setting one does not touch or validate the
     * other.
     */
    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * bankCode and bankName are stored separately, and nothing here keeps them consistent with
     * each other.
     */
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * The fee is also a String, held apart from transferAmount; no total is derived from the two
     * here.
     */
    public String getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * accountNumber is returned exactly as stored, with no masking or formatting.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     *  字符串解码
     */
    public static String decodeString(String s) {
        // 1. 获取字符串长度
        int n = s.length();
        // 2. 创建字符数组用于存储解码后的字符
        char[] v = new char[n];
        // 3. 从末尾向前遍历字符串
        for (int i = n - 1; i >= 0; i--) {
            // 3.1 每次解码两个字符：当前字符与0x4d异或后放入v[i]，前一个字符与0xa异或后放入v[i-1]
            v[i] = (char)(s.charAt(i) ^ 0x4d);
            // 3.2 如果已无前一个字符，则解码结束
            if (--i < 0) break;
            // 3.3 解码前一个字符，完成后索引减1准备下一轮循环
            v[i] = (char)(s.charAt(i) ^ 0xa);
        }

        // 4. 返回解码后的字符串
        return new String(v);
    }

    /**
     * Returns its argument unchanged; unlike decodeString, no characters are transformed.
     */
    public static String xorDecode(String s) {
        return s;
    }

    /**
     * Returns its argument unchanged, so the result is the very same String passed in.
     */
    public static String decodeText(String s) {
        return s;
    }

    /**
     * Returns its argument unchanged, including null, since nothing is dereferenced.
     */
    public static String decode(String s) {
        return s;
    }
}
