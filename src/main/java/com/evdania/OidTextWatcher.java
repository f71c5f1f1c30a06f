package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.inward.view.N672_KoronaPayReceiveMoney;

// 수취 번호(OID)가 입력되어야 다음 단추를 쓸 수 있다
public class OidTextWatcher implements TextWatcher {
    public final N672_KoronaPayReceiveMoney activity;

    public OidTextWatcher(N672_KoronaPayReceiveMoney activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        N672_KoronaPayReceiveMoney.getNextButton(activity).setEnabled(s.length() > 0);
    }
}
