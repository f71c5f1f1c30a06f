/*
 * A Serializable holder of string fields for transfer, bank, receiver and scheduled-remittance
 * details. Nearly every string starts as "" and only value01 to value03 start as null. Some groups
 * can only be read, while value01 to value30 and enabled also have setters. The class also carries
 * static string helpers: one XOR transform, plus several that return their argument unchanged. No
 * serialVersionUID is declared, so Java derives one from the class shape, and adding or removing
 * members breaks the reading of instances serialized before the change.
 */
package com.evdania;

import java.io.Serializable;

public class RequestData implements Serializable {
    /**
     * These fields start as "" so their getters return an empty string, not null, on a fresh
     * instance. No setter exists for them in this class.
     */
    private String amountSuffix = "";
    private String amountText = "";
    private String bankAccount = "";
    private String bankCode = "";
    private String bankName = "";
    private String countryCode = "";
    private String currency = "";
    private String dayCode = "";
    private String firstPart = "";
    private String payoutType = "";
    private String receiverName = "";
    private String secondPart = "";
    private String statusCode = "";
    private String transactionType = "";
    /**
     * The field defaults to false, and no setter is declared for it.
     */
    private boolean selected;

    public String getAmountSuffix() {
        return amountSuffix;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDayCode() {
        return dayCode;
    }

    public String getFirstPart() {
        return firstPart;
    }

    public String getPayoutType() {
        return payoutType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSecondPart() {
        return secondPart;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Unlike the other valueNN fields, value01 to value03 start as null, so their getters return
     * null until they are set.
     */
    private String value01 = null;
    private String value02 = null;
    private String value03 = null;
    private String value04 = "";
    private String value05 = "";
    private String value06 = "";
    private String value07 = "";
    private String value08 = "";
    private String value09 = "";
    private String value10 = "";
    private String value11 = "";
    private String value12 = "";
    private String value13 = "";
    private String value14 = "";
    private String value15 = "";
    private String value16 = "";
    private String value17 = "";
    private String value18 = "";
    private String value19 = "";
    private String value20 = "";
    private String value21 = "";
    private String value22 = "";
    private String value23 = "";
    private String value24 = "";
    private String value25 = "";
    private String value26 = "";
    /**
     * The field starts as false and is changed only through setEnabled.
     */
    private boolean enabled = false;
    private String value27 = "";
    private String value28 = "";
    private String value29 = "";
    private String value30 = "";

    /**
     * Every valueNN setter stores its argument without any check, so passing null replaces the ""
     * default with null.
     */
    public void setValue04(String value04) {
        this.value04 = value04;
    }

    public String getValue04() {
        return this.value04;
    }

    public void setValue05(String value05) {
        this.value05 = value05;
    }

    public String getValue05() {
        return this.value05;
    }

    public void setValue06(String value06) {
        this.value06 = value06;
    }

    public String getValue06() {
        return this.value06;
    }

    public void setValue07(String value07) {
        this.value07 = value07;
    }

    public String getValue07() {
        return this.value07;
    }

    public void setValue08(String value08) {
        this.value08 = value08;
    }

    public String getValue08() {
        return this.value08;
    }

    public void setValue09(String value09) {
        this.value09 = value09;
    }

    public String getValue09() {
        return this.value09;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public String getValue10() {
        return this.value10;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public String getValue11() {
        return this.value11;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    public String getValue12() {
        return this.value12;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public String getValue13() {
        return this.value13;
    }

    public void setValue14(String value14) {
        this.value14 = value14;
    }

    public String getValue14() {
        return this.value14;
    }

    public void setValue15(String value15) {
        this.value15 = value15;
    }

    public String getValue15() {
        return this.value15;
    }

    public void setValue16(String value16) {
        this.value16 = value16;
    }

    public String getValue16() {
        return this.value16;
    }

    public void setValue17(String value17) {
        this.value17 = value17;
    }

    public String getValue17() {
        return this.value17;
    }

    public void setValue18(String value18) {
        this.value18 = value18;
    }

    public String getValue18() {
        return this.value18;
    }

    public void setValue19(String value19) {
        this.value19 = value19;
    }

    public String getValue19() {
        return this.value19;
    }

    public void setValue20(String value20) {
        this.value20 = value20;
    }

    public String getValue20() {
        return this.value20;
    }

    public void setValue21(String value21) {
        this.value21 = value21;
    }

    public String getValue21() {
        return this.value21;
    }

    public void setValue22(String value22) {
        this.value22 = value22;
    }

    public String getValue22() {
        return this.value22;
    }

    public void setValue23(String value23) {
        this.value23 = value23;
    }

    public String getValue23() {
        return this.value23;
    }

    public void setValue24(String value24) {
        this.value24 = value24;
    }

    public String getValue24() {
        return this.value24;
    }

    public void setValue25(String value25) {
        this.value25 = value25;
    }

    public String getValue25() {
        return this.value25;
    }

    public void setValue26(String value26) {
        this.value26 = value26;
    }

    public String getValue26() {
        return this.value26;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setValue27(String value27) {
        this.value27 = value27;
    }

    public String getValue27() {
        return this.value27;
    }

    public void setValue28(String value28) {
        this.value28 = value28;
    }

    public String getValue28() {
        return this.value28 = value28;
    }

    public void setValue29(String value29) {
        this.value29 = value29;
    }

    public String getValue29() {
        return this.value29 = value29;
    }

    public void setValue30(String value30) {
        this.value30 = value30;
    }

    public String getValue30() {
        return this.value30;
    }

    public void setValue01(String value01) {
        this.value01 = value01;
    }

    public String getValue01() {
        return this.value01;
    }

    public void setValue02(String value02) {
        this.value02 = value02;
    }

    public String getValue02() {
        return this.value02;
    }

    public void setValue03(String value03) {
        this.value03 = value03;
    }

    public String getValue03() {
        return this.value03;
    }

    // XOR-decodes from the end, alternating keys 0x5F and 0x45
    public static String decodeAlternating(String data) {
        // Pairs are taken from the last character backwards. For length 4, indices 3 and 1 are
        // XORed with 0x5F and indices 2 and 0 with 0x45. Applying the method twice to a string of
        // the same length gives the input back, and a null argument throws NullPointerException at
        // length().
        int len = data.length();
        char[] chars = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = (char) (data.charAt(i) ^ 0x5F);
            i--;
            if (i >= 0) {
                chars[i] = (char) (data.charAt(i) ^ 0x45);
            }
        }
        return new String(chars);
    }

    /**
     * This method and the five after it return their argument as is, performing no transformation.
     */
    public static String decodeText(String s) {
        return s;
    }

    public static String getLabel(String s) {
        return s;
    }

    public static String decodeMessage(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String buildPrefix(String s) {
        return s;
    }

    public static String prefixMessage(String s) {
        return s;
    }

    private String resultMessage = "";
    public String getResultMessage() { return resultMessage; }
    /**
     * This returns the statusCode field, so it always equals getStatusCode().
     */
    public String getResultCode() { return statusCode; }

    // 예약 송금 한 건 (SgtRegisterActivity)
    private String editStatus = "", deleteFlag = "", payoutMethod = "", receiverId = "", accountNumber = "", frequencyType = "", frequencyValue = "", cashPartnerCode = "", cashPartnerName = "", purposeCode = "", sourceFundCode = "", reference = "", endDate = "", amount = "";
    /**
     * All fourteen of these fields start as "" on one declaration and have getters only.
     */
    public String getEditStatus() { return editStatus; }
    public String getDeleteFlag() { return deleteFlag; }
    public String getPayoutMethod() { return payoutMethod; }
    public String getReceiverId() { return receiverId; }
    public String getAccountNumber() { return accountNumber; }
    public String getFrequencyType() { return frequencyType; }
    public String getFrequencyValue() { return frequencyValue; }
    public String getCashPartnerCode() { return cashPartnerCode; }
    public String getCashPartnerName() { return cashPartnerName; }
    public String getPurposeCode() { return purposeCode; }
    public String getSourceFundCode() { return sourceFundCode; }
    public String getReference() { return reference; }
    public String getEndDate() { return endDate; }
    public String getAmount() { return amount; }
}
