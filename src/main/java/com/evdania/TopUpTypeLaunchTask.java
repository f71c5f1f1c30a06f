/*
 * Runnable that opens SelectTopUpTypeActivity from the web interface's activity when its action
 * equals a decoded constant. Any other action does nothing.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class TopUpTypeLaunchTask implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;
    public final String action;

    public TopUpTypeLaunchTask(CardMainWebviewActivity.CardInterfaceWebToApp webInterface, String action) {
        this.webInterface = webInterface;
        this.action = action;
    }

    @Override
    public void run() {
        // action must be non-null, since equals is called on it.
        boolean isTopUpType = action.equals(ApiResponse8.xorDecode(""));
        if(isTopUpType) {
            Intent intent = new Intent(webInterface.activity, SelectTopUpTypeActivity.class);
            // CLEAR_TOP removes activities above an existing SelectTopUpTypeActivity in the task
            // instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(WholesaleDTO.decodeXorString(""), ApiResponse8.xorDecode(""));
            webInterface.activity.checkAndStartActivity(intent);
        }
    }
}
