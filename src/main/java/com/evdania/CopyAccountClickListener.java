/*
 * On click, and only when the activity allows clicks, copies the getIconUrl value of the
 * activity's first account to the system clipboard as plain text, then shows a short toast with
 * R.string.C_Copy.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class CopyAccountClickListener implements View.OnClickListener {
   public final GmoneyAccountDetailActivity activity;

   public CopyAccountClickListener(final GmoneyAccountDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      // Returning here leaves the clipboard unchanged; past this point the account list must hold
      // at least one entry, or get(0) throws.
      if (!this.activity.isClickAllowed()) {
         return;
      }

      ((ClipboardManager)GmoneyAccountDetailActivity.getHostContext(this.activity).getSystemService(ResourceNotFoundText.xorDecode(""))).setPrimaryClip(ClipData.newPlainText(BundleKeys2.decode(""), ((AmountStrings)GmoneyAccountDetailActivity.getAccounts(this.activity).get(0)).getIconUrl()));
      Toast.makeText(GmoneyAccountDetailActivity.getHostContext(this.activity), GmoneyAccountDetailActivity.getHostContext(this.activity).getString(R.string.C_Copy), Toast.LENGTH_SHORT).show();
   }
}
