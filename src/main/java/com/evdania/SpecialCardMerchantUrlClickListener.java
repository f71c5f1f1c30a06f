/*
 * Click handler on the special card merchant detail screen that starts an activity for a URI. It
 * uses the action returned by N667PopupHelper and a URI formed by prefixing the merchant's URL
 * with a decoded string.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantDetailActivity;

public class SpecialCardMerchantUrlClickListener implements View.OnClickListener {
  public final SpecialCardMerchantDetailActivity activity;

  public SpecialCardMerchantUrlClickListener(SpecialCardMerchantDetailActivity specialCardMerchantDetailActivity) {
    this.activity = specialCardMerchantDetailActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(N667PopupHelper.getAction(""), Uri.parse(new StringBuilder().insert(0, XorStringCodec.xorDecode("")).append(SpecialCardMerchantDetailActivity.getMerchant(this.activity).getUrl()).toString()));
    // The launch goes through the activity's context; if no installed app handles the intent,
    // startActivity throws ActivityNotFoundException.
    SpecialCardMerchantDetailActivity.getContext(this.activity).startActivity(intent);
  }
}
