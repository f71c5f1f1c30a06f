/*
 * Reads an integer code from the broadcast's extras and logs it, then logs one extra message for
 * codes 1000, 1010 or 1100. Any other value, including the default 0 used when the extra is
 * missing, gets only the first log line.
 */
package com.evdania.vaccine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdania.Logger;
import com.evdania.VaccineStrings;
import com.evdania.VaccineLogStrings;

public class CodeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    int code = intent.getIntExtra(VaccineStrings.decode(""), 0);
    Logger.logDebug(VaccineLogStrings.decode("") + code);
    switch(code) {
      case 1000 :
        Logger.logDebug(VaccineStrings.decode(""));
        break;
      case 1010 :
        Logger.logDebug(VaccineLogStrings.decode(""));
        break;
      case 1100 :
        Logger.logDebug(VaccineStrings.decode(""));
        break;
    }
  }
}
