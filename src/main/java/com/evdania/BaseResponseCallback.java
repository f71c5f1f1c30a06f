/*
 * Callback contract for being told when a BaseResponse is added or removed.
 */
package com.evdania;

public interface BaseResponseCallback extends BaseCallback {
    void onResponseAdded(BaseResponse response);
    void onResponseRemoved(BaseResponse response);
}
