/*
 * Plain mutable holder of five text values and one flag, plus static string helpers; each getter
 * returns exactly what was last set, which is null or false until a setter runs.
 */
package com.evdania;

public class FormDataHolder {

    private String primaryText = null;
    private String secondaryText = null;
    private String thirdText = null;
    private String fourthText = null;
    private String fifthText = null;
    private boolean flag = false;

    public void setPrimaryText(String text) { this.primaryText = text; }
    public String getPrimaryText() { return this.primaryText; }
    public void setSecondaryText(String text) { this.secondaryText = text; }
    public String getSecondaryText() { return this.secondaryText; }
    public void setThirdText(String text) { this.thirdText = text; }
    public String getThirdText() { return this.thirdText; }
    public void setFourthText(String text) { this.fourthText = text; }
    public String getFourthText() { return this.fourthText; }
    public void setFlag(boolean isTrue) { this.flag = isTrue; }
    public boolean isFlag() { return this.flag; }
    public void setFifthText(String text) { this.fifthText = text; }
    public String getFifthText() { return this.fifthText; }

    // Decodes from the end: the last char is XOR-ed with 0x79, the one before with 0x60, alternating.
    public static String xorDecode(String s) {
        // Walks pairs backwards from the end; for odd lengths index 0 gets the 0x79 key, e.g.
        // length 3 puts 0x79 on indexes 2 and 0 and 0x60 on index 1, while a zero-length input
        // skips the loop.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = s.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (current ^ 0x79);
            // Reached only when index 0 was just handled with the 0x79 key, which happens for odd
            // lengths.
            if (previous < 0) {
                break;
            }
            i = previous - 1;
            chars[previous] = (char) (s.charAt(previous) ^ 0x60);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        // Returns its argument unchanged, as decode() below also does.
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    /**
     * Same effect as setFourthText().
     */
    public void setFourthText2(String str) { setFourthText(str); }
}
