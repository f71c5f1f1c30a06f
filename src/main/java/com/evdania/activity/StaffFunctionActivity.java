/*
 * Collects a customer management number and up to nine photos, one per numbered slot, then uploads
 * the photos one at a time through a shared SoapRequestSender. Each slot button stores its slot in
 * currentSlot and opens a camera or gallery choice dialog. A result with request code 1001 loads
 * the picked image, puts it in BitmapCache and opens FullPhotoActivity. When this screen restarts,
 * onRestart encodes the cached bitmap as JPEG and Base64 into the field for currentSlot, turns on
 * that slot's check mark and rewrites its entry in uploadedFlags. The done button validates the
 * number and calls uploadNextPhoto, and each server reply in onItemsReceived either sends the next
 * marked slot or stops with a popup.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.evdania.ArrayListCallback;
import com.evdania.BitmapCache;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemInfo2;
import com.evdania.OptionListDialog;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StaffDismissListener;
import com.evdania.StaffFunctionFocusListener;
import com.evdania.StaffFunctionTouchListener;
import com.evdania.StringTuple;
import com.evdania.ThreeStepCallback;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 직원 기능 화면.
 */
public class StaffFunctionActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ArrayListCallback<CustomerProfile>{
    /**
     * Request code that onActivityResult matches; results arriving with any other code are ignored
     * there.
     */
    private static final int cameraCode = 1001;

    // 사진 슬롯 개수와 슬롯 번호
    private final int slotCount = 9;
    /**
     * Slot numbers match the indexes of uploadedFlags and the currentSlot values set in onClick.
     * For example, the card selfie button sets currentSlot to 8, and that slot's flag sits at
     * index 8.
     */
    private final int senderFrontSlot = 0;
    private final int senderBackSlot = 1;
    private final int appFormSlot = 2;
    private final int accountFrontSlot = 3;
    private final int accountBackSlot = 4;
    private final int facebookSlot = 5;
    private final int cardFrontSlot = 6;
    private final int cardBackSlot = 7;
    private final int cardSelfieSlot = 8;

    /**
     * Kept as an explicit context for building the FullPhotoActivity intent in onActivityResult.
     */
    private Activity activity = this;
    private ImageView backButton = null;
    private ImageButton doneButton = null;
    private NestedScrollView scrollView = null;
    private TextInputLayout customerIdInputLayout = null;
    private EditText customerIdEdit = null;
    private String lastPhotoData = null;
    private SoapRequestSender imageUploader = null;
    /**
     * Loading dialog that is also handed to imageUploader. It is made non-cancelable while a
     * request is in flight, and onItemsReceived makes it cancelable again before dismissing it.
     */
    private Dialog progressDialog28 = null;
    /**
     * Shows the title and message returned with a failed upload. Its listener is this activity
     * through ThreeStepCallback.
     */
    private PopupDialog presenter = null;
    /**
     * Refers to the last bitmap taken from BitmapCache in onRestart.
     */
    private Bitmap currentBitmap = null;

    /**
     * One Base64 string per slot, each holding a JPEG at quality 50. Each stays null until a photo
     * for that slot is applied in onRestart, and uploadNextPhoto sends whatever the matching field
     * holds.
     */
    private String senderFrontBase64 = null;
    private String senderBackBase64 = null;
    private String appFormBase64 = null;
    private String accountFrontBase64 = null;
    private String accountBackBase64 = null;
    private String facebookBase64 = null;
    private String cardFrontBase64 = null;
    private String cardBackBase64 = null;
    private String cardSelfieBase64 = null;

    private LinearLayout parentLayout = null;
    private InputMethodManager inputMethodManager = null;

    /**
     * Check marks whose tags hold marker strings. onCreate sets the initial tags, onRestart
     * replaces a slot's tag after a capture, and the done handler compares these tags to decide
     * whether to start uploading.
     */
    private ImageView senderFrontCheck = null;
    private ImageView senderBackCheck = null;
    private ImageView appFormCheck = null;
    private ImageView accountFrontCheck = null;
    private ImageView accountBackCheck = null;
    private ImageView facebookCheck = null;
    private ImageView cardFrontCheck = null;
    private ImageView cardBackCheck = null;
    private ImageView cardSelfieCheck = null;

    /**
     * Every one of these buttons routes to onClick, which selects the slot before opening the
     * source dialog.
     */
    private ImageButton senderFrontButton = null;
    private ImageButton senderBackButton = null;
    private ImageButton appFormButton = null;
    private ImageButton accountFrontButton = null;
    private ImageButton accountBackButton = null;
    private ImageButton facebookButton = null;
    private ImageButton cardFrontButton = null;
    private ImageButton cardBackButton = null;
    private ImageButton cardSelfieButton = null;

    // 업로드 완료된 항목 관리
    private ArrayList<String> uploadedFlags = new ArrayList<String>();

    // 현재 선택된 사진 슬롯 (0~8)
    private int currentSlot = 0;

    // 현재 처리 중인 슬롯 순번
    private int pendingSlot = 0;

    /**
     * Incremented for each photo applied in onRestart, including a retake of the same slot. It is
     * decremented, never below zero, on each successful reply, and is only written to the debug
     * log.
     */
    private int uploadCount = 0;
    /**
     * Read and written only through the static accessors below.
     */
    private Intent pendingIntent = null;
    /**
     * Set per slot just before each submit, and prefixed to the success toast so the message names
     * the item that was uploaded.
     */
    private String currentFieldName = "";

    // 리스너 클래스에서 사용하는 접근자
    public static Intent getPendingIntent(StaffFunctionActivity activity) {
        // Static accessors take the activity explicitly, which gives separate listener classes
        // access to these private fields.
        return activity.pendingIntent;
    }

    /**
     * Stores the intent and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static Intent setPendingIntent(StaffFunctionActivity activity, Intent pendingIntent) {
        activity.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static InputMethodManager getInputMethodManager(StaffFunctionActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getCustomerIdEdit(StaffFunctionActivity activity) {
        return activity.customerIdEdit;
    }

    public static TextInputLayout getCustomerIdInputLayout(StaffFunctionActivity activity) {
        return activity.customerIdInputLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The custom title layout is installed first, so the back button and title are looked up
        // from it. The screen content follows after.
        setupActionBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.StaffFunction);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        // Every findViewById below resolves against this content layout.
        setContentView(R.layout.activity_staff_function);

        // 스크롤 제스처
        scrollView = (NestedScrollView) findViewById(R.id.nestedScroll);
        // The touch listener receives the activity so it can reach the state exposed by the
        // accessors.
        scrollView.setOnTouchListener(new StaffFunctionTouchListener(this));

        // 프로그레스다이얼로그
        progressDialog28 = new Dialog(this);
        // No title and a transparent window background, so only the custom_dialog layout is
        // visible.
        progressDialog28.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog28.setContentView(R.layout.custom_dialog);
        progressDialog28.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog28);

        // The sender comes from the application object rather than being created here. That is why
        // onRestart sets the dialog on it again whenever this screen returns.
        imageUploader = getShareApplication().getRequestSender();
        imageUploader.setDialog(progressDialog28);

        // 팝업다이얼로그
        presenter = new PopupDialog(this);
        presenter.setListener(this);

        // 확인버튼
        doneButton = (ImageButton) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(this);

        // 부모 레이아웃
        parentLayout = (LinearLayout) findViewById(R.id.parent_layout);
        // A tap on empty space in the form reaches onClick, which hides the keyboard.
        parentLayout.setOnClickListener(this);
        // The service name comes from MobileRechargeSupportCountryInfo.decodeString, and the
        // result is cast to InputMethodManager. The cast therefore requires that service to be an
        // input method manager.
        inputMethodManager = (InputMethodManager) getSystemService(MobileRechargeSupportCountryInfo.decodeString(""));

        // 고객관리번호
        customerIdInputLayout = (TextInputLayout) findViewById(R.id.customerIDInput);

        customerIdEdit = (EditText) findViewById(R.id.customerIDEdit);
        // Focus changes on the number field are handled by StaffFunctionFocusListener, which can
        // reach the field and its layout through the accessors.
        customerIdEdit.setOnFocusChangeListener(new StaffFunctionFocusListener(this));

        // 업로드버튼
        senderFrontButton = (ImageButton) findViewById(R.id.senderCardFrontBtn);
        senderBackButton = (ImageButton) findViewById(R.id.senderCardBackBtn);
        appFormButton = (ImageButton) findViewById(R.id.appFormBtn);
        accountFrontButton = (ImageButton) findViewById(R.id.accountFrontCardBtn);
        accountBackButton = (ImageButton) findViewById(R.id.accountBackCardBtn);
        facebookButton = (ImageButton) findViewById(R.id.facebookBtn);
        cardFrontButton = (ImageButton) findViewById(R.id.cardFrontBtn);
        cardBackButton = (ImageButton) findViewById(R.id.cardBackBtn);
        cardSelfieButton = (ImageButton) findViewById(R.id.cardSelfieBtn);

        senderFrontButton.setOnClickListener(this);
        senderBackButton.setOnClickListener(this);
        appFormButton.setOnClickListener(this);
        accountFrontButton.setOnClickListener(this);
        accountBackButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        cardFrontButton.setOnClickListener(this);
        cardBackButton.setOnClickListener(this);
        cardSelfieButton.setOnClickListener(this);

        // 확인마크
        senderFrontCheck = (ImageView) findViewById(R.id.senderCardFrontCheck);
        senderBackCheck = (ImageView) findViewById(R.id.senderCardBackCheck);
        appFormCheck = (ImageView) findViewById(R.id.appFormCheck);
        accountFrontCheck = (ImageView) findViewById(R.id.accountFrontCardCheck);
        accountBackCheck = (ImageView) findViewById(R.id.accountBackCardCheck);
        facebookCheck = (ImageView) findViewById(R.id.facebookCheck);
        cardFrontCheck = (ImageView) findViewById(R.id.cardFrontCheck);
        cardBackCheck = (ImageView) findViewById(R.id.cardBackCheck);
        cardSelfieCheck = (ImageView) findViewById(R.id.cardSelfieCheck);

        // Initial tags alternate between the two helper sources. The done handler compares each
        // tag with the value from the other helper in the same alternating order.
        senderFrontCheck.setTag(StringTuple.decrypt(""));
        senderBackCheck.setTag(MobileRechargeSupportCountryInfo.decodeString(""));
        appFormCheck.setTag(StringTuple.decrypt(""));
        accountFrontCheck.setTag(MobileRechargeSupportCountryInfo.decodeString(""));
        accountBackCheck.setTag(StringTuple.decrypt(""));
        facebookCheck.setTag(MobileRechargeSupportCountryInfo.decodeString(""));
        cardFrontCheck.setTag(StringTuple.decrypt(""));
        cardBackCheck.setTag(MobileRechargeSupportCountryInfo.decodeString(""));
        cardSelfieCheck.setTag(StringTuple.decrypt(""));

        // Fills exactly nine entries, one per slot. This lets uploadNextPhoto, onRestart and
        // onItemsReceived get or set indexes 0 to 8 without bounds errors, so it must run before
        // any of them.
        for (int index = 0; index < 9; ++index) {
            uploadedFlags.add(MobileRechargeSupportCountryInfo.decodeString(""));
        }
    }

    /**
     * Scans from index 0 upward for the first flag equal to the StringTuple marker and overwrites
     * it with the other marker so the slot is not chosen again. Each call therefore submits at
     * most one slot. Example: with slots 2 and 5 marked, the first call sends slot 2, and the next
     * call, made from onItemsReceived, sends slot 5.
     */
    private void uploadNextPhoto() {
        int slot = -1;
        for (int index = 0; index < 9; ++index) {
            if (uploadedFlags.get(index).equals(StringTuple.decrypt(""))) {
                uploadedFlags.set(index, MobileRechargeSupportCountryInfo.decodeString(""));
                slot = index;
                break;
            }
        }
        // When no slot is marked, it returns before showing the dialog, and the upload chain ends
        // here.
        if (slot == -1) return;

        progressDialog28.setCancelable(false);
        progressDialog28.show();

        // String.replace removes every occurrence of the marker substring from the entered number,
        // not just the first.
        String customerIdVal = customerIdEdit.getText().toString().replace(StringTuple.decrypt(""), "");
        // This activity is handed to the sender ahead of the submit. It implements
        // ArrayListCallback, whose onItemsReceived continues the chain.
        imageUploader.requestWithValue(this);

        // Remembered so the failure branch of onItemsReceived knows which slot was just sent.
        pendingSlot = slot;
        // Each branch sets the field name for the toast, then sends three values: the cleaned
        // number, a per-slot key, and that slot's Base64 data, which is null if no photo was
        // applied.
        if (slot == 0) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), senderFrontBase64);
        } else if (slot == 1) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), senderBackBase64);
        } else if (slot == 2) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), appFormBase64);
        } else if (slot == 3) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), accountFrontBase64);
        } else if (slot == 4) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), accountBackBase64);
        } else if (slot == 5) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), facebookBase64);
        } else if (slot == 6) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), cardFrontBase64);
        } else if (slot == 7) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), cardBackBase64);
        } else if (slot == 8) {
            currentFieldName = MobileRechargeSupportCountryInfo.decodeString("");
            imageUploader.submitThreeParams(customerIdVal, StringTuple.decrypt(""), cardSelfieBase64);
        }
    }

	@Override
	public void onRestart() {
		// Runs whenever this screen comes back to the foreground, including on return from
		// FullPhotoActivity.
		super.onRestart();

		imageUploader.setDialog(progressDialog28);

		// 새로 찍은 사진 적용
		if (BitmapCache.getInstance().getCachedBitmap1() != null) {
			try {
				if ((currentBitmap != null) && (currentBitmap.isRecycled())) {
					currentBitmap.recycle();
					currentBitmap = null;
				}

				currentBitmap = BitmapCache.getInstance().getCachedBitmap1();
			    ByteArrayOutputStream os = new ByteArrayOutputStream();
			    // JPEG at quality 50 keeps the payload smaller. Base64.DEFAULT wraps its output
			    // with line breaks.
			    currentBitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
			    byte[] array = os.toByteArray();

	            // The slot chosen earlier in onClick decides where the image goes. For example,
	            // the card back button sets currentSlot to 7, so the data lands in cardBackBase64,
	            // cardBackCheck turns on, and uploadedFlags index 7 is rewritten.
	            if (currentSlot == 0) {
	                senderFrontBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                senderFrontCheck.setImageResource(R.drawable.ico_check_on);
	                senderFrontCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(0, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 1) {
	                senderBackBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                senderBackCheck.setImageResource(R.drawable.ico_check_on);
	                senderBackCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(1, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 2) {
	                appFormBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                appFormCheck.setImageResource(R.drawable.ico_check_on);
	                appFormCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(2, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 2) {
                    appFormBase64 = Base64.encodeToString(array, Base64.DEFAULT);
                    appFormCheck.setImageResource(R.drawable.ico_check_on);
                    appFormCheck.setTag(StringTuple.decrypt(""));
                    uploadedFlags.set(2, MobileRechargeSupportCountryInfo.decodeString(""));
				} else if (currentSlot == 3) {
	                accountFrontBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                accountFrontCheck.setImageResource(R.drawable.ico_check_on);
	                accountFrontCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(3, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 4) {
	                accountBackBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                accountBackCheck.setImageResource(R.drawable.ico_check_on);
	                accountBackCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(4, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 5) {
	                facebookBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                facebookCheck.setImageResource(R.drawable.ico_check_on);
	                facebookCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(5, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 6) {
	                cardFrontBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                cardFrontCheck.setImageResource(R.drawable.ico_check_on);
	                cardFrontCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(6, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 7) {
	                cardBackBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                cardBackCheck.setImageResource(R.drawable.ico_check_on);
	                cardBackCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(7, MobileRechargeSupportCountryInfo.decodeString(""));
	            } else if (currentSlot == 8) {
	                cardSelfieBase64 = Base64.encodeToString(array, Base64.DEFAULT);
	                cardSelfieCheck.setImageResource(R.drawable.ico_check_on);
	                cardSelfieCheck.setTag(StringTuple.decrypt(""));
	                uploadedFlags.set(8, MobileRechargeSupportCountryInfo.decodeString(""));
	            }

				uploadCount++;
				DebugLog.logWtf(StringTuple.decrypt("") + uploadCount);
				// The cached bitmap is released once its bytes are encoded, because the Base64
				// field now carries the image.
				BitmapCache.getInstance().recycleCachedBitmap1();
			} catch (Throwable e) {
				if ((currentBitmap != null) && (currentBitmap.isRecycled())) {
					currentBitmap.recycle();
					currentBitmap = null;
				}
			}
		}
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();

	    // Releases the cached bitmap so it does not outlive this screen.
	    BitmapCache.getInstance().recycleCachedBitmap1();
	}

	// onClick event handler
    @Override
    public void onClick(View view) {
    	// Clicks rejected by isClickAllowed are dropped before any branch runs.
    	if (!isClickAllowed())
    		return;

        switch (view.getId()) {
            case R.id.parent_layout:
                // Hides the keyboard opened for the customer number field.
                inputMethodManager.hideSoftInputFromWindow(customerIdEdit.getWindowToken(), 0);
                break;

            case R.id.email_login_back_btn: {
				// Closes the screen without uploading anything.
				this.finish();
				break;
			}

            case R.id.done_btn: {
            	// 관리번호 입력값 검사
            	if (customerIdEdit.getText().toString().trim().length() == 0) {
            		InputLayoutStyler.showValidation(customerIdInputLayout, true, false, getString(R.string.C59));
            		return;
            	}

            	// The number is trimmed and lower-cased, then rejected if it contains the marker
            	// substring. The error text comes from StringTuple.
            	if (customerIdEdit.getText().toString().trim().toLowerCase().contains(MobileRechargeSupportCountryInfo.decodeString(""))) {
                    InputLayoutStyler.showValidation(customerIdInputLayout, true, false, StringTuple.decrypt(""));
                    return;
            	}

            	// Clears the error state once the number passes, before the photos are checked.
            	InputLayoutStyler.showValidation(customerIdInputLayout, false, true, "");
            	// If any check mark's tag equals its compared marker, the upload starts. Only the
            	// first marked slot is sent here; later slots follow from onItemsReceived. If no
            	// tag matches, pressing done does nothing further.
            	if (senderFrontCheck.getTag().equals(MobileRechargeSupportCountryInfo.decodeString("")) ||
            			senderBackCheck.getTag().equals(StringTuple.decrypt("")) ||
            			appFormCheck.getTag().equals(MobileRechargeSupportCountryInfo.decodeString("")) ||
            			accountFrontCheck.getTag().equals(StringTuple.decrypt("")) ||
            			accountBackCheck.getTag().equals(MobileRechargeSupportCountryInfo.decodeString("")) ||
            			facebookCheck.getTag().equals(StringTuple.decrypt("")) ||
            			cardFrontCheck.getTag().equals(MobileRechargeSupportCountryInfo.decodeString("")) ||
            			cardBackCheck.getTag().equals(StringTuple.decrypt("")) ||
            			cardSelfieCheck.getTag().equals(MobileRechargeSupportCountryInfo.decodeString(""))) {

            		uploadNextPhoto();
            	}

				break;
			}

            case R.id.senderCardFrontBtn: {
            	// onRestart reads currentSlot later to route the captured photo, so each slot
            	// button sets it before opening the dialog.
            	currentSlot = 0;
				showImageSourceDialog();
				break;
			}

            case R.id.senderCardBackBtn: {
            	currentSlot = 1;
				showImageSourceDialog();
				break;
			}

            case R.id.appFormBtn: {
            	currentSlot = 2;
				showImageSourceDialog();
				break;
			}

            case R.id.accountFrontCardBtn: {
            	currentSlot = 3;
				showImageSourceDialog();
				break;
			}

            case R.id.accountBackCardBtn: {
            	currentSlot = 4;
				showImageSourceDialog();
				break;
			}

            case R.id.facebookBtn: {
            	currentSlot = 5;
				showImageSourceDialog();
				break;
			}

            case R.id.cardFrontBtn: {
            	currentSlot = 6;
				showImageSourceDialog();
				break;
			}

            case R.id.cardBackBtn: {
            	currentSlot = 7;
				showImageSourceDialog();
				break;
			}

            case R.id.cardSelfieBtn: {
            	currentSlot = 8;
				showImageSourceDialog();
				break;
			}

            default:
                break;
        }
    }

	@Override
	public void onItemsReceived(ArrayList<CustomerProfile> result) {
		// The first profile's name decides success or failure. The reply list must therefore hold
		// at least one element, or get(0) throws.
		if (result.get(0).getName().equals(StringTuple.decrypt(""))) {
            progressDialog28.setCancelable(true);
            progressDialog28.dismiss();

            // The toast combines the field name set in uploadNextPhoto with the C117 text.
            Toast.makeText(this, currentFieldName + MobileRechargeSupportCountryInfo.decodeString("") + getString(R.string.C117), Toast.LENGTH_LONG).show();
            if (uploadCount > 0)
            	uploadCount--;

            // Sends the next marked slot. uploadNextPhoto shows the dialog again if one remains,
            // or returns without doing anything if none is left.
            uploadNextPhoto();
            DebugLog.logWtf(StringTuple.decrypt("") + uploadCount);
		} else {
            progressDialog28.setCancelable(true);
            progressDialog28.dismiss();
            // The slot just sent has its flag rewritten, and no further slot is submitted on this
            // path.
            uploadedFlags.set(pendingSlot, MobileRechargeSupportCountryInfo.decodeString(""));
            // The popup title is a prefix plus the first profile's name, and its message is that
            // profile's address.
            presenter.showTitledMessage(StringTuple.decrypt("") + result.get(0).getName(), result.get(0).getAddress());
		}
	}

    /**
     * Offers two choices, camera and gallery, each with an icon and a label. What happens after a
     * choice is left to StaffDismissListener, which receives both the activity and the dialog.
     */
    private void showImageSourceDialog() {
        List<ItemInfo2> items = new ArrayList<ItemInfo2>();
        items.add(new ItemInfo2(R.drawable.popup_camera, MobileRechargeSupportCountryInfo.decodeString("")));
        items.add(new ItemInfo2(R.drawable.popup_gallery, StringTuple.decrypt("")));
        final OptionListDialog dialog = new OptionListDialog(this, items);

        dialog.setOnDismissListener(new StaffDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
        // The returned URI is loaded as a full bitmap through MediaStore and cached, then
        // FullPhotoActivity opens with a boolean extra set to true. A null intent makes getData
        // throw, and the catch only prints the stack trace.
        case cameraCode:
			try {
				Uri uri = intent.getData();

				Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
				Intent nextActivity = new Intent(activity, FullPhotoActivity.class);
				nextActivity.putExtra(MobileRechargeSupportCountryInfo.decodeString(""), true);
				BitmapCache.getInstance().setCachedBitmap1(bitmap);
				// onRestart reads the bitmap from BitmapCache when this screen comes back.
				checkAndStartActivity(nextActivity);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
        }
    }

	@Override
	public void handleFirst() {

	}

	@Override
	public void handleSecond() {

	}

	@Override
	public void handleThird() {

	}

    // 카메라를 열기 전에 키보드를 닫는다
    public void prepareCameraCapture() {
        // Uses the customer number field's window token, the same call the parent layout tap
        // makes.
        inputMethodManager.hideSoftInputFromWindow(customerIdEdit.getWindowToken(), 0);
    }
}
