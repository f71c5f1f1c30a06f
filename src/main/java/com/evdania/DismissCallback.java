/*
 * Callback that receives a single ApiResult through onResult.
 */
package com.evdania;

public interface DismissCallback {
    public void onResult(ApiResult apiResult);
}
