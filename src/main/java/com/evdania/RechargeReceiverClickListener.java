/*
 * On click in the recharge product fragment, opens the receiver-detail screen for the product on
 * the current page. This happens only when the bottom button's tag equals a string from
 * RechargeStrings.decode. The intent carries the selected product and the service request of the
 * hosting select-service activity, which starts it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

import java.io.Serializable;

public class RechargeReceiverClickListener implements View.OnClickListener {
  public final RechargeProductFragment fragment;

  public RechargeReceiverClickListener(RechargeProductFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (RechargeProductFragment.getBottomButton(this.fragment).getTag().equals(RechargeStrings.decode("")))
    {
      RechargeProductFragment.setDetailIntent(this.fragment, new Intent(this.fragment.getActivity(), MobileRecharge_ReceiverDetailActivity.class));
      // The page index must lie within the products list, and that product must be Serializable,
      // or the get or the cast throws.
      RechargeProductFragment.getDetailIntent(this.fragment).putExtra(IntentStrings.decode(""), (Serializable)RechargeProductFragment.getProducts(this.fragment).get(RechargeProductFragment.getPageIndex(this.fragment)));
      RechargeProductFragment.getDetailIntent(this.fragment).putExtra(RechargeStrings.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf((MobileRecharge_SelectServiceActivity)this.fragment.getActivity()));

      ((MobileRecharge_SelectServiceActivity)this.fragment.getActivity()).checkAndStartActivity(RechargeProductFragment.getDetailIntent(this.fragment));
    }
  }
}
