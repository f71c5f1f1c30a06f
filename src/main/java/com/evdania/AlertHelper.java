package com.evdania;

import android.content.Context;

public class AlertHelper extends ConfirmDialogHost {
    public AlertHelper(Context context) {
        super(context);
    }

    // 닫기는 onAlertDismiss, 예는 onAlertConfirm(ed), 아니오는 onAlertClosed
    public void setAlertListener(final AlertListener listener) {
        setListener(new ThreeStepCallback() {
            public void handleFirst() { listener.onAlertDismiss(); }
            public void handleSecond() { listener.onAlertConfirm(); listener.onAlertConfirmed(); }
            public void handleThird() { listener.onAlertClosed(); }
        });
    }
    public void setAlertCode(int code) { setResultCode(code); }
    public int getAlertCode() { return getResultCode(); }
    public void setMenuId(int code) { setResultCode(code); }
    public int getMenuId() { return getResultCode(); }
    public void dismissAlert() { dismissDialog(); }
}
