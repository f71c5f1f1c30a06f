/*
 * Holds one address record as plain string fields that Gson fills from, or writes to, the JSON key
 * named in each field's SerializedName, and offers a getter and setter for each field. Every field
 * starts null and stays null when its key is absent from the JSON. No getter or setter checks or
 * converts a value. Three static helpers sit beside the data: decodeString applies an alternating
 * two-constant XOR to each character of its argument, while decode and xorDecode return their
 * argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written through Java serialization; every field is
 * a String, and String is itself serializable.
 */
public class AddressInfo implements Serializable {

    /**
     * Expose matters only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; its serialize and deserialize flags default to true,
     * so with that setting each field here is both read and written. SerializedName makes Gson use
     * the quoted key rather than the Java field name, so renaming a field leaves the JSON format
     * unchanged but editing a key does not.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("roadAddr")
    private String roadAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("roadAddrPart1")
    private String roadAddressPart1;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("roadAddrPart2")
    private String roadAddressPart2;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("jibunAddr")
    private String jibunAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("engAddr")
    private String englishAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("zipNo")
    private String zipCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("admCd")
    private String adminCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rdMgtSn")
    private String roadManagementNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("bdMgtSn")
    private String buildingManagementNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("detBdNmList")
    private String buildingNameList;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("bdNm")
    private String buildingName;

    /**
     * The field is named cityName but its accessors are getSiName and setSiName, so a search for
     * getCityName finds nothing.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("siNm")
    private String cityName;

    /**
     * setSggName names its parameter cunName, but it still writes this field.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("sggNm")
    private String sggName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("emdNm")
    private String dongName;

    /**
     * Written by setLiName and read by getVillageName; the two accessor names do not match each
     * other or the field.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("liNm")
    private String villageName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rn")
    private String roadName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("buldMnnm")
    private String buildingMainNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("buldSlno")
    private String buildingSerialNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lnbrMnnm")
    private String lotMainNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lnbrSlno")
    private String lotSubNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("bdKdcd")
    private String buildingCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("udrtYn")
    private String undergroundYn;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mtYn")
    private String mountainYn;

    public String getRoadAddress() {
        return roadAddress;
    }

    public String getRoadAddressPart1() {
        return roadAddressPart1;
    }

    public String getRoadAddressPart2() {
        return roadAddressPart2;
    }

    public String getJibunAddress() { return jibunAddress; }

    public void setJibunAddress(String jibunAddress) {
        this.jibunAddress = jibunAddress;
    }

    public String getEnglishAddress() {
        return englishAddress;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getAdminCode() {
        return adminCode;
    }

    public String getRoadManagementNo() {
        return roadManagementNo;
    }

    public String getBuildingManagementNo() {
        return buildingManagementNo;
    }

    public String getBuildingNameList() {
        return buildingNameList;
    }

    public void setBuildingNameList(String buildingNameList) {
        this.buildingNameList = buildingNameList;
    }

    public String getBuildingName() {
        return buildingName;
    }

    /**
     * Returns cityName; the method name follows the JSON key rather than the field name.
     */
    public String getSiName() {
        return cityName;
    }

    public String getSggName() {
        return sggName;
    }

    public String getDongName() {
        return dongName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getBuildingMainNo() {
        return buildingMainNo;
    }

    public String getBuildingSerialNo() {
        return buildingSerialNo;
    }

    public String getLotMainNo() {
        return lotMainNo;
    }

    public String getLotSubNo() {
        return lotSubNo;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public String getUndergroundYn() {
        return undergroundYn;
    }

    public String getMountainYn() {
        return mountainYn;
    }

    public void setRoadAddress(String roadAddress) {
        this.roadAddress = roadAddress;
    }

    public void setRoadAddressPart1(String roadAddressPart1) {
        this.roadAddressPart1 = roadAddressPart1;
    }

    public void setRoadAddressPart2(String roadAddressPart2) {
        this.roadAddressPart2 = roadAddressPart2;
    }

    public void setEnglishAddress(String englishAddress) {
        this.englishAddress = englishAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setAdminCode(String adminCode) {
        this.adminCode = adminCode;
    }

    public void setRoadManagementNo(String roadManagementNo) {
        this.roadManagementNo = roadManagementNo;
    }

    public void setBuildingManagementNo(String buildingManagementNo) {
        this.buildingManagementNo = buildingManagementNo;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setSiName(String cityName) { this.cityName = cityName; }

    public void setSggName(String cunName) {
        this.sggName = cunName;
    }

    public void setDongName(String dongName) {
        this.dongName = dongName;
    }

    /**
     * Stores into villageName; no setVillageName exists, so code that fills the object without
     * Gson must call this method.
     */
    public void setLiName(String liName) {
        this.villageName = liName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setBuildingMainNo(String buildingMainNo) {
        this.buildingMainNo = buildingMainNo;
    }

    public void setBuildingSerialNo(String buildingSerialNo) {
        this.buildingSerialNo = buildingSerialNo;
    }

    public void setLotMainNo(String lotMainNo) {
        this.lotMainNo = lotMainNo;
    }

    public void setLotSubNo(String lotSubNo) {
        this.lotSubNo = lotSubNo;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public void setUndergroundYn(String undergroundYn) {
        this.undergroundYn = undergroundYn;
    }

    public void setMountainYn(String mountainYn) {
        this.mountainYn = mountainYn;
    }

    /**
     * Walks the characters from the last index downward two at a time: the character at index i is
     * XORed with 0x59 and the one at i-1 with 0x0E. Counted from the end, positions alternate
     * 0x59, 0x0E, so the constant a given index gets depends on whether the length is odd or even.
     * For length 3, index 2 uses 0x59, index 1 uses 0x0E and index 0 uses 0x59. An empty argument
     * gives an empty result, and a null argument throws NullPointerException at length().
     */
    public static String decodeString(String encodedString) {
        int length = encodedString.length();
        char[] decodedChars = new char[length];

        // Both constants are below 0x80, so the XOR flips only low bits and each result still fits
        // in a char. Running the method again on its own output gives back the input, because the
        // length, and with it the constant chosen for each index, stays the same.
        int xorValue1 = 0x0E; // 십진수 14
        int xorValue2 = 0x59; // 십진수 89

        // The header's decrement and the one in the body together move i down by two on each pass.
        for (int i = length - 1; i >= 0; i--) {
            decodedChars[i] = (char) (encodedString.charAt(i) ^ xorValue2);
            i--;
            if (i >= 0) {
                decodedChars[i] = (char) (encodedString.charAt(i) ^ xorValue1);
            } else {
                // Reached only when a pass began at index 0, which happens for an odd length. The
                // header's next decrement to -2 would also end the loop.
                break;
            }
        }

        return new String(decodedChars);
    }

    /**
     * Returns the argument as is, null included.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Does no transformation, like decode, and gives the caller back the same String reference.
     */
    public static String xorDecode(String s) {
        return s;
    }
}
