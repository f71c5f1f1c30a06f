/*
 * Opens the registration screen for the scheduled transfer on the tapped row and waits for its
 * result. It passes two of the row's fields, the row item itself and the number 1 as extras.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.schedule_transfer.SgtListActivity;
import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

import java.io.Serializable;

public class SgtListItemClickListener implements AdapterView.OnItemClickListener {
    public final SgtListActivity listActivity;

    public SgtListItemClickListener(SgtListActivity activity) {
        listActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
        if (!listActivity.isClickAllowed()) return;
        final Intent selectIntent = new Intent(listActivity, SgtRegisterActivity.class);
        // CLEAR_TOP means that if the registration screen is already in the task, the activities
        // above it are closed instead of a second copy being stacked.
        selectIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Extra keys come from decoding helpers. If two of them yield the same name, the later
        // putExtra replaces the earlier value.
        selectIntent.putExtra(StringSlots.xorScramble(""), SgtListActivity.getScheduleItems(listActivity).get(_position).getValue27());
        selectIntent.putExtra(BankPrefixValidator.xorDecode(""), SgtListActivity.getScheduleItems(listActivity).get(_position).getValue07());
        // The schedule item must implement Serializable, or this cast throws ClassCastException.
        selectIntent.putExtra(StringSlots.xorScramble(""), (Serializable)SgtListActivity.getScheduleItems(listActivity).get(_position));
        selectIntent.putExtra(BankPrefixValidator.xorDecode(""), 1);
        // The list activity's result handling must check for request code 1111 to recognise the
        // result from this screen.
        listActivity.checkAndStartActivityForResult(selectIntent, 1111);
    }
}
