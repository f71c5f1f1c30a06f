package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

/**
 * Click listener guarded by the host activity's click check: it casts the fragment's activity to
 * TransportationCardNoticeActivity and, if clicks are allowed, calls
 * AccountRefreshHelper.handleNoticeClick for the held fragment. The cast throws if the fragment
 * sits in another activity.
 */
public class TransportationNoticeClickListener2 implements View.OnClickListener {

  public final AccountRefreshHelper fragment;

  public TransportationNoticeClickListener2(AccountRefreshHelper fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (!((TransportationCardNoticeActivity) fragment.getActivity()).isClickAllowed()) return;
    AccountRefreshHelper.handleNoticeClick(fragment);
  }
}
