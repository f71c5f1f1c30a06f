/*
 * Confirms the entered point amount by returning the text of the bottomText view to the caller as
 * an extra with RESULT_OK, then closes the screen.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdania.activity_new.EnterPointAmountActivity;

public class ConfirmAmountClickListener implements View.OnClickListener {
 public final EnterPointAmountActivity activity;

 public ConfirmAmountClickListener(EnterPointAmountActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  Intent data = new Intent();
  data.putExtra(CashDepositStrings.decodeExtraKey(""),
  ((TextView) activity.findViewById(R.id.bottomText)).
  getText().toString());
  // The result has to be set before finish so that it is delivered to the caller.
  activity.setResult(Activity.RESULT_OK, data);
  activity.finish();
 }
}
