/*
 * When an address row is tapped, returns that row's zip code, its road address joined with the
 * building name, and its jibun address to the calling screen, then closes the search screen.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AddressSearchActivity;

public class AddressSelectListener implements AdapterView.OnItemClickListener {
    public final AddressSearchActivity activity;

    public AddressSelectListener(final AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns without setting any result when the activity reports that clicks are not
        // allowed.
        if (!activity.isClickAllowed()) return;

        DebugLog.logWtf(new StringBuilder().insert(0, ServiceCodeInfo.decodeText("")).append(position).toString());
        final Intent intent = new Intent();
        intent.putExtra(ApiResponse5.xorDecode(""), AddressSearchActivity.getListData(activity).get(position).getZipCode());
        // Road address and building name go into one extra, joined by a decoded separator string.
        intent.putExtra(ServiceCodeInfo.decodeText(""), AddressSearchActivity.getListData(activity).get(position).getRoadAddress() + ApiResponse5.xorDecode("") + AddressSearchActivity.getListData(activity).get(position).getBuildingName());
        intent.putExtra(ServiceCodeInfo.decodeText(""), AddressSearchActivity.getListData(activity).get(position).getJibunAddress());

        // RESULT_OK with this intent carries the three extras back to the activity that started
        // this one for a result, and finish then closes the search screen.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
