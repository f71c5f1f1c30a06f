package com.evdania;

// The reply to TransferViewModel's inward transfer requests (a TransferInfo or SettingRecord).
public interface OnTransferItemCompleteListener {
    void onComplete(Object response);
}
