/*
 * Shows a point-mall product detail screen built from a serialized FormData4 and a string extra
 * taken from the launching intent. onCreate builds the result popup and a loading dialog, hands
 * the dialog to the shared request sender, and inflates the layout. It then fills the text, the
 * image pager with its dot indicator, the quantity selector, the buy button and a delivery fee
 * fetched from the server; every one of these steps looks up views in the inflated layout.
 * Quantity changes only recompute totalPrice on the device. Static accessors that take an instance
 * expose the private fields, and several pairs of them return the same field.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.AmountParser;
import com.evdania.AppUtils;
import com.evdania.DebugLog;
import com.evdania.FinishOnClickListener10;
import com.evdania.FormData4;
import com.evdania.ListResultCallback;
import com.evdania.NoBidBuyClickListener;
import com.evdania.NoBidPageChangeListener;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.ProductImagePagerAdapter;
import com.evdania.R;
import com.evdania.ReplyRecord;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionReceipt;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 「商品詳細」頁面
 */
public class NoBidProductDetailActivity extends BaseActivity implements ThreeStepCallback {
	/**
	 * Holds the launching intent; setCurrentIntent and setNextIntent can replace it from outside.
	 */
	private Intent currentIntent = null;
	private Context context = NoBidProductDetailActivity.this;
	private Activity activity = NoBidProductDetailActivity.this;
	private String barcodetext = "";
	private SoapRequestSender apiRequest = null;
	private Dialog mDialog1 = null;
	private PopupDialog resultHandler = null;

	/* Header 控制項 */
	private ImageView backButton = null;

	/* View控制項 */
	private FormData4 noBidProduct = null;
	/**
	 * String extra read in onCreate; both getCurrentItem and getUsablePoint return it.
	 */
	private String currentItem = "";
	private ViewPager thumbnailViewPager = null;
	private ProductImagePagerAdapter thumbnailImageAdapter = null;
	private LinearLayout pageDotsLayout = null;
	/**
	 * Stays 0 until createPageDots copies the adapter's page count into it.
	 */
	private int DotsCount = 0;
	private ImageView[] pageDotImageViews = null;
	/**
	 * Starts at 1, and the minus and plus handlers keep it within 1..99.
	 */
	private int selectedCount = 1;
	private TextView productCountTextView = null;
	private ImageView minusBtnImageView = null;
	private ImageView plusBtnImageView = null;
	/**
	 * Stays null if the unit price string cannot be parsed as a double.
	 */
	private Double totalPrice = null;
	private ImageButton bottomBtn = null;
	private TextView bottomText = null;

	/* 狀態指示 */
	private Dialog addloading = null;
	private ArrayList<ReplyRecord> fileToSend = new ArrayList<ReplyRecord>();

	public static int getDotsCount(NoBidProductDetailActivity activity) {
		return activity.DotsCount;
	}

	public static Intent getCurrentIntent(NoBidProductDetailActivity activity) {
		return activity.currentIntent;
	}

	/**
	 * Returns the intent it was given, so the call can be used inside an expression.
	 */
	public static Intent setCurrentIntent(NoBidProductDetailActivity activity, Intent intent) {
		activity.currentIntent = intent;
		return intent;
	}

	public static FormData4 getNoBidProduct(NoBidProductDetailActivity activity) {
		return activity.noBidProduct;
	}

	public static PopupDialog getResultHandler(NoBidProductDetailActivity activity) {
		return activity.resultHandler;
	}

	public static Double getTotalPrice(NoBidProductDetailActivity activity) {
		return activity.totalPrice;
	}

	public static String getCurrentItem(NoBidProductDetailActivity activity) {
		return activity.currentItem;
	}

	public static ImageView[] getPageDotImageViews(NoBidProductDetailActivity activity) {
		return activity.pageDotImageViews;
	}

	public static int getSelectedCount(NoBidProductDetailActivity activity) {
		return activity.selectedCount;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		currentIntent = getIntent();
		// The product extra must be present, because the log call below dereferences it right
		// away.
		noBidProduct =(FormData4) currentIntent.getSerializableExtra(TransactionReceipt.xorDecode(""));
		currentItem = currentIntent.getStringExtra(AmountParser.xorDecode(""));
		DebugLog.logWtf(TransactionReceipt.xorDecode("")+noBidProduct.getBranchCode());
		setupTitleLayout(R.layout.comon_title);//自己做的標題列
		TextView barTitle = (TextView) findViewById(R.id.gm_bar_title);
		barTitle.setText(R.string.N539_1);
		
		backButton = (ImageView) this.findViewById(R.id.email_login_back_btn);

		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new FinishOnClickListener10(this));

		resultHandler = new PopupDialog(this);
		resultHandler.setListener(this);

		mDialog1 = new Dialog(activity);
		mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog1.setContentView(R.layout.custom_dialog);
		mDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(mDialog1);

		apiRequest = getAppController().getRequestSender();
		// The same dialog is shown and dismissed around the delivery fee request.
		apiRequest.setLoadingDialog(mDialog1);
		/* 載入view檔案 */
		setContentView(R.layout.activity_event_mall_product_detail);

		/* 綁定商品文字資料顯示 */
		updateProductDetailInfo();

		/* 綁定瀏覽Activity中商品大圖 */
		updateThumbnailImagePager();

		/* 綁定商品選購數量， 但是操作此動作並不會同時通知伺服器(後台) */
		updateCountSelectorLayout();

		/* 綁定下方購買按鈕 */
		updateBuyButtonToBuy();

		/* 向後台取得運費資訊 */
		updateDeliveryFee();
	}

	@Override
	public void onStart(){
		super.onStart();
	}

	/**
	 * 更新商品描述等文字資料
	 */
	private void updateProductDetailInfo(){

		TextView ptView = null;
		String originalPrice = null;
		String productName = null;
		String productDescription = null;

		/* 商品有效區別 */
		if (!noBidProduct.getCityName().equalsIgnoreCase(TransactionReceipt.xorDecode( ""))){
			// Result code 1001 is set before the notice so that handleSecond, the listener method
			// that checks for it, closes the screen when the city name does not match.
			resultHandler.setResultCode(1001);
			resultHandler.showNotice(AmountParser.xorDecode(""));
		}

		// If a view lookup or getter throws, the remaining fields stay unfilled but the screen
		// stays open.
		try {
			/* 商品名稱 */
			ptView = (TextView) findViewById(R.id.product_title);
			productName = noBidProduct.getCustomerName();
			ptView.setText(productName);

			/* 商品原價 */
			if (!TextUtils.isEmpty(noBidProduct.getAmountText())) {
				// The original price appears struck through only when the amount text is
				// non-empty; otherwise the view is hidden.
				originalPrice = AppUtils.classifyInput(noBidProduct.getAmountText())+TransactionReceipt.xorDecode( "");	
				ptView = (TextView) findViewById(R.id.real_product_price);
				ptView.setText(originalPrice);
				ptView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				findViewById(R.id.real_product_price).setVisibility(View.GONE);
			}

			/* 商品單價，即促銷價 */

			originalPrice = AppUtils.classifyInput(noBidProduct.getEmailAddress());
			// Shows the unit (promotional) price; the count handlers later overwrite this view
			// with the total for the chosen quantity.
			ptView = (TextView) findViewById(R.id.product_price);
			ptView.setText(originalPrice);

			/* 商品說明 */
			ptView = (TextView) findViewById(R.id.product_description);
			productDescription = noBidProduct.getPostalCode();
			ptView.setText(productDescription);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateCountSelectorLayout(){

		productCountTextView = (TextView) findViewById(R.id.product_count);
		minusBtnImageView = (ImageView) findViewById(R.id.minus_btn);
		plusBtnImageView = (ImageView) findViewById(R.id.plus_btn);

		productCountTextView.setText(String.valueOf(selectedCount));
		try{
			// With the count at 1, the starting total equals the unit price.
			totalPrice = Double.parseDouble(noBidProduct.getEmailAddress());
		} catch ( Exception e ) {
			e.printStackTrace();
		}

		minusBtnImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The count never drops below 1.
				if( selectedCount <= 1 ) {
					return;
				}
				selectedCount--;
				DebugLog.logWtf(AmountParser.xorDecode("")+selectedCount);
				productCountTextView.setText(String.valueOf(selectedCount));
				// The total is recomputed from the unit price rather than adjusted by one unit,
				// e.g. unit 150 going from count 3 to 2 gives 2*150 = 300.
				Double unitPrice = Double.parseDouble(noBidProduct.getEmailAddress());
				totalPrice = selectedCount*unitPrice;	
				DebugLog.logWtf(TransactionReceipt.xorDecode( "")+totalPrice);
				TextView ptView = (TextView) findViewById(R.id.product_price);
				ptView.setText(AppUtils.classifyInput(String.valueOf(totalPrice)));
			}
		});

		plusBtnImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Caps the count at 99, so the largest total is 99 times the unit price.
				if( selectedCount >= 99 ) {
					return;
				}
				selectedCount++;
				DebugLog.logWtf(AmountParser.xorDecode( "")+selectedCount);
				productCountTextView.setText(String.valueOf(selectedCount));
				Double unitPrice = Double.parseDouble(noBidProduct.getEmailAddress());
				totalPrice = selectedCount*unitPrice;	
				DebugLog.logWtf(TransactionReceipt.xorDecode( "")+totalPrice);
				TextView ptView = (TextView) findViewById(R.id.product_price);
				ptView.setText(AppUtils.classifyInput(String.valueOf(totalPrice)));
			}
		});
	}

	/**
	 * 下方的購買按鈕
	 */
	private void updateBuyButtonToBuy(){
		// The null check binds the views and listener only once; later calls only reset the button
		// background.
		if( bottomText == null ) {
			bottomText  = (TextView) findViewById(R.id.bottomText);
			bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
			bottomText.setText(R.string.N539_12);
			bottomBtn.setOnClickListener(new NoBidBuyClickListener( this ));
		}
		bottomBtn.setBackgroundResource( R.drawable.green_rounded_corner_bg );
	}

	private void updateDeliveryFee(){
		// The dialog is cancelable and is dismissed as soon as the callback runs.
		mDialog1.setCancelable(true);
		mDialog1.show();
		// The callback is registered before the request is sent below. Only when the first
		// result's primary field matches the expected value is its tertiary field placed into the
		// HTML fee string.
		apiRequest.requestWithValue((ListResultCallback<Object>) genericResult -> {
			mDialog1.dismiss();
			if(((ParameterHolder)genericResult.get(0)).getPrimary().equals(TransactionReceipt.xorDecode( "")))
			{
				String deliveryFee = ((ParameterHolder)genericResult.get(0)).getTertiary();
				TextView deliveryFeeInfo = (TextView) findViewById(R.id.delivery_fee_info);
				deliveryFeeInfo.setText(Html.fromHtml(getString(R.string.N539_15,deliveryFee)));
			}
		});
		apiRequest.sendRequestWithDefaultTail(AmountParser.xorDecode( ""), "", "", "");
	}
	
	
	private void updateThumbnailImagePager(){
		ArrayList<String> mProductImageList = new ArrayList<String>();
		int mProductImageCount = 1;
		try {
			// The count field minus one matches the split entries kept after skipping the first,
			// e.g. "4" gives 3 images.
			mProductImageCount = Integer.parseInt(noBidProduct.getImageCount()) - 1;//取得照片的數量
			String[] imageUrls = noBidProduct.getIdNumber().trim().split(AmountParser.xorDecode( ""));

			DebugLog.logWtf(TransactionReceipt.xorDecode( "")+mProductImageCount);
			DebugLog.logWtf(AmountParser.xorDecode( "")+noBidProduct.getIdNumber());
			DebugLog.logWtf(TransactionReceipt.xorDecode( "")+imageUrls[0]);
			// Reading index 1 throws when the split yields fewer than two entries, which sends
			// control to the catch with a count of 0.
			DebugLog.logWtf(AmountParser.xorDecode( "")+imageUrls[1]);
			//略過第一個項目
			for( int i=1 ; i<imageUrls.length ; i++ ){
				mProductImageList.add(imageUrls[i]);
			}

		} catch( Exception e ){
			int defaultImageCount = 0;
			DebugLog.logWtf(TransactionReceipt.xorDecode( "")+defaultImageCount);
			//無法正常取得照片的數量
			mProductImageCount = defaultImageCount;
		}

		// The count is 0 when the field was "1" or when parsing failed. A single default entry is
		// then added and counted as one page.
		if( mProductImageCount == 0 ){  //沒有取得照片數量時加入預設項目
			mProductImageList.add(AmountParser.xorDecode( ""));
			mProductImageCount = 1; //預設項目也算成一張
		}

		// The pager, adapter, page listener and dots are created only on the first call.
		if( thumbnailViewPager == null ) {
			thumbnailViewPager = (ViewPager) findViewById(R.id.thumbnail_image_pager);
			thumbnailImageAdapter = new ProductImagePagerAdapter( activity, this , mProductImageCount,mProductImageList);
			thumbnailViewPager.setAdapter(thumbnailImageAdapter);
			thumbnailViewPager.setCurrentItem(0);

	    /* 紀錄並綁定目前正在選用的圖片項目位置 */
			thumbnailViewPager.addOnPageChangeListener( new NoBidPageChangeListener( this ) );

	    /* Dots indicator*/
			pageDotsLayout = (LinearLayout) findViewById(R.id.countDots);
			createPageDots();
		}

	}

	private void createPageDots(){

		// The number of dots comes from the adapter's page count, not from mProductImageCount.
		DotsCount = thumbnailImageAdapter.getCount();
		pageDotImageViews = new ImageView[DotsCount];

		for (int i = 0; i < DotsCount; i++) {
			pageDotImageViews[i] = new ImageView(this);
			pageDotImageViews[i].setImageResource(R.drawable.ico_slider_white);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are given in raw pixels, 12 on the left and right of each dot.
			params.setMargins(12, 0, 12, 0);

			pageDotsLayout.addView(pageDotImageViews[i], params);
		}

		// The first dot is marked green to match setCurrentItem(0).
		pageDotImageViews[0].setImageResource(R.drawable.ico_slider_green);
	}

	@Override
	public void handleFirst()
	{
	}

	@Override
	public void handleSecond()
	{
		// This acts only for code 1001 and clears the code before finishing, so other popups
		// routed here do nothing.
		if( resultHandler.getResultCode() == 1001 ) {
			resultHandler.resetResultCode();
			this.finish();
		}
	}

	@Override
	public void handleThird()
	{
	}

	/**
	 * Returns the same popup as getResultHandler.
	 */
	public static PopupDialog getAlertDialog(NoBidProductDetailActivity activity) {
		return activity.resultHandler;
	}

	public static ImageView[] getDots(NoBidProductDetailActivity activity) {
		return activity.pageDotImageViews;
	}

	public static Intent getNextIntent(NoBidProductDetailActivity activity) {
		return activity.currentIntent;
	}

	public static void setNextIntent(NoBidProductDetailActivity activity, Intent currentIntent) {
		activity.currentIntent = currentIntent;
	}

	public static int getDotCount(NoBidProductDetailActivity activity) {
		return activity.DotsCount;
	}

	/**
	 * Despite its name, this returns currentItem, the string extra read in onCreate.
	 */
	public static String getUsablePoint(NoBidProductDetailActivity activity) {
		return activity.currentItem;
	}

	public static FormData4 getOrderInfo(NoBidProductDetailActivity activity) {
		return activity.noBidProduct;
	}

	/**
	 * Returns the same count as getSelectedCount, always within 1..99.
	 */
	public static int getQuantity(NoBidProductDetailActivity activity) {
		return activity.selectedCount;
	}
}
