/*
 * Holds a set of string properties in a Serializable bean; every field is a String, so the whole
 * object can go through Java serialization. The fields fall into three groups with different
 * defaults and access: four start as empty strings, a large block of card, account, party and
 * terminal fields starts as null with getter and setter pairs, and eleven fields start as null
 * with setters only. Static string helpers sit alongside: one XOR transform and four methods that
 * return their input.
 */
package com.evdania;

import java.io.Serializable;

public class SessionData implements Serializable {
    /**
     * These four start as empty strings, not null. orderStatus, requestDate and sendAmount have
     * only setters, and instance has a getter but no setter in this class, so getInstance returns
     * its initial value.
     */
    private String orderStatus = "";
    private String requestDate = "";
    private String sendAmount = "";
    private String instance = "";

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    public String getInstance() {
        return instance;
    }


    /**
     * Unlike the four fields above, this block defaults to null, so reading a getter before its
     * setter gives null rather than an empty string. Each setter stores exactly what it receives,
     * null included.
     */
    private String cardNumber = null;
    private String m_strCardHolder = null;
    private String m_strBankCode = null;
    private String bankName = null;
    private String branchName = null;
    private String accountType = null;
    private String accountNumber = null;
    private String transferAmount = null;
    private String fee = null;
    private String memo = null;
    private String phone = null;
    private String idNumber = null;
    private String email = null;
    private String orderNo = null;
    private String transactionDate = null;
    private String agentCode = null;
    private String status = null;
    private String merchantId = null;
    private String merchantName = null;
    private String payer = null;
    private String payee = null;
    private String region = null;
    private String city = null;
    private String district = null;
    private String postcode = null;
    private String memoBM = null;
    private String reference = null;
    private String terminalCode = null;
    private String terminal = null;
    private String batchNo = null;
    private String channel = null;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Backed by m_strCardHolder: the property name and the field name differ, as they do for the
     * bank code below.
     */
    public String getCardHolder() {
        return m_strCardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.m_strCardHolder = cardHolder;
    }

    public String getBankCode() {
        return m_strBankCode;
    }

    public void setBankCode(String strBankCode) {
        this.m_strBankCode = strBankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String strAccountNumber) {
        this.accountNumber = strAccountNumber;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transAmount) {
        this.transferAmount = transAmount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * Remark and memo are separate properties. getRemark and setRemark use the field memo, while
     * getMemo and setMemo further down use memoBM, so setting one never changes the other.
     */
    public String getRemark() {
        return memo;
    }

    public void setRemark(String memo) {
        this.memo = memo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String ID_Card) {
        this.idNumber = ID_Card;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String strOrderNo) {
        this.orderNo = strOrderNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String Mdate) {
        this.transactionDate = Mdate;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String strAgentcode) {
        this.agentCode = strAgentcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String strMerchantId) {
        this.merchantId = strMerchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * Reads memoBM, not memo; getRemark is the accessor backed by the field named memo.
     */
    public String getMemo() {
        return memoBM;
    }

    public void setMemo(String memo) {
        this.memoBM = memo;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /* XORs the string from its end, alternating between two keys */
    public static String decodeXorString(String plainText) {
        // Keys are applied from the last index backwards, 0x45 then 0x75 in turn, so the key used
        // at index 0 depends on the length. For length 4, indices 3, 2, 1, 0 get 0x45, 0x75, 0x45,
        // 0x75; for length 3, indices 2, 1, 0 get 0x45, 0x75, 0x45. Because XOR undoes itself and
        // each position's key depends only on the length, passing the output through again
        // restores the input. For example, 'a' (0x61) in the last position becomes 0x61 ^ 0x45 =
        // 0x24, '$'.
        int keyFirst = 0x75;
        int keySecond = 0x45;
        // An empty input skips the loop and returns an empty string; a null input throws
        // NullPointerException here.
        int plainLength = plainText.length();
        char[] cipherText = new char[plainLength];
        int i = plainLength - 1;
        while (i >= 0) {
            char c = (char) (plainText.charAt(i) ^ keySecond);
            cipherText[i] = c;
            i--;
            // Stops an odd-length input from reading index -1 after its final 0x45 step; for
            // length 1, only index 0 is changed, with 0x45.
            if (i < 0) break;
            c = (char) (plainText.charAt(i) ^ keyFirst);
            cipherText[i] = c;
            i--;
        }
        String decodeStr = new String(cipherText);
        return decodeStr;
    }

    /**
     * Returns the same reference it receives, with no transform; decode, decodeString and
     * decryptString below behave the same way.
     */
    public static String getExtraKey(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    // 해외 입금 상세 (TransferViewModel)
    private String depositAccount, depositAccountHolder, transferNo, senderName, senderCountry, senderPhone,
            receiverName, receiverBank, receiverAccount, exchangeRate, receiveAmount;

    /**
     * These eleven fields have no initializer, so they stay null until set, and this class gives
     * them no getters. Each setter overwrites the previous value.
     */
    public void setDepositAccount(String value) { depositAccount = value; }
    public void setDepositAccountHolder(String value) { depositAccountHolder = value; }
    public void setTransferNo(String value) { transferNo = value; }
    public void setSenderName(String value) { senderName = value; }
    public void setSenderCountry(String value) { senderCountry = value; }
    public void setSenderPhone(String value) { senderPhone = value; }
    public void setReceiverName(String value) { receiverName = value; }
    public void setReceiverBank(String value) { receiverBank = value; }
    public void setReceiverAccount(String value) { receiverAccount = value; }
    public void setExchangeRate(String value) { exchangeRate = value; }
    public void setReceiveAmount(String value) { receiveAmount = value; }
}
