/*
 * Handles a tap on a certificate row. It records the row id and the chosen CertSet on the
 * DigitalCertificateActivity. Then, depending on the activity's register-flow flag, it either
 * checks the certificate's expiry date before requesting it or opens the certificate popup.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;
import com.ellazo.android.util.CertSet;

/**
 * DigitalCertificateActivity의 인증서 목록 항목 클릭 리스너
 * 선택한 인증서를 저장하고 모드와 만료일에 따라 처리
 */
public class CertItemClickListener extends Object implements AdapterView.OnItemClickListener {

    public final DigitalCertificateActivity activity;

    public CertItemClickListener(DigitalCertificateActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The long row id is narrowed to int, so ids outside int range lose their high bits.
        activity.resultCode = (int)id;
        // Position indexes the activity's certificate list, so that list must still match the
        // adapter rows at tap time.
        DigitalCertificateActivity.setSelectedCert(activity,
            (CertSet) DigitalCertificateActivity.getCertSetList(activity).get(position));

        if (DigitalCertificateActivity.isRegisterFlowSet(activity)) {
            // getNotAfter is normalized and then reformatted with separators. Only a date that
            // isFutureTime accepts leads to requestCertificate; any other date shows the NS9013_9
            // alert.
            String formattedDate = BaseActivity.formatDateWithSeparators(
                DateFormatUtil.normalizeDate(((CertSet) DigitalCertificateActivity.getCertSetList(activity)
                    .get(position)).getNotAfter()));

            if (BaseActivity.isFutureTime(formattedDate)) {
                DigitalCertificateActivity.requestCertificate(activity);
            } else {
                activity.dialogHelper.showAlert(
                    activity.getString(R.string.NS9013_9), false);
            }
        } else {
            DigitalCertificateActivity.showCertPopup(activity,
                (CertSet) DigitalCertificateActivity.getCertSetList(activity).get(position));
        }
    }
}
