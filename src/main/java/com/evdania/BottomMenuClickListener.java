/*
 * Handles taps on a five-item bottom menu. A tap does nothing unless the host activity allows
 * clicks. Otherwise it logs an analytics event, stores the chosen tab in the static
 * BottomMenuActivity.currentTab and highlights it with selectTab. Tabs 1, 2, 4 and 5 then bring
 * their matching screen to the front. Tab 3 opens no screen: it toggles, remembering the tab it
 * came from in the static initialTab. Tab 2 reads currentTab before overwriting it, so the order
 * of steps there matters.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.benefit.N583_BenefitMain;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.common.BottomMenuActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.analytics.AnalyticsAction;

public class BottomMenuClickListener implements View.OnClickListener {
    /**
     * Holder whose activity supplies the click guard, selectTab and the context for every intent
     * this listener starts.
     */
    public final BottomMenuClickHolder menuHost;

    public BottomMenuClickListener(BottomMenuClickHolder menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public void onClick(View v) {
        // Returning here skips the analytics call, the tab change and the navigation for this tap.
        if (!menuHost.activity.isClickAllowed()) {
            return;
        }

        Intent intent;
        // A new Bundle is built per tap and carries the single analytics parameter for whichever
        // branch runs.
        Bundle params = new Bundle();

        switch (v.getId()) {
            case R.id.lin_tap_1:
                // 홈
                params.putString(CodeNameItem.xorDecode(""), AnalyticsAction.getBOTTOM_CLICK_EVENT());
                AnalyticsAction.addAction(menuHost.activity, StringDecoder.xorDecode(""), params);
                BottomMenuActivity.currentTab = R.id.lin_tap_1;
                menuHost.activity.selectTab(R.id.lin_tap_1);
                DebugLog.logWtf("");
                intent = new Intent(menuHost.activity, HomeNew2Activity.class);
                // REORDER_TO_FRONT moves an existing instance of the screen to the top instead of
                // stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                menuHost.activity.startActivity(intent);
                break;

            case R.id.lin_tap_2:
                params.putString(CodeNameItem.xorDecode(""), AnalyticsAction.getBOTTOM_CLICK_EVENT());
                AnalyticsAction.addAction(menuHost.activity, StringDecoder.xorDecode(""), params);

                intent = new Intent(menuHost.activity, CardMainWebviewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                // This runs before currentTab is set to tab 2 below, so it still sees the tab the
                // user is leaving. The extra is added only when that tab was tab 4.
                if (BottomMenuActivity.currentTab == R.id.lin_tap_4) {
                    intent.putExtra(CodeNameItem.xorDecode(""), StringDecoder.xorDecode(""));
                }

                BottomMenuActivity.currentTab = R.id.lin_tap_2;
                menuHost.activity.selectTab(R.id.lin_tap_2);
                DebugLog.logWtf("");
                DebugLog.logWtf(BottomMenuActivity.getActivity(menuHost.activity).getComponentName().getClassName());
                menuHost.activity.startActivity(intent);
                break;

            case R.id.lin_tap_3:
                params.putString(CodeNameItem.xorDecode(""), AnalyticsAction.getBOTTOM_CLICK_EVENT());
                AnalyticsAction.addAction(menuHost.activity, StringDecoder.xorDecode(""), params);
                // A second tap on tab 3 returns to the saved tab. Example: on tab 1, tapping 3
                // saves initialTab = 1 and selects 3; tapping 3 again sets currentTab back to 1
                // and selects it.
                if (BottomMenuActivity.currentTab == v.getId()) {
                    BottomMenuActivity.currentTab = BottomMenuActivity.initialTab;
                    menuHost.activity.selectTab(BottomMenuActivity.initialTab);
                } else {
                    // Saves the tab being left so that the next tap on tab 3 can restore it.
                    BottomMenuActivity.initialTab = BottomMenuActivity.currentTab;
                    BottomMenuActivity.currentTab = R.id.lin_tap_3;
                    menuHost.activity.selectTab(R.id.lin_tap_3);
                    DebugLog.logWtf("");
                }
                break;

            case R.id.lin_tap_4:
                // 혜택
                params.putString(CodeNameItem.xorDecode(""), AnalyticsAction.getBOTTOM_CLICK_EVENT());
                AnalyticsAction.addAction(menuHost.activity, StringDecoder.xorDecode(""), params);
                BottomMenuActivity.currentTab = R.id.lin_tap_4;
                menuHost.activity.selectTab(R.id.lin_tap_4);
                DebugLog.logWtf("");
                intent = new Intent(menuHost.activity, N583_BenefitMain.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                menuHost.activity.startActivity(intent);
                break;

            case R.id.lin_tap_5:
                // 더보기
                params.putString(CodeNameItem.xorDecode(""), AnalyticsAction.getBOTTOM_CLICK_EVENT());
                AnalyticsAction.addAction(menuHost.activity, StringDecoder.xorDecode(""), params);
                BottomMenuActivity.currentTab = R.id.lin_tap_5;
                menuHost.activity.selectTab(R.id.lin_tap_5);
                DebugLog.logWtf("");
                intent = new Intent(menuHost.activity, MoreMenuActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                menuHost.activity.startActivity(intent);
                break;
        }
    }
}
