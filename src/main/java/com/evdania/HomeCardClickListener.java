/*
 * Click handler on the home screen that dismisses the activity's dialog and opens the card web
 * view. The new intent is stored in the activity and gets a flag and an activity-supplied extra
 * before it is started.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

public class HomeCardClickListener implements View.OnClickListener {

    public final HomeNew2Activity activity;

    public HomeCardClickListener( HomeNew2Activity activity ){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // 카드 화면으로 이동

        HomeNew2Activity.getDialog( this.activity ).dismiss();

        // The intent is stored first and read back at each later step, so it must be set before
        // the flag and extra are added.
        HomeNew2Activity.launchIntent(this.activity, new Intent( HomeNew2Activity.getHostContext(this.activity), CardMainWebviewActivity.class ));

        HomeNew2Activity.getStartIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        HomeNew2Activity.getStartIntent(this.activity).putExtra(ErrorMessages3.xorString(""), HomeNew2Activity.getExtraValue(this.activity));
        this.activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(this.activity));


    }


}
