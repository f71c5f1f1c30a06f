package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;

// 비밀번호 변경 오류 창을 닫으면 입력한 새 비밀번호를 지운다
public class ClearPasswordDialogListener implements DialogInterface.OnClickListener {
    public final DigitCertChangePwClickListener owner;

    public ClearPasswordDialogListener(DigitCertChangePwClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.decryptedNewPassword = "";
        owner.activity.decryptedRetypePassword = "";
        DigitCertChangePWActivity.getNewPasswordInput(owner.activity).setText("");
    }
}
