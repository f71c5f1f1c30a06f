package com.evdania;

/**
 * Plain holder for a name, a code and a value string, plus two static string helpers: one reverses
 * a per-character XOR and one returns its input unchanged.
 */
public class KeyValueHolder {

    private String name;

    private String code;

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName(){
        return name;
    }
    public void setName(String input){
        this.name = input;
    }


    public static String decodeXor(String input) {
        int length = input.length();
        char[] chars = new char[length];
        // Walk backwards, alternating keys 0xe and 0x1d starting from the last character
        int i = length - 1;
        // Example for length 3: index 2 uses 0xe, index 1 uses 0x1d, and index 0 uses 0xe again
        // before the break ends the loop. An empty input skips the loop and returns an empty
        // string.
        while (i >= 0) {
            chars[i] = (char)(input.charAt(i) ^ 0xe);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            chars[next] = (char)(input.charAt(next) ^ 0x1d);
            i = next - 1;
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
