/*
 * Shows a list screen whose ListView is filled through PickupListAdapter with four placeholder
 * TransferResultData items built in onCreate. The title back button and the confirm button both
 * just finish the activity.
 */
package com.evdania.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ErrorMessageBuilderB;
import com.evdania.PickupListAdapter;
import com.evdania.TransferResultData;

import java.util.ArrayList;

public class CashPickupActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout titleLayout = null;	// 제목표시줄을 넣는 레이아웃
	private ImageView backButton = null;		// 뒤로가기버턴

	private ImageButton confirmButton = null;	// 확인버턴

	private PickupListAdapter pickupAdapter = null;
	private ListView pickupListView = null;
	/**
	 * Built once in onCreate and handed to the adapter through setItems; nothing changes it
	 * afterwards.
	 */
	private ArrayList<TransferResultData> pickupItems = null;

	@Override
	public void onConfigurationChanged(Configuration data) {
		super.onConfigurationChanged(data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//-- Title Bar -------------------------------------------------------------//
		setupTitleLayout(R.layout.comon_title);
		// The title view is looked up but given no text here.
		android.widget.TextView title = findViewById(R.id.gm_bar_title);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER); // 수평수직 가운데념기
        backButton.setOnClickListener(this);        // 리벤트 감시
		//--------------------------------------------------------------------------//

		setContentView(R.layout.activity_cash_pickup);

		confirmButton = (ImageButton) findViewById(R.id.confirm_btn);
		confirmButton.setOnClickListener(this);

		pickupListView = (ListView) findViewById(R.id.cash_pickup_listview);
		pickupAdapter = new PickupListAdapter(getApplicationContext());

		pickupItems = new ArrayList<TransferResultData>();
		// Each of the four items gets code 4000 and the same message from
		// ErrorMessageBuilderB.decodeText, so all four hold identical values.
		for( int i = 0; i < 4; i++ ){
			TransferResultData item = new TransferResultData();
			item.setCode(4000);
			item.setMessage(ErrorMessageBuilderB.decodeText(""));
			pickupItems.add(item);
		}

		// The items are set on the adapter before it is attached to the list view.
		pickupAdapter.setItems(pickupItems);

		pickupListView.setAdapter(pickupAdapter);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View view) {
		// No isClickAllowed check runs here; both ids lead straight to finish and any other id is
		// ignored.
		int id = view.getId();

		switch (id) {
			case R.id.email_login_back_btn:
			case R.id.confirm_btn:
				finish();
				break;
		}
	}
}
