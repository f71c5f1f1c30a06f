package com.evdania.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdania.Logger;

// The radio's answer for each part of an amendment note sent by SMS (AmendNoteActivity).
public class SmsSentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.logError(String.valueOf(getResultCode() == Activity.RESULT_OK));
    }
}
