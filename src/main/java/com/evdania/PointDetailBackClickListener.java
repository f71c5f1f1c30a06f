/*
 * Closes the point detail screen when its back button is tapped. If the activity's isClickAllowed
 * guard rejects the tap, nothing happens.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.PointDetailActivity;

/**
 * PointDetailActivity 뒤로가기 버튼 클릭 리스너
 */
public class PointDetailBackClickListener implements View.OnClickListener {

  public final PointDetailActivity activity;

  public PointDetailBackClickListener(PointDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!activity.isClickAllowed())
      return;
    activity.finish();
  }
}
