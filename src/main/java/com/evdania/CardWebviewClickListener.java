/*
 * Closes the home screen's popup, calls the login navigation step with true, then opens the card
 * web view screen. FLAG_ACTIVITY_REORDER_TO_FRONT brings a running instance of that screen forward
 * instead of creating another. The intent is stored on the activity before the activity's start
 * check launches it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebviewClickListener implements View.OnClickListener {

    public final HomeNew2Activity activity;

    public CardWebviewClickListener(HomeNew2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        HomeNew2Activity.getPopupDialog(activity).dismiss();
        HomeNew2Activity.navigateToLogin(activity, true);
        HomeNew2Activity.setNextIntent(activity, new Intent(HomeNew2Activity.getActivityContext(activity), CardMainWebviewActivity.class));
        HomeNew2Activity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.checkAndStartActivity(HomeNew2Activity.getNextIntent(activity));
    }

}
