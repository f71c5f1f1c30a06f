/*
 * List click listener that returns the chosen nationality to the caller. It puts the entry's code,
 * its name and a resource id looked up from the lowercased code into a result Intent, sets
 * RESULT_OK and finishes the activity. Clicks are ignored while the activity reports that clicks
 * are not allowed.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.search.SearchNationalityActivity;

public class NationalityItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchNationalityActivity activity;

    public NationalityItemClickListener(SearchNationalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!this.activity.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(UserProfile2.decodeXorString(""), SearchNationalityActivity
                .getAdapter(activity).getEntry(position).code);
        intent.putExtra(RequestInfo.decodeString(""), SearchNationalityActivity
                .getAdapter(activity).getEntry(position).name);
        String lowerCase = SearchNationalityActivity.getAdapter(activity)
                .getEntry(position).code.toLowerCase();
        // One code value is swapped for another name before the lookup, so that entry maps to a
        // differently named resource.
        if (lowerCase.equals(UserProfile2.decodeXorString(""))) {
            lowerCase = RequestInfo.decodeString("");
        }
        // getIdentifier returns 0 when no resource of that name and type exists in the package, so
        // the caller can receive 0 for this extra.
        intent.putExtra(RequestInfo.decodeString(""), SearchNationalityActivity
                .getContext(activity)
                .getResources().getIdentifier(lowerCase,
                                UserProfile2.decodeXorString(""),
                                SearchNationalityActivity.getContext(activity)
                                .getPackageName()));
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
