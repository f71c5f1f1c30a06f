/*
 * Shows a list of saved receivers fetched through the application's BankRepository, with an
 * empty-state panel and a bottom bar that both lead to adding a new receiver. Loading runs as a
 * chain. onCreate and onRestart show a non-cancelable loading dialog and request receivers. The
 * receiver callback updates the views and then requests profile records. The profile callback
 * compares a digest built from the first record with that record's title; on a match with a
 * particular phone value, it requests coupons. Each load method registers this activity as the
 * matching callback on the repository before sending, and each callback dismisses the shared
 * dialog.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.CouponItem;
import com.evdania.DeepLinkHelper;
import com.evdania.ListResultCallback25;
import com.evdania.InviteIntroClickListener2;
import com.evdania.ItemsCallback2;
import com.evdania.ListResultCallbackAny;
import com.evdania.Logger;
import com.evdania.ProfileRecord;
import com.evdania.R;
import com.evdania.ReceiverItemClickListener2;
import com.evdania.FragmentHost;
import com.evdania.ReceiverRecord;
import com.evdania.SelectReceiverRefreshRunnable;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.HiddenReceiverActivity;
import com.evdania.activity.SelectReceiverCCOptionActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

import java.util.ArrayList;

/**
 * Acts as the callback for receivers (onItemsLoaded2), coupons (onItemsLoaded), profiles
 * (onProfileLoaded) and the dialog helper's three-step callback.
 */
public class SelectReceiverNewActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<ReceiverRecord>, ListResultCallbackAny<CouponItem>,ListResultCallback25<ProfileRecord>{
	
	/**
	 * Holds this instance so the static getActivityOf accessor can return it to code outside the
	 * class.
	 */
	private Activity activity = this;
	
	private Intent intent = null;
	private BankRepository bankRepository = null;
	private Dialog dialog = null;
	private ConfirmDialogHost dialogHelper = null;

	private ImageView backButton = null;
	private LinearLayout noListLayout = null;
	private RelativeLayout bottomLayout = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private ListView listView = null;
	private FragmentHost adapter = null;
	private ArrayList<ReceiverRecord> receivers = null;
	private ArrayList<CouponItem> couponItem = null;

	/**
	 * Read once from the launch intent in onCreate and forwarded unchanged as an extra whenever
	 * the add-receiver screen is opened from onClick.
	 */
	private boolean flag = false;

	/**
	 * These static accessors expose private fields to other classes; setIntentOf replaces the
	 * field and returns the same intent.
	 */
	public static Activity getActivityOf(SelectReceiverNewActivity activity) {
		return activity.activity;
	}

	public static Intent getIntentOf(SelectReceiverNewActivity activity) {
		return activity.intent;
	}

	public static Intent setIntentOf(SelectReceiverNewActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static FragmentHost getAdapterOf(SelectReceiverNewActivity activity) {
		return activity.adapter;
	}

	public static ArrayList<ReceiverRecord> getReceiversOf(SelectReceiverNewActivity activity) {
		return activity.receivers;
	}

	public static boolean getFlagOf(SelectReceiverNewActivity activity) {
		return activity.flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();
		// Defaults to false when the launching intent carries no such extra.
		flag = intent.getBooleanExtra(CardDetailDTO.decode(""), false);

		setTitleLayout(R.layout.detail_receiver_title);

		// With swipe disabled, the title is shifted left by 20dp through a negative left padding;
		// the text is set in either case.
		if(!isSwipeEnabled()){
			TextView view = (TextView)findViewById(R.id.gm_bar_title);
			view.setPadding(AmountFormatter.dpToPx(this, -20.0F), 0, 0, 0);
		}
		TextView view = (TextView)findViewById(R.id.gm_bar_title);
		view.setText(R.string.N048_11);

		backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		dialogHelper = new ConfirmDialogHost(this);
		dialogHelper.setListener(this);

		// One dialog serves the whole screen: it is handed to the repository, re-shown by
		// onRestart and loadCoupons, and dismissed by each response callback.
		dialog = new Dialog(SelectReceiverNewActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		showLoading(dialog);
		
		bankRepository = getShareApplication().getBankRepository();
		bankRepository.setDialog(dialog);
		
		// The show* helpers below look up views lazily with findViewById, so they only work after
		// this content view is set.
		setContentView(R.layout.activity_select_receiver_new);

		((RelativeLayout)findViewById(R.id.topMessage)).setVisibility(View.GONE);

		// Everything starts hidden; the first receiver response decides whether the list or the
		// empty state appears.
		showEmptyState(false);
		showList(false);
		showBottomBar(false);

		
		// Non-cancelable so the user cannot dismiss it while a request is pending; each callback
		// makes it cancelable again before dismissing.
		dialog.setCancelable(false);
		dialog.show();

		loadReceivers();
	}


	@Override
	public void onScreenReady()
	{
		super.onScreenReady();

		// The session check answers asynchronously, so the lambda returns early if the activity is
		// finishing or destroyed; the event is tracked only when the session has not timed out.
		checkSessionAsync(isTimedOut -> {
			if(isFinishing() || isDestroyed()) return;
			if(isTimedOut == false){
				DeepLinkHelper.trackEvent((Context) SelectReceiverNewActivity.this, CardDetailDTO.decode(""));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.select_receiver_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		Logger.logError(TextDecoder.decode(""));
		// Both menu items open another screen with FLAG_ACTIVITY_CLEAR_TOP and report the item
		// handled; any other id returns false so default handling applies.
		switch(item.getItemId()){
			case R.id.hidden:
					intent = new Intent(this, HiddenReceiverActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(CardDetailDTO.decode(""), TextDecoder.decode(""));
					checkAndStartActivity(intent);
				return true;
			case R.id.call:
					Intent _intent = new Intent(this, CallCenterListActivity.class);
					_intent.putExtra(CardDetailDTO.decode(""), TextDecoder.decode(""));
					_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					checkAndStartActivity(_intent);
					return true;

		}
		return false;
	}

	@Override
	public void onRestart(){
		super.onRestart();

		// Reloads every time the user comes back, so the list reflects changes made in screens
		// started from here.
		bankRepository.setDialog(dialog);
		dialog.setCancelable(false);
		dialog.show();
		loadReceivers();
	}

	private void loadProfiles(){
		// Called only from onItemsLoaded2, so a profile request follows every receiver response.
		bankRepository.setCallback((ListResultCallback25<ProfileRecord>) this);
		bankRepository.sendDefault();
	}

	/**
	 * The response arrives in onItemsLoaded2, which was registered just before sending.
	 */
	private void loadReceivers(){
		bankRepository.setItemsCallback(this);
		bankRepository.sendBalanceQuery(CardDetailDTO.decode(""), "", "", "");
	}

	private void loadCoupons(){

		// Reached from onProfileLoaded after it dismissed the dialog, so the dialog is shown again
		// unless something already re-showed it.
		if(!dialog.isShowing()) {
			dialog.setCancelable(false);
			dialog.show();
		}

		String userUUID = TextDecoder.decode("");
		bankRepository.setListCallback(this);
		bankRepository.submitWithStatus(userUUID, "", "");
	}

	private void showEmptyState(boolean show){
		// View lookup and listener wiring happen only on the first call; later calls just toggle
		// visibility.
		if(noListLayout == null){
			noListLayout = (LinearLayout)this.findViewById(R.id.noListLayout);
			((TextView)this.findViewById(R.id.tv_plus_circle_button)).setVisibility(View.VISIBLE);
			((TextView)this.findViewById(R.id.tv_plus_circle_button)).setOnClickListener(this);

			((ImageView)this.findViewById(R.id.logo)).setOnClickListener(this);

		}
		if(show){
			noListLayout.setVisibility(View.VISIBLE);
		}else{
			noListLayout.setVisibility(View.GONE);
		}
	}

	private void showBottomBar(boolean show){
		// On its first call this sets up the bottom text, background, tag and click listener;
		// later calls do nothing.
		if(bottomLayout == null){
			bottomLayout = (RelativeLayout)this.findViewById(R.id.bottomLayout);
			bottomText = (TextView)this.findViewById(R.id.bottomText);
			bottomButton = (ImageButton)this.findViewById(R.id.bottomBtn);
			bottomButton.setOnClickListener(this);
			bottomText.setText(getString(R.string.N049_8));
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setTag(CardDetailDTO.decode(""));

		}
	}

	private void showList(boolean show){
		// The adapter is created once, with this activity in both constructor arguments and a
		// per-item click listener.
		if(listView == null){
			listView = (ListView)this.findViewById(R.id.listview);
			adapter = new FragmentHost(this, this);
			adapter.setItemListener(new ReceiverItemClickListener2(this));

		}

		// On the first load the items are set and the adapter attached; later loads post a
		// SelectReceiverRefreshRunnable for this activity instead of replacing the adapter.
		if(receivers != null) {
			if(adapter.getItems() == null) {
				adapter.setItems(receivers);
				listView.setAdapter(adapter);
			}else{
				runOnUiThread(new SelectReceiverRefreshRunnable(SelectReceiverNewActivity.this));
			}
		}

		if(show){
			listView.setVisibility(View.VISIBLE);
		}else{
			listView.setVisibility(View.GONE);
		}
	}


	@Override
	public void onClick(View v) {

		// The logo, the plus button and the bottom button all open the add-receiver option screen,
		// carrying the flag read at launch.
		switch(v.getId()){
			case R.id.logo:
			case R.id.tv_plus_circle_button:
			case R.id.bottomBtn:
					intent = new Intent(this, SelectReceiverCCOptionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(TextDecoder.decode(""), flag);
					checkAndStartActivity(intent);
				break;
			case R.id.email_login_back_btn:
					finish();
				break;
		}
	}



	@Override
	public void onItemsLoaded2(ArrayList<ReceiverRecord> items) {
		dialog.setCancelable(true);
		dialog.dismiss();

		// The first record's code selects the outcome: one code shows the list, another shows the
		// empty state, and any other code shows an error titled with that code and carrying the
		// record's message.
		if(items.get(0).getCode().equals(TextDecoder.decode(""))) {
			if(items.size() > 0){
				// with receivers
				receivers = items;
				showEmptyState(false);
				showList(true);
				showBottomBar(true);
			}
		}
		else if(items.get(0).getCode().equals(CardDetailDTO.decode(""))) {
			receivers = null;
			showEmptyState(true);
			showList(false);
			showBottomBar(false);
		}else{
			dialogHelper.showTitledMessage(TextDecoder.decode("")
					+items.get(0).getCode() , items.get(0).getMessage() );
		}

		// Profiles are requested whichever branch ran, including the error branch.
		loadProfiles();

	}
	@Override
	public void onItemsLoaded(ArrayList<CouponItem> items) {
		dialog.setCancelable(true);
		dialog.dismiss();

		// Collects the indexes of records whose bank code matches a given value.
		ArrayList<Integer> couponSize = new ArrayList<Integer>();

		if(items.get(0).getRecipientName().equals(TextDecoder.decode(""))) {

			if(items.size() > 0){
				// The account flag is rewritten for every item, so only the last item decides it.
				// For example, if item 0 matches and item 1 does not, the flag ends false.
				for(int i = 0 ; i < items.size() ; i ++){
					if(items.get(i).getBankCode().equalsIgnoreCase(CardDetailDTO.decode(""))){
						couponSize.add(i);
					}
					if(items.get(i).getBankCode().equalsIgnoreCase(TextDecoder.decode(""))
							&&
							items.get(i).getCashPickupPartner().equalsIgnoreCase(CardDetailDTO.decode(""))){
						AccountInfoProvider.setFlag(this, true);
					}else{
						AccountInfoProvider.setFlag(this, false);
					}
				}
			}
		}
		
		// The coupon banner is made visible and clickable whatever the count, with a fixed
		// message.
		RelativeLayout couponLayout = (RelativeLayout)this.findViewById(R.id.coupon_layout);
		couponLayout.setVisibility(View.VISIBLE);

		if(couponSize.size() > 0){
			String couponCount = TextDecoder.decode("") +couponSize.size()+CardDetailDTO.decode("");
		}
		TextView couponMessage = (TextView)this.findViewById(R.id.coupon_message);
		couponMessage.setText(getString(R.string.N382_2));
		couponLayout.setOnClickListener(new InviteIntroClickListener2(this));
	}

	@Override
	public void onProfileLoaded(ArrayList<ProfileRecord> items) {

		dialog.setCancelable(true);
		dialog.dismiss();

		// Only when the first record's account number matches is the check run. The account
		// number, address, phone, a constant and getSystemInfo() are concatenated and digested,
		// then compared case-insensitively with the record's title.
		if(items.get(0).getAccountNo().equals(TextDecoder.decode("")) ) {

			// do some security check
			String computed = items.get(0).getAccountNo()
					+items.get(0).getAddress()
					+items.get(0).getPhone()
					+CardDetailDTO.decode("")
					+getSystemInfo();

			computed = AmountFormatter.computeDigest(computed);
			Logger.logError(TextDecoder.decode("")+computed);
			Logger.logError(CardDetailDTO.decode("")+items.get(0).getTitle());

			if(computed.equalsIgnoreCase(items.get(0).getTitle())) {

				// After a match the phone value is saved, and coupons are loaded only for one
				// particular phone value.
				AccountInfoProvider.saveValue(activity, items.get(0).getPhone());

				if(items.get(0).getPhone().equalsIgnoreCase(CardDetailDTO.decode("")) ){
					loadCoupons();

				}

			}else{
				// digest mismatch: show a warning message
				dialog.setCancelable(true);
				dialog.dismiss();
				// Result code 991 is set on the helper before this message is shown; the
				// receiver-error path shows its message without setting one.
				dialogHelper.setResultCode(991);
				dialogHelper.showTitledMessage(TextDecoder.decode(""),
						getString(R.string.C62));

				return;
			}

		}

	}


	/**
	 * The dialog helper is registered with this listener in onCreate, but all three handlers are
	 * empty, so its callbacks cause no action here.
	 */
	@Override
	public void handleFirst() {

	}

	@Override
	public void handleSecond() {

	}

	@Override
	public void handleThird() {

	}

}
