/*
 * Callback interface that reports the chosen receive type as a
 * CommonConstants.HowToReceiveEventType value.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

public interface HowToReceiveListener {


    void onReceiveTypeSelected(CommonConstants.HowToReceiveEventType eventType);

}
