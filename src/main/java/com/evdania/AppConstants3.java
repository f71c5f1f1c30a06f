/*
 * Holds an ActivityHost reference set at construction, plus five static string constants whose
 * values come from decode helpers when the class initializes.
 */
package com.evdania;

public class AppConstants3 {
    public final ActivityHost holder;

    public AppConstants3(ActivityHost holder2) {
        this.holder = holder2;
    }

    public static final String firstKey = TransferForm.xorDecode("");
    public static final String secondValue = StatusText.decodeXorString("");
    public static final String thirdKey = TransferForm.xorDecode("");
    public static final String fourthValue = StatusText.decodeXorString("");
    public static final String fifthKey = TransferForm.xorDecode("");
}
