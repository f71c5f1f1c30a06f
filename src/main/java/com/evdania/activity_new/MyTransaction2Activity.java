/*
 * Builds a fixed list of seven transaction entries in onCreate, groups them by code and shows them
 * in a ListView with a header row before each group. The title bar, back button, loader and
 * progress dialog are set up first. The dialog is handed to the presenter taken from
 * getComponent() and attached again in onRestart. updateList creates the list view and adapter on
 * its first call. It then either posts a UiUpdateRunnable2 when the adapter reports pending data,
 * or binds the transactions field directly. Static accessors let other classes reach the adapter
 * and transactions list of a given activity.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CashDepositApi;
import com.evdania.MyTransaction2Adapter;
import com.evdania.TextResolver;
import com.evdania.ApiPresenter;
import com.evdania.BackClickListener2;
import com.evdania.MyTransaction2ItemClickListener;
import com.evdania.AccountListener;
import com.evdania.StringDecoder;
import com.evdania.UiUpdateRunnable2;
import com.evdania.LabelResolver;

import java.util.ArrayList;

public class MyTransaction2Activity extends BaseActivity implements AccountListener{
	private ImageView backButtonImage = null;
	private Dialog progressDialog = null;
	private ApiPresenter dialogController = null;
	private CashDepositApi transactionLoader = null;
	private ListView listView = null;
	private MyTransaction2Adapter adapter = null;
	private ArrayList<StringDecoder> transactions = null;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleLayout(R.layout.comon_title);
		TextView title = (TextView)findViewById(R.id.gm_bar_title);
    title.setText(LabelResolver.resolve(""));
		backButtonImage = (ImageView)findViewById(R.id.email_login_back_btn);
		backButtonImage.setScaleType(ImageView.ScaleType.CENTER);
		backButtonImage.setOnClickListener(new BackClickListener2(this));
		// The loader is attached with this activity as its AccountListener.
		transactionLoader = new CashDepositApi(this);
		transactionLoader.attach(this);
		// Progress saction
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		prepareDialog(progressDialog);
		dialogController = getComponent().getPresenter();
		dialogController.attach(progressDialog);
    // The content view is set after the title layout; views such as listView and noListLayout are
    // looked up only after this call, further down.
    setContentView(R.layout.activity_my_transaction2);
  	ArrayList<StringDecoder> items = new ArrayList<StringDecoder>();
  	// Generate Grouped Array List
  	for(int i = 0; i<7; i++){
  		StringDecoder tmp = new StringDecoder();
  		if(i == 0){
  			tmp.setDate(TextResolver.resolve(""));
  			tmp.setTitle(LabelResolver.resolve(""));
  			tmp.setTime(TextResolver.resolve(""));
  			tmp.setPhone(LabelResolver.resolve(""));
  			tmp.setSelected(TextResolver.resolve(""));
  			tmp.setCode(LabelResolver.resolve(""));
  		 	tmp.setMemo(TextResolver.resolve(""));
  		}else if(i == 1){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setNotes(LabelResolver.resolve(""));
  			tmp.setStatus(TextResolver.resolve(""));
  		}else if(i == 2){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setMemo(LabelResolver.resolve(""));
  			tmp.setDescription(TextResolver.resolve(""));
  		}else if(i == 3){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setNotes(LabelResolver.resolve(""));
  			tmp.setStatus(TextResolver.resolve(""));
  		}else if(i == 4){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setNotes(LabelResolver.resolve(""));
  			tmp.setStatus(TextResolver.resolve(""));
  		}else if(i == 5){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setMemo(LabelResolver.resolve(""));
  			tmp.setDescription(TextResolver.resolve(""));
  		}else if(i == 6){
  			tmp.setDate(LabelResolver.resolve(""));
  			tmp.setAmount(TextResolver.resolve(""));
  			tmp.setTime(LabelResolver.resolve(""));
  			tmp.setPhone(TextResolver.resolve(""));
  			tmp.setSelected(LabelResolver.resolve(""));
  			tmp.setCode(TextResolver.resolve(""));
  			tmp.setNotes(LabelResolver.resolve(""));
  			tmp.setStatus(TextResolver.resolve(""));
  		}
  		items.add(tmp);
  	}
  	// Mark the first item of each code group
  	String label = "";
  	// Flags an item whenever its code differs, ignoring case, from the last flagged code, so only
  	// the first item of each run of equal codes is marked; equal codes that are not adjacent start
  	// a new group.
  	for(int i = 0; i<items.size(); i++){
  	  if(!label.equalsIgnoreCase(items.get(i).getCode())){
  	  	label = items.get(i).getCode();
  	  	items.get(i).setSelected(true);
  	  }
  	}
  	// Recreate Grouped List to put Inside
  	transactions = new ArrayList<StringDecoder>();
  	for(int i = 0; i<items.size(); i++){
  		StringDecoder tmp = new StringDecoder();
  		// A flagged item produces a header row whose time field carries the group code. Clearing
  		// the flag before i-- is what lets the next pass add the item itself; without it the loop
  		// would never end. Example: codes A, a, B give header(A), item0, item1, header(B), item2.
  		if(items.get(i).isSelected() == true){
  			// header row; the item itself is added on the next pass
  			tmp.setSelected(true);
  			tmp.setTime(items.get(i).getCode());
  			items.get(i).setSelected(false);
  			i--;
  		}else{
  			tmp = items.get(i);
  		}
  		transactions.add(tmp);
  	}
  	// Hides the empty-list placeholder, then binds the grouped transactions.
  	setNoListVisible(false);
  	updateList(true);
  }

	private void setNoListVisible(boolean visible) {
		if(visible == true){
			((LinearLayout)findViewById(R.id.noListLayout)).setVisibility(View.VISIBLE);
		}else{
			((LinearLayout)findViewById(R.id.noListLayout)).setVisibility(View.GONE);
		}
	}

	private void updateList(boolean visible) {
		// The list view, adapter and item click listener are created only on the first call; later
		// calls reuse them.
		if(listView == null){
			listView = (ListView)findViewById(R.id.listView);
			adapter = new MyTransaction2Adapter(this);
			listView.setOnItemClickListener(new MyTransaction2ItemClickListener(this));
		}
		if(visible == true){
			// update list
			listView.setVisibility(View.VISIBLE);
			// Pending adapter data takes priority: it is posted to the UI thread, and transactions
			// is not bound in this call.
			if(adapter.getPending() != null){
				MyTransaction2Activity.this.runOnUiThread(new UiUpdateRunnable2(this));
			}else if(transactions != null){
				adapter.setItems(transactions);
				listView.setAdapter(adapter);
			}
		}else{
			// clear list and data set
			listView.setVisibility(View.GONE);
			// With the data set dropped, a later updateList(true) binds nothing unless the adapter
			// reports pending data.
			transactions = null;
		}
	}
	
	/**
	 * Static accessor for the given activity's adapter, which is null until updateList has run
	 * once.
	 */
	public static MyTransaction2Adapter getAdapter(MyTransaction2Activity activity) {
		return activity.adapter;
	}

	/**
	 * Returns the grouped list including header rows, or null after updateList(false).
	 */
	public static ArrayList getTransactions(MyTransaction2Activity activity) {
		return activity.transactions;
	}

	@Override
	public void onRestart(){
		// Reattaches the same progress dialog to the presenter when the activity restarts after
		// being stopped.
		super.onRestart();
		// Progress saction for reset
		dialogController.attach(progressDialog);
	}

	@Override
	public void onAccountUpdated() {
		
	}

	@Override
	public void onAccountRefresh() {
		
	}

	@Override
	public void onAccountClosed() {
		
	}
	
}
