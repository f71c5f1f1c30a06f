/*
 * Click handler for the sign-up photo upload screen's bottom button that starts the front ID
 * submission.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.RegisterUploadPhotoActivity;

/**
 * 회원가입 사진 업로드 버튼 클릭 이벤트 구현체
 */
public class RegisterUploadPhotoClickListener2 implements View.OnClickListener {

    public final RegisterUploadPhotoActivity activity;

    public RegisterUploadPhotoClickListener2(RegisterUploadPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts only when the button's tag equals the string from SealOption.xorString; any other
        // tag makes the click a no-op.
        if (RegisterUploadPhotoActivity.getBottomButton(activity).getTag().equals(SealOption.xorString(""))) {
            // Made non-cancelable before show(), so back presses or outside touches cannot dismiss
            // it while the submit runs.
            RegisterUploadPhotoActivity.getProgressDialog(activity).setCancelable(false);
            RegisterUploadPhotoActivity.getProgressDialog(activity).show();
            RegisterUploadPhotoActivity.triggerFrontIdSubmit(activity);
        }
    }
}
