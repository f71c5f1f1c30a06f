package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;
import com.ellazo.android.util.CertSet;

// 인증서 팝업의 비밀번호 변경: 그 인증서로 비밀번호 변경 화면을 연다
public class ResetCertClickListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;
    public final CertSet certSet;

    public ResetCertClickListener(DigitalCertificateActivity activity, CertSet certSet) {
        this.activity = activity;
        this.certSet = certSet;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        DigitalCertificateActivity.getPopupDialog(activity).dismiss();
        SessionManager.getInstance().saveCertificate(certSet);
        activity.checkAndStartActivity(new Intent(activity, DigitCertChangePWActivity.class));
    }
}
