/*
 * Click handler for the home screen's card button, where the label text decides whether the user
 * is sent to login or to the card web view screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.card.CardMainWebviewActivity;

public class HomeApplyCardClickListener implements View.OnClickListener {

    public final HomeNew2Activity activity;

    public HomeApplyCardClickListener(HomeNew2Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // findViewById returns v itself when v carries that ID, and otherwise a descendant.
        TextView applyCard2 = v.findViewById(R.id.apply_card);
        // The comparison ignores case, so the label routes to login whenever it reads as the
        // N001_G2 string in any letter case.
        if (applyCard2.getText().toString().equalsIgnoreCase(activity.getString(R.string.N001_G2))) {
            // Clears the popup-shown flag in prefs before login is opened.
            PrefsStore.setPopupShown(HomeNew2Activity.getSessionValue(activity), false);
            HomeNew2Activity.openLogin(activity, HomeNew2Activity.getLoginIntent(activity));
        } else {
            // The intent is stored on the activity before launch; REORDER_TO_FRONT brings an
            // existing CardMainWebviewActivity forward instead of stacking a new copy.
            HomeNew2Activity.setStartIntent(activity, new Intent(activity, CardMainWebviewActivity.class));
            HomeNew2Activity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
        }
    }

}
