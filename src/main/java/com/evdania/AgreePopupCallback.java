/*
 * Callback through which a terms popup hands back its list of agreement entries.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

public interface AgreePopupCallback {
    // 약관 팝업 콜백
    void onAgreePopupResult(ArrayList<CommonConstants.AgreePopupData> agreeList);
}
