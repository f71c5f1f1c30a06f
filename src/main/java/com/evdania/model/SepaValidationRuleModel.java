/*
 * Plain data holder that pairs a response status code and message with per-country validation
 * fields: country, ISO2, a regex, a maximum length, a bank id and sample data. It also has two
 * static string helpers.
 */
package com.evdania.model;

public class SepaValidationRuleModel {

    private String code = null;
    private String message = null;


    private String country;
    private String ISO2;
    private String Regex;
    /**
     * MaxLength is stored as a string, so callers must parse it before using it as a number.
     */
    private String MaxLength;
    private String BankId;
    private String SampleData;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getISO2() {
        return ISO2;
    }

    public void setISO2(String ISO2) {
        this.ISO2 = ISO2;
    }

    public String getRegex() {
        return Regex;
    }

    public void setRegex(String regex) {
        Regex = regex;
    }

    public String getMaxLength() {
        return MaxLength;
    }

    public void setMaxLength(String maxLength) {
        MaxLength = maxLength;
    }

    public String getBankId() {
        return BankId;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public String getSampleData() {
        return SampleData;
    }

    public void setSampleData(String sampleData) {
        SampleData = sampleData;
    }

    public static String decodeString(String  s){
        // The loop walks back from the last character in pairs, XORing the last of each pair with
        // 0x42 and the one before with 0x4A, so the key depends on distance from the end. For
        // length 3, indexes 2 and 0 use 0x42 and index 1 uses 0x4A. XOR undoes itself, so applying
        // it twice restores the input, and an empty input gives an empty result.
        char[] chars = new char[s.length()];

        for(int i = s.length()-1; i >= 0; i--){
            chars[i] = (char) (s.charAt(i) ^ 0x42);
            i--;
            if(i < 0){
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 0x4A);
        }

        return new String(chars);
    }

    public static String decode(String s) {
        // This returns its argument unchanged.
        return s;
    }
}
