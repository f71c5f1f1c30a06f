/*
 * Callback that receives five string results in a single call.
 */
package com.evdania;

public interface FiveStringCallback {
    void onResult(String str, String str2, String str3, String str4, String str5);
}
