/*
 * Search box watcher for the receive selection list. Non-empty text filters the activity's adapter
 * in lower case, and clearing the box reloads the full list.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SelectReceiveCCActivity;

public class SelectReceiveCCTextWatcher implements TextWatcher {
  public final SelectReceiveCCActivity activity;

  public SelectReceiveCCTextWatcher(SelectReceiveCCActivity selectReceiveCCActivity) {
    this.activity = selectReceiveCCActivity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Empty text is skipped here because onTextChanged already refreshes the list when the length
    // reaches zero.
    if (editable.toString().length() > 0) {
      Logger.logError(new StringBuilder().insert(0, ResettableCountDownTimer.decodeXorString("")).append(editable.toString()).toString());
      // The adapter's Filter runs asynchronously, so the filtered rows appear after this method
      // returns.
      SelectReceiveCCActivity.getReceiveCcAdapter(this.activity).getFilter().filter(editable.toString().toLowerCase());
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Runs on every edit, before afterTextChanged, so a cleared box reloads the list first.
    if (charSequence.length() == 0) {
      SelectReceiveCCActivity.refreshList(this.activity);
    }
  }
}
