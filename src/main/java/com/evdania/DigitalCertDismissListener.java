/*
 * Click handler that dismisses the popup dialog held by the digital certificate import activity;
 * the activity itself stays open.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

/**
 * 디지털 인증서 가져오기 화면의 팝업 닫기 클릭 이벤트 구현체
 */
public class DigitalCertDismissListener implements View.OnClickListener {
    public final DigitalCertImportActivity activity;

    public DigitalCertDismissListener(DigitalCertImportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DigitalCertImportActivity.getPopupDialog(activity).dismiss();
    }
}
