package com.evdania;

import java.io.Serializable;

public class BankItem implements Serializable {

    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
    public String valueSeven;
    public String valueEight;
    public String valueNine;
    public String valueTen;
    public String valueEleven;

    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static String decodeXorString(String encoded) {
        char[] decoded = new char[encoded.length()];

        int index = decoded.length - 1;

        // walks backwards, alternating the XOR keys 19 and 123
        while(index >= 0) {
            decoded[index] = (char)(encoded.charAt(index--) ^ 19);
            if (index < 0) {
                break;
            }

            decoded[index] = (char)(encoded.charAt(index--) ^ 123);
        }

        return new String(decoded);
    }
}
