package com.evdania;

public class StringQuadHolder {

    private String firstValue;

    private String secondValue;

    private String thirdValue;
    private String fourthValue;

    public StringQuadHolder() {
        this.firstValue = null;
        this.secondValue = null;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }
    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }

    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }


    // Keys alternate 0x5B / 0x38 counting back from the last character.
    public static String xorString(String s) {
        char[] chars = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ (((s.length() - 1 - i) % 2 == 0) ? 0x5B: 0x38));
        }

        return new String(chars);
    }

}
