/*
 * When run, builds an intent for the invite intro screen and stores it on the card web view
 * activity. It then sets the intent's flags and starts it from that activity.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;

/** Opens the invite intro screen. */
public class CardInviteRunnable implements Runnable
{
    public final CardMainWebviewActivity.CardInterfaceWebToApp app;


    public CardInviteRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app)
    {
        this.app = app;
    }

    @Override public void run()
    {
        CardMainWebviewActivity.setLaunchIntent(app.activity, new Intent(app.activity, InviteIntroActivity.class));
        // With FLAG_ACTIVITY_CLEAR_TOP, an invite intro already in the task is reused and the
        // activities above it are closed, instead of a new copy being stacked.
        CardMainWebviewActivity.getLaunchIntent(app.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        app.activity.checkAndStartActivity(CardMainWebviewActivity.getLaunchIntent(app.activity));
    }
}
