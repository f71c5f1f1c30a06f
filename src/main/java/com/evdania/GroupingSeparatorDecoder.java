package com.evdania;

public class GroupingSeparatorDecoder {
    private String fifthValue = "";
    private String firstValue = "";
    private String fourthValue = "";
    private String secondValue = "";
    private String seventhValue = "";
    private String sixthValue = "";
    private String thirdValue = "";

    public void setFifthValue(String fifthValue) {
        this.fifthValue = fifthValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setSeventhValue(String seventhValue) {
        this.seventhValue = seventhValue;
    }

    public void setSixthValue(String sixthValue) {
        this.sixthValue = sixthValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public static String decodeXor(String s) {
        return s;
    }
}
