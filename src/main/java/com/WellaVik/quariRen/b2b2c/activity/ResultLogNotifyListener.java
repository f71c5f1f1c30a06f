/*
 * Dialog button handler that closes the result log activity's dialog and may post the result-log
 * notification.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.quariren.status.StatusTextProvider;

final class ResultLogNotifyListener implements DialogInterface.OnClickListener
{
  final ResultLogActivity outer;

  public void onClick(DialogInterface dialog, int which)
  {
    outer.dialog.dismiss();
    // The notification is posted only if useNotify is on and either actionKey matches a looked-up
    // key, ignoring case, or targetValue differs from a looked-up value; the activity stays open.
    if (((outer.actionKey.equalsIgnoreCase(ScanOption.getString("")))
      || (!StatusTextProvider.getString("").equals(outer.targetValue))) && (outer.useNotify))
    {
    	outer.runResultLogNotification();
    }
  }

  ResultLogNotifyListener(ResultLogActivity activity)
  {
    this.outer = activity;
  }
}
