/*
 * Single-method callback that receives a list of AgreePopupData entries and an isAgreeAll flag.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

public interface AgreePopupCallback2 {
    public void onAgreePopupResult(ArrayList<CommonConstants.AgreePopupData> agreePopupDatas, boolean isAgreeAll);
}
