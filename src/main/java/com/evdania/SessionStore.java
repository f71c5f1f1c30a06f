/*
 * Keeps seven mutable string fields, each with a plain getter and setter, alongside three static
 * string constants. The constants get their values from decode calls that run once, when the class
 * initializes. No method reads one field while setting another, so the fields can be set in any
 * order.
 */
package com.evdania;

/**
 * Holds seven string values, plus three decoded key constants.
 */
public class SessionStore {

    /**
     * firstKey and thirdKey use the same decoder, and secondKey uses flipCharBits. All three are
     * fixed for the life of the process.
     */
    public static final String firstKey =
            CheckCodeInfo.xorDecode("");

    public static final String secondKey =
            ItemInfo4.flipCharBits("");

    public static final String thirdKey =
            CheckCodeInfo.xorDecode("");

    // In-memory values
    private String stringOne   = "";
    /**
     * Each field starts as an empty string, so a getter called before its setter never returns
     * null. The setters store whatever they are given, null included.
     */
    private String stringTwo   = "";
    private String stringThree = "";
    private String stringFour  = "";
    private String stringFive  = "";
    private String stringSix   = "";
    private String stringSeven = "";

    public String getStringOne() { return stringOne; }
    public void setStringOne(String value) {
        this.stringOne = value;
    }

    public String getStringTwo() { return stringTwo; }
    public void setStringTwo(String value) {
        this.stringTwo = value;
    }

    public String getStringThree() { return stringThree; }
    public void setStringThree(String value) {
        this.stringThree = value;
    }

    public String getStringFour() { return stringFour; }
    public void setStringFour(String value) {
        this.stringFour = value;
    }

    public String getStringFive() { return stringFive; }
    public void setStringFive(String value) {
        this.stringFive = value;
    }

    public String getStringSix() { return stringSix; }
    public void setStringSix(String value) {
        this.stringSix = value;
    }

    public String getStringSeven() { return stringSeven; }
    public void setStringSeven(String value) {
        this.stringSeven = value;
    }
}
