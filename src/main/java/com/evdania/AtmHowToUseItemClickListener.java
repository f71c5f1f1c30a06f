/*
 * Opens the ATM usage detail screen for a tapped row of the how-to list and passes that row's
 * level value along. The intent is built and kept on the list activity, then read back to add an
 * extra and flags before launch.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.ATM_UseInfoDetail;
import com.evdania.activity_new.ATM_howtouseListActivity;

public class AtmHowToUseItemClickListener implements AdapterView.OnItemClickListener {
  public final ATM_howtouseListActivity activity;

  public AtmHowToUseItemClickListener(ATM_howtouseListActivity aTM_howtouseListActivity) {
    this.activity = aTM_howtouseListActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Taps are dropped whenever the activity's isClickAllowed check refuses them, so nothing is
    // started.
    if (!this.activity.isClickAllowed()) {
      return;
    }
    // The new intent is stored on the activity through a static setter, and each following step
    // reads it back with getHostIntent, so this must run first.
    ATM_howtouseListActivity.setHostIntent(this.activity, new Intent(this.activity, ATM_UseInfoDetail.class));
    // position indexes the activity's item list directly, and each item is cast to MessageData.
    ATM_howtouseListActivity.getHostIntent(this.activity).putExtra(CiValueModel.unscramble(""), ((MessageData) ATM_howtouseListActivity.getItems(this.activity).get(position)).getLevel());
    // With FLAG_ACTIVITY_CLEAR_TOP, an existing detail activity in the task is brought forward and
    // the activities above it are cleared, instead of a new copy being stacked.
    ATM_howtouseListActivity.getHostIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.activity.checkAndStartActivity(ATM_howtouseListActivity.getHostIntent(this.activity));
  }
}
