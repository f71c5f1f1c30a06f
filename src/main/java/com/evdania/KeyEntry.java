/*
 * Holds a rank, name and description, with ordering by rank alone. It also has a static helper
 * that XORs each character of a string with one of two keys, depending on its position.
 */
package com.evdania;

public class KeyEntry implements Comparable<KeyEntry> {
    private int rank = -1;
    private String name = "";
    private String description = "";

    /**
     * rank is an Integer that is unboxed into an int, so passing null throws NullPointerException.
     */
    public KeyEntry(Integer rank, String name, String description) {
        this.rank = rank;
        this.name = name;
        this.description = description;
    }

    /**
     * Sorts by rank ascending; entries with equal rank compare as 0 whatever their name or
     * description. Explicit comparisons are used rather than subtraction, so far-apart ranks
     * cannot overflow.
     */
    @Override
    public int compareTo(KeyEntry other) {
        if (rank > other.rank)
            return 1;
        else if (rank < other.rank)
            return -1;
        else
            return 0;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // XORs the characters with 0x28 and 0x72 in turn, starting from the last one
    public static String decodeText(String input) {
        // The output has the same length as the input, and an empty input gives an empty string.
        int len = input.length();
        char[] out = new char[len];
        // Keys are tied to distance from the end: with length 3, indexes 2 and 0 use 0x28 and
        // index 1 uses 0x72, while with length 4, index 0 uses 0x72. Because XOR undoes itself,
        // running the result through again gives back the input.
        for (int i = len - 1; i >= 0; i -= 2) {
            out[i] = (char) (input.charAt(i) ^ 0x28);
            if (i - 1 >= 0)
                out[i - 1] = (char) (input.charAt(i - 1) ^ 0x72);
        }
        return new String(out);
    }
}
