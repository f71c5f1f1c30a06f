/*
 * Opens the invitee list from the invite intro screen, once the activity's click guard allows it.
 * It passes the activity's invitee data as an extra on an intent the activity stores.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.inviter.InviteeListActivity;

public class InviteeListClickListener implements View.OnClickListener {
 public final InviteIntroActivity activity;

 public InviteeListClickListener(InviteIntroActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  if (!activity.isClickAllowed())return;
  InviteIntroActivity.setStoredIntent(activity, new Intent(activity, InviteeListActivity.class));
  // CLEAR_TOP removes activities above an existing InviteeListActivity, so that instance is reused
  // rather than stacked again.
  InviteIntroActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  InviteIntroActivity.getStoredIntent(activity).putExtra(TransferFormData.
  decodeText(""), InviteIntroActivity.getInvitees(activity));
  activity.checkAndStartActivity(InviteIntroActivity.getStoredIntent(activity));
 }
}
