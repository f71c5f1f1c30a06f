/*
 * Reacts to the keyboard's Done action on the registration form. With non-empty text and a birth
 * year present, it sets the selected type, shows a blocking progress dialog and sends the
 * registration request; a missing birth year shows an alert instead.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.RegisterProfileActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

/**
 * 편집기 액션 리스너: 회원가입 정보 입력 시 키보드 완료 버튼 클릭 처리
 */
public class RegisterProfileEditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileEditorActionListener(final RegisterProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.logError(new StringBuilder().insert(0, ServiceDTO.decode("")).append(actionId).toString());
        // Only IME_ACTION_DONE is handled; other actions have no effect beyond the log line above.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The text is not trimmed, so whitespace alone counts as input.
            if (v.getText().toString().length() > 0) {
                String birthYear = RegisterProfileActivity.getBirthYear(activity);
                if(birthYear.length()==0){
                    RegisterProfileActivity.getDialogHelper(activity).showAlert(R.string.C10, false);
                }else {
                    Logger.logWtf(new StringBuilder().insert(0, DatePickerText.xorDecode(""))
                            .append(RegisterProfileActivity.getProfileInfo(activity)).toString());
                    Logger.logWtf(new StringBuilder().insert(0, ServiceDTO.decode(""))
                            .append(RegisterProfileActivity.getSelectedType(activity)).toString());
                    // If the type matches the DatePickerText value ignoring case it becomes the
                    // ServiceDTO value, and any other value becomes the DatePickerText value;
                    // shouldUseDefaultType can then override the result.
                    RegisterProfileActivity.setSelectedType(activity, RegisterProfileActivity.getSelectedType(activity).equalsIgnoreCase(DatePickerText.xorDecode("")) ? ServiceDTO.decode(""): DatePickerText.xorDecode(""));
                    if(RegisterProfileActivity.shouldUseDefaultType(activity)){
                        RegisterProfileActivity.setSelectedType(activity, ServiceDTO.decode(""));
                    }
                    // The dialog is made non-cancelable and shown before the request is sent, so
                    // the back key cannot dismiss it.
                    RegisterProfileActivity.getProgressDialog15(activity).setCancelable(false);
                    RegisterProfileActivity.getProgressDialog15(activity).show();
                    RegisterProfileActivity.requestProfileRegistration(activity, "", "");
                }
            }
        }
        // Always true, so every editor action is consumed, including actions other than Done.
        return true;
    }
}
