/*
 * Holds four string constants, each computed once when the class loads by a decode call on
 * OrderInfo or ReceiverInfo.
 */
package com.evdania;

public class ConfigKeys {
    public static final String keyOne = OrderInfo.decode("");

    public static final String keyTwo = ReceiverInfo.decodeString("");

    public static final String keyThree = OrderInfo.decode("");

    public static final String keyFour = ReceiverInfo.decodeString("");
}
