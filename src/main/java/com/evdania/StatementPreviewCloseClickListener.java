/*
 * Click handler that closes the StatementPreviewActivity it holds by calling finish, whatever view
 * triggered the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.StatementPreviewActivity;

public class StatementPreviewCloseClickListener implements View.OnClickListener {
   public final StatementPreviewActivity activity;
   public StatementPreviewCloseClickListener(StatementPreviewActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      activity.finish();
   }
}
