/*
 * Handles a tap on a receive list row. While clicks are allowed, a row whose code is longer than
 * one character and not a particular decoded value returns its title, code and label to the caller
 * as RESULT_OK extras and closes the activity.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.SelectReceiveCCActivity;

public class SelectReceiveCCItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectReceiveCCActivity activity;

    public SelectReceiveCCItemClickListener(SelectReceiveCCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // Codes of length 0 or 1 are ignored, so tapping such a row does nothing.
        if (SelectReceiveCCActivity.getReceiveCcAdapter(activity).getItem(position).getCode().length() > 1) {
            // Rows whose code equals this decoded value are also left without effect.
            if (SelectReceiveCCActivity.getReceiveCcAdapter(activity).getItem(position).getCode()
                    .equals(ErrorPrefix.decodeString(""))) {
                return;
            }
            // The extra keys are decoded strings, and the screen reading the result must look up
            // the same keys.
            Intent returnIntent = new Intent();
            returnIntent.putExtra(ResponseData2.xorDecode(""),
                    SelectReceiveCCActivity.getReceiveCcAdapter(activity).getItem(position).getTitle());
            returnIntent.putExtra(ErrorPrefix.decodeString(""),
                    SelectReceiveCCActivity.getReceiveCcAdapter(activity).getItem(position).getCode());
            returnIntent.putExtra(ResponseData2.xorDecode(""),
                    SelectReceiveCCActivity.getReceiveCcAdapter(activity).getItem(position).getLabel());
            // setResult runs before finish so the calling screen receives this intent with its
            // result.
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }
}
