/*
 * View callbacks for a changed amount text and for a chosen refund transaction.
 */
package com.evdania;

public interface ResultListener4 extends BaseView{
   void onTextChanged(String amount);

    void onTransactionSelected(PointSummaryResponse refund);
}
