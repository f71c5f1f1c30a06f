/*
 * Opens the more-menu screen from the home screen. Once the activity's click guard passes, it
 * records an analytics action and builds an intent to MoreMenuActivity that carries the inbox
 * count text. It stores that intent on the activity and starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.model.vo.ProductInfo.PriceDTO;

public class HomeMenuClickListener2 implements View.OnClickListener {
 public final HomeNew2Activity activity;

 public HomeMenuClickListener2(HomeNew2Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  // Returns early when the activity's click guard refuses, so neither the analytics event nor the
  // navigation happens.
  if (!activity.isClickAllowed())return;
  Bundle bundle = new Bundle();
  bundle.putString(MobileRecharge_ProductInfo.decodeXorString(""), AnalyticsAction.getHOME_MENU_CLICK_EVENT());
  AnalyticsAction.addAction(activity, PriceDTO.decodeXorString(""), bundle);
  HomeNew2Activity.setPendingIntent(activity, new Intent(activity, MoreMenuActivity.class));
  HomeNew2Activity.getStartIntent(activity).
  putExtra(MobileRecharge_ProductInfo.decodeXorString(""), ((TextView) activity.findViewById(R.id.inBoxCount)).getText());
  // REORDER_TO_FRONT brings an already running MoreMenuActivity forward instead of stacking a new
  // copy.
  HomeNew2Activity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
  activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
 }
}
