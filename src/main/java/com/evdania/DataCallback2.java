/*
 * View callback that receives either a structured response or a plain message string.
 */
package com.evdania;

public interface DataCallback2 extends BaseView {
    void handleResult(ApiResponse2 response);

    void handleMessage(String message);
}
