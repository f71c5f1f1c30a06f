/*
 * Callback contract for list rows: each method receives the position of the row clicked,
 * long-clicked, swiped or changed. It also inherits everything BankAccountSelectionCallback
 * declares.
 */
package com.evdania;

public interface OnItemActionListener extends BankAccountSelectionCallback {
    void onItemClick(int pos);

    void onItemLongClick(int pos);

    void onItemSwiped(int pos);

    void onItemChanged(int pos);
}
