/*
 * Callback interface that reports two boolean check states in a single call.
 */
package com.evdania;

public interface OnStateChangeListener {

    void onStateChanged(boolean isSameOriginCheck, boolean isBeneficiaryCheck);
}
