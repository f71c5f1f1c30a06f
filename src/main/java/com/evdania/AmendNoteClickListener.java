/*
 * Handles a tap on the amend-note save button, and only when the button's tag equals an expected
 * decoded value. If the PIN was already verified, it stores the trimmed note text on the activity
 * and sends it once for each saved entry. Otherwise it opens the transaction PIN screen for a
 * result, passing the note text and the transaction data as extras. All activity state is read and
 * written through the activity's static accessors, so each send uses the note text just stored
 * with setNoteText.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.AmendNoteActivity;

public class AmendNoteClickListener implements View.OnClickListener {
    public final AmendNoteActivity activity;

    public AmendNoteClickListener(AmendNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other tag means the button is not in its save state, so the tap does nothing.
        if (!AmendNoteActivity.getSaveButton(activity).getTag().equals(DetailRecord.decode(""))) {
            return;
        }

        if (AmendNoteActivity.isPinVerified(activity)) {
            // In case user already input PIN Code
            if (AmendNoteActivity.getSavedNotes(activity) != null) {
                AmendNoteActivity.setNoteText(activity, AmendNoteActivity.getNoteEdit(activity).getText().toString().trim());

                for (int i = 0; i < AmendNoteActivity.getSavedNotes(activity).size(); i++) {
                    Logger.debug(CurrencyStrings.decode("") + AmendNoteActivity.getSavedNotes(activity).get(i));
                    AmendNoteActivity.accessSendSms(
                        activity,
                        AmendNoteActivity.getSavedNotes(activity).get(i),
                        AmendNoteActivity.getNoteText(activity)
                    );
                }
            }
        } else {
            // The intent is stored on the activity before its flags and extras are set. Request
            // code 1000 is the code the PIN screen's result comes back with.
            AmendNoteActivity.setNextIntent(activity, new Intent(activity, TransactionPinCodeActivity.class));
            AmendNoteActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AmendNoteActivity.getNextIntent(activity).putExtra(DetailRecord.decode(""), 12);
            AmendNoteActivity.getNextIntent(activity).putExtra(CurrencyStrings.decode(""), AmendNoteActivity.getNoteEdit(activity).getText().toString().trim());
            AmendNoteActivity.getNextIntent(activity).putExtra(DetailRecord.decode(""), AmendNoteActivity.getTransactionData(activity));
            activity.launchForResult(AmendNoteActivity.getNextIntent(activity), 1000);
        }
    }
}
