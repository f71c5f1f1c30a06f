/*
 * Handles a tap on an entry in the ID-type list and chooses the action from the source type the
 * activity was opened with. It may return the selected entry's hint, and sometimes its title, to
 * the caller through the activity's own intent and finish. It may instead record the ID type in
 * CertificateManager and open the next registration screen. In mode 999 with force mode it sets
 * the receipt step, then either retries the photo upload or asks for confirmation first.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity.RegisterInformationActivity;
import com.evdania.activity_new.SelectIDTypeActivity;
import com.evdania.application.ShareApplication;

public class SelectIDTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectIDTypeActivity activity;

    public SelectIDTypeItemClickListener(SelectIDTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns before any navigation when the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) {
            return;
        }

        // The source type must be non-null because equalsIgnoreCase is called on it. Branches are
        // tried in order, and only the first match runs.
        String sourceType = SelectIDTypeActivity.getSourceType(activity);

        if (sourceType.equalsIgnoreCase(BundleKeys2.decode(""))) {
            // The activity's launch intent is reused as the result intent, so any extras it
            // already carried are returned as well.
            SelectIDTypeActivity.getIntent8(activity).putExtra(TextResourceA.decode(""), SelectIDTypeActivity.getIdTypes(activity).get(position).getHint());
            activity.setResult(Activity.RESULT_OK, SelectIDTypeActivity.getIntent8(activity));
            activity.finish();

        } else if (sourceType.equalsIgnoreCase(BundleKeys2.decode(""))) {
            int fa = SelectIDTypeActivity.getMode(activity);

            // Mode 6 opens the ID photo screen and passes the mode on. Any other mode opens the
            // information screen with CLEAR_TOP, which closes activities above an existing
            // instance of it in the task.
            if (fa == 6) {

                CertificateManager.getInstance().setIdType(SelectIDTypeActivity.getIdTypes(activity).get(position).getHint());
                Intent intent = new Intent(activity, RegisterIDPhotoActivity.class);
                intent.putExtra(BundleKeys2.decode(""), SelectIDTypeActivity.getAccountType(activity));
                intent.putExtra(TextResourceA.decode(""), SelectIDTypeActivity.getMode(activity));

                activity.checkAndStartActivity(intent);
            } else {
                CertificateManager.getInstance().setIdType(SelectIDTypeActivity.getIdTypes(activity).get(position).getHint());
                Intent intent = new Intent(activity, RegisterInformationActivity.class);
                intent.putExtra(TextResourceA.decode(""), SelectIDTypeActivity.getAccountType(activity));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                activity.checkAndStartActivity(intent);
            }

        } else if (sourceType.equalsIgnoreCase(BundleKeys2.decode(""))) {

            SelectIDTypeActivity.getIntent8(activity).putExtra(TextResourceA.decode(""), SelectIDTypeActivity.getIdTypes(activity).get(position).getHint());

            SelectIDTypeActivity.getIntent8(activity).putExtra(BundleKeys2.decode(""), SelectIDTypeActivity.getIdTypes(activity).get(position).getTitle());

            activity.setResult(Activity.RESULT_OK, SelectIDTypeActivity.getIntent8(activity));
            activity.finish();
        } else if (SelectIDTypeActivity.getMode(activity) == 999 && SelectIDTypeActivity.isForceMode(activity)) {
            CertificateManager.getInstance().setIdType(SelectIDTypeActivity.getIdTypes(activity).get(position).getHint());

            // The receipt data lives on the application object and is created on first use so that
            // its step can be set below.
            if (SelectIDTypeActivity.getAppInstance(activity).receiptData == null) {
                SelectIDTypeActivity.getAppInstance(activity).receiptData = new ReceiptData();
            }

            // Map the selected ID type to its receipt step
            String hint = SelectIDTypeActivity.getIdTypes(activity).get(position).getHint();
            // Checks run in order and the first matching hint wins; a hint that matches none
            // leaves the step unchanged.
            if (hint.equals(TextResourceA.decode(""))) {
                SelectIDTypeActivity.getAppInstance(activity).receiptData.setStep(5);
            } else if (hint.equals(BundleKeys2.decode(""))) {
                SelectIDTypeActivity.getAppInstance(activity).receiptData.setStep(4);
            } else if (hint.equals(TextResourceA.decode(""))) {
                SelectIDTypeActivity.getAppInstance(activity).receiptData.setStep(1);
            }

            // When the launch intent carries this flag, the upload is retried at once without
            // comparing regions.
            if (SelectIDTypeActivity.getIntent8(activity).getBooleanExtra(BundleKeys2.decode(""), false)) {
                SelectIDTypeActivity.retryUploadPhoto(activity);
            } else {
                // A case-insensitive match between the user's region and the chosen hint reloads
                // the list instead of asking for confirmation.
                if (SelectIDTypeActivity.getUserRegion(activity).equalsIgnoreCase(SelectIDTypeActivity.getIdTypes(activity).get(position).getHint())) {
                    SelectIDTypeActivity.reloadIdTypes(activity);
                } else {
                    //show popup confirm
                    SelectIDTypeActivity.getProgressController(activity).showConfirmDialog(TextResourceA.decode(""), activity.getString(R.string.C355), activity.getString(R.string.C_No), activity.getString(R.string.C_Yes), v -> {
                        ((ShareApplication) activity.getApplication()).resetRequested = true;
                        //retry upload photo
                        SelectIDTypeActivity.retryUploadPhoto(activity);
                        // The activity finishes only after resetRequested is set and the retry has
                        // started, and only if the dialog invokes this callback.
                        activity.finish();
                    });
                }
            }
        }
    }
}
