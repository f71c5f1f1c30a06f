/*
 * Holds app-wide constants: one integer, and string fields that are each filled once by passing a
 * literal through either CashDepositExtraKeys.decodeKey or ParameterHolder.decodeString. It also
 * keeps one per-instance ConfigConstants2 reference. The static strings need no instance; only
 * configConstants needs the class to be constructed.
 */
package com.evdania;

public class AppConfig {
    /**
     * A static final int set from a literal is a compile-time constant that javac copies into each
     * class using it, so changing it means recompiling those classes too.
     */
    public final static int limit = 500;

    /**
     * These values come from method calls, so they are not compile-time constants. They are
     * computed in declaration order when AppConfig is first initialized, and an exception from a
     * decoder would surface as ExceptionInInitializerError.
     */
    public static final String configText01 = CashDepositExtraKeys.decodeKey("");
    /**
     * Each numbered Text field pairs with the Key field of the same number; the Text side goes
     * through decodeKey and the Key side through decodeString.
     */
    public static final String configKey01 = ParameterHolder.decodeString("");

    public static final String configText02 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey02 = ParameterHolder.decodeString("");

    public static final String configText03 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey03 = ParameterHolder.decodeString("");

    public static final String configText04 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey04 = ParameterHolder.decodeString("");

    public static final String configText05 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey05 = ParameterHolder.decodeString("");

    public static final String configText06 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey06 = ParameterHolder.decodeString("");

    public static final String configText07 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey07 = ParameterHolder.decodeString("");

    public static final String configText08 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey08 = ParameterHolder.decodeString("");

    public static final String configText09 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey09 = ParameterHolder.decodeString("");

    public static final String configText10 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey10 = ParameterHolder.decodeString("");

    public static final String configText11 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey11 = ParameterHolder.decodeString("");

    public static final String configText12 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey12 = ParameterHolder.decodeString("");

    public static final String configText13 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey13 = ParameterHolder.decodeString("");

    public static final String configText14 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey14 = ParameterHolder.decodeString("");

    public static final String configText15 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey15 = ParameterHolder.decodeString("");

    public static final String configText16 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey16 = ParameterHolder.decodeString("");

    public static final String configText17 = CashDepositExtraKeys.decodeKey("");
    public static final String configKey17 = ParameterHolder.decodeString("");

    public static final String configText18 = CashDepositExtraKeys.decodeKey("");

    /**
     * Set only by the constructor, and unlike the static strings it can differ per instance.
     */
    public final ConfigConstants2 configConstants;

    public AppConfig(ConfigConstants2 configConstants) {
        this.configConstants = configConstants;
    }
}
