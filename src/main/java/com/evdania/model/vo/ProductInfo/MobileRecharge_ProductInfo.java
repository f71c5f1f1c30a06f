/*
 * Holds one mobile recharge product as a mutable bean. Its state is identity fields, nested
 * destination, price, service and operator objects, a check status, Korean-specific price and type
 * strings, and a nested list of identifier field groups. Every field has a plain getter and setter
 * with no validation, so any value, null included, is accepted. toString prints only part of this
 * state. The class also has a keyed XOR transform and three pass-through helpers.
 */
package com.evdania.model.vo.ProductInfo;

import com.evdania.CheckCodeInfo;
import com.evdania.FormDataHolder2;

import java.io.Serializable;
import java.util.List;

public class MobileRecharge_ProductInfo implements Serializable {
    private String description;
    private int id;
    private String name;
    private DestinationDTO destination;
    private String displayName;
    private PriceDTO prices;
    private ServiceDTO service;
    /**
     * Stays null until setCheckStatus is called. toString prints it inside quotes, so an unset
     * status shows as null.
     */
    private String checkStatus = null;
    private String koreanMobilePrice;
    private String koreanMobileProductType;
    private OperatorDTO operator;
    /**
     * Null until set. The setter stores the given reference and the getter hands back that same
     * reference, so changes made through either side are seen by the other.
     */
    private List<List<String>> required_credit_party_identifier_fields = null;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public DestinationDTO getDestination() {
        return destination;
    }

    public void setDestination(DestinationDTO destination) {
        this.destination = destination;
    }

    public PriceDTO getPrices() {
        return prices;
    }

    public void setPrices(PriceDTO prices) {
        this.prices = prices;
    }

    public ServiceDTO getService() {
        return service;
    }

    public void setService(ServiceDTO service) {
        this.service = service;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getKoreanMobilePrice() {
        return koreanMobilePrice;
    }

    public void setKoreanMobilePrice(String koreanMobilePrice) {
        this.koreanMobilePrice = koreanMobilePrice;
    }

    public String getKoreanMobileProductType() {
        return koreanMobileProductType;
    }

    public void setKoreanMobileProductType(String koreanMobileProductType) {
        this.koreanMobileProductType = koreanMobileProductType;
    }

    public OperatorDTO getOperator() {
        return operator;
    }

    public void setOperator(OperatorDTO operator) {
        this.operator = operator;
    }

    public List<List<String>> getRequiredCreditPartyIdentifierFields() {
        return required_credit_party_identifier_fields;
    }

    public void setRequiredCreditPartyIdentifierFields(List<List<String>> required_credit_party_identifier_fields) {
        this.required_credit_party_identifier_fields = required_credit_party_identifier_fields;
    }

    @Override
    public String toString() {
        // Prefixes alternate CheckCodeInfo and FormDataHolder2. Only description, id, name,
        // destination, prices, service and checkStatus appear; displayName, operator, the Korean
        // fields and the identifier list are left out. id and the nested objects are appended
        // without quotes. prices prints through PriceDTO's inherited Object.toString, which gives
        // its class name and hash code rather than its amounts.
        return new StringBuilder(CheckCodeInfo.decodeXorString(""))
                .append(description).append('\'')
                .append(FormDataHolder2.decodeXorString("")).append(id)
                .append(CheckCodeInfo.decodeXorString("")).append(name).append('\'')
                .append(FormDataHolder2.decodeXorString("")).append(destination)
                .append(CheckCodeInfo.decodeXorString("")).append(prices)
                .append(FormDataHolder2.decodeXorString("")).append(service)
                .append(CheckCodeInfo.decodeXorString("")).append(checkStatus).append('\'')
                .append('}')
                .toString();
    }

    // XORs characters with two alternating keys, walking from the end of the string
    public static String decodeXorString(String data) {
        // This is the same backward walk with keys 0x4D and 0x3E. The last character and every
        // second one before it get 0x3E, and the rest get 0x4D. For a two-character input, index 1
        // gets 0x3E and index 0 gets 0x4D.
        int key1 = 0x4D;
        int key2 = 0x3E;
        char[] out = new char[data.length()];
        for (int i = out.length - 1; i >= 0; i -= 2) {
            out[i] = (char) (data.charAt(i) ^ key2);
            if (i - 1 < 0) break;
            out[i - 1] = (char) (data.charAt(i - 1) ^ key1);
        }
        return new String(out);
    }

    /**
     * Returns the argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    /**
     * Also returns the argument unchanged, like decode and decodeString.
     */
    public static String unmaskString(String s) {
        return s;
    }
}
