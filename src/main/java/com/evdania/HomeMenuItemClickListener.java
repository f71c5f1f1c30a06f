/*
 * Reacts to a tap on a home menu entry by reading the ItemInfo2 at the tapped position. Menu id 12
 * opens a ChannelIO chat and returns at once. Any other id except 7 first records an analytics
 * action with a bundle. Every id other than 12 is then passed to the activity's menu handler.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.zoyi.channel.plugin.android.ChannelIO;

import java.util.ArrayList;

public class HomeMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeNew2Activity activity;
    /**
     * A raw list indexed by adapter position; each element is cast to ItemInfo2, so any other
     * element type throws ClassCastException on tap.
     */
    public final ArrayList items;

    public HomeMenuItemClickListener(HomeNew2Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (((ItemInfo2) items.get(position)).getMenuId() == 12) {
            // 1:1 채팅 작업
            ChannelIO.openChat(HomeNew2Activity.getContext(activity), null, null);
            return;
        } else if (((ItemInfo2) items.get(position)).getMenuId() != 7) {
            // 메뉴 클릭 시 Analytics logger 호출 (7번 메뉴 제외)
            Bundle bundle = new Bundle();
            // The bundle key is a decoded string, and the value is the home-menu click event name.
            bundle.putString(LocalStringDecryptor.xorDecode(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());

            AnalyticsAction.addAction(activity, ((ItemInfo2) items.get(position)).getActionName(), bundle);
        }

        HomeNew2Activity.handleMenuSelected(activity, ((ItemInfo2) items.get(position)).getMenuId());
    }
}
