/*
 * On click, builds an intent for SelectLanguageActivity and stores it in the menu activity through
 * a static setter. It then sets FLAG_ACTIVITY_CLEAR_TOP and one string extra, launches the intent
 * and finishes the menu activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.SelectLanguageActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class LanguageSelectClickListener implements View.OnClickListener {
   public final MoreMenuActivity activity;

   public LanguageSelectClickListener(final MoreMenuActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      MoreMenuActivity.setIntent(this.activity, new Intent(this.activity, SelectLanguageActivity.class));
      // Reads back the intent stored on the line above, so setIntent must run first.
      MoreMenuActivity.getIntent13(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      MoreMenuActivity.getIntent13(this.activity).putExtra(ItemTextResolver.decryptString(""), ConcatStrings.xorScramble(""));
      this.activity.launchIntent(MoreMenuActivity.getIntent13(this.activity));
      this.activity.finish();
   }
}
