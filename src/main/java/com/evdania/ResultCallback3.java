/*
 * Callback interface that delivers one UserInfoData result to its implementer.
 */
package com.evdania;

public interface ResultCallback3 {
    void onResult(UserInfoData userInfo);
}
