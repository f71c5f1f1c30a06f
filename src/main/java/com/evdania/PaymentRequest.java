/*
 * Carries a payment request's pid, device type, language, merchant city and business category
 * codes and a signature. The Gson names match the field names, so the serialized JSON uses the
 * same keys. Because it is Serializable, Java serialization can write the whole object. toString
 * lists the fields with decoded labels; xorDecode reverses a per-character XOR, and decode returns
 * its input unchanged.
 */
package com.evdania;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentRequest implements Serializable {

    @SerializedName("pid")
    private String pid;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("language")
    private String language;

    @SerializedName("merchantCityCode")
    private String merchantCityCode;

    @SerializedName("merchantBusinessCategoryCode")
    private String merchantBusinessCategoryCode;

    @SerializedName("signature")
    private String signature;

    public PaymentRequest(String pid, String deviceType, String language, String merchantCityCode,
            String merchantBusinessCategoryCode, String signature) {
        this.pid = pid;
        this.deviceType = deviceType;
        this.language = language;
        this.merchantCityCode = merchantCityCode;
        this.merchantBusinessCategoryCode = merchantBusinessCategoryCode;
        this.signature = signature;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMerchantCityCode() {
        return this.merchantCityCode;
    }

    public void setMerchantCityCode(String merchantCityCode) {
        this.merchantCityCode = merchantCityCode;
    }

    public String getMerchantBusinessCategoryCode() {
        return this.merchantBusinessCategoryCode;
    }

    public void setMerchantBusinessCategoryCode(String merchantBusinessCategoryCode) {
        this.merchantBusinessCategoryCode = merchantBusinessCategoryCode;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // A single quote follows each field value and a closing brace ends the text; labels come
        // from decoded strings, and a null field prints as null.
        return new StringBuilder().insert(0, TextResourceA.xorDecode("")).append(this.pid).append('\'')
                .append(AppLogger.xorDecode("")).append(this.deviceType).append('\'')
                .append(TextResourceA.xorDecode("")).append(this.language).append('\'')
                .append(AppLogger.xorDecode("")).append(this.merchantCityCode).append('\'')
                .append(TextResourceA.xorDecode(""))
                .append(this.merchantBusinessCategoryCode).append('\'').append(AppLogger.xorDecode(""))
                .append(this.signature).append('\'').append('}').toString();
    }

    // Decodes an obfuscated string, walking from the end and XOR-ing characters with two alternating keys.
    public static String xorDecode(String s) {
        // Walks from the last character down in pairs: index length-1 uses key 0x57, the one
        // before it 0x5d, and so on. For length 3, indexes 2 and 0 use 0x57 and index 1 uses 0x5d.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int next = i - 1;
            chars[i] = (char) (s.charAt(i) ^ 0x57);
            // Exits here when an odd length leaves index 0 without a partner. Even lengths finish
            // through the loop condition, and an empty string never enters the loop.
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x5d);
        }
        return new String(chars);
    }

    /**
     * Returns the string unchanged, with no transformation applied.
     */
    public static String decode(String s) {
        return s;
    }
}
