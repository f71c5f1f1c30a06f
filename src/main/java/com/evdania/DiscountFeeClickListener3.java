/*
 * On click, when the activity allows clicks and the bottom button's tag matches a fixed decoded
 * value, parses the fragment's amount text as an int and passes it to the fragment's listener
 * through onStatus.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener3 implements View.OnClickListener {
   public final DiscountPointFragment fragment;

   public DiscountFeeClickListener3(final DiscountPointFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      if (!((DiscountFeeActivity) this.fragment.getActivity()).isClickAllowed()) {
         return;
      }

      if (DiscountPointFragment.getBottomButton(this.fragment).getTag().equals(IntentExtraKeys2.decodeString(""))) {
         // The trimmed text must be a whole number in int range, or parseInt throws
         // NumberFormatException.
         DiscountPointFragment.getListener(this.fragment).onStatus(Integer.parseInt(DiscountPointFragment.getAmountEdit(this.fragment).getText().toString().trim()));
      }
   }
}
