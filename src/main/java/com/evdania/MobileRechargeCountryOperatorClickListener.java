/*
 * Click handler that moves from country and operator selection to service selection. It goes on
 * only when the bottom button's tag matches an expected value and the activity allows the click.
 * It then builds a new Intent stored back on the activity and fills it with the country code, an
 * intent value, the country name, the last message and the operator at the selected index. The
 * intent is started through the activity's checked start.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectCountryOperatorActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;
import com.evdania.model.vo.ProductInfo.CountryDTO;

import java.io.Serializable;

public class MobileRechargeCountryOperatorClickListener implements View.OnClickListener {
    public final MobileRecharge_SelectCountryOperatorActivity activity;

    public MobileRechargeCountryOperatorClickListener(MobileRecharge_SelectCountryOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View transferButton = MobileRecharge_SelectCountryOperatorActivity.getBottomButton(activity);
        // equals is called on the tag itself, so the button must carry a non-null tag before this
        // runs.
        if (!transferButton.getTag().equals(ApiResponse5.xorDecode(""))) {
            return;
        }

        if (!activity.isClickAllowed())
            return;

        // The intent is stored on the activity and read back for every putExtra, so each extra
        // lands on the object that is finally started.
        MobileRecharge_SelectCountryOperatorActivity.setLaunchIntent(activity,
                new Intent(
                        MobileRecharge_SelectCountryOperatorActivity.getHostActivity(activity),
                        MobileRecharge_SelectServiceActivity.class
                )
        );
        // FLAG_ACTIVITY_CLEAR_TOP reuses a service screen already in the task and removes the
        // activities above it instead of stacking a new copy.
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).putExtra(CountryDTO.decodeString(""),
                MobileRecharge_SelectCountryOperatorActivity.getCountryCode(activity));
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).putExtra(ApiResponse5.xorDecode(""),
                MobileRecharge_SelectCountryOperatorActivity.getIntentValue(activity));
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).putExtra(CountryDTO.decodeString(""),
                MobileRecharge_SelectCountryOperatorActivity.getCountryName(activity));
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).putExtra(ApiResponse5.xorDecode(""),
                MobileRecharge_SelectCountryOperatorActivity.getLastMessage(activity));
        // The selected index must lie within the operator list or get throws, and the element must
        // be Serializable for the cast.
        MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity).putExtra(CountryDTO.decodeString(""),
                (Serializable) MobileRecharge_SelectCountryOperatorActivity.getOperators(activity)
                        .get(MobileRecharge_SelectCountryOperatorActivity.getSelectedIndex(activity)));
        activity.checkAndStartActivity(MobileRecharge_SelectCountryOperatorActivity.getLaunchIntent(activity));
    }
}
