/*
 * Picks one of three outcomes from the ID check activity's state on click. On a duplicate sign-up
 * it stores values, opens EmailLoginActivity with extras that depend on the login type, resets a
 * stored preference and finishes. When getT matches a constant ignoring case, it only removes a
 * stored key and stays on screen. Otherwise it resets several login preferences, opens
 * EmailLoginActivity carrying either the login type or the account id, and finishes.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CheckIDActivity;
import com.evdania.activity.EmailLoginActivity;

public class CheckIdClickListener implements View.OnClickListener {

    public final CheckIDActivity activity;

    public CheckIdClickListener(CheckIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
            // Only one login type reuses the activity's shared intent field; the other path builds
            // a local intent and leaves the stored one untouched.
            if (CheckIDActivity.isDuplicateSignUp(activity)) {
                activity.storeValue(BankAccountInfo2.decodeXor(""));
                if (CheckIDActivity.getLoginType(activity).equals(SerializableRecord.xorTransform(""))) {
                    activity.storeValue(BankAccountInfo2.decodeXor(""));
                    CheckIDActivity.setIntent(activity, new Intent(activity, EmailLoginActivity.class));
                    // With FLAG_ACTIVITY_CLEAR_TOP, an EmailLoginActivity already in the task has
                    // the activities above it closed instead of a new copy being stacked on top.
                    CheckIDActivity.getIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    CheckIDActivity.getIntent(activity).putExtra(SerializableRecord.xorTransform(""), CheckIDActivity.getAccountId(activity));

                    activity.checkAndStartActivity(CheckIDActivity.getIntent(activity));
                } else {
                    Intent intent = new Intent(activity, EmailLoginActivity.class);
                    intent.putExtra(BankAccountInfo2.decodeXor(""), true);
                    intent.putExtra(SerializableRecord.xorTransform(""), CheckIDActivity.getLoginType(activity));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.checkAndStartActivity(intent);
                }

                // Runs after either start call, so the preference is reset whichever login type
                // was taken.
                PrefsStore.setValue(CheckIDActivity.getActivity(activity), "");

                activity.finish();
            } else if (CheckIDActivity.getT(activity).equalsIgnoreCase(BankAccountInfo2.decodeXor(""))){
                activity.removeKey(SerializableRecord.xorTransform(""));
            } else {
                // Preferences are written before startActivity, so they are already stored when
                // the next screen opens.
                PrefsStore.setLoginStep(CheckIDActivity.getActivity(activity), 2);
                PrefsStore.setValue(CheckIDActivity.getActivity(activity), false);
                PrefsStore.setSecureFlag(CheckIDActivity.getActivity(activity), false);
                PrefsStore.setKeyValue(CheckIDActivity.getActivity(activity), "");
                PrefsStore.setLoginMode(CheckIDActivity.getActivity(activity), 1);
                CheckIDActivity.setIntent(activity, new Intent(activity, EmailLoginActivity.class));
                CheckIDActivity.getIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Exactly one of login type or account id is attached, depending on whether the
                // login type equals a constant from BankAccountInfo2.decodeXor.
                if (!CheckIDActivity.getLoginType(activity).equals(BankAccountInfo2.decodeXor("")))
                    CheckIDActivity.getIntent(activity).putExtra(BankAccountInfo2.decodeXor(""), CheckIDActivity.getLoginType(activity));
                else
                    CheckIDActivity.getIntent(activity).putExtra(SerializableRecord.xorTransform(""), CheckIDActivity.getAccountId(activity));

                CheckIDActivity.getIntent(activity).putExtra(SerializableRecord.xorTransform(""), BankAccountInfo2.decodeXor(""));
                activity.checkAndStartActivity(CheckIDActivity.getIntent(activity));

                activity.finish();
            }
    }
}
