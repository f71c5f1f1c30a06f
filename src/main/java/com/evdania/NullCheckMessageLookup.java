package com.evdania;

public class NullCheckMessageLookup {
    private String value04 = "";
    private String value05 = "";
    private String value06 = "";
    private String value07 = "";
    private String value08 = "";
    private String value09 = "";
    private String value10 = "";
    private String value11 = "";
    private String value12 = "";
    private String value13 = "";
    private String value14 = "";
    private String value15 = "";
    private String value16 = "";
    private String value17 = "";
    private String value18 = "";
    private String value19 = "";
    private String value20 = "";
    private String value21 = "";
    private String value22 = "";
    private String value23 = "";
    private String value24 = "";
    private String value25 = "";
    private String value26 = "";
    private String value27 = "";
    private String value28 = "";
    private String value29 = "";

    public void setValue04(String value04) {
        this.value04 = value04;
    }

    public void setValue05(String value05) {
        this.value05 = value05;
    }

    public void setValue06(String value06) {
        this.value06 = value06;
    }

    public void setValue07(String value07) {
        this.value07 = value07;
    }

    public void setValue08(String value08) {
        this.value08 = value08;
    }

    public void setValue09(String value09) {
        this.value09 = value09;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public void setValue14(String value14) {
        this.value14 = value14;
    }

    public void setValue15(String value15) {
        this.value15 = value15;
    }

    public void setValue16(String value16) {
        this.value16 = value16;
    }

    public void setValue17(String value17) {
        this.value17 = value17;
    }

    public void setValue18(String value18) {
        this.value18 = value18;
    }

    public void setValue19(String value19) {
        this.value19 = value19;
    }

    public void setValue20(String value20) {
        this.value20 = value20;
    }

    public void setValue21(String value21) {
        this.value21 = value21;
    }

    public void setValue22(String value22) {
        this.value22 = value22;
    }

    public void setValue23(String value23) {
        this.value23 = value23;
    }

    public void setValue24(String value24) {
        this.value24 = value24;
    }

    public void setValue25(String value25) {
        this.value25 = value25;
    }

    public void setValue26(String value26) {
        this.value26 = value26;
    }

    public void setValue27(String value27) {
        this.value27 = value27;
    }

    public void setValue28(String value28) {
        this.value28 = value28;
    }

    public void setValue29(String value29) {
        this.value29 = value29;
    }

    public static String decodeMessage(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
