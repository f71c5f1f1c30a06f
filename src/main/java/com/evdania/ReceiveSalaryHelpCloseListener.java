/*
 * Keeps the ReceiveSalaryHelpActivity it is created with and, on each click, calls finish on that
 * activity, so this listener acts only on that one instance.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryHelpActivity;

// 닫기 버튼: 화면 종료
public class ReceiveSalaryHelpCloseListener implements View.OnClickListener {

    public final ReceiveSalaryHelpActivity activity;

    public ReceiveSalaryHelpCloseListener(ReceiveSalaryHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
