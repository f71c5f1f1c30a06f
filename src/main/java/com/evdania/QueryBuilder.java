/*
 * Holds one merchant record for Gson to map to and from JSON, every field a String, plus static
 * string helpers. Fields are read and written only through their getters and setters, and no
 * method checks or converts values, so keys absent from the JSON stay null. decodeString XORs each
 * character with one of two keys chosen by position counted from the end, while the other static
 * helpers return their argument unchanged.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QueryBuilder implements Serializable
{

    @SerializedName("merchantNo")
    @Expose
    private String merchantNo;
    @SerializedName("merchantNameEN")
    @Expose
    private String merchantNameEN;
    @SerializedName("merchantNameKR")
    @Expose
    private String merchantNameKR;
    @SerializedName("merchantAddressEN")
    @Expose
    private String merchantAddressEN;
    @SerializedName("merchantAddressKR")
    @Expose
    private String merchantAddressKR;
    @SerializedName("merchantPhoneNumber")
    @Expose
    private String merchantPhoneNumber;
    @SerializedName("merchantOpenTime")
    @Expose
    private String merchantOpenTime;
    @SerializedName("merchantCloseTime")
    @Expose
    private String merchantCloseTime;
    /**
     * The category code and the category name further down are separate JSON keys, and nothing
     * here keeps them consistent.
     */
    @SerializedName("merchantBusinessCategoryCode")
    @Expose
    private String merchantBusinessCategoryCode;
    /**
     * City code and city name are likewise stored independently.
     */
    @SerializedName("merchantCityCode")
    @Expose
    private String merchantCityCode;
    @SerializedName("merchantCity")
    @Expose
    private String merchantCity;
    @SerializedName("merchantDescription")
    @Expose
    private String merchantDescription;
    /**
     * Kept exactly as received; this class gives the string no meaning, so callers compare it
     * themselves.
     */
    @SerializedName("googleMapStatus")
    @Expose
    private String googleMapStatus;
    /**
     * Numeric in meaning but held as a String; callers must parse it and handle null or
     * non-numeric text.
     */
    @SerializedName("discountRate")
    @Expose
    private String discountRate;
    @SerializedName("merchantHomepageURL")
    @Expose
    private String merchantHomepageURL;
    /**
     * Four fixed image slots; imageCount below is not tied to how many of them are non-null.
     */
    @SerializedName("merchantImage01")
    @Expose
    private String merchantImage01;
    @SerializedName("merchantImage02")
    @Expose
    private String merchantImage02;
    @SerializedName("merchantImage03")
    @Expose
    private String merchantImage03;
    @SerializedName("merchantImage04")
    @Expose
    private String merchantImage04;
    @SerializedName("merchantBusinessCategory")
    @Expose
    private String merchantBusinessCategory;
    /**
     * A String like discountRate; a caller using it to loop over the image slots must parse it and
     * keep the index within the four slots.
     */
    @SerializedName("imageCount")
    @Expose
    private String imageCount;

    /**
     * Getters return the stored reference as is, null when the JSON lacked the key; setters
     * replace it without checks.
     */
    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getMerchantNameEN() {
        return merchantNameEN;
    }

    public void setMerchantNameEN(String merchantNameEN) {
        this.merchantNameEN = merchantNameEN;
    }

    public String getMerchantNameKR() {
        return merchantNameKR;
    }

    public void setMerchantNameKR(String merchantNameKR) {
        this.merchantNameKR = merchantNameKR;
    }

    public String getMerchantAddressEN() {
        return merchantAddressEN;
    }

    public void setMerchantAddressEN(String merchantAddressEN) {
        this.merchantAddressEN = merchantAddressEN;
    }

    public String getMerchantAddressKR() {
        return merchantAddressKR;
    }

    public void setMerchantAddressKR(String merchantAddressKR) {
        this.merchantAddressKR = merchantAddressKR;
    }

    public String getMerchantPhoneNumber() {
        return merchantPhoneNumber;
    }

    public void setMerchantPhoneNumber(String merchantPhoneNumber) {
        this.merchantPhoneNumber = merchantPhoneNumber;
    }

    public String getMerchantOpenTime() {
        return merchantOpenTime;
    }

    public void setMerchantOpenTime(String merchantOpenTime) {
        this.merchantOpenTime = merchantOpenTime;
    }

    public String getMerchantCloseTime() {
        return merchantCloseTime;
    }

    public void setMerchantCloseTime(String merchantCloseTime) {
        this.merchantCloseTime = merchantCloseTime;
    }

    public String getMerchantBusinessCategoryCode() {
        return merchantBusinessCategoryCode;
    }

    public void setMerchantBusinessCategoryCode(String merchantBusinessCategoryCode) {
        this.merchantBusinessCategoryCode = merchantBusinessCategoryCode;
    }

    public String getMerchantCityCode() {
        return merchantCityCode;
    }

    public void setMerchantCityCode(String merchantCityCode) {
        this.merchantCityCode = merchantCityCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getMerchantDescription() {
        return merchantDescription;
    }

    public void setMerchantDescription(String merchantDescription) {
        this.merchantDescription = merchantDescription;
    }

    public String getGoogleMapStatus() {
        return googleMapStatus;
    }

    public void setGoogleMapStatus(String googleMapStatus) {
        this.googleMapStatus = googleMapStatus;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getMerchantHomepageURL() {
        return merchantHomepageURL;
    }

    public void setMerchantHomepageURL(String merchantHomepageURL) {
        this.merchantHomepageURL = merchantHomepageURL;
    }

    public String getMerchantImage01() {
        return merchantImage01;
    }

    public void setMerchantImage01(String merchantImage01) {
        this.merchantImage01 = merchantImage01;
    }

    public String getMerchantImage02() {
        return merchantImage02;
    }

    public void setMerchantImage02(String merchantImage02) {
        this.merchantImage02 = merchantImage02;
    }

    public String getMerchantImage03() {
        return merchantImage03;
    }

    public void setMerchantImage03(String merchantImage03) {
        this.merchantImage03 = merchantImage03;
    }

    public String getMerchantImage04() {
        return merchantImage04;
    }

    public void setMerchantImage04(String merchantImage04) {
        this.merchantImage04 = merchantImage04;
    }

    public String getMerchantBusinessCategory() {
        return merchantBusinessCategory;
    }

    public void setMerchantBusinessCategory(String merchantBusinessCategory) {
        this.merchantBusinessCategory = merchantBusinessCategory;
    }

    public String getImageCount() {
        return imageCount;
    }

    public void setImageCount(String imageCount) {
        this.imageCount = imageCount;
    }

    // Decodes an obfuscated string by XOR-ing from the end with alternating keys
    public static String decodeString(String in) {
        // Empty input returns an empty string because the loop never runs; null input throws at
        // length().
        int length = in.length() ;
        char[] out = new char[length];
        // Walks backwards, so the last character always gets 0x6d and the keys alternate from
        // there: for length 3, indices 2, 1, 0 use 0x6d, 0x57, 0x6d; for length 4, index 0 gets
        // 0x57.
        int i1 = length - 1 ;
        while (i1 >= 0){
            char c = in.charAt(i1);
            out[i1] = (char)(c ^ 0x6d);
            i1--;
            // Ends an odd-length string right after index 0 has taken 0x6d, so index -1 is never
            // read.
            if(i1 < 0) {
                break;
            }
            char c1 = in.charAt(i1);
            out[i1] = (char)(c1 ^ 0x57);
            i1--;
        }
        // XOR with the same key is its own inverse, so passing the result back in returns the
        // original text.
        return new String(out);
    }

    /**
     * This helper and the four below return the argument itself, so their output equals their
     * input, null included.
     */
    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String buildQuery(String s) {
        return s;
    }

    public static String getLogPrefix(String s) {
        return s;
    }
}
