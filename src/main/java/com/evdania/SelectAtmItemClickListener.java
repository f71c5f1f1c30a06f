/*
 * Handles taps on the ATM list. It records the chosen item's level as the session's main company
 * mode and replaces the application's profileMap with the item's title and code. It then opens the
 * next screen, chosen by that same level.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.ATM_EnterAmountActivity;
import com.evdania.activity_new.Select7ElevenATMActivity;
import com.evdania.activity_new.SelectATMActivity;
import com.evdania.application.ShareApplication;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.HashMap;

public class SelectAtmItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectATMActivity activity;

    public SelectAtmItemClickListener(SelectATMActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignored taps leave the session and profile state untouched.
        if (!activity.isClickAllowed())
            return;
        // position indexes getAtmItems directly, so that list must match the rows shown by the
        // adapter view.
        SessionManager.getInstance().setMainCompanyMode(SelectATMActivity.getAtmItems(activity).get(position).getLevel());
        HashMap<String, Object> map = new HashMap<>();
        map.put(TransferDetails2.decodeString(""), SelectATMActivity.getAtmItems(activity).get(position).getTitle());
        // profileMap is replaced by this two-entry map rather than merged, so any earlier entries
        // are dropped.
        map.put(MobileRecharge_ProductInfo.decodeXorString(""), SelectATMActivity.getAtmItems(activity).get(position).getCode());
        ((ShareApplication) activity.getApplication()).profileMap = map;
        //7-11ATMの場合画面遷移
        if (SelectATMActivity.getAtmItems(activity).get(position).getLevel() == 6) {
            Intent nextIntent = new Intent(activity, Select7ElevenATMActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(nextIntent);
            //現金支払いレベルが2の場合
        } else if (SelectATMActivity.getAtmItems(activity).get(position).getLevel() == 2) {
            Intent nextIntent = new Intent(activity, ATM_EnterAmountActivity.class);
            nextIntent.putExtra(TransferDetails2.decodeString(""), MobileRecharge_ProductInfo.decodeXorString(""));
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(nextIntent);
            //その他の現金支払い画面遷移
        } else {
            Intent nextIntent = new Intent(activity, ATM_EnterAmountActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(nextIntent);
        }
    }

}
