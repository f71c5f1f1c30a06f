package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.evdania.CacheManager;
import com.evdania.ItemsCallback2;
import com.evdania.ShowKeyboardRunnable;
import com.evdania.FormState;
import com.evdania.RefreshCallback;
import com.evdania.ResourceStrings;
import com.evdania.ListCallback11;
import com.evdania.FormData3;
import com.evdania.KeyResolver;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListResultCallback15;
import com.evdania.ListHandler2;
import com.evdania.ShowKeyboardRunnable2;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.DataLoadCallback3;
import com.evdania.ListItemsCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.DetailRecord;
import com.evdania.RegisterProfileFocusTask;
import com.evdania.ListCallback34;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener4;
import com.evdania.R;
import com.evdania.ListCallback7;

import java.io.ByteArrayOutputStream;

public class RegisterProfileActivity extends BaseActivity implements
		View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>,
		DataLoadCallback3<PhbRecord>, ListHandler2<PhbRecord>, ItemsLoadedCallback2<PhbRecord>, AppIronCallback,
		ListResultListener4<FormState>, ListResultCallback15<PhbRecord>, ItemsCallback6<FormData3>,
		ListCallback11<PhbRecord>, RefreshCallback<PhbRecord>, ListCallback7<PhbRecord>, ListItemsCallback<PhbRecord> {

	private boolean isPhotoPicked;
	private String countryCode;
	private Bitmap frontBitmap, backBitmap, selfieBitmap;
	private ImageView cardFrontImage, backImageView, selfiePhotoImage, firstCheckIcon, backPhotoCheck, selfiePhotoCheck;
	private BankRepository dialogController;
	private String firstName, lastName, emailAddress;
	private Dialog progressDialog;
	private Intent navigationIntent;
	private EditText codeEditText;
	private CountDownTimer resendTimer;
	private int currentStep, captureStage;

	// Takes the photo captured for the current stage and keeps it as a Base64 JPEG string.
	@Override
	public void onRestart(){
		super.onRestart();

		Logger.logError(ResourceStrings.decodeXor(""));
		dialogController.setDialog(progressDialog);

		if(isPhotoPicked){
			isPhotoPicked = false;
			return;
		}

		switch (captureStage) {
			case 0:
				if(CacheManager.getInstance().getCachedBitmap1() != null){
					try {
						if (frontBitmap != null && frontBitmap.isRecycled()) {
							frontBitmap.recycle();
							frontBitmap = null;
						}
						frontBitmap = CacheManager.getInstance().getCachedBitmap1();
						cardFrontImage.setTag(KeyResolver.xorDecode(""));

						ByteArrayOutputStream frontOut = new ByteArrayOutputStream();
						frontBitmap.compress(Bitmap.CompressFormat.JPEG, 20, frontOut);
						firstName = Base64.encodeToString(frontOut.toByteArray(), 0);
						CacheManager.getInstance().recycleCachedBitmap1();
						
						firstCheckIcon.setImageResource(R.drawable.ico_check_on);

						if (currentStep != 2 || !isInputValid()) return;

						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						setupBirthYearField();
						setupSexField();
						setupPhoneNumberField();
						setupAddressField();
						handleSecond();

						new Handler().postDelayed(new ShowKeyboardRunnable(this), 300);
					} catch (Throwable e) {
						Logger.logError(ResourceStrings.decodeXor(""));
						if (frontBitmap != null && frontBitmap.isRecycled()) {
							frontBitmap.recycle();
							frontBitmap = null;
						}
						cardFrontImage.setImageDrawable(null);
						cardFrontImage.setTag(null);
					}
				}
				break;
			case 1:
				Logger.logError(KeyResolver.xorDecode(""));
				if(CacheManager.getInstance().getCachedBitmap2() != null){
					Logger.logError(ResourceStrings.decodeXor(""));
					try {
						if (backBitmap != null && backBitmap.isRecycled()) {
							backBitmap.recycle();
							backBitmap = null;
						}
						backBitmap = CacheManager.getInstance().getCachedBitmap2();
						backImageView.setTag(KeyResolver.xorDecode(""));

						ByteArrayOutputStream backOut = new ByteArrayOutputStream();
						backBitmap.compress(Bitmap.CompressFormat.JPEG, 20, backOut);
						lastName = Base64.encodeToString(backOut.toByteArray(), 0);
						CacheManager.getInstance().recycleCachedBitmap2();
						
						backPhotoCheck.setImageResource(R.drawable.ico_check_on);

						if (currentStep != 2 || !isInputValid()) return;

						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						setupBirthYearField();
						setupSexField();
						setupPhoneNumberField();
						setupAddressField();
						handleSecond();

						new Handler().postDelayed(new RegisterProfileFocusTask(this), 300);

					} catch (Throwable e) {
						if (backBitmap != null && backBitmap.isRecycled()) {
							backBitmap.recycle();
							backBitmap = null;
						}
						backImageView.setImageDrawable(null);
						backImageView.setTag(null);
					}
				}
				break;
			case 2:
				Logger.logError(ResourceStrings.decodeXor(""));
				if(CacheManager.getInstance().getCachedBitmap4() != null){
					Logger.logError(KeyResolver.xorDecode(""));
					try {
						if (selfieBitmap != null && selfieBitmap.isRecycled()) {
							selfieBitmap.recycle();
							selfieBitmap = null;
						}
						selfieBitmap = CacheManager.getInstance().getCachedBitmap4();
						selfiePhotoImage.setTag(ResourceStrings.decodeXor(""));

						ByteArrayOutputStream selfieOut = new ByteArrayOutputStream();
						selfieBitmap.compress(Bitmap.CompressFormat.JPEG, 20, selfieOut);
						emailAddress = Base64.encodeToString(selfieOut.toByteArray(), 0);
						CacheManager.getInstance().recycleCachedBitmap4();
						
						selfiePhotoCheck.setImageResource(R.drawable.ico_check_on);

						if (currentStep != 2 || !isInputValid()) return;

						currentStep = 3;
						updateFirstNameSection();
						showDetailFields();
						setupBirthYearField();
						setupSexField();
						setupPhoneNumberField();
						setupAddressField();
						handleSecond();

						new Handler().postDelayed(new ShowKeyboardRunnable2(this), 300);
					} catch (Throwable e) {
						if (selfieBitmap != null && selfieBitmap.isRecycled()) {
							selfieBitmap.recycle();
							selfieBitmap = null;
						}
						selfiePhotoImage.setImageDrawable(null);
						selfiePhotoImage.setTag(null);
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Logger.logError(ResourceStrings.decodeXor(""));
		switch (item.getItemId()) {
			case R.id.action_change_password:
				if(resendTimer != null){
					resendTimer.cancel();
				}
				navigationIntent = new Intent(this, ChangeEmailPasswordActivity.class);
				navigationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(navigationIntent);
				return true;
			case R.id.action_seactivate_service:
				if(resendTimer != null){
					resendTimer.cancel();
				}
				navigationIntent = new Intent(this, TerminateActivity.class);
				navigationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(navigationIntent);
				return true;
			default:
				return false;
		}
	}

}
