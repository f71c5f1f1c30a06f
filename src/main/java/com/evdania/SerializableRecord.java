/*
 * Carries eleven public string fields through Java serialization. It also offers a static XOR
 * helper whose key for each character depends on that character's position counted from the
 * string's end.
 */
package com.evdania;

import java.io.Serializable;

public class SerializableRecord implements Serializable {
    public String stringField1;
    public String stringField2;
    public String stringField3;
    public String stringField4;
    public String stringField5;
    public String stringField6;
    public String stringField7;
    public String stringField8;
    public String stringField9;
    public String stringField10;
    public String stringField11;

    // Walks backwards from the last character, alternating XOR keys 48 and 17.
    public static String xorTransform(String input) {
        char[] inputArray = input.toCharArray();
        char[] outputArray = new char[inputArray.length];
        // Each pass keys two characters, the later with 48 and the earlier with 17; for length 3,
        // indexes 2 and 0 get 48 and index 1 gets 17. Because keys depend only on position,
        // applying the method twice restores the input.
        int i = inputArray.length - 1;
        while (i >= 0) {
            outputArray[i] = (char) (inputArray[i] ^ 48);
            int temp = i - 1;
            if (temp < 0) {
                break;
            }
            outputArray[temp] = (char) (inputArray[temp] ^ 17);
            i = temp - 1;
        }
        return new String(outputArray);
    }
}
