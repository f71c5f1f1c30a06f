/*
 * Holds an XorStringDecoder given at construction, plus two static strings that are computed once,
 * when the class loads.
 */
package com.evdania;

public class ConfigHolder4 {
    public static final String KEY_PRIMARY = SessionData3.decode("");
    public static final String KEY_SECONDARY = SerializableRecord.xorTransform("");
    public final XorStringDecoder repository;

    public ConfigHolder4(XorStringDecoder repository) {
        this.repository = repository;
    }
}
