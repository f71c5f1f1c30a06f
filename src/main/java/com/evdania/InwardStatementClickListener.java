/*
 * Click handler on the inward transactions screen that builds an intent for the statement screen,
 * stores it on the activity, fills it with a fixed extra and the from and to date texts, and
 * starts it through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.InwardStatementActivity;
import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardStatementClickListener implements View.OnClickListener {
    public final InwardTransactionsActivity activity;

    public InwardStatementClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    // 명세서 버튼 클릭
    public void onClick(View view) {
        // 명세서 화면
        InwardTransactionsActivity.setIntent(this.activity, new Intent(this.activity, InwardStatementActivity.class));
        // CLEAR_TOP makes an existing statement screen in the task receive the intent, closing
        // activities above it, instead of stacking a new one.
        InwardTransactionsActivity.getIntent15(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InwardTransactionsActivity.getIntent15(this.activity).putExtra(RecordBoundaries.xorDecode(""), ProgressStrings.decodeString(""));
        // 명세서 시작 날짜
        InwardTransactionsActivity.getIntent15(this.activity).putExtra(RecordBoundaries.xorDecode(""), InwardTransactionsActivity.getFromDateText(this.activity));
        // 명세서 종료 날짜
        InwardTransactionsActivity.getIntent15(this.activity).putExtra(ProgressStrings.decodeString(""), InwardTransactionsActivity.getToDateText(this.activity));
        this.activity.checkAndStartActivity(InwardTransactionsActivity.getIntent15(this.activity));
    }
}
