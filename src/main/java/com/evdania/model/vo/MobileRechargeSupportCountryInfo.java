/*
 * Serializable value object for one country entry. ISO code, name and regions default to empty
 * strings, while code, message and countryName start null. toString prints the first three fields,
 * and decodeString applies an alternating XOR.
 */
package com.evdania.model.vo;

import com.evdania.ServiceCodeInfo;

import java.io.Serializable;

public class MobileRechargeSupportCountryInfo implements Serializable {
    private String iso_code = "";
    private String name = "";
    private String regions = "";

    public String getIsoCode() {
        return iso_code;
    }

    public void setIsoCode(String iso_code) {
        this.iso_code = iso_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public String toString() {
        // Each label comes from ServiceCodeInfo.decodeText, and each value is followed by a quote
        // character. Because the expression starts with a String, those chars are appended as text
        // rather than added as numbers, and a closing brace ends the result.
        return ServiceCodeInfo.decodeText("") +
                iso_code + '\'' + ServiceCodeInfo.decodeText("") +
                name + '\'' + ServiceCodeInfo.decodeText("") +
                regions + '\'' +
                '}';
    }

    public static String decodeString(String  s){
        char[] chars = new char[s.length()];

        for(int i = s.length()-1; i >= 0; i--){
            // Working from the end in pairs, the last character of each pair uses 0x2A and the one
            // before uses 0x02. For length 2, index 1 uses 0x2A and index 0 uses 0x02.
            chars[i] = (char) (s.charAt(i) ^ 0x2A);
            i--;
            if(i < 0){
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 0x02);
        }

        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
