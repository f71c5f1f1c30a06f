/*
 * Handles a tap on the direct-debit account list. It hands the tapped item to the activity, logs
 * the position and the item's success flag, then branches on the activity's return mode. In return
 * mode a qualifying account's position is sent back in an OK result and the activity finishes;
 * otherwise a toast is shown. Outside return mode, selectable items under source type 2 get a
 * toast or a dialog. Every other item passes its success flag to setBankDetail.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evdania.activity_new.DirectDebitListActivity;

public class ItemClickListener12 implements AdapterView.OnItemClickListener {

    public final DirectDebitListActivity activity;

    public ItemClickListener12(DirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter position indexes the activity's account list directly, so the list and the
        // adapter must stay in the same order. This call runs on every tap, before any branch.
        DirectDebitListActivity.onAccountPicked(this.activity, (DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position));
        DebugLog.logError(new StringBuilder().insert(0, StringBundle.reverseXorChars("")).append(position).toString());
        DebugLog.logError(new StringBuilder().insert(0, StringBundle.reverseXorChars(""))
                .append(((DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position)).isSuccess()).toString());
        if (DirectDebitListActivity.isReturnOnSuccess(this.activity) == true) {
            // && binds tighter than ||. The test is (success and the first code matches) or the
            // second code matches or the third code matches. An account matching the second or
            // third code qualifies even when isSuccess is false.
            if (DirectDebitListActivity.getSelectedAccount(this.activity).isSuccess() == true &&
                    DirectDebitListActivity.getSelectedAccount(this.activity).getCode().equalsIgnoreCase(StringBundle.reverseXorChars(""))
                    || DirectDebitListActivity.getSelectedAccount(this.activity).getCode().equalsIgnoreCase(StringBundle.reverseXorChars(""))
                    || DirectDebitListActivity.getSelectedAccount(this.activity).getCode().equalsIgnoreCase(StringBundle.reverseXorChars(""))) {
                // The list position is stored as the status code. That same value is read back for
                // the result intent.
                DirectDebitListActivity.setStatusCode(this.activity, position);
                Intent resultIntent = new Intent();
                resultIntent.putExtra(StringBundle.reverseXorChars(""), DirectDebitListActivity.getStatusCode(this.activity));
                // RESULT_OK plus the intent go to whichever activity started this one, and finish
                // hands control back to it.
                this.activity.setResult(Activity.RESULT_OK, resultIntent);
                this.activity.finish();
            } else {
                Toast.makeText(DirectDebitListActivity.getContextOf(this.activity), StringBundle.reverseXorChars(""), Toast.LENGTH_LONG).show();
            }
        } else {
            if (((DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position)).isSelectable()) {
                if (DirectDebitListActivity.getSourceType(this.activity) == 2) {
                    DirectDebitListActivity.setStatusCode(this.activity, position);
                    // For source type 2, an already successful item stops at the toast. Only an
                    // item that is not yet successful goes on to the dialogs.
                    if(((DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position)).isSuccess() == true) {
                        Toast.makeText(DirectDebitListActivity.getContextOf(this.activity), StringBundle.reverseXorChars(""), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // Two dialog calls run in order: first by the numeric id, then with the
                        // R.string.N035_20 message.
                        DirectDebitListActivity.getDialogHelper(this.activity).showDialog(1001);
                        DirectDebitListActivity.getDialogHelper(this.activity).showDialog(R.string.N035_20, true);
                    }
                } else {
                    DirectDebitListActivity.setBankDetail(this.activity, ((DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position)).isSuccess());
                }
            } else {
                // A non-selectable item takes the same setBankDetail path as a selectable item
                // whose source type is not 2.
                DirectDebitListActivity.setBankDetail(this.activity, ((DirectDebitItem) DirectDebitListActivity.getAccounts(this.activity).get(position)).isSuccess());
            }
        }
    }
}
