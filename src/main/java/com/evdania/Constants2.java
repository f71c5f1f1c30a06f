/*
 * Holds two string constants, each computed once when the class initializes.
 */
package com.evdania;

/**
 * Global constants
 */
public class Constants2 {

    public static final String constantOne = CurrencyStrings2.decodeString("");
    public static final String constantTwo = RequestInfo.decodeString("");

}
