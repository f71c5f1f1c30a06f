/*
 * Shows the year offered for an income deduction statement and turns it into a saved report file.
 * onCreate shows a shared loading dialog, builds the request objects with this activity as their
 * callbacks, and calls loadYear; the year it stores is the only input startDownload accepts. Each
 * response callback closes the loading dialog first. A successful PointSummaryResponse goes to
 * saveAndUpload, which renders HTML, encodes it and passes it to WebViewPrinter, while failures go
 * to updateSession with a code and a message.
 */
package com.evdania.activity_new.card;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BenefitRequest;
import com.evdania.DebugLog;
import com.evdania.DrResponse;
import com.evdania.IncomeDeductClickListener;
import com.evdania.IncomeDeductClickListener2;
import com.evdania.ApiCommand;
import com.evdania.LoadCallback2;
import com.evdania.PointSummaryResponse;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.ReportFormatter;
import com.evdania.ResDataResponse2;
import com.evdania.ResultListener4;
import com.evdania.ShareFileCallback2;
import com.evdania.SessionManager;
import com.evdania.StringSlots;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionItem;
import com.evdania.WebViewPrinter;
import com.evdania.ByDataResponse;
import com.evdania.TransferListResponse;
import com.evdania.activity.BaseActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class IncomeDeductActivity  extends BaseActivity implements LoadCallback2, ResultListener4,ThreeStepCallback {

	/**
	 * Kept so the static accessors and the printer call can use the activity as a Context.
	 */
	private Context context = this;
	/**
	 * One loading dialog serves every request: onCreate and startDownload show it, and each
	 * response handler here dismisses it.
	 */
	private Dialog dialog8 = null;
	private ApiCommand inquiryRequester = null;
	private PopupDialog dialogHelper = null;
	private BenefitRequest fileDownloader = null;
	/**
	 * Null until loadYear gets a success response; while it is null, refreshYearText and
	 * startDownload do nothing.
	 */
	private String year = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleLayout(R.layout.comon_title);
		((TextView)findViewById(R.id.gm_bar_title)).setText(getString(R.string.N615_2));
		ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setImageResource(R.drawable.tool_back);
		backButton.setScaleType(ImageView.ScaleType.CENTER);		
		backButton.setOnClickListener(new IncomeDeductClickListener2(this));
		
		setContentView(R.layout.activity_income_deduct);
		
		this.dialogHelper = new PopupDialog(this);
		dialogHelper.setListener(this);
		
		dialog8 = new Dialog(this); 
	    dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    dialog8.setContentView(R.layout.custom_dialog); 
	    dialog8.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	    showLoading(dialog8);
		
	    inquiryRequester = new ApiCommand(this, this, this);
	    inquiryRequester.onComplete();
	    
	    fileDownloader = new BenefitRequest(this, this, this);
	    fileDownloader.start();
	    
		((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.N615_6));
		((ImageButton)findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
		((ImageButton)findViewById(R.id.bottomBtn)).setOnClickListener(new IncomeDeductClickListener(this));
		
		// Runs last, after the loading dialog is already showing; its callback is what dismisses
		// it.
		loadYear();
	}
	
	private void refreshYearText() {
		if (year != null) {
			TextView tv = (TextView)findViewById(R.id.inq_year);
			tv.setText(year);
		}
	}
	
	private void loadYear() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put(TransactionItem.decodeString(""), StringSlots.xorScramble(""));
		// Request 7115 carries one parameter. The callback closes the loading dialog in all cases.
		// A null response reports the generic C62 string, a DrResponse with the success code
		// stores and shows the year, and any other code goes to updateSession with the server
		// message. A response of any other type only closes the dialog.
		inquiryRequester.dispatchRequest(true, param, 7115, (response, requestCode) -> {
			this.dialog8.setCancelable(false);
			this.dialog8.dismiss();
			if (response == null) {
				this.updateSession(StringSlots.xorScramble(""), this.getString(R.string.C62));
				return;
			}
			
			if (response instanceof DrResponse) {
				DrResponse cardList = (DrResponse) response;
				String code = cardList.getCode();
				if (code.equals(TransactionItem.decodeString(""))) {
					this.year = cardList.resData.year;
					this.refreshYearText();
				} else {
					this.updateSession(code, cardList.getMessage());
				}
			}
		});
	}
	
	/**
	 * Does nothing until a year is loaded; otherwise it reopens the loading dialog, which a
	 * response callback must close.
	 */
	private void startDownload() {
		if (year != null) {
			dialog8.setCancelable(false);
			dialog8.show();
			fileDownloader.download(year);
		}
	}
	
	@Override
	public void refreshView() {
		
	}
	
	@Override
	public void onStringLoaded(String message) {
		dialog8.setCancelable(false);
		dialog8.dismiss();
		DebugLog.logError(TransactionItem.decodeString("") + message);
		this.updateSession(StringSlots.xorScramble(""), message);
	}
	
	@Override
	public void onTextChanged(String message) {
		this.dialog8.setCancelable(false);
	    this.dialog8.dismiss();
	    DebugLog.logError(TransactionItem.decodeString("") + message);
	    this.updateSession(StringSlots.xorScramble(""), message);
	}
	
	@Override
	public void onTransactionSelected(PointSummaryResponse tfrResponse) {
		this.dialog8.setCancelable(false);
		this.dialog8.dismiss();
	    if (tfrResponse == null) {
	    	this.updateSession(TransactionItem.decodeString(""), this.getString(R.string.C62));
	    } else if (tfrResponse.getCode().equals(StringSlots.xorScramble(""))) {
	    	this.saveAndUpload(true, tfrResponse);
	    } else{
	    	this.updateSession(tfrResponse.getCode(), tfrResponse.getMessage());
	    }
	}
	
	@Override
	public Context getContext() {
		return null;
	}
	
	@Override
	public void onResDataLoaded(ResDataResponse2 resData) {
		
	}
	
	@Override
	public void onTransferListLoaded(TransferListResponse resData) {
		
	}
	
	@Override
	public void onByDataLoaded(ByDataResponse labData) {
		
	}
	
	/**
	 * Ensures a folder exists under the app's external files directory, and shows a message and
	 * stops if it cannot be created. It then picks the member text, reformats the session expiry
	 * date, renders the HTML and hands it to WebViewPrinter.
	 */
	private void saveAndUpload(boolean isSaveFile, PointSummaryResponse resp) {
	    File SDDir = new File(this.getExternalFilesDir(null).getAbsolutePath() + File.separator + TransactionItem.decodeString("") );
	    if (!SDDir.exists() && !SDDir.mkdirs()) {
	        this.dialogHelper.showMessage(TransactionItem.decodeString(""), false);
	        return;
	    }

	    String member;
	    // The card issuer decides which session value names the member; that same value goes into
	    // the report and into the file name.
	    if (SessionManager.getInstance().getIssuer().equalsIgnoreCase(StringSlots.xorScramble(""))) {
	      member = SessionManager.getInstance().getSealedData();
	    } else {
	      member = SessionManager.getInstance().getPlainText();
	    }
	    String expireDate = SessionManager.getInstance().getExpireDate();
	    // The expiry date is parsed with one pattern and rewritten with another before it goes
	    // into the report.
	    SimpleDateFormat pdfDateFormatter = new SimpleDateFormat(TransactionItem.decodeString(""), Locale.ENGLISH);
	    SimpleDateFormat htmlDateFormatter = new SimpleDateFormat(StringSlots.xorScramble(""), Locale.ENGLISH);
	    Date date = null;
	    try {
	      date = pdfDateFormatter.parse(expireDate);
	    } catch (ParseException e) {
	      e.printStackTrace();
	    }
	    String dateStr = htmlDateFormatter.format(date);
	    String html = ReportFormatter.buildReport(resp, member, dateStr);

	    String base64 = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
	    // File name: the trimmed member text with one substring replaced, then a separator, the
	    // loaded year and a suffix.
	    String fileName = member.trim().replace(TransactionItem.decodeString(""), StringSlots.xorScramble(""))
	        + TransactionItem.decodeString("") + this.year + StringSlots.xorScramble("");
	    File file = new File(SDDir.toString(), fileName);

	    WebViewPrinter pdfWriter = WebViewPrinter.getInstance();
	    pdfWriter.start(this.context, base64, file);
	    pdfWriter.setCallback(new ShareFileCallback2(this, isSaveFile, file, fileName));
	}

	/**
	 * These static accessors let listeners and callbacks outside this class reach its private
	 * state and startDownload.
	 */
	public static Context getContext(IncomeDeductActivity activity) {
		return activity.context;
	}

	public static PopupDialog getRequestHelper(IncomeDeductActivity activity) {
		return activity.dialogHelper;
	}

	public static void startDownload(IncomeDeductActivity activity) {
		activity.startDownload();
	}

	public static Dialog getDialog(IncomeDeductActivity activity) {
		return activity.dialog8;
	}
}
