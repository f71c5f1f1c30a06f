package com.evdania;

import android.view.View;

import com.evdania.activity.SignupSNSActivity;

/**
 * 추천인 코드 입력란의 안내 문구를 포커스에 맞춰 표시한다.
 */
public class SignupSNSFocusListener implements View.OnFocusChangeListener {
    public final SignupSNSActivity activity;

    public SignupSNSFocusListener(SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        DialogHelper.showHelperText(SignupSNSActivity.getInviteCodeInput(activity), true, hasFocus, activity.getString(R.string.profile_help_invite));
    }
}
