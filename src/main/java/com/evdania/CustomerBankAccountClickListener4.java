/*
 * Handles the confirm click on the bank-account dialog. After input validation it closes the
 * dialog and, depending on the account check, either launches mobile self-verification for a
 * result or shows an alert.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

/**
 * 클릭 리스너: 고객 계좌 정보 입력 화면의 클릭 처리
 */
public class CustomerBankAccountClickListener4 implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public CustomerBankAccountClickListener4(final CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Invalid input returns early and leaves the dialog open.
        if (!activity.validateInput()) return;

        CustomerBankAccountActivity.getDialog(activity).dismiss();
        if(AccountInfoProvider.getAccountInfo(CustomerBankAccountActivity.getAccountInfo(activity)).equals(IntentValues.xorDecode(""))) {
            // The intent is stored on the activity and then read back through its getter for both
            // the extra and the launch, so this setter must run first.
            CustomerBankAccountActivity.setVerificationIntent(activity, new Intent(activity, SelfCertMobileVerificationActivity.class));
            CustomerBankAccountActivity.getVerificationIntent(activity).putExtra(CardDetailDTO.decodeXorString(""), true);
            // 휴대폰 인증 결과를 받기 위한 요청 코드
            activity.checkAndStartActivityForResult(CustomerBankAccountActivity.getVerificationIntent(activity), 2222);
        }else{
            activity.dialogHelper.showAlert(activity.getString(R.string.NS9033_15),false);
        }
    }
}
