package com.evdania;

import android.content.Context;

public class AlertHelper extends ConfirmDialogHost {
    public AlertHelper(Context context) {
        super(context);
    }

    public void setAlertListener(ThreeStepCallback listener) { setListener(listener); }
    public void setAlertCode(int code) { setResultCode(code); }
    public int getAlertCode() { return getResultCode(); }
    public void setMenuId(int code) { setResultCode(code); }
    public int getMenuId() { return getResultCode(); }
    public void dismissAlert() { dismissDialog(); }
}
