/*
 * Holds ten string keys, each set once at class load by passing an empty string through one of two
 * helpers, alternating between CashDepositStrings.decodeString and RequestFields2.unscrambleText,
 * plus an EMPTY constant and a decoder passed in through the constructor.
 */
package com.evdania;

public class ConstantsHolder2 {
    public static final String EMPTY = "";

    /**
     * These static initialisers run when the class is first used, so an exception from either
     * helper surfaces as an ExceptionInInitializerError.
     */
    public static final String KEY_TITLE = CashDepositStrings.decodeString("");
    public static final String KEY_NOTE = RequestFields2.unscrambleText("");
    public static final String KEY_CODE = CashDepositStrings.decodeString("");
    public static final String KEY_NAME = RequestFields2.unscrambleText("");
    public static final String KEY_TYPE = CashDepositStrings.decodeString("");
    public static final String KEY_VALUE = RequestFields2.unscrambleText("");
    public static final String KEY_STATUS = CashDepositStrings.decodeString("");
    public static final String KEY_LABEL = RequestFields2.unscrambleText("");
    public static final String KEY_HINT = CashDepositStrings.decodeString("");
    public static final String KEY_DESC = RequestFields2.unscrambleText("");

    /**
     * Set only by the constructor; none of the static keys read it.
     */
    public final XorStringDecoder decoder;

    public ConstantsHolder2(XorStringDecoder decoder) {
        this.decoder = decoder;
    }
}
