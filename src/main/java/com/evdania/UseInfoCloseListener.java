/*
 * Click handler that closes the held ATM use-info detail activity by calling finish on it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_UseInfoDetail;

public class UseInfoCloseListener implements View.OnClickListener {
    public final ATM_UseInfoDetail detailActivity;

    public UseInfoCloseListener(ATM_UseInfoDetail aTM_UseInfoDetail) {
        this.detailActivity = aTM_UseInfoDetail;
    }

    @Override
    public void onClick(View view) {
        this.detailActivity.finish();
    }
}
