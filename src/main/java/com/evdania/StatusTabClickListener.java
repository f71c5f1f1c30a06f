/*
 * Switches the status tabs of a ConfirmDialog to the tab keyed by a decoded string. If that key is
 * already current, the click does nothing. Otherwise it empties the item list, restyles the three
 * tab layouts and texts, stores the new key and reloads the history.
 */
package com.evdania;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

public class StatusTabClickListener implements View.OnClickListener {
    public final ConfirmDialog activity;

    public StatusTabClickListener(ConfirmDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Skips everything when this tab's key is already selected, so repeated taps neither clear
        // the list nor reload it. The key is stored before reloadHistory runs, so anything reading
        // it during the reload sees the new tab.
        if (!ConfirmDialog.getRequestKey(activity).equals(StringDecoder.xorDecode(""))) {
            // clear list
            ConfirmDialog.setItems(activity, new ArrayList<>());

            // change button
            ConfirmDialog.getStatusAllLayout(activity).setBackgroundResource(R.drawable.point_status_pressed_btn);
            // The pressed background goes to the All layout and the normal one to the other two,
            // so exactly one tab looks selected.
            ConfirmDialog.getStatusAddLayout(activity).setBackgroundResource(R.drawable.point_status_normal_btn);
            ConfirmDialog.getStatusUseLayout(activity).setBackgroundResource(R.drawable.point_status_normal_btn);
            // Colors are parsed from decoded strings on each click. Color.parseColor throws
            // IllegalArgumentException for a string it does not recognize.
            ConfirmDialog.getStatusAllText(activity).setTextColor(Color.parseColor(TransferInfo4.decodeString("")));
            ConfirmDialog.getStatusAddText(activity).setTextColor(Color.parseColor(StringDecoder.xorDecode("")));
            ConfirmDialog.getStatusUseText(activity).setTextColor(Color.parseColor(TransferInfo4.decodeString("")));

            // update values
            ConfirmDialog.setRequestKey(activity, StringDecoder.xorDecode(""));

            // reload history
            ConfirmDialog.reloadHistory(activity);
        }
    }
}
