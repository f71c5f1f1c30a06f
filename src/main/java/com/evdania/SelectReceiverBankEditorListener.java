/*
 * Handles keyboard actions on a search field of SelectReceiverBankActivity. It logs every action,
 * and on a search action with non-blank text it stores the text, marks a request as pending, saves
 * paging state and starts the load that matches the activity's current list mode. All of this
 * state lives in the activity and is read and written through its static accessors, so the order
 * of those calls matters. It returns true for every action, so the event is always reported as
 * handled.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.SelectReceiverBankActivity;

public class SelectReceiverBankEditorListener implements TextView.OnEditorActionListener {

  public final SelectReceiverBankActivity activity;

  public SelectReceiverBankEditorListener(SelectReceiverBankActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
    DebugLog.logError(TransferDetails2.decodeString("") + action);
    // Any other action, such as done or next, is consumed without searching.
    if (action != EditorInfo.IME_ACTION_SEARCH) return true;
    // The text is stored untrimmed and only the check below trims it; for example, " ab " is saved
    // with its spaces, while "   " stops here.
    SelectReceiverBankActivity.setSearchText(this.activity, textView.getText().toString());
    if (SelectReceiverBankActivity.getSearchText(this.activity).trim().length() <= 0) return true;
    DebugLog.logError(CertPasswordModel.decodeString(""));
    SelectReceiverBankActivity.setRequestPending(this.activity, true);
    // The current page index is copied into the temp index and the total count into the city index
    // before the page resets, so both keep their values from before this search.
    SelectReceiverBankActivity.setTempIndex(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity));
    SelectReceiverBankActivity.setCityIndex(this.activity, SelectReceiverBankActivity.getTotalCount(this.activity));
    // The reset comes before the mode dispatch, so every branch below reads page 0.
    SelectReceiverBankActivity.setPageIndex(this.activity, 0);
    // Mode 2 loads without a page argument, while modes 0 and 3 to 7 pass the page index with a
    // decoded string. Mode 3 uses an instance method instead of a static trigger, and any other
    // value, including 1, falls through to the bank-code load.
    if (SelectReceiverBankActivity.getListMode(this.activity) == 2) {
      SelectReceiverBankActivity.triggerLoadWithdrawalBanks(this.activity);
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 0) {
      SelectReceiverBankActivity.triggerLoadBranchesByDistrict(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), TransferDetails2.decodeString(""));
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 3) {
      this.activity.loadBranchPage(SelectReceiverBankActivity.getPageIndex(this.activity), CertPasswordModel.decodeString(""));
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 4) {
      SelectReceiverBankActivity.triggerLoadRegencies(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), TransferDetails2.decodeString(""));
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 5) {
      SelectReceiverBankActivity.triggerLoadBranchesByCity(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), CertPasswordModel.decodeString(""));
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 6) {
      SelectReceiverBankActivity.triggerLoadBranchesByBank(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), TransferDetails2.decodeString(""));
    } else if (SelectReceiverBankActivity.getListMode(this.activity) == 7) {
      SelectReceiverBankActivity.triggerLoadBranchesByBankAndCity(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), CertPasswordModel.decodeString(""));
    } else {
      SelectReceiverBankActivity.triggerLoadBranchesByBankCode(this.activity, SelectReceiverBankActivity.getPageIndex(this.activity), TransferDetails2.decodeString(""));
    }
    return true;
  }
}
