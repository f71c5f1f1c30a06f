/*
 * Click handler for one coupon row. It toggles the row's checkbox through the adapter only when
 * the coupon's lower-cased bank code differs from SessionRecord.decode's result and its purpose
 * differs from TransferInfo4.decodeString's result.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener9 implements View.OnClickListener {
 public final CouponListAdapter2 owner;
 public final int position;
 public final TransactionItemViewHolder callback;

 public ItemClickListener9(CouponListAdapter2 owner, int position, TransactionItemViewHolder callback) {
  this.owner = owner;
  this.position = position;
  this.callback = callback;
 }

 @Override
 public void onClick(View view) {
  if(!(CouponListAdapter2.getCoupons(owner).get(position).
  getBankCode().toLowerCase().equals(SessionRecord.decode("")))){
   if (!CouponListAdapter2.getCoupons
   (owner).
   get
    (position).
   getPurpose().equals(TransferInfo4.decodeString(""))){
    CouponListAdapter2.toggleCheckbox(owner, position, callback);
   }
  }
 }
}
