/*
 * Holds ten optional string fields, each null until set and each with its own getter and setter.
 * It also has an extra setter for the seventh field and a static XOR helper that works like the
 * one in StringDecoder2 but uses different keys.
 */
package com.evdania;

public class TransactionFields {


    public void setNinth(String ninth) {
        this.ninth = ninth;
    }

    private String first = null;
    private String second = null;
    private String third = null;
    private String fourth = null;
    private String fifth = null;
    private String sixth = null;
    private String seventh = null;
    private String eighth = null;
    private String ninth = null;
    private String tenth = null;

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return this.first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getThird() {
        return this.third;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public String getFifth() {
        return this.fifth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public String getSixth() {
        return this.sixth;
    }

    public void setSeventh(String seventh) {
        this.seventh = seventh;
    }

    public String getSeventh() {
        return this.seventh;
    }

    public void setEighth(String eighth) {
        this.eighth = eighth;
    }

    public String getEighth() {
        return this.eighth;
    }

    /**
     * Writes the same field as setSeventh, so whichever of the two setters runs last decides what
     * getSeventh returns.
     */
    public void setSeventhValue(String seventhValue) {
        this.seventh = seventhValue;
    }

    public String getNinth() {
        return this.ninth;
    }

    public void setTenth(String tenth) {
        this.tenth = tenth;
    }

    public String getTenth() {
        return this.tenth;
    }

    /**
     * Walks from the last character back: the last and every second character before it are XORed
     * with 87, the others with '2'; for a four-character input, indices 3 and 1 use 87 and indices
     * 2 and 0 use '2'.
     */
    public static String decodeString(String input) {
        int length = input.length();
        char[] decoded = new char[length];
        int index = length - 1;
        // Decode from the end, alternating between two XOR keys
        while (index >= 0) {
            char character = input.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (character ^ 87);
            // With an odd length the final pass handles index 0 with key 87 and stops here,
            // because next is -1.
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (input.charAt(next) ^ '2');
        }
        return new String(decoded);
    }
}
