/*
 * Serializable holder for a nation entry's text fields, a count and an enabled flag, each read and
 * written through a plain getter and setter. It also has two static string helpers: one XORs every
 * character with a key chosen by its position from the end, and one returns its argument as is.
 */
package com.evdania;

import java.io.Serializable;

public class NationItem implements Serializable {

    private String label;
    private String code;
    /**
     * count starts at 0 and enabled at false. No setter checks its argument, so any int, including
     * a negative one, is stored.
     */
    private int count = 0;
    private String title;
    private String subtitle;
    private String detail;
    private boolean enabled = false;

    /**
     * Sets the string fields to null and enabled to false, the same values the field defaults
     * give; count keeps its initializer of 0.
     */
    public NationItem(){
        label = null;
        code = null;
        title = null;
        subtitle = null;
        detail = null;
        enabled = false;
    }

    public void setLabel(String label){
       this.label = label;
    }

    public String getLabel(){
        return this.label;
    }

    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    public void setCount(int count){
        this.count = count;
    }

    public int getCount(){
        return this.count;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return this.title;
    }

    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }

    public String getSubtitle(){
        return this.subtitle;
    }

    public void setDetail(String detail){
        this.detail = detail;
    }

    public String getDetail(){
        return this.detail;
    }

    public void setEnabled(boolean isEnable){
        this.enabled = isEnable;
    }

    public boolean isEnabled(){
        return this.enabled;
    }

    /**
     * XORs characters in place from the end: alternately with 0x02 and 0x15.
     */
    public static String flipCharBits(String text) {
        int size = text.length();
        char[] flippedChars = new char[size];

        // The index steps down twice per pass. For "abc", c uses 0x02, b uses 0x15 and a uses
        // 0x02. The last character always gets 0x02; the first gets 0x02 for odd lengths and 0x15
        // for even ones.
        for(int i = size-1; i >= 0; ) {
            flippedChars[i] = (char)((int)text.charAt(i--) ^ 0x02);
            // Stops an odd-length string after its first character. An empty string skips the loop
            // and yields an empty string. Running the method twice restores the input, because
            // each position gets the same key and XOR with one key undoes itself.
            if( i < 0 ) {
                break;
            }
            flippedChars[i] = (char)((int)text.charAt(i--) ^ 0x15);
        }
        return new String(flippedChars);
    }

    /**
     * Returns the argument itself, unchanged.
     */
    public static String xorDecode(String s) {
        return s;
    }
}
