/*
 * Handles a click on the home screen's auto-deposit toggle. It does nothing if the activity
 * reports that clicks are not allowed. Otherwise it dismisses the popup, flips the auto-deposit
 * flag and swaps the button label between two string resources. It then redraws the balance view:
 * constant values when turning off, stored preference values when turning on. Finally, if the
 * auto_deposit_btn view is visible, it restyles that button according to the text currently shown
 * in middleMessage.
 */
package com.evdania;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

/**
 * 자동송금 설정 토글 처리
 */
public class AutoDepositToggleClickListener implements View.OnClickListener {

    /**
     * Every read and write of auto-deposit state, popup and button goes through HomeNew2Activity
     * static accessors with this instance.
     */
    public final HomeNew2Activity activity;

    public AutoDepositToggleClickListener(
        final HomeNew2Activity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        // Returning here skips everything, including dismissing the popup, so the flag and the
        // views stay as they were.
        if (!activity.isClickAllowed()) {
            return;
        }

        final ShareApplication application = (ShareApplication) activity.getApplication();

        // The popup is closed first, in both directions of the toggle.
        HomeNew2Activity.getPopupDialog(activity).dismiss();

        // 자동송금이 켜져 있으면 끈다
        if (HomeNew2Activity.isAutoDepositOn(activity)) {

            HomeNew2Activity.setAutoDepositOn(activity, false);
            HomeNew2Activity.getAutoDepositButton(activity).setText(R.string.N001_63);

            // The off path fills the balance view with fixed decoded values instead of stored
            // ones. The phone argument is an empty string when no phone number is stored,
            // otherwise a constant.
            HomeNew2Activity.updateBalanceView(activity,
                CardDetailDTO.decode(""),
                HomeStrings.decode(""),
                CardDetailDTO.decode(""),
                HomeStrings.decode(""),
                PreferenceUtil.isVerified(activity),
                TextUtils.isEmpty(PreferenceUtil.getPhoneNumber(activity)) ? ""
                    : CardDetailDTO.decode(""),
                application.sessionKey);

            HomeNew2Activity.getAutoDepositButton(activity).setText(R.string.N001_63);
        } else {

            // The on path sets the flag before drawing, so anything the redraw reads from the
            // activity already sees the new state.
            HomeNew2Activity.setAutoDepositOn(activity, true);

            HomeNew2Activity.getAutoDepositButton(activity).setText(R.string.N001_63_2);

            // Name, amount and fee are passed through AmountFormatter.formatAmount. The other
            // string value and the phone number are passed as stored. The session key comes from
            // the application object on both paths.
            HomeNew2Activity.updateBalanceView(activity,
                AmountFormatter.formatAmount(PreferenceUtil.getName(activity)),
                AmountFormatter.formatAmount(PreferenceUtil.getAmount(activity)),
                AmountFormatter.formatAmount(PreferenceUtil.getFee(activity)),
                PreferenceUtil.getStringOrEmpty(activity),
                PreferenceUtil.isVerified(activity),
                PreferenceUtil.getPhoneNumber(activity),
                application.sessionKey);

            HomeNew2Activity.getAutoDepositButton(activity).setText(R.string.N001_63_2);
        }

        // 자동송금 버튼 표시 갱신
        final TextView auto = (TextView) activity.findViewById(R.id.auto_deposit_btn);
        // Only a button that is already visible is restyled. A hidden button stays hidden, because
        // the setVisibility calls below run only inside this branch.
        if (auto.getVisibility() == View.VISIBLE) {
            final TextView middleMessage = (TextView) activity.findViewById(R.id.middleMessage);
            final String strMiddle = middleMessage.getText().toString();

            // The match ignores case. Matching N001_4_5 selects the white-bordered style with
            // label N001_53; any other text selects the bluish style with N001_4_1.
            if (strMiddle.equalsIgnoreCase(activity.getString(R.string.N001_4_5))) {
                auto.setVisibility(View.VISIBLE);
                auto.setTextColor(Color.parseColor(HomeStrings.decode("")));
                auto.setBackgroundResource(R.drawable.btn_white_round_border);
                auto.setText(R.string.N001_53);
            } else {
                auto.setVisibility(View.VISIBLE);
                auto.setTextColor(Color.parseColor(CardDetailDTO.decode("")));
                auto.setBackgroundResource(R.drawable.btn_bluish_white_round_border);
                auto.setText(R.string.N001_4_1);
            }
        }
    }
}
