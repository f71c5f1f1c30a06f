/*
 * Single-method callback that receives an AgreeKeys result through onResult.
 */
package com.evdania;

public interface ResultCallback14 {
    public void onResult(AgreeKeys agreeKeysResp);
}
