/*
 * Handles the reply to a pending-benefit request for the benefit pending info screen. It first
 * dismisses that screen's progress dialog. On a matching result code it shows or hides the
 * pending-details block, sets the bottom button's label and stores a benefit type on the activity,
 * depending on whether all three detail fields are present. An error code or a null response turns
 * into dialogs instead. Each call to onResult ends by refreshing the activity's benefit items,
 * whichever branch ran.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evdania.activity_new.benefit.BenefitPendingInfoActivity;

import java.util.Locale;

public class BenefitPendingCallback implements ResultCallback13 {
    public final BenefitPendingInfoActivity activity;

    public BenefitPendingCallback(BenefitPendingInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onResult(ApiResponse3 response) {

        // Dismissed before any branch runs, so the spinner closes on success, error and null
        // replies alike.
        BenefitPendingInfoActivity.getProgressDialog(activity).dismiss();
        if (response != null) {
            if (response.getResultCode().equalsIgnoreCase(RequestParams.xorDecode(""))) {
                Logger.logWtf(new StringBuilder().insert(0, ErrorStrings.unscrambleString("")).append(response.data).toString());
                // All three of remark, refId and memo must be non-empty; if any one is missing,
                // the details block is hidden instead of being shown partly filled.
                if ((response.data != null) && !TextUtils.isEmpty(response.data.remark)
                        && !TextUtils.isEmpty(response.data.refId)
                        && !TextUtils.isEmpty(response.data.memo)) {
                    BenefitPendingInfoActivity.setBenefitType(activity, RequestParams.xorDecode(""));
                    activity.findViewById(R.id.pending_content).setVisibility(View.VISIBLE);
                    TextView pendingMonthValue = activity.findViewById(R.id.pending_month_value);
                    // The month line is built from memo, a fixed label string and remark, in that
                    // order, using the device's default locale.
                    pendingMonthValue.setText(String.format(Locale.getDefault(),
                            ErrorStrings.unscrambleString(""),
                            response.data.memo,
                            activity.getString(R.string.N586_9),
                            response.data.remark));
                    TextView pendingFeeValue = activity.findViewById(R.id.pending_fee_value);
                    // refId goes through AppUtils.classifyInput before being joined with the KRW
                    // unit string, so it is displayed here as the fee amount.
                    pendingFeeValue.setText(String.format(Locale.getDefault(), RequestParams.xorDecode(""),
                            AppUtils.classifyInput(response.data.refId),
                            activity.getString(R.string.unit_krw)));
                    Button buttonBottom = activity.findViewById(R.id.btn_bottom);
                    buttonBottom.setText(R.string.N586_19);
                } else {
                    // The else branch stores a different benefit type and turns the button into a
                    // plain Done button.
                    BenefitPendingInfoActivity.setBenefitType(activity, ErrorStrings.unscrambleString(""));

                    activity.findViewById(R.id.pending_content).setVisibility(View.GONE);
                    Button buttonBottom = activity.findViewById(R.id.btn_bottom);
                    buttonBottom.setText(R.string.C_Done);
                }
            } else {
                // A non-matching result code shows the server's code and message in a dialog,
                // followed by a dialog for code 999.
                activity.dialogHelper
                        .showDialog(response.getResultCode(), response.getResultMessage());
                activity
                        .dialogHelper.showDialog(999);
            }
        } else {
            // With no response object at all, a dialog is built from a fixed title and the C62
            // message string.
            String title = RequestParams.xorDecode("");
            String message = activity.getString(R.string.C62);
            activity.dialogHelper.showDialog(title, message);
        }
        // Runs after every branch, including the error and null paths, so the benefit items are
        // redrawn in all cases.
        BenefitPendingInfoActivity.refreshBenefitItems(activity);
    }

    @Override
    public void onMessage(String text) {
        // onMessage only closes the progress dialog; the text it receives is not shown.
        BenefitPendingInfoActivity.getProgressDialog(activity).dismiss();
    }

    @Override
    public void refreshView() {

    }
}
