/*
 * Keeps a reference to an XorStringDecoder and two static strings, each produced by a decode call
 * when the class loads.
 */
package com.evdania;

public class ConstantsHolder {

    public final XorStringDecoder owner;

    public ConstantsHolder(XorStringDecoder owner) {
        this.owner = owner;
    }

    public static final String constantOne = StringFieldStore.decrypt("");
    public static final String constantTwo = KeyStrings.decodeString("");
}
