/*
 * Click handler that, when its view is tapped, passes the held CompleteDeleteUnregisterActivity to
 * that activity's static toLoginActivity helper.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.CompleteDeleteUnregisterActivity;

public class CompleteDeleteClickListener implements View.OnClickListener
{
    public final CompleteDeleteUnregisterActivity activity;

    public CompleteDeleteClickListener(CompleteDeleteUnregisterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        CompleteDeleteUnregisterActivity.toLoginActivity(activity);
    }
}
