package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

/**
 * EP 카드 충전 금액 입력 화면 – 금액 입력란의 에디터 액션 처리.
 * <ul>
 *   <li>입력이 비어 있으면 금액을 다시 설정합니다.
 *   <li>문자열이 입력된 상태라면 하단 버튼 활성화
 * </ul>
 */
public class EditorActionListener implements TextView.OnEditorActionListener {

    public final EPCardEnterAmountActivity activity;

    public EditorActionListener(EPCardEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.logWtf("");
        if (TextUtils.isEmpty(EPCardEnterAmountActivity.getAmountEdit(this.activity).getText())) {
            EPCardEnterAmountActivity.setAmount(this.activity, AmountText.unscramble(""));
        } else {
            EPCardEnterAmountActivity.setBottomButtonEnabled(this.activity, true);
        }
        // 다음 리스너에게 이벤트를 넘김
        return false;
    }
}
