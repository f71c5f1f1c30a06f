/*
 * Voucher home screen. Each time the screen starts, it shows a blocking progress dialog and asks
 * the repository for the balance. onBalanceResult stores the amount, wires the click handlers in
 * setupViews and posts VoucherMainRunnable 50 ms later. Products load in two phases through
 * fetchProductPage and onProductPageLoaded: a reply while index is 0 only records totalPage and
 * requests page 1, and a later reply replaces productList, pads it to an even size and binds it to
 * the grid. A product tap goes through fetchByCategory to onResult, which fills in the selected
 * product and opens its detail screen. The static accessors share the paging fields with code
 * outside the class.
 */
package com.evdania.activity_new.voucher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.AmountFormatter;
import com.evdania.AmountStrings;
import com.evdania.BalanceRecord;
import com.evdania.BalanceResultCallback;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataStore;
import com.evdania.DateLabels;
import com.evdania.Logger;
import com.evdania.TransactionDetails;
import com.evdania.ProductDetailCallback;
import com.evdania.R;
import com.evdania.ThreeStepCallback;
import com.evdania.VoucherItemClickListener;
import com.evdania.VoucherListAdapter;
import com.evdania.VoucherMainClickListener;
import com.evdania.VoucherMainRunnable;
import com.evdania.VoucherMainClickListener2;
import com.evdania.VoucherMainRefreshListener;
import com.evdania.VoucherRefreshRunnable;
import com.evdania.VoucherScrollListener;
import com.evdania.VoucherToEventClickListener;
import com.evdania.VoucherToSpecialCardClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherProductDetailActivity;
import com.evdania.view.ExpandableHeightGridView;

import java.util.ArrayList;

public class VoucherMainActivity extends BaseActivity implements
		BalanceResultCallback<BalanceRecord>, ThreeStepCallback, DataStore<TransactionDetails>, ProductDetailCallback<TransactionDetails> {
	private Activity activity = this;
	private Context context = this;
	private Intent intent;
	private ImageView backButton = null;
	private Dialog progressDialog = null;
	private ConfirmDialogHost errorDialog = null;
	private BankRepository presenter = null;
	/**
	 * Balance text taken from onBalanceResult, or a fallback string when the query fails; it is
	 * also passed to the product detail screen.
	 */
	private String amount = null;
	/**
	 * Cleared whenever a product page reply arrives; it is set only through setLoading.
	 */
	private boolean isLoading = false;
	/**
	 * The page number that fetchProductPage requests next. A value of 0 means the count-only phase
	 * that fills totalPage.
	 */
	private int index = 0;
	/**
	 * Parsed from the first page reply, and set to 1 when that value cannot be parsed as an
	 * integer.
	 */
	private int totalPage = 0;
	private SwipeRefreshLayout swipeLayout = null;
	/**
	 * Read and written through isRefreshing and setRefreshing; every balance result resets it to
	 * false.
	 */
	private boolean refresh = false;

	/**
	 * The tapped product, set through setSelectedProduct. onResult overwrites its name, price,
	 * category and code.
	 */
	private TransactionDetails product = null;
	private String productName = "";
	private String ucode = "";

	/**
	 * Replaced, not appended to, on each loaded page.
	 */
	private ArrayList<TransactionDetails> productList = new ArrayList<TransactionDetails>();
	/**
	 * The grid and its adapter are created on the first call to bindProductGrid.
	 */
	private ExpandableHeightGridView gridView = null;
	private VoucherListAdapter adapter = null;

	/**
	 * Static accessors expose the paging state (index, totalPage, isLoading), the dialog, the
	 * intent, the list and the fetch methods to code outside this class.
	 */
	public static int getTotalPages(VoucherMainActivity act) { return act.totalPage; }
	public static int setPageIndex(VoucherMainActivity act, int val) { act.index = val; return val; }
	public static Dialog getProgressDialog(VoucherMainActivity act) { return act.progressDialog; }
	public static Intent getCurrentIntent(VoucherMainActivity act) { return act.intent; }
	public static Intent setCurrentIntent(VoucherMainActivity act, Intent val) { act.intent = val; return val; }
	public static SwipeRefreshLayout getSwipeLayout(VoucherMainActivity act) { return act.swipeLayout; }
	public static VoucherListAdapter getProductAdapter(VoucherMainActivity act) { return act.adapter; }
	public static TransactionDetails setSelectedProduct(VoucherMainActivity act, TransactionDetails val) { act.product = val; return val; }
	public static ArrayList<TransactionDetails> getProductList(VoucherMainActivity act) { return act.productList; }
	public static void callFetchProductPage(VoucherMainActivity act) { act.fetchProductPage(); }
	public static void callFetchByCategory(VoucherMainActivity act, String v) { act.fetchByCategory(v); }
	public static boolean isLoadingFlag(VoucherMainActivity act) { return act.isLoading; }
	public static boolean setLoading(VoucherMainActivity act, boolean val) { act.isLoading = val; return val; }
	public static int getPageIndex(VoucherMainActivity act) { return act.index; }
	public static void callLoadProducts(VoucherMainActivity act) { act.loadProducts(); }
	/**
	 * Returns the value from before the increment: with index 2 it returns 2 and leaves index at
	 * 3.
	 */
	public static int incrementPageIndex(VoucherMainActivity act) { return act.index++; }

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();
		// getStringExtra returns null for a missing extra, so both fields can be null.
		ucode = intent.getStringExtra(DateLabels.decodeString(""));
		productName = intent.getStringExtra(AmountStrings.decodeText(""));
		setupTitleLayout(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N438_17);
		((TextView) findViewById(R.id.gm_bar_title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
		((ImageView) findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
		((ImageView) findViewById(R.id.email_login_back_btn)).setOnClickListener(new VoucherMainClickListener(this));

		errorDialog = new ConfirmDialogHost(this);
		errorDialog.setListener(this);
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		super.showLoading(progressDialog);

		presenter = getApp().getRepository();
		presenter.setDialog(progressDialog);

		setContentView(R.layout.activity_voucher_main);

		setupCategoryClicks();

		swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
		// The swipe gesture is handled by VoucherMainRefreshListener, which receives this
		// activity.
		swipeLayout.setOnRefreshListener(new VoucherMainRefreshListener(this));
	}

	private void returnToHome() {
		// REORDER_TO_FRONT brings an existing home instance forward instead of stacking a new one,
		// and finish removes this screen from the stack.
		intent = new Intent(this, HomeNew2Activity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		finish();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The balance is reloaded every time the activity becomes visible, including on return
		// from any screen opened here.
		loadProducts();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	private void setupCategoryClicks() {
		findViewById(R.id.eventmall_layout).setOnClickListener(new VoucherToEventClickListener(this));
		findViewById(R.id.vouchermall_layout).setOnClickListener(new VoucherMainClickListener2(this));
		findViewById(R.id.specialcardmerchant_layout).setOnClickListener(new VoucherToSpecialCardClickListener(this));
	}

	private void loadProducts() {
		// The dialog is made non-cancelable, so the user cannot dismiss it while the balance query
		// is pending.
		progressDialog.setCancelable(false);
		progressDialog.show();
		presenter.requestWithValue((BalanceResultCallback<BalanceRecord>) this);
		presenter.queryAccountInfo();
	}

	private void fetchProductPage() {
		presenter.requestWithValue((DataStore<TransactionDetails>) this);
		// Sends the current index as text: 0 asks for the page count, and n asks for page n.
		presenter.sendStatusRequest(String.valueOf(index));
	}

	/**
	 * The request uses the argument, not the ucode field read in onCreate.
	 */
	private void fetchByCategory(String ucode) {
		progressDialog.setCancelable(false);
		progressDialog.show();
		presenter.requestWithValue((ProductDetailCallback<TransactionDetails>) this);
		presenter.sendDetailRequest(ucode);
	}

	private void setupViews() {
		// If formatting throws, the raw amount is shown with the same suffix, so the label is set
		// either way.
		try {
			((TextView) findViewById(R.id.voucher_amount)).setText(AmountFormatter.formatAmount(this.amount) + AmountStrings.decodeText(""));
			Logger.logWtf(DateLabels.decodeString("") + this.amount);
		} catch (final Exception e) {
			e.printStackTrace();
			((TextView) findViewById(R.id.voucher_amount)).setText(this.amount + AmountStrings.decodeText(""));
		}

		// setupViews runs on every balance result; setOnClickListener replaces the earlier
		// handler, so handlers do not pile up.
		findViewById(R.id.egmoney_title).setOnClickListener(arg0 -> {
			// isClickAllowed can veto the tap before any screen is opened.
			if (!isClickAllowed()) return;

			Intent intent = new Intent(VoucherMainActivity.this, CommonWebviewActivity.class);
			intent.putExtra(DateLabels.decodeString(""), AmountStrings.decodeText(""));
			intent.putExtra(DateLabels.decodeString(""), AmountStrings.decodeText(""));
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
		});

		findViewById(R.id.voucher_transaction).setOnClickListener(arg0 -> {
			Intent intent = new Intent(VoucherMainActivity.this,
					VoucherTransactionListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);

		});

		findViewById(R.id.voucher_amount).setOnClickListener(arg0 -> {
			if (!isClickAllowed()) return;

			// This assigns the intent field, not a local variable, so getCurrentIntent afterwards
			// returns this Intent.
			intent = new Intent(VoucherMainActivity.this,
					VoucherTransactionListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
		});

		findViewById(R.id.voucher_topup_layout).setOnClickListener(arg0 -> {
			if (!isClickAllowed()) return;

			intent = new Intent(VoucherMainActivity.this,
					BuyeGmoneyVoucherEnterAmountActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(DateLabels.decodeString(""), AmountStrings.decodeText(""));
			checkAndStartActivity(intent);
		});

		findViewById(R.id.voucher_global_layout).setOnClickListener(arg0 -> {
			if (!isClickAllowed()) return;

			Intent intent = new Intent(VoucherMainActivity.this, SelectReceiverNewActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
		});

		findViewById(R.id.voucher_refund_layout).setOnClickListener(arg0 -> {
			Intent intent = new Intent(VoucherMainActivity.this, BuyeGmoneyVoucherEnterAmountActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(DateLabels.decodeString(""), AmountStrings.decodeText(""));
			checkAndStartActivity(intent);
		});
	}

	private void bindProductGrid() {
		// Runs only on the first call: it finds the grid, lets it expand to full height, creates
		// the adapter and attaches the item and scroll listeners.
		if (gridView == null) {
			gridView = (ExpandableHeightGridView) findViewById(R.id.voucher_product_grid_view);
			gridView.setExpanded(true);

			adapter = new VoucherListAdapter(context, activity);

			gridView.setOnItemClickListener(new VoucherItemClickListener(this));
			gridView.setOnScrollListener(new VoucherScrollListener(this));
		}

		// An adapter without items receives the current list and is attached to the grid; later
		// calls hand the update to VoucherRefreshRunnable on the UI thread instead of attaching
		// again.
		if (adapter.getItems() == null) {
			adapter.setItems(productList);
			gridView.setAdapter(adapter);
		} else {
			runOnUiThread(new VoucherRefreshRunnable(this));
		}
	}

	public boolean isRefreshing() {
		return refresh;
	}
	public void setRefreshing(boolean val) {
		refresh = val;
	}

	@Override
	public void onBalanceResult(final ArrayList<BalanceRecord> results) {
		setRefreshing(false);
		// The first record's first value signals success, and its third value holds the balance.
		if (results.get(0).getFirstValue().equals(AmountStrings.decodeText(""))) {
			this.amount = results.get(0).getThirdValue();
			Logger.logWtf(DateLabels.decodeString("") + results.get(0).getThirdValue());
		} else {
			this.amount = AmountStrings.decodeText("");
		}
		setupViews();

		// new Handler() binds to the Looper of the calling thread, so VoucherMainRunnable runs on
		// that thread 50 ms after setupViews.
		final Handler handler = new Handler();
		handler.postDelayed(new VoucherMainRunnable(this), 50);
	}

	@Override
	public void onProductPageLoaded(final ArrayList<TransactionDetails> d) {
		// Cleared before the result code is checked, so another load is possible even after a
		// failed reply. A failed reply causes nothing beyond closing the dialog.
		isLoading = false;
		progressDialog.setCancelable(false);
		progressDialog.dismiss();

		if (d.get(0).getResultCode().equals(DateLabels.decodeString(""))) {
			// First phase: the list is reset and the page count is parsed. For example, "3" gives
			// 3, while a non-numeric value throws and gives 1. index then becomes 1 and page 1 is
			// requested.
			if (index == 0) {
				productList = new ArrayList<TransactionDetails>();

				try {
					totalPage = Integer.parseInt(d.get(0).getTotalPages());
				} catch (Exception e) {
					e.printStackTrace();
					totalPage = 1;
				}
				index++;
				fetchProductPage();
			} else {
				Logger.logWtf(AmountStrings.decodeText("") + d.size());

				progressDialog.setCancelable(true);
				progressDialog.dismiss();

				// productList now refers to d itself, so the padding below adds to the reply's own
				// list.
				productList = d;
				int size = d.size();
				TransactionDetails tValues = new TransactionDetails();

				try {
					Logger.logWtf(DateLabels.decodeString("") + (size % 2));
					// Pad an odd-sized list with one empty item
					if (size % 2 == 1) {
						tValues.setDetail25("");
						tValues.setDetail3("");
						tValues.setAmount("");
						tValues.setDisplayPrice("");
						productList.add(tValues);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				bindProductGrid();
			}
		}
	}

	@Override
	public void onResult(final ArrayList<TransactionDetails> results) {
		progressDialog.setCancelable(false);
		progressDialog.dismiss();
		// product must already be set through setSelectedProduct before this reply arrives. Only
		// the four copied fields change, and the product and the balance go to the detail screen
		// as extras.
		if (results.get(0).getResultCode().equals(DateLabels.decodeString(""))) {
			product.setName(results.get(0).getName());
			product.setPrice(results.get(0).getPrice());
			product.setCategory(results.get(0).getCategory());
			product.setProductCode(results.get(0).getProductCode());

			intent = new Intent(VoucherMainActivity.this, VoucherProductDetailActivity.class);
			intent.putExtra(AmountStrings.decodeText(""), product);
			intent.putExtra(DateLabels.decodeString(""), amount);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);

		} else {
			// The result code is shown as the title and the result message as the body.
			errorDialog.showTitledMessage(results.get(0).getResultCode(),
					results.get(0).getResultMessage());
		}
	}

	/**
	 * This and the next two handlers are empty ThreeStepCallback implementations, so errorDialog's
	 * steps cause no action here.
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
