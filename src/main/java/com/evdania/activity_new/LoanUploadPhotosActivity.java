/*
 * Drives a loan document upload screen: it first asks the bank repository for loan info, binds
 * eight upload rows, and turns each camera or picker result into a base64 upload of a cached
 * bitmap. Before each request the shared progress dialog is shown as non-cancelable and this
 * activity is registered as the callback. Each reply dismisses the dialog and tests the first
 * record's name. On failure it shows that record's name and address in the dialog host. Row state
 * lives in the icon view tags, which getNextUploadStep scans to decide when the bottom button is
 * enabled.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ItemsCallback;
import com.evdania.RequestFields;
import com.evdania.CacheManager;
import com.evdania.DialogStrings;
import com.evdania.UploadPhotosClickListener;
import com.evdania.ListCallback11;
import com.evdania.OpenTakePhotosListener;
import com.evdania.LoanUploadPhotosClickListener;
import com.evdania.LoanPhotoClickListener;
import com.evdania.LoanUploadPhotosClickListener2;
import com.evdania.LoanUploadPhotosClickListener3;
import com.evdania.Logger;
import com.evdania.LoanUploadPhotosClickListener4;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.TakePhotosClickListener;
import com.evdania.ListItemsCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.LoanUploadPhotosClickListener5;
import com.evdania.ListResultCallback32;
import com.evdania.LoanUploadPhotosCloseListener;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This activity is the callback for every repository request it makes, so each reply comes back
 * through one of the list-taking overrides below. It is also the listener for the confirm dialog
 * host's three buttons.
 */
public class LoanUploadPhotosActivity extends BaseActivity implements View.OnClickListener, ListCallback11<PhbRecord>, ListResultCallback32<PhbRecord>, ItemsCallback<PhbRecord>, ListItemsCallback<PhbRecord>, ThreeStepCallback {

	public static final String customerName = RequestFields.unscramble("");
	public static final String dialogKey = DialogStrings.xorDecode("");

	private Activity activity = this;
	private Context context = this;

	/**
	 * Starts as the intent that launched the screen. The static setters can replace it, and every
	 * static intent getter reads this same field.
	 */
	private Intent launchIntent = null;

	/**
	 * Filled from the loan info reply, mapping each record's postal code to its bank name. Every
	 * upload method reads its account value from here, so the map must be filled before any upload
	 * runs.
	 */
	private HashMap<String,String> postalBankMap = new HashMap<String,String>();
	/**
	 * Filled from a later reply, mapping field keys to phone values. hideCompletedLayouts needs
	 * each key it checks to be present, since a missing key returns null and the comparison then
	 * throws.
	 */
	private HashMap<String,String> contactMap = new HashMap<String,String>();

	private ImageButton bottomButton = null;
	private ScrollView scrollView = null;
	private ImageView backButton = null;
	private RelativeLayout selfieLayout = null;
	private RelativeLayout frontIdLayout = null;
	private RelativeLayout backIdLayout = null;
	private RelativeLayout passportLayout = null;
	private RelativeLayout contractLayout = null;
	private RelativeLayout bankbookLayout = null;
	private RelativeLayout bankHistoryLayout = null;
	private RelativeLayout facebookLayout = null;

	private ImageView selfieIcon = null;
	private ImageView frontIdIcon = null;
	private ImageView backIdIcon = null;
	private ImageView passportIcon = null;
	private ImageView contractIcon = null;
	private ImageView bankbookIcon = null;
	private ImageView bankHistoryIcon = null;
	private ImageView facebookIcon = null;

	private TextView bottomText = null;
	private TextView accountStatus = null;
	private Dialog progressDialog = null;
	private BankRepository bankRepository = null;

	/**
	 * Read from the launch intent in onCreate. It decides whether rows are bound at once, whether
	 * the photo list is requested, and which type string each upload sends.
	 */
	private String flowType = RequestFields.unscramble("");

	private String selectedKey = null;
	/**
	 * Shows the failure title and message of any reply and the final notice. Its listener is this
	 * activity, so its buttons call handleFirst, handleSecond and handleThird.
	 */
	private ConfirmDialogHost historyView = null;

	/**
	 * Compared against the request codes in onItemsLoaded: 0 routes the reply to the loan info
	 * handler, and any other value selects the row to mark. Only the static setter changes it.
	 */
	private int uploadStep = 0;
	/**
	 * Number of photos to send for a multi-photo step, read from the result intent with 0 as the
	 * default.
	 */
	private int photoTotal = 0;
	/**
	 * 1-based position of the photo being sent. It starts at 1 and rises by one per successful
	 * reply until it equals photoTotal.
	 */
	private int photoIndex = 0;

	/**
	 * Request codes for the picker and camera screens. onActivityResult picks the upload by them,
	 * and onItemsLoaded reuses them as uploadStep values to choose which row to mark.
	 */
	private final int selfieRequestCode = 1001;
	private final int frontIdRequestCode = 1002;
	private final int backIdRequestCode =  1003;
	private final int passportRequestCode = 1004;
	private final int photoRequestCode = 1005;
	private final int contractRequestCode = 1006;
	private final int bankbookRequestCode = 1007;
	private final int bankHistoryRequestCode = 1008;

	private final String fxTagOne=    DialogStrings.xorDecode("");
	private final String avTagOne=    RequestFields.unscramble("");
	private final String fxTagTwo=    DialogStrings.xorDecode("");
	private final String avTagTwo=    RequestFields.unscramble("");
	private final String fxTagThree=  DialogStrings.xorDecode("");
	private final String avTagThree=  RequestFields.unscramble("");
	private final String fxTagFour= DialogStrings.xorDecode("");

	// Static accessors for the activity's state
	public static int nextUploadStep(LoanUploadPhotosActivity activity) {
		// Delegates to the private scan, so outside code gets the 1-based position of the first
		// matching row, or 0 when none match.
		return activity.getNextUploadStep();
	}

	/**
	 * Stores the step and returns the same value, so a caller can set and use it in one
	 * expression.
	 */
	public static int setUploadStep(LoanUploadPhotosActivity activity, int uploadStep) {
		activity.uploadStep = uploadStep;
		return uploadStep;
	}

	public static Dialog getProgressDialog(LoanUploadPhotosActivity activity) {
		return activity.progressDialog;
	}

	public static Intent getLaunchIntent(LoanUploadPhotosActivity activity) {
		return activity.launchIntent;
	}

	public static Intent setLaunchIntent(LoanUploadPhotosActivity activity, Intent launchIntent) {
		activity.launchIntent = launchIntent;
		return launchIntent;
	}

	public static ImageButton getBottomButton(LoanUploadPhotosActivity activity) {
		return activity.bottomButton;
	}

	public static ScrollView getScrollView(LoanUploadPhotosActivity activity) {
		return activity.scrollView;
	}

	public static void triggerUploadStatus(LoanUploadPhotosActivity activity) {
		activity.loadUploadStatus();
	}

	/**
	 * Builds the title bar and the progress dialog, then shows the dialog and asks for loan info.
	 * That reply arrives in onItemsLoaded while uploadStep is still 0, so it goes on to
	 * onPhotoListLoaded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launchIntent = getIntent();

		// Falls back to the default flow type when the extra is missing
		flowType = launchIntent.getStringExtra(DialogStrings.xorDecode(""));
		flowType = flowType == null ? RequestFields.unscramble("") : flowType;
		Logger.logError(DialogStrings.xorDecode("") + flowType);
		setTitleLayout(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N181_3));
		
		historyView = new ConfirmDialogHost(this);
		historyView.setListener(this);
		
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setupLoadingDialog(progressDialog);
		bankRepository = getShareApplication().getBankRepository();
		bankRepository.setDialog(progressDialog);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new LoanUploadPhotosCloseListener(this));

		setContentView(R.layout.activity_upload_loan_photos);
		
		// Rows are bound here for one flow type only. Otherwise bindViews runs later, when the
		// reply that fills contactMap arrives, and the row views stay null until then.
		if (flowType.equalsIgnoreCase(RequestFields.unscramble(""))) {
			bindViews();
			setBottomButtonEnabled(false);
		}
		
		progressDialog.setCancelable(false);
		progressDialog.show();
		fetchLoanInfo();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Looks up the eight row layouts and icons, gives each icon its starting tag, and attaches a
	 * separate listener per row. Every tag must be set before getNextUploadStep runs, because it
	 * calls equals on getTag() and a null tag would throw.
	 */
	private void bindViews() {

		scrollView = (ScrollView) findViewById(R.id.scrollView);

		selfieLayout = (RelativeLayout) findViewById(R.id.selfie_id_layout);
		frontIdLayout = (RelativeLayout) findViewById(R.id.front_id_layout);
		backIdLayout = (RelativeLayout) findViewById(R.id.back_id_layout);
		passportLayout = (RelativeLayout) findViewById(R.id.passport_id_layout);
		contractLayout = (RelativeLayout) findViewById(R.id.contract_id_layout);
		bankbookLayout = (RelativeLayout) findViewById(R.id.bankbook_id_layout);
		bankHistoryLayout = (RelativeLayout) findViewById(R.id.bankHistory_id_layout);
		facebookLayout = (RelativeLayout) findViewById(R.id.facebook_id_layout);

		selfieIcon = (ImageView) findViewById(R.id.selfie_id_icon);
		frontIdIcon = (ImageView) findViewById(R.id.front_id_icon);
		backIdIcon = (ImageView) findViewById(R.id.back_id_icon);
		passportIcon = (ImageView) findViewById(R.id.passport_id_icon);
		contractIcon = (ImageView) findViewById(R.id.contract_id_icon);
		bankbookIcon = (ImageView) findViewById(R.id.bankbook_id_icon);
		bankHistoryIcon = (ImageView) findViewById(R.id.bankHistory_id_icon);
		facebookIcon = (ImageView) findViewById(R.id.facebook_id_icon);
		selfieIcon.setTag(DialogStrings.xorDecode(""));
		frontIdIcon.setTag(RequestFields.unscramble(""));
		backIdIcon.setTag(DialogStrings.xorDecode(""));
		passportIcon.setTag(RequestFields.unscramble(""));
		contractIcon.setTag(DialogStrings.xorDecode(""));
		bankbookIcon.setTag(RequestFields.unscramble(""));
		bankHistoryIcon.setTag(DialogStrings.xorDecode(""));
		facebookIcon.setTag(RequestFields.unscramble(""));


		selfieLayout.setOnClickListener(new UploadPhotosClickListener(this));
		frontIdLayout.setOnClickListener(new LoanUploadPhotosClickListener5(this));
		backIdLayout.setOnClickListener(new LoanPhotoClickListener(this));
		passportLayout.setOnClickListener(new TakePhotosClickListener(this));
		contractLayout.setOnClickListener(new OpenTakePhotosListener(this));
		bankbookLayout.setOnClickListener(new LoanUploadPhotosClickListener(this));
		bankHistoryLayout.setOnClickListener(new LoanUploadPhotosClickListener4(this));
		facebookLayout.setOnClickListener(new LoanUploadPhotosClickListener3(this));

	}

	@Override
	public void onClick(View arg0) {
	}

	/**
	 * Only RESULT_OK is acted on; any other result leaves the screen as it was. Each branch shows
	 * the non-cancelable dialog first, so the user cannot act while the upload reply is pending.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)  {

		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {

			if (requestCode == frontIdRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadFrontId();
			}
			else if(requestCode == backIdRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadBackId();
			}
			else if (requestCode == selfieRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadSelfie();
			}
			else if (requestCode == passportRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadPassport();
			}
			else if (requestCode == photoRequestCode) {
				// For multi-photo steps the count comes from the result intent and the loop starts
				// at photo 1. onItemsLoaded then sends the rest one reply at a time.
				photoTotal = data.getIntExtra(RequestFields.unscramble(""), 0);

				photoIndex = 1;
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadPhotoByIndex(photoIndex);
			}
			else if (requestCode == contractRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadContract();
			}
			else if (requestCode == bankbookRequestCode) {
				photoTotal = data.getIntExtra(DialogStrings.xorDecode(""), 0);

				photoIndex = 1;
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadBankbook(photoIndex);
			}
			else if (requestCode == bankHistoryRequestCode) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				uploadBankHistory();
			}
		}
	}

	/**
	 * Finds the bottom text and button on the first call, using a null bottomText as the
	 * first-call marker, so the button listener is attached once. The background shows the state,
	 * and the tag records it for code that reads the button later.
	 */
	private void setBottomButtonEnabled(boolean enabled) {

		if (bottomText == null) {
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomText.setText(getString(R.string.N233_19));
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomButton.setOnClickListener(new LoanUploadPhotosClickListener2(this));
		}

		if (enabled) {
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setTag(RequestFields.unscramble(""));
		} else {
			bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			bottomButton.setTag(DialogStrings.xorDecode(""));
		}
	}

	/**
	 * Hides each row whose contactMap value matches the string checked for it, and sets that
	 * icon's tag so the scan treats the row accordingly. The front and back ID rows are hidden
	 * together under one key.
	 */
	private void hideCompletedLayouts() {

		if (contactMap.get(RequestFields.unscramble("")).equalsIgnoreCase(DialogStrings.xorDecode(""))) {
			facebookLayout.setVisibility(View.GONE);
			facebookIcon.setTag(RequestFields.unscramble(""));
		}

		if (contactMap.get(DialogStrings.xorDecode("")).equalsIgnoreCase(RequestFields.unscramble(""))) {
			bankHistoryLayout.setVisibility(View.GONE);
			bankHistoryIcon.setTag(DialogStrings.xorDecode(""));
		}

		if (contactMap.get(RequestFields.unscramble("")).equalsIgnoreCase(DialogStrings.xorDecode(""))) {
			bankbookLayout.setVisibility(View.GONE);
			bankbookIcon.setTag(RequestFields.unscramble(""));
		}

		if (contactMap.get(DialogStrings.xorDecode("")).equalsIgnoreCase(RequestFields.unscramble(""))) {
			contractLayout.setVisibility(View.GONE);
			contractIcon.setTag(DialogStrings.xorDecode(""));
		}

		if (contactMap.get(RequestFields.unscramble("")).equalsIgnoreCase(DialogStrings.xorDecode(""))) {
			frontIdLayout.setVisibility(View.GONE);
			backIdLayout.setVisibility(View.GONE);
			frontIdIcon.setTag(RequestFields.unscramble(""));
			backIdIcon.setTag(DialogStrings.xorDecode(""));
		}

		if (contactMap.get(RequestFields.unscramble("")).equalsIgnoreCase(DialogStrings.xorDecode(""))) {
			selfieLayout.setVisibility(View.GONE);
			selfieIcon.setTag(RequestFields.unscramble(""));
		}

		if (contactMap.get(DialogStrings.xorDecode("")).equalsIgnoreCase(RequestFields.unscramble(""))) {
			passportLayout.setVisibility(View.GONE);
			passportIcon.setTag(DialogStrings.xorDecode(""));
		}

	}

	/**
	 * Scans the icons in a fixed order: selfie, front ID, back ID, passport, contract, bankbook,
	 * bank history, facebook. It returns the 1-based position of the first whose tag equals the
	 * string checked for it, or 0 when none do. For example, if only the back ID tag matches, it
	 * returns 3.
	 */
	private int getNextUploadStep() {

		if (selfieIcon.getTag().equals(DialogStrings.xorDecode("")))
			return 1;
		else if (frontIdIcon.getTag().equals(RequestFields.unscramble("")))
			return 2;
		else if (backIdIcon.getTag().equals(DialogStrings.xorDecode("")))
			return 3;
		else if (passportIcon.getTag().equals(RequestFields.unscramble("")))
			return 4;
		else if (contractIcon.getTag().equals(DialogStrings.xorDecode("")))
			return 5;
		else if (bankbookIcon.getTag().equals(RequestFields.unscramble("")))
			return 6;
		else if (bankHistoryIcon.getTag().equals(DialogStrings.xorDecode("")))
			return 7;
		else if (facebookIcon.getTag().equals(RequestFields.unscramble("")))
			return 8;
		else return 0;
	}

	/**
	 * Registers this activity as the loan info callback before sending, so the reply reaches
	 * onItemsLoaded. The six blank arguments go out as empty strings.
	 */
	private void fetchLoanInfo() {

		bankRepository.setLoanInfoCallback((ListCallback11) this);
		bankRepository.requestLoanInfo(DialogStrings.xorDecode(""),
				"", "", "", "", "", "", false);
	}

	/**
	 * Picks the type by a case-insensitive flowType match and reads the account from
	 * postalBankMap. It then halves the cached selfie bitmap, encodes it as base64 and sends the
	 * five fields. The callback is set before submitting so the reply reaches onItemsLoaded.
	 */
	private void uploadSelfie() {

		String type = flowType.equalsIgnoreCase(DialogStrings.xorDecode("")) ? RequestFields.unscramble("")
				: DialogStrings.xorDecode("");

		String account = postalBankMap.get(RequestFields.unscramble(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getSelfieImage()));

		String idType = DialogStrings.xorDecode("");
		String fileName = RequestFields.unscramble("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);

	}

	/**
	 * Same steps as uploadSelfie, but it reads the shared captured image slot, which
	 * uploadContract and uploadBankHistory also read. The cache is cleared after each reply, so
	 * each of these uploads needs a fresh capture.
	 */
	private void uploadFrontId() {

		String type = flowType.equalsIgnoreCase(DialogStrings.xorDecode("")) ? RequestFields.unscramble("")
				: DialogStrings.xorDecode("");

		String account = postalBankMap.get(RequestFields.unscramble(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getCapturedImage()));

		String idType = DialogStrings.xorDecode("");
		String fileName = RequestFields.unscramble("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Sends the cached back ID image with the same five-field form as the other single-image
	 * uploads.
	 */
	private void uploadBackId() {

		String type = flowType.equalsIgnoreCase(RequestFields.unscramble("")) ? DialogStrings.xorDecode("")
				: RequestFields.unscramble("");

		String account = postalBankMap.get(DialogStrings.xorDecode(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getBackIdImage()));

		String idType = RequestFields.unscramble("");
		String fileName = DialogStrings.xorDecode("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Sends the cached passport image with the same five-field form.
	 */
	private void uploadPassport() {

		String type = flowType.equalsIgnoreCase(DialogStrings.xorDecode("")) ? RequestFields.unscramble("") 
				: DialogStrings.xorDecode("");

		String account = postalBankMap.get(RequestFields.unscramble(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getPassportImage()));

		String idType = DialogStrings.xorDecode("");
		String fileName = RequestFields.unscramble("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Sends one photo of a multi-photo step. Index 1, 2 and 3 select the first, second and third
	 * cached photo, and any other index selects null. The file name is the index as text, so photo
	 * 2 is sent as "2".
	 */
	private void uploadPhotoByIndex(int index) {

		String type = flowType.equalsIgnoreCase(RequestFields.unscramble("")) ? DialogStrings.xorDecode("")
				: RequestFields.unscramble("");

		String account = postalBankMap.get(DialogStrings.xorDecode(""));

		Bitmap pickedImage = index == 1 ? CacheManager.getInstance().getFirstPhoto() :
			index == 2 ? CacheManager.getInstance().getSecondPhoto() :
				index == 3 ? CacheManager.getInstance().getThirdPhoto() : null;

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(pickedImage));

		String idType = RequestFields.unscramble("");
		String fileName = "" + index;

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Sends the shared captured image for the contract row.
	 */
	private void uploadContract() {

		String type = flowType.equalsIgnoreCase(DialogStrings.xorDecode("")) ? RequestFields.unscramble("")
				: DialogStrings.xorDecode("");

		String account = postalBankMap.get(RequestFields.unscramble(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getCapturedImage()));

		String idType = DialogStrings.xorDecode("");
		String fileName = RequestFields.unscramble("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Same body as uploadPhotoByIndex but reached from the bankbook request code. It reads the
	 * same three cached photo slots and builds the file name from the index.
	 */
	private void uploadBankbook(int index) {

		String type = flowType.equalsIgnoreCase(RequestFields.unscramble("")) ? DialogStrings.xorDecode("")
				: RequestFields.unscramble("");

		String account = postalBankMap.get(DialogStrings.xorDecode(""));

		Bitmap pickedImage = index == 1 ? CacheManager.getInstance().getFirstPhoto() :
			index == 2 ? CacheManager.getInstance().getSecondPhoto() :
				index == 3 ? CacheManager.getInstance().getThirdPhoto() : null;

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(pickedImage));

		String idType = RequestFields.unscramble("");
		String fileName = "" + index;

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Sends the shared captured image for the bank history row.
	 */
	private void uploadBankHistory() {

		String type = flowType.equalsIgnoreCase(DialogStrings.xorDecode("")) ? RequestFields.unscramble("")
				: DialogStrings.xorDecode("");

		String account = postalBankMap.get(RequestFields.unscramble(""));

		String imageData = AmountFormatter.bitmapToBase64(
				AmountFormatter.downscaleByHalf(CacheManager.getInstance().getCapturedImage()));

		String idType = DialogStrings.xorDecode("");
		String fileName = RequestFields.unscramble("");

		bankRepository.setUploadCallback((ListResultCallback32) this);
		bankRepository.submitFiveFieldForm(type,
				account,
				imageData,
				idType,
				fileName);
	}

	/**
	 * Registers the photo list callback before the request, so its reply comes back to this
	 * activity.
	 */
	private void fetchPhotoList() {

		bankRepository.setPhotoListCallback((ItemsCallback) this);
		bankRepository.requestPhotoList();
	}

	/**
	 * Registers the status callback, then sends the status check with three empty strings. Outside
	 * code reaches it through triggerUploadStatus.
	 */
	private void loadUploadStatus() {

		bankRepository.setStatusCallback((ListItemsCallback) this);
		bankRepository.checkUploadStatus(RequestFields.unscramble(""),
				"", "", "");
	}

	@Override
	public void handleFirst() {
	}

	/**
	 * Returns to the home screen with FLAG_ACTIVITY_CLEAR_TOP, and finishes this activity so Back
	 * does not reopen it.
	 */
	@Override
	public void handleSecond() {
		Intent intent = new Intent(this, HomeNew2Activity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
		finish(); 
	}

	@Override
	public void handleThird() {
	}

	/**
	 * Handles the loan info reply. Each reply must hold at least one record: the first record's
	 * name acts as the status, and get(0) throws on an empty list. On success it fills
	 * postalBankMap from every record. For one flow type it then keeps the dialog up and asks for
	 * the photo list.
	 */
	private void onPhotoListLoaded(ArrayList<PhbRecord> list) {
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (list.get(0).getName().equals(DialogStrings.xorDecode(""))) {

			for (int i = 0; i < list.size(); i++) {
				postalBankMap.put(list.get(i).getPostalCode(), list.get(i).getBankName());
			}

			if (flowType.equalsIgnoreCase(RequestFields.unscramble(""))) {
				progressDialog.setCancelable(false);
				progressDialog.show();
				fetchPhotoList();
			}

		}
		else historyView.showTitledMessage(list.get(0).getName(),list.get(0).getAddress());
	}

	/**
	 * On success it sets result code 800 on the dialog host and shows the final notice. Otherwise
	 * the first record's name and address become the message's title and text.
	 */
	@Override
	public void onItems(ArrayList<PhbRecord> list) {
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (list.get(0).getName().equals(DialogStrings.xorDecode(""))) {
			historyView.setResultCode(800);
			historyView.showNotice(getString(R.string.N233_20));
		}
		else historyView.showTitledMessage(list.get(0).getName(),list.get(0).getAddress());
	}

	/**
	 * On success it fills contactMap from every record, binds the rows, resets the bottom button
	 * to disabled and hides rows per contactMap. bindViews must come before hideCompletedLayouts,
	 * which touches the bound views.
	 */
	@Override
	public void onItemsReceived(ArrayList<PhbRecord> list) {
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (list.get(0).getName().equals(DialogStrings.xorDecode(""))) {

			for (int i = 0; i < list.size(); i++) {
				contactMap.put(list.get(i).getFieldKey(), list.get(i).getPhone());
			}

			bindViews();
			setBottomButtonEnabled(false);
			hideCompletedLayouts();

		}
		else historyView.showTitledMessage(list.get(0).getName(),list.get(0).getAddress());
	}

	// ListCallback11 (the loan info, asked before any upload) and ListResultCallback32 (an upload) answer here
	@Override
	public void onItemsLoaded(ArrayList<PhbRecord> list) {
		// Returning here skips the cache clearing at the end of this method.
		if (uploadStep == 0) {
			onPhotoListLoaded(list);
			return;
		}
		progressDialog.setCancelable(true);
		progressDialog.dismiss();

		if (list.get(0).getName().equals(DialogStrings.xorDecode(""))) {

			Logger.logError(RequestFields.unscramble("") + uploadStep);
			
			// On success, the case chosen by uploadStep gives an icon the green check and sets the
			// tag that getNextUploadStep reads.
			switch (uploadStep) {

			case selfieRequestCode:
				selfieIcon.setBackgroundResource(R.drawable.icon_green_check);
				selfieIcon.setTag(DialogStrings.xorDecode(""));
				break;

			case frontIdRequestCode:
				frontIdIcon.setBackgroundResource(R.drawable.icon_green_check);
				frontIdIcon.setTag(RequestFields.unscramble(""));
				break;

			case backIdRequestCode:
				backIdIcon.setBackgroundResource(R.drawable.icon_green_check);
				backIdIcon.setTag(DialogStrings.xorDecode(""));
				break;

			case passportRequestCode:
				passportIcon.setBackgroundResource(R.drawable.icon_green_check);
				passportIcon.setTag(RequestFields.unscramble(""));
				break;

			case photoRequestCode:
				// Multi-photo loop: with photoTotal 3, the replies at index 1 and 2 raise the
				// index and send the next photo. Only the reply at index 3 marks the row.
				if (photoTotal == photoIndex) {
					contractIcon.setBackgroundResource(R.drawable.icon_green_check);
					contractIcon.setTag(DialogStrings.xorDecode(""));
				} else {
					photoIndex++;
					progressDialog.setCancelable(false);
					progressDialog.show();
					uploadPhotoByIndex(photoIndex);
					// Returns early so the remaining cached photos are not cleared before they are
					// sent.
					return;
				}
				break;

			case contractRequestCode:
				bankbookIcon.setBackgroundResource(R.drawable.icon_green_check);
				bankbookIcon.setTag(RequestFields.unscramble(""));
				break;

			case bankbookRequestCode:
				if (photoTotal == photoIndex) {
					bankHistoryIcon.setBackgroundResource(R.drawable.icon_green_check);
					bankHistoryIcon.setTag(DialogStrings.xorDecode(""));	
				} else {
					photoIndex++;
					progressDialog.setCancelable(false);
					progressDialog.show();
					uploadBankbook(photoIndex);
					return;
				}
				break;

			case bankHistoryRequestCode:
				Logger.logError(RequestFields.unscramble(""));
				facebookIcon.setBackgroundResource(R.drawable.icon_green_check);
				facebookIcon.setTag(DialogStrings.xorDecode(""));
				break;
			}

			// The bottom button is enabled only once the scan finds no matching icon tag.
			if (getNextUploadStep() == 0) {
				Logger.logError(RequestFields.unscramble("") + getNextUploadStep());
				setBottomButtonEnabled(true);
			}
		}
		else historyView.showTitledMessage(list.get(0).getName(),list.get(0).getAddress());

		// Runs after every reply that did not return early, success or failure, so each later
		// upload reads a newly cached image.
		CacheManager.getInstance().clearSecondPhoto();
		CacheManager.getInstance().clearBackIdImage();
		CacheManager.getInstance().clearCachedImage();
		CacheManager.getInstance().clearFirstPhoto();
		CacheManager.getInstance().clearThirdPhoto();
		CacheManager.getInstance().clearPassportImage();
		CacheManager.getInstance().clearSelfieImage();
	}

	/**
	 * Reads the current step for code outside the class.
	 */
	public static int getUploadStep(LoanUploadPhotosActivity activity) {
		return activity.uploadStep;
	}

	/**
	 * Both intent getters return launchIntent and both setters below replace it, so a change made
	 * through any of them is seen by all.
	 */
	public static Intent getPhotoIntent(LoanUploadPhotosActivity activity) {
		return activity.launchIntent;
	}

	public static Intent getTakePhotoIntent(LoanUploadPhotosActivity activity) {
		return activity.launchIntent;
	}

	public static void setPhotoIntent(LoanUploadPhotosActivity activity, Intent launchIntent) {
		activity.launchIntent = launchIntent;
	}

	public static void setTakePhotoIntent(LoanUploadPhotosActivity activity, Intent launchIntent) {
		activity.launchIntent = launchIntent;
	}
}
