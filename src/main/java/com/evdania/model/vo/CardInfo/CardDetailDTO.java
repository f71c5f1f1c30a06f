/*
 * Carries one card approval record as sixteen text fields fixed at construction: merchant details,
 * approval date, time and number, the amounts, card number and names. There are no setters, so a
 * built record cannot change. Every value, amounts included, stays a String with no parsing.
 * toString joins the fields into one line, and the class also has a keyed XOR transform plus two
 * pass-through helpers.
 */
package com.evdania.model.vo.CardInfo;

import com.evdania.CountryInfo;
import com.evdania.UserProfile2;

import java.io.Serializable;

public class CardDetailDTO implements Serializable {
    private String merchantName;
    private String cardProductCodeName;
    private String salesKindName;
    private String approvalDate;
    private String approvalTime;
    private String cardApprovalAmount;
    private String salesAmount;
    private String taxAmount;
    private String serviceFee;
    private String merchantTelNo;
    private String merchantAddress;
    private String merchantBizNo;
    private String officerName;
    private String businessName;
    private String cardApprovalNo;
    private String cardNo;

    /**
     * Fields are stored in parameter order, so callers must pass all sixteen strings in exactly
     * this sequence. Swapping two neighbours such as salesAmount and taxAmount still compiles,
     * since every parameter is a String.
     */
    public CardDetailDTO(String merchantName, String cardProductCodeName, String salesKindName, String approvalDate,
                         String approvalTime, String cardApprovalAmount, String salesAmount, String taxAmount,
                         String serviceFee, String merchantTelNo, String merchantAddress, String merchantBizNo,
                         String officerName, String businessName, String cardApprovalNo, String cardNo) {
        this.merchantName = merchantName;
        this.cardProductCodeName = cardProductCodeName;
        this.salesKindName = salesKindName;
        this.approvalDate = approvalDate;
        this.approvalTime = approvalTime;
        this.cardApprovalAmount = cardApprovalAmount;
        this.salesAmount = salesAmount;
        this.taxAmount = taxAmount;
        this.serviceFee = serviceFee;
        // Only the phone number is normalised: null becomes an empty string, so getMerchantTelNo
        // never returns null. Every other field keeps null if it is given null.
        this.merchantTelNo = merchantTelNo == null ? "" : merchantTelNo;
        this.merchantAddress = merchantAddress;
        this.merchantBizNo = merchantBizNo;
        this.officerName = officerName;
        this.businessName = businessName;
        this.cardApprovalNo = cardApprovalNo;
        this.cardNo = cardNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getCardProductCodeName() {
        return cardProductCodeName;
    }

    public String getSalesKindName() {
        return salesKindName;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public String getCardApprovalAmount() {
        return cardApprovalAmount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getMerchantTelNo() {
        return merchantTelNo;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantBizNo() {
        return merchantBizNo;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCardApprovalNo() {
        return cardApprovalNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String toString() {
        // Each field follows a prefix from an outside helper and is closed by a quote. Prefixes
        // alternate CountryInfo and UserProfile2, starting with CountryInfo for merchantName, and
        // a brace ends the text. Null fields print as the word null, and cardNo appears exactly as
        // stored.
        return new StringBuilder(CountryInfo.decodeXorString(""))
                .append(merchantName).append('\'')
                .append(UserProfile2.decodeXorString("")).append(cardProductCodeName).append('\'')
                .append(CountryInfo.decodeXorString("")).append(salesKindName).append('\'')
                .append(UserProfile2.decodeXorString("")).append(approvalDate).append('\'')
                .append(CountryInfo.decodeXorString("")).append(approvalTime).append('\'')
                .append(UserProfile2.decodeXorString("")).append(cardApprovalAmount).append('\'')
                .append(CountryInfo.decodeXorString("")).append(salesAmount).append('\'')
                .append(UserProfile2.decodeXorString("")).append(taxAmount).append('\'')
                .append(CountryInfo.decodeXorString("")).append(serviceFee).append('\'')
                .append(UserProfile2.decodeXorString("")).append(merchantTelNo).append('\'')
                .append(CountryInfo.decodeXorString("")).append(merchantAddress).append('\'')
                .append(UserProfile2.decodeXorString("")).append(merchantBizNo).append('\'')
                .append(CountryInfo.decodeXorString("")).append(officerName).append('\'')
                .append(UserProfile2.decodeXorString("")).append(businessName).append('\'')
                .append(CountryInfo.decodeXorString("")).append(cardApprovalNo).append('\'')
                .append(UserProfile2.decodeXorString("")).append(cardNo).append('\'')
                .append('}')
                .toString();
    }

    // XORs characters with two alternating keys, walking from the end of the string
    public static String decodeXorString(String data) {
        // Indices run from the last down in steps of two: index i gets 0x71 and i−1 gets 0x13, so
        // each key is fixed by distance from the end. For a three-character input, positions 2 and
        // 0 use 0x71 and position 1 uses 0x13, and the break stops before index −1. Since XOR
        // undoes itself, a second pass returns the input. A null argument throws
        // NullPointerException at data.length().
        int key1 = 0x13;
        int key2 = 0x71;
        char[] out = new char[data.length()];
        for (int i = out.length - 1; i >= 0; i -= 2) {
            out[i] = (char) (data.charAt(i) ^ key2);
            if (i - 1 < 0) break;
            out[i - 1] = (char) (data.charAt(i - 1) ^ key1);
        }
        return new String(out);
    }

    /**
     * Returns its argument unchanged, null included, and decodeString below does the same.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
