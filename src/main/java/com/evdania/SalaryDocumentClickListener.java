/*
 * On the salary detail screen, opens the document type selection screen. It passes the salary
 * detail's email value and one more extra, and ignores the click when the activity reports clicks
 * as disabled.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.salary_account.DetailSalaryActivity;
import com.evdania.activity_new.salary_account.SelectDocumentTypeActivity;

public class SalaryDocumentClickListener implements View.OnClickListener {

    public final DetailSalaryActivity activity;

    public SalaryDocumentClickListener(DetailSalaryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if(!activity.isClickEnabled()){
            //한번만 클릭되도록 한다
            return;
        }

        DetailSalaryActivity.setNextIntent(activity, new Intent(activity, SelectDocumentTypeActivity.class));
        // CLEAR_TOP removes any activities above an existing instance of the target, so going back
        // to the selection screen does not stack duplicates.
        DetailSalaryActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DetailSalaryActivity.getNextIntent(activity).putExtra(DocumentStrings.decode(""), DetailSalaryActivity.getSalaryDetail(activity).getEmail());
		DetailSalaryActivity.getNextIntent(activity).putExtra(ExtraStrings.decode(""), DocumentStrings.decode(""));
        activity.checkAndStartActivity(DetailSalaryActivity.getNextIntent(activity));
    }

}
