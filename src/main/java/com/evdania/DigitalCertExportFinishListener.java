/*
 * Click listener that closes the DigitalCertExportActivity it was built with.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportActivity;

/**
* アクティビティ終了リスナー
* ・アクティビティを終了する
*/
public class DigitalCertExportFinishListener implements View.OnClickListener
{
    public final DigitalCertExportActivity activity;

    public DigitalCertExportFinishListener(DigitalCertExportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Closes the activity; the one below it in the task, if any, comes back to the front.
        activity.finish();
    }
}
