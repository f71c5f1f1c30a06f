/*
 * Holds nine public string constants that are computed once, when the class is initialized, by
 * calling StringScrambler.unscramble and ImportMessages.decodeString in turn. Each instance also
 * keeps the XorStringDecoder passed to its constructor.
 */
package com.evdania;

public class ConfigConstants3 {

    /**
     * If either decoding call throws here, class initialization fails, and every later use of this
     * class fails with it.
     */
    public static final String keyAlpha = StringScrambler.unscramble("");
    public static final String keyBravo = ImportMessages.decodeString("");
    public static final String keyCharlie = StringScrambler.unscramble("");
    public static final String keyDelta = ImportMessages.decodeString("");
    public static final String keyEcho = StringScrambler.unscramble("");
    public static final String keyFoxtrot = ImportMessages.decodeString("");
    public static final String keyGolf = StringScrambler.unscramble("");
    public static final String keyHotel = ImportMessages.decodeString("");
    public static final String keyIndia = StringScrambler.unscramble("");
    public final XorStringDecoder config;

    public ConfigConstants3(XorStringDecoder config) {
        this.config = config;
    }
}
