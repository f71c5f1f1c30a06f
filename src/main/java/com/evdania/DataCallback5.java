/*
 * Callback that receives either a loaded response wrapper or a failure reason.
 */
package com.evdania;

public interface DataCallback5 extends BaseView {
    void onLoaded(BaseResponseWrapper entity);

    void onFailed(String reason);
}
