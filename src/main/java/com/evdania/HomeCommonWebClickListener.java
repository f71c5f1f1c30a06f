/*
 * Opens the common web view screen from the home activity. It creates the intent and stores it
 * through the static setter, then reads it back through getStartIntent to add two string extras
 * and the clear-top flag. Finally it hands the intent to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.HomeNew2Activity;

/**
 * 打开通用网页页面的点击回调类
 */
public class HomeCommonWebClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeCommonWebClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 跳转至通用网页页面
        Intent intent = new Intent(activity, CommonWebviewActivity.class);
        HomeNew2Activity.setPendingIntent(activity, intent);
        HomeNew2Activity.getStartIntent(activity).putExtra(ResourceStrings3.decryptText(""), StringValueBean.xorDecode(""));
        HomeNew2Activity.getStartIntent(activity).putExtra(ResourceStrings3.decryptText(""), StringValueBean.xorDecode(""));
        // setFlags replaces any flags already on the intent. With clear-top, an existing web view
        // instance in the task is reused and the activities above it are finished.
        HomeNew2Activity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
    }
}
