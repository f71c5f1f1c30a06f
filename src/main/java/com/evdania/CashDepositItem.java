package com.evdania;

import android.text.Spanned;

import java.io.Serializable;

/**
 * CashDepositItem is a model class that represents an item related to cash deposit transactions.
 * It contains various fields such as code, title, message, hint, and associated details.
 * This class implements Serializable.
 *
 */
public class CashDepositItem implements Serializable {

    // Code for the cash deposit item
    private int code = 0;

    // Title related to the cash deposit
    private String title = null;

    // Main message associated with the cash deposit
    private String message = null;

    // Hint message associated with the cash deposit
    private String hint = null;

    // Detailed information about the cash deposit
    private String detail = null;

    // Stylized Spanned version of the message
    private transient Spanned spannedMessage = null;

    // Stylized Spanned version of the hint
    private transient Spanned spannedHint = null;

    // Text for the button associated with the deposit
    private String buttonText = null;

    // Extra information related to the deposit
    private String extra = "";

    // Level of the cash deposit item
    private int level = 0;

    /**
     * Sets the code for the cash deposit item.
     *
     * @param code The code for the deposit.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Gets the code of the cash deposit item.
     *
     * @return The code for the deposit.
     */
    public int getCode() {
        return code;
    }

    /**
     * Sets the title of the cash deposit.
     *
     * @param title The title of the cash deposit.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets the title of the cash deposit.
     *
     * @return The title of the cash deposit.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the message associated with the cash deposit.
     *
     * @param message The main message for the deposit.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gets the message associated with the cash deposit.
     *
     * @return The main message for the deposit.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the hint message for the cash deposit.
     *
     * @param hint The hint message for the deposit.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Gets the hint message for the cash deposit.
     *
     * @return The hint message for the deposit.
     */
    public String getHint() {
        return hint;
    }

    /**
     * Sets the level of the cash deposit.
     *
     * @param level The level of the cash deposit item.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Gets the level of the cash deposit.
     *
     * @return The level of the cash deposit item.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Gets the detailed information for the cash deposit.
     *
     * @return Detailed information related to the cash deposit.
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Sets the detailed information for the cash deposit.
     *
     * @param detail Detailed information related to the cash deposit.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Gets the stylized Spanned version of the message.
     *
     * @return The stylized Spanned message.
     */
    public Spanned getSpannedMessage() {
        return spannedMessage;
    }

    /**
     * Sets the stylized Spanned version of the message.
     *
     * @param spannedMessage The stylized Spanned message.
     */
    public void setSpannedMessage(Spanned spannedMessage) {
        this.spannedMessage = spannedMessage;
    }

    /**
     * Gets the stylized Spanned version of the hint.
     *
     * @return The stylized Spanned hint.
     */
    public Spanned getSpannedHint() {
        return spannedHint;
    }

    /**
     * Sets the stylized Spanned version of the hint.
     *
     * @param spannedHint The stylized Spanned hint.
     */
    public void setSpannedHint(Spanned spannedHint) {
        this.spannedHint = spannedHint;
    }

    /**
     * Gets the text for the button associated with the cash deposit.
     *
     * @return The button text related to the deposit.
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Sets the text for the button associated with the cash deposit.
     *
     * @param buttonText The text for the button.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Gets the extra information related to the deposit.
     *
     * @return The extra information string.
     */
    public String getExtra() {
        return extra;
    }

    /**
     * Sets the extra information related to the deposit.
     *
     * @param extra The extra information string.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }


    /**
     * Performs a simple string transformation using the XOR cipher method with predefined keys.
     *
     * @param input The string to transform.
     * @return The transformed string.
     */
    public static String decode(String input) {
        int keyOne = 0x72;  // The first key used in XOR operations (hexadecimal: 0x72 = 114 in decimal)
        int keyTwo = 0x54;  // The second key used in XOR operations (hexadecimal: 0x54 = 84 in decimal)

        // Convert the input string into a character array to perform operations
        char[] output = new char[input.length()];

        // Iterate over each character in the input string from right to left
        int index = input.length() - 1;
        while (index >= 0) {
            // Apply XOR operation with keyTwo and store the result in the output array
            output[index] = (char) (input.charAt(index) ^ keyTwo);
            index--;  // Move to the next character

            // If index is valid, apply XOR operation with keyOne
            if (index >= 0) {
                output[index] = (char) (input.charAt(index) ^ keyOne);
                index--;  // Move to the next character
            } else {
                break;  // Exit loop if there are no more characters
            }
        }

        // Convert the transformed character array back into a string and return
        return new String(output);
    }

    public static String decodeXorPair(String s) {
        return s;
    }
}
