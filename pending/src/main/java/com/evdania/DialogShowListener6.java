package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener6 implements DialogInterface.OnShowListener{
    public final PointHistoryFragment owner;

    public DialogShowListener6(PointHistoryFragment owner) { this.owner = owner; }
    @Override
    public void onShow(DialogInterface dialog) {
        // 저장된 기간 값이 있으면 입력란에 다시 설정함
        Logger.logError(StringDecoder.reverseXorChars(""));
        if(PointHistoryFragment.getFromDateText(owner).length() > 0 && PointHistoryFragment.getToDateText(owner).length() > 0) {
            PointHistoryFragment.getFromDateEdit(owner).setText(PointHistoryFragment.getFromDateText(owner));
            PointHistoryFragment.getToDateEdit(owner).setText(PointHistoryFragment.getToDateText(owner));
        }
    }
}
