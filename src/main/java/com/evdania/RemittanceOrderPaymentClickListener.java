/*
 * Opens SelectPaymentActivity from the remittance contribution screen. The intent carries one
 * string extra, whose key and value both come from decode helpers, and FLAG_ACTIVITY_CLEAR_TOP. It
 * is launched through checkAndStartActivity, with no click gate.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RemittanceOderContributionActivity;
import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

/**
 * Click listener that opens the payment selection screen.
 */
public class RemittanceOrderPaymentClickListener implements View.OnClickListener {
  public final RemittanceOderContributionActivity activity;

  public RemittanceOrderPaymentClickListener(RemittanceOderContributionActivity activity) {
    this.activity = activity;
  }

  /**
   * Handle click event.
   */
  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, SelectPaymentActivity.class);
    intent.putExtra(DetailInfoHolder.decodeString(""), CardDetailDTO.decodeXorString(""));
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.checkAndStartActivity(intent);
  }
}
