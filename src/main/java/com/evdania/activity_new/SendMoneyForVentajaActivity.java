/*
 * Sets the activity_send_money_for_ventaja layout as its content on creation and implements
 * View.OnClickListener with an empty onClick handler.
 */
package com.evdania.activity_new;

import android.os.Bundle;
import android.view.View;

import com.evdania.R;
import com.evdania.activity.BaseActivity;

public class SendMoneyForVentajaActivity extends BaseActivity implements View.OnClickListener{

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_money_for_ventaja);
  }

	@Override
	public void onClick(View v) {
		
	}

}
