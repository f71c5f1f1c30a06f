/*
 * Shows an FAQ screen whose content comes from the shared presenter. onCreate sets up a WebView
 * and the loading dialog, then sends a request whose reply arrives in onResult, which either loads
 * the returned address into the WebView or shows an alert. A second path serves a question list.
 * onIndexSelected records the picked row and sets pendingAction before calling requestItems, and
 * onItemsLoaded2 reads pendingAction to decide whether the reply fills in that row's answer or
 * replaces the whole list. The loading dialog is shown before each request, and the reply handlers
 * make it cancelable and dismiss it, except on the onResult branch that loads a page.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.FaqAdapter;
import com.evdania.FaqWebViewClient2;
import com.evdania.FormDataHolder;
import com.evdania.IndexSelectListener;
import com.evdania.ItemsCallback2;
import com.evdania.KeyValueHolder;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferInfo2;

import java.util.ArrayList;

///////////////////////////////////////////////////////////////////////
// FAQActivity
///////////////////////////////////////////////////////////////////////
public class FAQActivity extends BaseActivity
	implements	View.OnClickListener, ThreeStepCallback,
                    ItemsCallback2<FormDataHolder>, IndexSelectListener, ListResultCallback<ParameterHolder>
{
	private RelativeLayout			rootLayout 		= null;		// Root layout
	private ImageView				backButton 		= null;		// 뒤로가기 버튼
	private ListView				faqListView 	= null;		// 질문 목록 표시 리스트뷰

	private FaqAdapter				faqAdapter 		= null;		// 리스트뷰 아답터
	private ArrayList<FormDataHolder>	faqItems 		= null;		// 질문 데이터
	private SoapRequestSender			presenter 		= null;		// Logic Processor
	/**
	 * Row in faqItems that receives the answer of the pending request.
	 */
	private int						selectedIndex 	= 0;		// 표시된 항목 인덱스
	/**
	 * Marker that onItemsLoaded2 compares to tell an answer reply from a full list reply, so
	 * onIndexSelected must assign it before the request is sent.
	 */
	private String					pendingAction 	= KeyValueHolder.decodeXor("");
	private Dialog					loadingDialog 	= null;		// 로딩 대화창
	private PopupDialog				alertHelper 	= null;		// 경보대화창
	private WebView					ww 				= null;		// FAQ 표시 웹뷰

	// 로딩대화창 얻기
	public static Dialog getLoadingDialog2(FAQActivity activity) {
		// Static accessor that gives other code this screen's loading dialog; getProgressDialog
		// returns the same object.
		return activity.loadingDialog;
	}

	@Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// 제목건늠선을 설정한다
		setupTitleLayout(R.layout.comon_title);
		TextView gmBarTitle = (TextView)findViewById(R.id.gm_bar_title);
		gmBarTitle.setText(R.string.faq_title);

		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

		// 뷰 초기화
        setContentView(R.layout.activity_faq);

		// 리스너 설치
		alertHelper  = new PopupDialog(this);
		alertHelper .setListener(this);

		// 로딩대화창 초기화
		loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        // 로직 프리젠터 초기화
        presenter = getShareApplication().getPresenter();
		presenter.setDialog(loadingDialog);

		ww = (WebView)this.findViewById(R.id.webview);
        ww.getSettings().setJavaScriptEnabled(true);
        ww.getSettings().setUseWideViewPort(true);
        ww.getSettings().setLoadWithOverviewMode(true);
		ww.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript is on, pages are scaled to the screen width, and nothing is served from
        // cache, so each visit fetches the page again.
        ww.setWebViewClient(new FaqWebViewClient2(this,null));

		// The dialog is not cancelable while the request runs; the reply handlers make it
		// cancelable again before dismissing it.
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		// 요청자료 얻기
		String url = KeyValueHolder.decodeXor("");
		String iccid = getDeviceInfo2();
		String lang = "";
		String p1 = "";		

			// Registers this screen as the list callback so that the reply reaches onResult.
			presenter.setCallback((ListResultCallback) this);
			presenter.sendRequestWithDefaultTail(url,iccid,lang,p1);
	}

	// 지정한 requestType으로 질문목록을 가져온다
	private void requestItems(String tek, String flt)
	{
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		// The callback is set just before sending, so the reply to this request is routed to
		// onItemsLoaded2.
		presenter.setItemsCallback((ItemsCallback2) this);
		presenter.sendStatusRequest(tek, flt);
	}

	@Override public void onRestart() {
		// Re-attaches this screen's dialog to the shared presenter when the screen comes back,
		// before super runs.
		presenter.setDialog(loadingDialog);
		super.onRestart();
	}

	@Override public void onBackPressed() {
		// Stops any page still loading in the WebView before the screen closes.
		resetState();
		super.onBackPressed();
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: View click event implementation

	// 버튼 선택시 처리한다
	@Override public void onClick(View view) {
		// A click that isClickAllowed refuses is ignored.
		if (!isClickAllowed())
			return;

		// 버튼이 눌리웠을때
		int buttonID = view.getId();

		// 되돌아가기 단추
		if (buttonID == R.id.email_login_back_btn) {
			resetState();
			finish();
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: ItemsCallback interface implementation

	@Override public void onItemsLoaded2(ArrayList<FormDataHolder> items)
	{

		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();

		// The reply's status is read from its first item, so the list is expected to hold at least
		// one entry. One status value updates the list, a second is ignored, and any other shows
		// an alert built from the first item's two texts.
		if (items.get(0).getPrimaryText().equals(TransferInfo2.decodeXorString(""))) {
			// 답을 얻기 위한 질문을 파는 경우일때
			if (pendingAction.equals(KeyValueHolder.decodeXor(""))) {
				// Copies the answer into the selected row, marks the row expanded, and has the
				// adapter redraw.
				faqItems.get(selectedIndex).setFifthText(items.get(0).getFifthText());	// Answer
				faqItems.get(selectedIndex).setFlag(true);	// Expand state
				faqAdapter.setItems(faqItems);
				faqAdapter.notifyDataSetChanged();
			}
			else {
				// 초기 질문목록을 가져오는 경우일때
				faqItems = items;
				faqAdapter.setItems(items);
				faqAdapter.notifyDataSetChanged();	
			}
		}
		else if (items.get(0).getPrimaryText().equals(TransferInfo2.decodeXorString("")))
			;
		else
			// 경보대화창을 보여준다
			alertHelper.showTitledMessage(items.get(0).getPrimaryText(), items.get(0).getSecondaryText());
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: IndexSelectListener interface implementation

	// 항목이 선택되였을때 실행된다
	@Override public void onIndexSelected(int index) {
		pendingAction = KeyValueHolder.decodeXor("");
		selectedIndex = index;
		// The selected row's third text is passed as the second request argument.
		requestItems(TransferInfo2.decodeXorString(""), faqItems.get(selectedIndex).getThirdText());
	}

	@Override
	public void handleFirst() {}
	@Override
	public void handleSecond() {}
	@Override
	public void handleThird() {}

	@Override
	public void onResult(ArrayList<ParameterHolder> items)
	{
		// On the matching status, the first item's tertiary value is loaded as a URL. Otherwise
		// the dialog closes and an alert is shown, unless the status matches the silent value.
		if (items.get(0).getPrimary().equals(TransferInfo2.decodeXorString("")))
			ww.loadUrl(items.get(0).getTertiary());
		else
		{
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();

			if (items.get(0).getPrimary().equals(KeyValueHolder.decodeXor("")))
				;
			else
				// 경보대화창을 보여준다
				alertHelper.showTitledMessage(items.get(0).getPrimary(), items.get(0).getSecondary());
		}
	}

	// 화면을 떠날 때 받던 페이지를 멈춘다
	private void resetState() {
		// Shared by both exits: the back key and the back button.
		ww.stopLoading();
	}

	public static Dialog getProgressDialog(FAQActivity activity) {
		return activity.loadingDialog;
	}
}
