package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

// 선택한 계좌를 주 출금 계좌로: 확인을 받은 뒤(1001) 등록을 요청한다
public class SetMainAccountClickListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;
    public final int position;

    public SetMainAccountClickListener(CustomerBankAccountActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
        CustomerBankAccountActivity.setSelectedIndex(activity, position);
        activity.dialogHelper.setResultCode(1001);
        activity.dialogHelper.showResourceMessage(R.string.N035_20, true);
    }
}
