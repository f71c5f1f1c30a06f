/*
 * Callback that receives a single AutoDepositItem as its result.
 */
package com.evdania;

public interface ResultCallback32 {
    void onResult(AutoDepositItem info);
}
