/*
 * Serializable holder for twelve string fields and one static XOR transform. Six named fields
 * (bank name, city, code, id type, note, phone) have only setters here and start as empty strings.
 * The six numbered fields have getters and setters and start as null, so any reader of getFieldOne
 * and its siblings must handle null until a value is set. decode is stateless and does not depend
 * on any instance.
 */
package com.evdania;

import java.io.Serializable;

public class TextConstants implements Serializable {
    private String bankName = "";
    private String city = "";
    private String code = "";
    private String idType = "";
    private String note = "";
    private String phone = "";

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * These stay null until set, unlike the named fields above, which start empty.
     */
    private String fieldOne = null;
    private String fieldTwo = null;
    private String fieldThree = null;
    private String fieldFour = null;
    private String fieldFive = null;
    private String fieldSix = null;

    public String getFieldOne(){
        return fieldOne;
    }

    public void setFieldOne(String param){
        fieldOne = param;
    }

    public String getFieldTwo(){
        return fieldTwo;
    }

    public void setFieldTwo(String param){
        fieldTwo = param;
    }

    public String getFieldThree(){
        return fieldThree;
    }

    public void setFieldThree(String param){
        fieldThree = param;
    }

    public String getFieldFour(){
        return fieldFour;
    }

    public void setFieldFour(String param){
        fieldFour = param;
    }

    public String getFieldFive(){
        return fieldFive;
    }

    public void setFieldFive(String param){
        fieldFive = param;
    }

    public String getFieldSix(){
        return fieldSix;
    }

    public void setFieldSix(String param){
        fieldSix = param;
    }

    // Walks the string from the end, XOR-ing characters alternately with two keys
    public static String decode(String s) {
        // Every index is written, because the loop covers the indices in pairs from the end.
        char[] chars = new char[s.length()];

        // The last character always gets key 86, and the keys alternate backwards, so the key at
        // index 0 depends on parity: length 3 uses 86 at indices 2 and 0 and 39 at index 1, while
        // length 4 uses 39 at index 0. An empty string skips the loop and yields an empty string,
        // and applying decode twice returns the input, since XOR with the same key undoes itself.
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ 86);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (s.charAt(i - 1) ^ 39);
            }
        }
        return new String(chars);
    }

    public static String xorDecode(String s) {
        return s;
    }
}
