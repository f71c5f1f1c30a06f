/*
 * InboxFragment subclass that inflates fragment_private, sets the inherited category and mailbox
 * before any layout work, then sets up the search view and list and requests the first page. The
 * root view is inflated without being attached to the container.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PrivateFragment extends InboxFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_private, container, false);

    /* 파라미터 먼저 설정 */

    setCategory(PaymentRequest.xorDecode(""));
    setMailbox(MailboxKeys.decode(""));

    /* 레이아웃 초기화 */
    initSearchView(rootView);
    initRecyclerView(rootView);
    loadPage(true, true,"");
    return rootView;
  }
}
