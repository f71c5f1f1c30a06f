/*
 * Turns list interactions on the ATM deposit selection screen into activity state and navigation.
 * Selecting a row stores its index and hint and updates the bottom button. Clicking a row starts a
 * how-to screen chosen by comparing the row's hint with decoded strings. Opening a row starts an
 * intent carrying a URI picked the same way. Each intent is stored with setCurrentIntent and read
 * back to be started.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;

import com.evdania.activity_new.ATMDeposit_HowToActivity;
import com.evdania.activity_new.CashDeposit_HowToActivity;
import com.evdania.activity_new.N640_ATMDepositSelectActivity;

/**
 * Handler for deposit selection item events.
 * Handles item selection, item click, and item open events.
 */
public class DepositSelectItemHandler implements ItemSelectListener2 {
  public final N640_ATMDepositSelectActivity activity;

  public DepositSelectItemHandler(N640_ATMDepositSelectActivity activity) {
    this.activity = activity;
  }

  /**
   * Called when an item is selected.
   */
  @Override
  public void onItemSelected(int position) {
    // Selection only records state: unlike click and open, it is not gated by isClickAllowed and
    // starts no activity.
    N640_ATMDepositSelectActivity.setSelectedIndex(activity, position);
    N640_ATMDepositSelectActivity.setSelectedValue(
        activity,
        N640_ATMDepositSelectActivity.getOptions(activity).get(position).getHint());
    N640_ATMDepositSelectActivity.updateBottomButton(activity, true);
  }

  /**
   * Called when an item is clicked.
   */
  @Override
  public void onItemClick(int position) {
    // When clicks are not allowed, the handler returns before logging or building any intent.
    if (!activity.isClickAllowed()) {
      return;
    }

    DebugLog.logWtf(TransactionSummary.decodeXor("") + position);

    // Navigate based on selection
    if (N640_ATMDepositSelectActivity.getOptions(activity).get(position).getHint()
        .equals(BankItem.decodeString(""))) {
      // Cash deposit
      N640_ATMDepositSelectActivity.setCurrentIntent(
          activity,
          new Intent(N640_ATMDepositSelectActivity.getActivity(activity),
              CashDeposit_HowToActivity.class));
      // FLAG_ACTIVITY_CLEAR_TOP makes an instance of the target already in the task come to the
      // front with the activities above it cleared, rather than stacking a new copy.
      N640_ATMDepositSelectActivity.getCurrentIntent(activity)
          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
    } else if (N640_ATMDepositSelectActivity.getOptions(activity).get(position).getHint()
        .equals(TransactionSummary.decodeXor(""))) {
      // A hint matching the second decoded string also leads to the ATM how-to screen, with an
      // extra added before launch.
      N640_ATMDepositSelectActivity.setCurrentIntent(
          activity,
          new Intent(N640_ATMDepositSelectActivity.getActivity(activity),
              ATMDeposit_HowToActivity.class));
      N640_ATMDepositSelectActivity.getCurrentIntent(activity)
          .putExtra(BankItem.decodeString(""), TransactionSummary.decodeXor(""));
      N640_ATMDepositSelectActivity.getCurrentIntent(activity)
          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
    } else {
      // Any other hint falls back to the ATM how-to screen, so every valid position starts some
      // activity.
      N640_ATMDepositSelectActivity.setCurrentIntent(
          activity,
          new Intent(N640_ATMDepositSelectActivity.getActivity(activity),
              ATMDeposit_HowToActivity.class));
      N640_ATMDepositSelectActivity.getCurrentIntent(activity)
          .putExtra(BankItem.decodeString(""), TransactionSummary.decodeXor(""));
      N640_ATMDepositSelectActivity.getCurrentIntent(activity)
          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
    }
  }

  /**
   * Called to open the URI that belongs to the selected item.
   */
  @Override
  public void onItemOpen(int position) {
    if (!activity.isClickAllowed()) {
      return;
    }

    DebugLog.logWtf(BankItem.decodeString("") + position);
    // The try covers everything from the options lookup to the start call. An out-of-range
    // position, a parse failure or a failing start is printed instead of being thrown to the
    // caller.
    try {
      Uri uri;
      // For this hint the URI comes from the activity's description; the other hints use decoded
      // constant strings.
      if (N640_ATMDepositSelectActivity.getOptions(activity).get(position).getHint()
          .equals(TransactionSummary.decodeXor(""))) {
        uri = Uri.parse(N640_ATMDepositSelectActivity.getDescription(activity));
      } else if (N640_ATMDepositSelectActivity.getOptions(activity).get(position).getHint()
          .equals(BankItem.decodeString(""))) {
        uri = Uri.parse(TransactionSummary.decodeXor(""));
      } else {
        uri = Uri.parse(BankItem.decodeString(""));
      }

      DebugLog.logWtf(TransactionSummary.decodeXor("") + uri);

      N640_ATMDepositSelectActivity.setCurrentIntent(
          activity,
          new Intent(BankItem.decodeString(""), uri));
      activity.checkAndStartActivity(N640_ATMDepositSelectActivity.getCurrentIntent(activity));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
