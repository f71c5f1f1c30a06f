/*
 * Serializable record of string fields, plus static string helpers. Its public fields and its
 * private getter-backed fields all start as empty strings, so reads return "" rather than null
 * until something else is stored. decodeXor is the only helper that changes its input; the others
 * return it as given.
 */
package com.evdania;

import java.io.Serializable;

public class ResourceStrings implements Serializable {
    /**
     * These public fields have no getters or setters and start empty.
     */
    public String code = "";
    public String laEight = "";
    public String laFive = "";
    public String laFour = "";
    public String laSev = "";
    public String laSix = "";
    public String laThree = "";
    public String message = "";
    public String type = "";


    private String address;
    private String city;
    private String company;
    private String country;
    private String department;
    private String email;
    private String jobTitle;
    private String name;
    private String note;
    private String phone;
    private String region;
    private String remark;
    private String zipCode;

    /**
     * Sets every private field to an empty string. The setters accept any value, null included,
     * without checking it.
     */
    public ResourceStrings() {
        this.name = "";
        this.phone = "";
        this.address = "";
        this.city = "";
        this.zipCode = "";
        this.email = "";
        this.country = "";
        this.region = "";
        this.company = "";
        this.department = "";
        this.jobTitle = "";
        this.remark = "";
        this.note = "";
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone2) {
        this.phone = phone2;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address2) {
        this.address = address2;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city2) {
        this.city = city2;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    public void setZipCode(String zipCode2) {
        this.zipCode = zipCode2;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email2) {
        this.email = email2;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country2) {
        this.country = country2;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region2) {
        this.region = region2;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company2) {
        this.company = company2;
    }

    public String getDepartment() {
        return this.department;
    }

    public void setDepartment(String department2) {
        this.department = department2;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public void setJobTitle(String jobTitle2) {
        this.jobTitle = jobTitle2;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark2) {
        this.remark = remark2;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note2) {
        this.note = note2;
    }

    /**
     * Walks from the last character toward the first in steps of two: the character at i is XORed
     * with 59 and the one before it with 'e'. For a length of 3, index 2 gets 59, index 1 gets 'e'
     * and index 0 gets 59; the break then stops the loop because there is no index -1. For a
     * length of 4, index 0 gets 'e' and the loop ends on its own. The output is as long as the
     * input, empty input returns an empty string, and running the method twice restores the input.
     */
    public static String decodeXor(String input) {
        char[] result = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i -= 2) {
            result[i] = (char) (input.charAt(i) ^ 59);
            if (i - 1 < 0) {
                break;
            }
            result[i - 1] = (char) (input.charAt(i - 1) ^ 'e');
        }
        return new String(result);
    }

    /**
     * This method and the helpers after it return the argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String label(String s) {
        return s;
    }

    public static String decodeLabel(String s) {
        return s;
    }

    public static String getLabel(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getResourceString(String s) {
        return s;
    }

    public static String xorTransform(String s) {
        return s;
    }
}
