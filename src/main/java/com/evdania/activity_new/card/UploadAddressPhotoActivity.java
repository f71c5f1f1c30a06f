/*
 * Lets the user take a photo of an address document with the camera view, or pick one from the
 * gallery, then review it and pass it on. The screen has two modes, capture and review, and
 * updateButtons, updateCheckButton and updateMessages switch between them. In the more-menu or PIN
 * flows, Next Base64-encodes the photo and sends it with request 7111. It keeps the returned
 * application number in bankCode and then asks the shared presenter for a list, which
 * onListLoaded11 uses to route to PIN check or PIN registration. In the other flow, the bitmap
 * goes to CacheManager and the activity finishes with RESULT_OK.
 */
package com.evdania.activity_new.card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AddressUploadClickListener;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CameraPictureListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.FieldSeparators;
import com.evdania.ListCallback4;
import com.evdania.LabelStrings;
import com.evdania.Logger;
import com.evdania.MessageStringDecoder;
import com.evdania.AmountFormatter;
import com.evdania.SxDataResponse;
import com.evdania.ThreeStepCallback;
import com.evdania.UploadAddressSelectAllListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.ApiCommand;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registered as the listener of confirmDialogHost and, in submitPhoto, as the presenter's
 * callback, so list results arrive in onListLoaded11; the three-step handlers are left empty.
 */
public class UploadAddressPhotoActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback4<FieldSeparators>
{
	/**
	 * Request code for the gallery picker, matched in onActivityResult.
	 */
	private static final int PICK_PHOTO_REQUEST_CODE = 1001;
	
	private Context context = this;
	
	private ImageView backButton = null;
	private CameraView cameraView = null;
	private Dialog loadingDialog = null;
	private ImageView photoImage = null;
	
	/**
	 * Repository taken from the shared application object, so other screens can also change its
	 * dialog and callback.
	 */
	private BankRepository presenter = null;
	private ConfirmDialogHost confirmDialogHost = null;
	
	private RelativeLayout switchLayout = null;
	private LayoutInflater layoutInflater = null;
	/**
	 * The two button sets are inflated at most once and swapped in and out of switchLayout.
	 */
	private View albumTakeButtons = null;
	private View retryNextButtons = null;
	
	/**
	 * Photo now shown for review, set from the gallery result here or through setPhotoBitmap;
	 * retry, Next and onDestroy release it.
	 */
	private Bitmap photoBitmap = null;
	
	private RelativeLayout bottomLayout = null;
	private TextView firstMessage = null;
	private TextView secondMessage = null;
	private TextView thirdMessage = null;
	private TextView fourthMessage = null;
	private TextView sampleLink = null;
	
	private LinearLayout checkButtonParent = null;
	private RelativeLayout checkButtonLayout = null;
	private ImageView checkButton = null;
	
	/**
	 * Filled from the upload response's applicationNo just before submitPhoto, then passed to the
	 * PIN screens.
	 */
	private String bankCode;
	private String totalAmount;
	/**
	 * Set from intent extras; if either is true, Next uploads to the server and some labels are
	 * replaced.
	 */
	private boolean fromMoreMenu = false;
	private boolean isPinFlow = false;
	private String bankKey;
	
	/**
	 * Request codes that onActivityResult uses to tell PIN registration results from PIN check
	 * results.
	 */
	private final int registerPinRequestCode = 1111;
	private final int pinCheckRequestCode = 2325;
	
	/**
	 * These static accessors expose private fields and the three mode switches to other classes,
	 * with the activity passed as the first argument.
	 */
	public static Dialog getLoadingDialog(UploadAddressPhotoActivity activity)
	{
		return activity.loadingDialog;
	}
	
	/**
	 * Returns the bitmap it was given, so a caller can store it and use it in one expression.
	 */
	public static Bitmap setPhotoBitmap(UploadAddressPhotoActivity activity, Bitmap bitmap)
	{
		activity.photoBitmap = bitmap;
		return bitmap;
	}
	
	public static ImageView getPhotoImage(UploadAddressPhotoActivity activity)
	{
		return activity.photoImage;
	}
	
	public static CameraView getCameraView(UploadAddressPhotoActivity activity)
	{
		return activity.cameraView;
	}
	
	public static void setMessagesMode(UploadAddressPhotoActivity activity, boolean show)
	{
		activity.updateMessages(show);
	}
	
	public static ImageView getCheckButton(UploadAddressPhotoActivity activity)
	{
		return activity.checkButton;
	}
	
	public static void setCheckButtonMode(UploadAddressPhotoActivity activity, boolean isVisible)
	{
		activity.updateCheckButton(isVisible);
	}
	
	public static void setButtonsMode(UploadAddressPhotoActivity activity, boolean isNextMode)
	{
		activity.updateButtons(isNextMode);
	}
	
	/**
	 * The three update calls at the end run after setContentView because their first call finds
	 * views in this layout; all pass false, so the screen opens in capture mode.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Logger.logError(MessageStringDecoder.decodeMessage(""));
		
		setupActionBarLayout(R.layout.comon_title, LabelStrings.unscramble(""));
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N368_2);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		setContentView(R.layout.activity_upload_address_photo);
		
		totalAmount = getIntent().getStringExtra(MessageStringDecoder.decodeMessage(""));
		fromMoreMenu = getIntent().getBooleanExtra(LabelStrings.unscramble(""),
				false);
		isPinFlow = getIntent().getBooleanExtra(MessageStringDecoder.decodeMessage(""),
				false);
		bankKey = getIntent().getStringExtra(LabelStrings.unscramble(""));
		Logger.logWtf(MessageStringDecoder.decodeMessage("") + bankKey);
		
		layoutInflater = getLayoutInflater();
		
		confirmDialogHost = new ConfirmDialogHost(this);
		confirmDialogHost.setListener(this);
		
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);
		
		// The loading dialog is handed to the shared presenter, which restoreState hands back
		// again later.
		presenter = getShareApplication().getBankRepository();
		presenter.setDialog(loadingDialog);
		
		CacheManager.getInstance().recycleCachedBitmap1();
		photoImage = (ImageView) findViewById(R.id.photoImage);
		
		// The camera listener must be attached before the first onResume opens the preview.
		initCamera();
		
		updateCheckButton(false);
		updateMessages(false);
		updateButtons(false);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		// In review mode the camera view is GONE, so a resume does not restart the preview behind
		// the shown photo.
		if (cameraView != null && cameraView.getVisibility() == View.VISIBLE)
		{
			cameraView.open();
		}
	}
	
	@Override
	public void onRestart()
	{
		// Runs before the rest of the restart so the presenter uses this screen's dialog once it
		// is visible again.
		restoreState();
		super.onRestart();
	}
	
	// 다른 화면이 공용 presenter 의 진행 창을 바꿨을 수 있어 되돌린다
	private void restoreState()
	{
		presenter.setDialog(loadingDialog);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Paired with onResume: the preview is closed on every pause and reopened only when
		// visible.
		cameraView.close();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		cameraView.destroy();
		
		recycleBitmap();
	}
	
	/**
	 * In the more-menu or PIN flows, a live bitmap is recycled and the field cleared. In the other
	 * flow, a bitmap that is not yet recycled is left as it is, since Next may have stored it in
	 * CacheManager.
	 */
	private void recycleBitmap()
	{
		if (fromMoreMenu || isPinFlow)
		{
			if (photoBitmap != null && !photoBitmap.isRecycled())
			{
				photoBitmap.recycle();
				photoBitmap = null;
			}
		}
		else
		{
			if (photoBitmap != null && photoBitmap.isRecycled())
			{
				photoBitmap.recycle();
				photoBitmap = null;
			}
		}
	}
	
	private void initCamera()
	{
		Logger.logWtf("");
		
		cameraView = (CameraView) findViewById(R.id.camera);
		cameraView.setPlaySounds(true);
		// Camera results are delivered to CameraPictureListener, which is built with this
		// activity.
		cameraView.addCameraListener(new CameraPictureListener(this));
	}
	
	/**
	 * Views are looked up on the first call only, and the flow-specific texts are set once then.
	 * true shows the review messages three and four; false shows the capture messages one and two
	 * and the sample link.
	 */
	private void updateMessages(boolean show)
	{
		if (firstMessage == null)
		{
			firstMessage = (TextView) findViewById(R.id.message01);
			secondMessage = (TextView) findViewById(R.id.message02);
			thirdMessage = (TextView) findViewById(R.id.message03);
			fourthMessage = (TextView) findViewById(R.id.message04);
			
			sampleLink = (TextView) findViewById(R.id.sample);
			sampleLink.setOnClickListener(new AddressUploadClickListener(this));

			if (fromMoreMenu || isPinFlow)
			{
				firstMessage.setText(R.string.N548_15);
				secondMessage.setText(R.string.N548_11);
				fourthMessage.setText(R.string.N549_11);
			}
		}
		
		if (show)
		{
			firstMessage.setVisibility(View.GONE);
			secondMessage.setVisibility(View.GONE);
			sampleLink.setVisibility(View.GONE);
			
			thirdMessage.setVisibility(View.VISIBLE);
			fourthMessage.setVisibility(View.VISIBLE);
		}
		else
		{
			firstMessage.setVisibility(View.VISIBLE);
			secondMessage.setVisibility(View.VISIBLE);
			sampleLink.setVisibility(View.VISIBLE);
			
			thirdMessage.setVisibility(View.GONE);
			fourthMessage.setVisibility(View.GONE);
		}
	}
	
	private void updateCheckButton(boolean isVisible)
	{
		// The first call only finds the views, sets the check button's first tag and attaches the
		// select listener. The tag is compared again when Next finishes the non-upload flow.
		if (checkButtonParent == null)
		{
			checkButtonParent = (LinearLayout) findViewById(R.id.check_button_parent);
			checkButtonLayout = (RelativeLayout) findViewById(R.id.check_button_layout);
			
			checkButton = (ImageView) findViewById(R.id.check_button);
			checkButton.setTag(LabelStrings.unscramble(""));
			
			checkButtonLayout.setOnClickListener(new UploadAddressSelectAllListener(this));
		}
	}
	
	/**
	 * Empties switchLayout and then adds one cached set, so exactly one set is on screen:
	 * album/take for capture (false) or retry/next for review (true).
	 */
	private void updateButtons(boolean isNextMode)
	{
		if (switchLayout == null)
		{
			switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);
		}
		
		// A view can be added to only one parent, so the old set must be removed before the other
		// is added.
		if (switchLayout.getChildCount() > 0)
		{
			switchLayout.removeAllViews();
		}
		
		if (!isNextMode)
		{
			if (albumTakeButtons == null)
			{
				albumTakeButtons = layoutInflater.inflate(R.layout.album_take_buttons, null);
			}
			
			switchLayout.addView(albumTakeButtons);
			albumTakeButtons.findViewById(R.id.albumBtn).setVisibility(View.VISIBLE);
			albumTakeButtons.findViewById(R.id.albumBtn).setOnClickListener(this);
			albumTakeButtons.findViewById(R.id.takeBtn).setOnClickListener(this);
		}
		else
		{
			if (retryNextButtons == null)
			{
				retryNextButtons = layoutInflater.inflate(R.layout.retry_next_buttons, null);
			}
			
			switchLayout.addView(retryNextButtons);

			if (fromMoreMenu || isPinFlow)
			{
				// Looked up through the activity, which finds it only because retryNextButtons was
				// added to the layout just before.
				TextView nextText = (TextView) findViewById(R.id.nextText);
				nextText.setText(R.string.N549_6);
			}

			retryNextButtons.findViewById(R.id.retryBtn).setOnClickListener(this);
			retryNextButtons.findViewById(R.id.nextBtn).setOnClickListener(this);
			retryNextButtons.findViewById(R.id.nextBtnParent).setOnClickListener(this);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Cancelled results and any other result code are ignored, so the screen stays as it was.
		if (resultCode == Activity.RESULT_OK) // 처리가 잘 되었는지 확인합니다.
		{
			if (requestCode == PICK_PHOTO_REQUEST_CODE)// 처리가 잘 되었다면 code값을 체크합니다.
			{
				// The camera is closed and hidden before decoding, so onResume will not reopen it
				// while the picked photo is shown.
				cameraView.close();
				cameraView.setVisibility(View.GONE);

				try
				{
					Uri uri = data.getData();
					Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

					photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
					photoImage.setImageBitmap(bm);
					
					updateButtons(true);// 버튼을 toggle합니다.
					updateCheckButton(true);
					updateMessages(true);// 텍스트 안내 메세지를 toggle합니다.
					
					photoBitmap = bm;// 이미지를 셋팅합니다.
				}
				catch (IOException e)
				{
				}
			}
			else if (requestCode == registerPinRequestCode)
			{
				// When PIN registration succeeds, the transaction PIN screen opens with the
				// application number, the PIN-flow flag and the bank key. This start has no
				// request code, so no result comes back here.
				Intent intent = new Intent(this, TransactionPinCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(MessageStringDecoder.decodeMessage(""), 32);
				intent.putExtra(LabelStrings.unscramble(""), bankCode);
				intent.putExtra(MessageStringDecoder.decodeMessage(""), isPinFlow);
				intent.putExtra(LabelStrings.unscramble(""), bankKey);
				
				checkAndStartActivity(intent);
			}
			else if (requestCode == pinCheckRequestCode)
			{
				// Acts only when the PIN screen returns a true flag. In the more-menu flow it goes
				// back to the existing menu screen (SINGLE_TOP); otherwise it reports RESULT_OK to
				// its own caller and closes.
				if (data != null && data.getBooleanExtra(MessageStringDecoder.decodeMessage(""), false))
				{
					if (fromMoreMenu)
					{
						Intent intent = new Intent(this, MoreMenuActivity.class);
						intent.putExtra(LabelStrings.unscramble(""), true);
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
					}
					else
					{
						Intent intent = new Intent();
						intent.putExtra(MessageStringDecoder.decodeMessage(""),
								true);
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}
		}
	}
	
	@Override
	public void handleFirst()
	{
	}
	
	/**
	 * The dialog cannot be cancelled while the request runs, and the callback is set before the
	 * request so the reply reaches onListLoaded11.
	 */
	private void submitPhoto()
	{
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		
		presenter.setCallback(this);
		presenter.submitSimpleRequest();
	}
	
	/**
	 * Reads only the first element, so the list must have at least one. If its name and detail
	 * both match, the PIN check opens; any other first element leads to PIN registration, whose
	 * result is handled by registerPinRequestCode.
	 */
	@Override
	public void onListLoaded11(ArrayList<FieldSeparators> bankList)
	{
		loadingDialog.setCancelable(false);
		loadingDialog.dismiss();
		
		if (bankList.get(0).getName().equals(MessageStringDecoder.decodeMessage("")))
		{
			if (bankList.get(0).getDetail().equalsIgnoreCase(LabelStrings.unscramble("")))
			{
				Intent intent = new Intent(this, TransactionPinCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(MessageStringDecoder.decodeMessage(""), 32);
				intent.putExtra(LabelStrings.unscramble(""), bankCode);
				intent.putExtra(MessageStringDecoder.decodeMessage(""), isPinFlow);
				
				if (fromMoreMenu)
				{
					intent.putExtra(LabelStrings.unscramble(""), true);
				}
				
				intent.putExtra(MessageStringDecoder.decodeMessage(""), bankKey);
				
				// Started for a result so that onActivityResult can finish this screen, or return
				// to the menu, once the PIN is confirmed.
				checkAndStartActivityForResult(intent, pinCheckRequestCode);
			}
			else
			{
				Intent intent = new Intent(this, RegisterPINCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(LabelStrings.unscramble(""), MessageStringDecoder.decodeMessage(""));
				intent.putExtra(LabelStrings.unscramble(""), true);
				checkAndStartActivityForResult(intent, registerPinRequestCode);
			}
		}
		else
		{
			Intent intent = new Intent(this, RegisterPINCodeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(MessageStringDecoder.decodeMessage(""), LabelStrings.unscramble(""));
			intent.putExtra(MessageStringDecoder.decodeMessage(""), true);
			checkAndStartActivityForResult(intent, registerPinRequestCode);
		}
	}
	
	@Override
	public void handleSecond()
	{
	}
	
	@Override
	public void handleThird()
	{
	}
	
	@Override
	public void onClick(View view)
	{
		// Clicks are dropped whenever the base class's isClickAllowed returns false.
		if (!isClickAllowed())
		{
			return;
		}
		
		switch (view.getId())
		{
			case R.id.email_login_back_btn:
			{
				finish();
			}
			break;
			
			case R.id.takeBtn:
			{
				// The loading dialog is shown before the capture starts, and it cannot be
				// cancelled while the picture is being taken.
				loadingDialog.setCancelable(false);
				loadingDialog.show();

				cameraView.takePicture();
				playShutterSound();
			}
			break;
			
			case R.id.albumBtn:
			{
				// Opens a picker over external image storage; the chosen URI comes back to
				// onActivityResult with PICK_PHOTO_REQUEST_CODE.
				Intent intent = new Intent(LabelStrings.unscramble(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				
				startActivityForResult(intent, PICK_PHOTO_REQUEST_CODE);
			}
			break;
			
			case R.id.retryBtn:
			{
				// Clears the preview and shows and reopens the camera; then all three switches go
				// back to capture mode.
				photoImage.setImageResource(0);
				cameraView.setVisibility(View.VISIBLE);
				cameraView.open();

				// Only the upload flows recycle the old photo here; the other flow keeps it until
				// onDestroy's rules apply.
				if (fromMoreMenu || isPinFlow)
				{
					if (photoBitmap != null && !photoBitmap.isRecycled())
					{
						photoBitmap.recycle();
						photoBitmap = null;
					}
				}

				updateButtons(false);
				updateCheckButton(false);
				updateMessages(false);
			}
			break;
			
			case R.id.nextBtnParent:
			case R.id.nextBtn:
			{
				if (fromMoreMenu || isPinFlow)
				{
					// If no photo is set, Next does nothing in these flows.
					if (photoBitmap != null)
					{
						Bitmap bitmap = photoBitmap;
						// Encodes the photo as Base64 with the arguments 30 and false before it is
						// added to the request body.
						String encodedPhoto = AmountFormatter.encodeBitmapToBase64WithRecycle(bitmap, 30, false);

						Logger.logWarning(MessageStringDecoder.decodeMessage("") + totalAmount);
						Logger.logWarning(LabelStrings.unscramble("") + fromMoreMenu);
						Logger.logWarning(MessageStringDecoder.decodeMessage("") + isPinFlow);

						HashMap<String, Object> params = new HashMap<String, Object>();
						params.put(LabelStrings.unscramble(""), totalAmount);
						params.put(MessageStringDecoder.decodeMessage(""), LabelStrings.unscramble(""));
						params.put(MessageStringDecoder.decodeMessage(""), LabelStrings.unscramble(""));
						params.put(MessageStringDecoder.decodeMessage(""), LabelStrings.unscramble(""));
						params.put(MessageStringDecoder.decodeMessage(""), encodedPhoto);

						// The bank key is added only when it is neither null nor empty.
						if (!TextUtils.isEmpty(bankKey))
						{
							params.put(LabelStrings.unscramble(""), bankKey);
						}

						ApiCommand repository = new ApiCommand(this);
						repository.onComplete();
						// Request 7111 runs with the built parameters; the reply is handled only
						// if it is an SxDataResponse.
						repository.dispatchRequest(true, params, 7111,
								(response, serviceAction) ->
								{
									if (response instanceof SxDataResponse)
									{
										SxDataResponse customerResponse = (SxDataResponse) response;
										String responseCode = customerResponse.getCode();

										// A success code with data stores the application number
										// and starts submitPhoto; a success code with null data
										// does nothing. Any other code is passed with its message
										// to updateSession.
										if (responseCode.equals(MessageStringDecoder.decodeMessage("")))
										{
											if (customerResponse.data != null)
											{
												Logger.logWtf(LabelStrings.unscramble("") + customerResponse.data.applicationNo);
												bankCode = customerResponse.data.applicationNo;
												submitPhoto();
											}
										}
										else
										{
											updateSession(responseCode, customerResponse.getMessage());
										}
									}
								});
					}
				}
				else
				{
					// The bitmap is stored in the cache before recycleBitmap runs; in this flow
					// that call does not recycle a live bitmap, so the cached copy stays usable.
					CacheManager.getInstance().setCachedBitmap8(photoBitmap);
					recycleBitmap();
				
					Intent intent = new Intent();
					// The returned value depends on whether the check button's current tag equals
					// a fixed string; the other value is used when it does not.
					intent.putExtra(MessageStringDecoder.decodeMessage(""),
							checkButton.getTag().equals(LabelStrings.unscramble("")) ?
									MessageStringDecoder.decodeMessage("") : LabelStrings.unscramble(""));
					
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
			break;
			
			default:
			{
			}
			break;
		}
	}
}
