/*
 * Handles a tap on a relation list row by returning two values from the tapped item to the calling
 * activity and then closing this one. The first value depends on whether the activity's relation
 * value matches primaryRelationValue, ignoring case: it is the province when they match and the
 * bank name otherwise. The postal code is sent either way, under the same second key.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.SelectRelationActivity;

public class RelationItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectRelationActivity activity;

    public RelationItemClickListener(SelectRelationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A blocked click returns without setting a result or finishing.
        if (!activity.isClickAllowed())
            return;
        Intent intent = new Intent();
        // position indexes getRelationItems directly, so it must follow that list's order.
        if (SelectRelationActivity.getRelationValue(activity).equalsIgnoreCase(SelectRelationActivity.primaryRelationValue)) {
            intent.putExtra(IntentValues.xorDecode(""), SelectRelationActivity.getRelationItems(activity).get(position).getProvince());
            intent.putExtra(StringDecoderC.decodeString(""), SelectRelationActivity.getRelationItems(activity).get(position).getPostalCode());
        } else {
            intent.putExtra(IntentValues.xorDecode(""), SelectRelationActivity.getRelationItems(activity).get(position).getBankName());
            intent.putExtra(StringDecoderC.decodeString(""), SelectRelationActivity.getRelationItems(activity).get(position).getPostalCode());
        }
        // The result is set before finish so that the caller receives this intent with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
