/*
 * Holds three static strings decoded once when the class loads, plus one decoder instance supplied
 * through the constructor.
 */
package com.evdania;

public class AppConfig2
{
    public static final String keyOne = AccountDetails.xorDecode("");
    public static final String keyTwo = AutoSizeEditTextHelper.xorDecode("");
    public static final String keyThree = AccountDetails.xorDecode("");

    public final XorStringDecoder source;


    public AppConfig2(XorStringDecoder source)
    {
        this.source = source;
    }

}
