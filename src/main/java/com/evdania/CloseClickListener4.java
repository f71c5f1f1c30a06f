/*
 * Click handler that finishes the Convenience_StaffHowtoActivity given to its constructor, which
 * closes that screen when the bound view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.Convenience_StaffHowtoActivity;

public class CloseClickListener4 implements View.OnClickListener {
    public final Convenience_StaffHowtoActivity activity;

    public CloseClickListener4(Convenience_StaffHowtoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
