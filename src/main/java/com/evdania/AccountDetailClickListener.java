package com.evdania;

import android.view.View;

import com.evdania.activity_new.GmoneyAccountDetailActivity;

/**
 * GmoneyAccountDetailActivity의 탭 클릭 리스너
 * 탭 인덱스를 0으로 바꾸고 화면과 출금 계좌 정보를 다시 적용
 */
public class AccountDetailClickListener extends Object implements View.OnClickListener {

  public final GmoneyAccountDetailActivity activity;

    public AccountDetailClickListener(GmoneyAccountDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      // 이미 0번 탭이면 아무것도 하지 않음
      if(GmoneyAccountDetailActivity.getTabIndex(activity) != 0){
          // 탭 인덱스를 0으로 변경
          GmoneyAccountDetailActivity.setTabIndex(activity, 0);
          // 탭 UI에서 선택 상태 갱신
          GmoneyAccountDetailActivity.invokeUpdateTabs(activity, 0);
          // 계좌 화면 다시 그리기
          GmoneyAccountDetailActivity.invokeRefreshAccountView(activity);

          // 출금 계좌 정보 다시 적용
          String bankCodeValue = GmoneyAccountDetailActivity.getBankCode(activity);
          String fromAccountNo = GmoneyAccountDetailActivity.getTransferFromAccount(activity);
          String fromSeparator = GmoneyAccountDetailActivity.getTransferFromLabel(activity);
          GmoneyAccountDetailActivity.invokeSetTransferFromInfo(activity, bankCodeValue, fromAccountNo, fromSeparator);
      }
  }
}
