/*
 * Reads two values held by the card web view activity, records a card status in the session
 * singleton based on the first, and, based on the second, may open the photo registration screen
 * in one of three modes. The two if-chains are independent, so a status can be stored whether or
 * not a screen is launched. Each launch builds an Intent, stores it on the activity, reads it back
 * through the getter to add flags and extras, and starts it for a result.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

/**
 * @brief 카드 상태 값을 확인해서 해당 페이지로 이동시키는 모듈클래스
 */
public class CardStatusRedirect implements Runnable {
    /**
     * Bridge object whose activity field supplies both the values checked and the launcher.
     */
    public final CardMainWebviewActivity.CardInterfaceWebToApp cardInterface;
    public CardStatusRedirect(CardMainWebviewActivity.CardInterfaceWebToApp cardInterfaceWebToApp) {
        cardInterface = cardInterfaceWebToApp;
    }
    @Override
    public void run() {
        // 카드 상태 값에 따라 저장 값을 갱신
        if (CardMainWebviewActivity.getPinValue(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            // Only the first matching comparison stores a status; if none match, the session's
            // card status is left unchanged. Each comparison calls equalsIgnoreCase on the pin
            // value, so a null value throws.
            SessionManager.getInstance().setCardStatus(SepaRuleDetailModel.xorDecode(""));
        } else if (CardMainWebviewActivity.getPinValue(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            SessionManager.getInstance().setCardStatus(SepaRuleDetailModel.xorDecode(""));
        } else if (CardMainWebviewActivity.getPinValue(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            SessionManager.getInstance().setCardStatus(SepaRuleDetailModel.xorDecode(""));
        } else if (CardMainWebviewActivity.getPinValue(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            SessionManager.getInstance().setCardStatus(SepaRuleDetailModel.xorDecode(""));
        }

        // 사진 등록 상태 값에 따라 사진 등록 화면을 모드별로 실행
        if (CardMainWebviewActivity.getFlagAction(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            // Mode 0 plus a boolean extra set to true; FLAG_ACTIVITY_CLEAR_TOP replaces the flags
            // rather than adding to them.
            CardMainWebviewActivity.setLaunchIntent(cardInterface.activity, new Intent(cardInterface.activity, RegisterIDPhotoActivity.class));
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).putExtra(SepaRuleDetailModel.xorDecode(""), 0);
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).putExtra(FullRecord.decodeXor(""), true);
            // All three branches use request code 1002, so the result handler cannot tell the mode
            // from the code alone.
            cardInterface.activity.launchForResult(CardMainWebviewActivity.getLaunchIntent(cardInterface.activity), 1002);
        } else if (CardMainWebviewActivity.getFlagAction(cardInterface.activity).equalsIgnoreCase(SepaRuleDetailModel.xorDecode("")) ) {
            // Mode 1, with a boolean extra set to true under the other decoder's key.
            CardMainWebviewActivity.setLaunchIntent(cardInterface.activity, new Intent(cardInterface.activity, RegisterIDPhotoActivity.class));
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).putExtra(FullRecord.decodeXor(""), 1);
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).putExtra(SepaRuleDetailModel.xorDecode(""), true);
            cardInterface.activity.launchForResult(CardMainWebviewActivity.getLaunchIntent(cardInterface.activity), 1002);
        } else if (CardMainWebviewActivity.getFlagAction(cardInterface.activity).equalsIgnoreCase(FullRecord.decodeXor("")) ) {
            // Mode 2 adds no boolean extra. When the flag value matches none of the three
            // branches, no screen is launched.
            CardMainWebviewActivity.setLaunchIntent(cardInterface.activity, new Intent(cardInterface.activity, RegisterIDPhotoActivity.class));
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            CardMainWebviewActivity.getLaunchIntent(cardInterface.activity).putExtra(SepaRuleDetailModel.xorDecode(""), 2);
            cardInterface.activity.launchForResult(CardMainWebviewActivity.getLaunchIntent(cardInterface.activity), 1002);
        }
    }
}
