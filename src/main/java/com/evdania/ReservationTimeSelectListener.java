/*
 * Returns the tapped reservation time to the calling activity as its result and closes the picker
 * screen.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.video_call.SelectReservationTimeActivity;

import java.util.ArrayList;

public class ReservationTimeSelectListener implements RecyclerItemClickListener {

    public final SelectReservationTimeActivity activity;
    public final ArrayList list;

    public ReservationTimeSelectListener(SelectReservationTimeActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent rIntent = new Intent();
        // Elements of the raw list are cast to String, so an entry of another type throws
        // ClassCastException; the value is logged, then sent back under a decoded key with
        // RESULT_OK.
        Logger.logWtf(EcbRecord.xorTransform("") + (String) list.get(position));
        rIntent.putExtra(LabelStringDecryptor.decryptString(""), (String) list.get(position));
        activity.setResult(Activity.RESULT_OK, rIntent);
        activity.finish();
    }
}
