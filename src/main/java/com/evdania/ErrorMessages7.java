package com.evdania;

/**
 * ErrorMessages7 represents an error object containing details about an error,
 * such as a title, subtitle, code, and description.
 *
 */
public class ErrorMessages7 {

    // Main title or summary of the error
    private String title = null;

    // Additional information or a subtitle about the error
    private String subtitle = null;

    // A code representing the error type
    private String code = null;

    // Detailed description of the error
    private String description = null;

    /**
     * Sets the title of the error.
     *
     * @param title The title of the error.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets the title of the error.
     *
     * @return The title of the error.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the subtitle for the error.
     *
     * @param subtitle The subtitle related to the error.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Gets the subtitle related to the error.
     *
     * @return The subtitle of the error.
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Sets the error code.
     *
     * @param code The code representing the error.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Gets the error code.
     *
     * @return The code representing the error.
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the description of the error.
     *
     * @param description The description of the error.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the description of the error.
     *
     * @return The description of the error.
     */
    public String getDescription() {
        return description;
    }


    /**
     * Converts a string using a series of XOR operations with two keys.
     * This is a simple obfuscation technique used to "scramble" or "unscramble" a string.
     *
     * @param input The input string to be transformed.
     * @return The transformed string, modified by the XOR operations.
     */
    public static String decode(String input) {
        char[] output = new char[input.length()]; // Array to store the resulting characters

        // Process the characters from right to left, alternating between the two keys
        int index = input.length() - 1;
        while (index >= 0) {
            output[index] = (char) (input.charAt(index) ^ 0x44); // XOR with the first key (68 in decimal)
            index--;
            if (index < 0) {
                break;
            }
            output[index] = (char) (input.charAt(index) ^ 0x4f); // XOR with the second key (79 in decimal)
            index--;
        }
        return new String(output); // Return the transformed string
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorAlt(String s) {
        return s;
    }
}
