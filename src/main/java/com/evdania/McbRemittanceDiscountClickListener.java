/*
 * Click handler on the remittance order screen that opens the discount fee screen for a result. It
 * passes the selected discount index, the sending country code and the points usage, all read from
 * the order activity, along with two fixed integer extras.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class McbRemittanceDiscountClickListener implements View.OnClickListener {
  public final N051_McbRemittanceOderActivity activity;

  public McbRemittanceDiscountClickListener(N051_McbRemittanceOderActivity n051_McbRemittanceOderActivity) {
    this.activity = n051_McbRemittanceOderActivity;
  }

  @Override
  public void onClick(View view) {
    // When the activity's isClickAllowed check refuses, the click does nothing.
    if (!this.activity.isClickAllowed()) {
      return;
    }
    // The intent is kept on the activity through a static setter, and every later step reads it
    // back with getCurrentIntent, so it must be set before any flag or extra is added.
    N051_McbRemittanceOderActivity.setCurrentIntent(this.activity, new Intent(this.activity, DiscountFeeActivity.class));
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).putExtra(ExtraKeyTable.getKey(""), 0);
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).putExtra(BitmapUtils.decode(""), N051_McbRemittanceOderActivity.getSelectedDiscountIndex(this.activity));
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).putExtra(ExtraKeyTable.getKey(""), N051_McbRemittanceOderActivity.getSendingCountryCode(this.activity));
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).putExtra(BitmapUtils.decode(""), N051_McbRemittanceOderActivity.getPointsUsage(this.activity));
    N051_McbRemittanceOderActivity.getCurrentIntent(this.activity).putExtra(ExtraKeyTable.getKey(""), 1);
    // The result returned to the order activity carries request code 2, which is how this launch
    // is told apart from others.
    this.activity.checkAndStartActivityForResult(N051_McbRemittanceOderActivity.getCurrentIntent(this.activity), 2);
  }
}
