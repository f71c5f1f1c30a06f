package com.evdania.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evdania.AppIronCallback;
import com.evdania.AppUtils;
import com.evdania.CustomerProfile;
import com.evdania.ContactInfo;
import com.evdania.DataLoadCallback3;
import com.evdania.DebugLog;
import com.evdania.FieldFocusListener;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.R;
import com.evdania.RefreshCallback;
import com.evdania.RegisterProfileDateListener;
import com.evdania.RegisterProfileDateResetListener;
import com.evdania.RegisterProfileDateSetListener;
import com.evdania.RegisterProfileFocusListener;
import com.evdania.RegisterProfileFocusListener6;
import com.evdania.StringCodec;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferFormData2;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.Locale;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<TransferFormData2>, DataLoadCallback3<CustomerProfile>, ListHandler2<CustomerProfile>, ItemsLoadedCallback2<CustomerProfile>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<CustomerProfile>, ItemsCallback6<FormData3>, ListCallback11<CustomerProfile>, RefreshCallback<CustomerProfile>, ListCallback7<CustomerProfile>, ListItemsCallback<CustomerProfile> {
	// Profile nation section
	private RelativeLayout profileNationLayout;
	private EditText profileNationText;
	private TextInputLayout profileNationLayout_text;
	private RoundedImageView profileNationFlag;
	private ImageView profileNationLayout_text_drop_arrow;

	// First name section
	private RelativeLayout layoutFirstName;
	private EditText editFirstName;
	private CustomTextInputLayout inputFirstName;

	// Birth section
	private RelativeLayout profileBirthLayout_text;
	private EditText birthEditText;
	private TextInputLayout profileBirthLayout;
	private ImageView profileBirthLayout_text_drop_arrow;
	private DatePickerDialog birthDatePicker;
	private int birthYear;
	private int birthDay;

	private Context context;

	// mode
	private boolean isNewUser;
	private boolean shouldShowCeoInfo;
	private boolean isCheckIdForeignerTransfer;

	// Korean name section
	private EditText koreaFirstNameEdit;
	private CustomTextInputLayout inputKoreaFirstName;
	private RelativeLayout profileKoreaFirstNameLayout;
	private EditText koreaLastNameEdit;
	private CustomTextInputLayout inputKoreaLastName;
	private RelativeLayout profileKoreaLastNameLayout;
	private boolean isKoreaInput;

	// Photo
	private ImageView imageId_Front;
	private ImageButton cameraButton_Front;
	private ImageView imageId_back;
	private ImageButton cameraButton_Back;
	private ImageView imageSelfie;
	private ImageButton cameraButton_Selfie;

	// ID type section
	private RelativeLayout profileIDTypeLayout;
	private TextInputLayout profileIDTypeLayout_text;
	private EditText profileIDTypeEdit;
	private ImageView profileIDTypeLayout_text_drop_arrow;

	private String firstName;
	private String idNumberType;

	// ID number section
	private RelativeLayout profileLayout;
	private TextInputLayout profileLayout_text;
	private EditText profileIDNumberEdit;
	private ImageView birthForeignerVerifyImage;

	private ImageView frontCheck;
	private ImageView backPhotoCheck;
	private ImageView selfiePhotoCheck;

	private int currentStep;
	private String koreaNameOrder;
	private String mBankCountry;
	private ArrayList<FormData3> formDataList;

	// Binds the nation field and fills it from the stored form data when it applies
	private void bindNationField() {
		DebugLog.logWtf("");

		if (profileNationLayout == null) {
			profileNationLayout = findViewById(R.id.profile_nation_name_parent);
			profileNationLayout_text_drop_arrow = findViewById(R.id.profile_nation_name_arrow);
			profileNationText = findViewById(R.id.profile_nation_name);
			profileNationLayout_text = findViewById(R.id.profile_nation_name_layout);
			profileNationFlag = findViewById(R.id.receiving_nation_img);
			profileNationFlag.setScaleType(RoundedImageView.ScaleType.CENTER_CROP);
			profileNationFlag.setCornerRadius(AppUtils.dipToPx(this, 3.3f));
			profileNationFlag.setBorderWidth((float) AppUtils.dipToPx(this, 0.3f));
			profileNationFlag.setBorderColor((Color.parseColor(ContactInfo.decodeXor(""))));
			profileNationText.setOnClickListener(this);
			profileNationLayout_text_drop_arrow.setOnClickListener(this);
		}

		if (isNewUser) {
			DebugLog.logWtf("");
			profileNationLayout.setVisibility(View.GONE);
			return;
		}

		if (mBankCountry.equalsIgnoreCase(StringCodec.decode(""))) {
			profileNationText.setBackgroundResource(0);
			profileNationText.setFocusableInTouchMode(false);
			profileNationText.setFocusable(false);
			profileNationLayout_text_drop_arrow.setVisibility(View.GONE);
			Locale locale = new Locale(ContactInfo.decodeXor(""), formDataList.get(0).getCountryCode());
			String nationText = StringCodec.decode("") + locale.getDisplayCountry();
			profileNationText.setText(nationText);
			profileNationFlag.setVisibility(View.VISIBLE);
			String countryCode = formDataList.get(0).getCountryCode();
			String flagName = countryCode.toLowerCase();
			if (flagName.equals(ContactInfo.decodeXor("")))
				flagName = StringCodec.decode("");
			int flagResId = getResources().getIdentifier(flagName, ContactInfo.decodeXor(""), getPackageName());
			profileNationFlag.setImageResource(flagResId);
		} else if (isCheckIdForeignerTransfer) {
			profileNationText.setBackgroundResource(0);
			profileNationText.setFocusable(false);
			profileNationText.setFocusableInTouchMode(false);
			profileNationLayout_text_drop_arrow.setVisibility(View.GONE);
		}
	}

	private void updateIdTypeSection() {
		if (profileIDTypeLayout == null) {
			profileIDTypeLayout = findViewById(R.id.profile_id_type_layout);
			profileIDTypeLayout_text = findViewById(R.id.profile_id_type_input);
			profileIDTypeLayout_text_drop_arrow = findViewById(R.id.profile_id_type_arrow);
			profileIDTypeEdit = findViewById(R.id.profile_id_type_edit);
			profileIDTypeEdit.setOnClickListener(this);
		}

		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				profileIDTypeLayout.setVisibility(View.GONE);
			} else {
				profileIDTypeLayout.setVisibility(View.VISIBLE);
			}
		} else {
			profileIDTypeLayout.setVisibility(View.GONE);
		}
	}

	private void updatePhotoSection() {
		DebugLog.logWtf("");

		if (imageId_Front == null) {
			imageId_Front = findViewById(R.id.photo_imageview);
			cameraButton_Front = findViewById(R.id.camera_btn);
			cameraButton_Front.setOnClickListener(this);
			imageId_back = findViewById(R.id.backPhoto_imageview);
			cameraButton_Back = findViewById(R.id.back_camera_btn);
			cameraButton_Back.setOnClickListener(this);
			imageSelfie = findViewById(R.id.selfiePhoto_imageview);
			cameraButton_Selfie = findViewById(R.id.selfie_camera_btn);
			cameraButton_Selfie.setOnClickListener(this);
			frontCheck = findViewById(R.id.frontPhotoCheck);
			backPhotoCheck = findViewById(R.id.backPhotoCheck);
			selfiePhotoCheck = findViewById(R.id.selfiePhotoCheck);
		}

		LinearLayout frontGuide = findViewById(R.id.photoNoticeLayout);
		LinearLayout backGuide = findViewById(R.id.backPhotoLayout);
		LinearLayout selfieGuide = findViewById(R.id.selfiePhotoLayout);

		RelativeLayout line = findViewById(R.id.line);
		LinearLayout layoutCameraFront = findViewById(R.id.photo_btn_layout);
		LinearLayout layoutCameraBack = findViewById(R.id.back_photo_btn_layout);
		LinearLayout layoutCameraSelfie = findViewById(R.id.selfie_photo_btn_layout);

		try {
			TextView frontGuidText = findViewById(R.id.front_photo_title);
			frontGuidText.setText(getString(R.string.N130_56, firstName));

			TextView frontCameraText = findViewById(R.id.front_camera_title);
			frontCameraText.setText(getString(R.string.N130_59, firstName));

			TextView backGuildText = findViewById(R.id.back_photo_title);
			backGuildText.setText(getString(R.string.N130_75, firstName));

			TextView backPhotoCameraText = findViewById(R.id.back_camera_title);
			backPhotoCameraText.setText(getString(R.string.N130_76, firstName));

		} catch (Exception e) {
			e.printStackTrace();

			TextView frontGuidText = findViewById(R.id.front_photo_title);
			frontGuidText.setText(getString(R.string.N130_56));

			TextView frontCameraText = findViewById(R.id.front_camera_title);
			frontCameraText.setText(getString(R.string.N130_59));

			TextView backGuildText = findViewById(R.id.back_photo_title);
			backGuildText.setText(getString(R.string.N130_75));

			TextView backPhotoCameraText = findViewById(R.id.back_camera_title);
			backPhotoCameraText.setText(getString(R.string.N130_76));
		}

		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				frontGuide.setVisibility(View.GONE);
				backGuide.setVisibility(View.GONE);
				line.setVisibility(View.GONE);
				layoutCameraFront.setVisibility(View.GONE);
				layoutCameraBack.setVisibility(View.GONE);
				selfieGuide.setVisibility(View.GONE);
				layoutCameraSelfie.setVisibility(View.GONE);
			} else {
				frontGuide.setVisibility(View.VISIBLE);
				layoutCameraFront.setVisibility(View.VISIBLE);
				// Some ID types have no back side to photograph
				if (idNumberType.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
					backGuide.setVisibility(View.GONE);
					layoutCameraBack.setVisibility(View.GONE);
				} else {
					backGuide.setVisibility(View.VISIBLE);
					layoutCameraBack.setVisibility(View.VISIBLE);
				}
				line.setVisibility(View.VISIBLE);
				selfieGuide.setVisibility(View.VISIBLE);
				layoutCameraSelfie.setVisibility(View.VISIBLE);
			}
		} else {
			frontGuide.setVisibility(View.GONE);
			backGuide.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
			layoutCameraFront.setVisibility(View.GONE);
			layoutCameraBack.setVisibility(View.GONE);
			selfieGuide.setVisibility(View.GONE);
			layoutCameraSelfie.setVisibility(View.GONE);
		}
	}

	private void updateIdNumberSection() {
		DebugLog.logWtf("");

		if (profileLayout == null) {
			profileLayout = findViewById(R.id.id_number_layout);
			profileLayout_text = findViewById(R.id.id_number_input);
			profileIDNumberEdit = findViewById(R.id.id_number_edit);
			profileIDNumberEdit.setOnClickListener(this);

			birthForeignerVerifyImage = findViewById(R.id.id_number_image_show);
			birthForeignerVerifyImage.setOnClickListener(this);
			birthForeignerVerifyImage.setTag(StringCodec.decode(""));
		}

		if (currentStep >= 2) {
			if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
				profileLayout.setVisibility(View.GONE);
			} else {
				profileLayout.setVisibility(View.VISIBLE);
			}
		} else {
			profileLayout.setVisibility(View.GONE);
		}
	}

	private void updateFirstNameSection() {
		DebugLog.logWtf("");
		if (layoutFirstName == null) {
			layoutFirstName = findViewById(R.id.profile_first_name_parent);
			editFirstName = findViewById(R.id.profile_first_name);

			if (!isKoreaInput) {
				editFirstName.setImeOptions(6);
			}

			inputFirstName = findViewById(R.id.profile_first_name_layout);
			editFirstName.setOnFocusChangeListener(new RegisterProfileFocusListener6(this));

			validateInput();
		}

		if (currentStep >= 3) {
			if (isKoreaInput) {
				if (isNewUser || isCheckIdForeignerTransfer || shouldShowCeoInfo) {
					layoutFirstName.setVisibility(View.GONE);
				} else {
					layoutFirstName.setVisibility(View.VISIBLE);
				}
			} else {
				layoutFirstName.setVisibility(View.VISIBLE);
			}
		} else {
			layoutFirstName.setVisibility(View.GONE);
		}

		if (mBankCountry.equalsIgnoreCase(StringCodec.decode(""))) {
			if (!formDataList.get(0).getCountryCode().equalsIgnoreCase(ContactInfo.decodeXor(""))) {
				layoutFirstName.setVisibility(View.VISIBLE);
				String namePrefix = formDataList.get(0).getText6();
				if (namePrefix.length() == 1 && namePrefix.equals(StringCodec.decode("")))
					namePrefix = "";
				String fullName = namePrefix + ContactInfo.decodeXor("") + formDataList.get(0).getText4() + StringCodec.decode("") + formDataList.get(0).getText5();
				editFirstName.setText(fullName.trim());
			} else {
				layoutFirstName.setVisibility(View.GONE);
			}
		}
	}

	// Korean last/first name fields
	private void showDetailFields() {
		DebugLog.logWtf("");

		if (profileKoreaLastNameLayout == null) {
			profileKoreaLastNameLayout = findViewById(R.id.korea_last_name_layout);
			koreaLastNameEdit = findViewById(R.id.korea_last_name_edit);
			inputKoreaLastName = findViewById(R.id.korea_last_name_input);
			koreaLastNameEdit.setOnFocusChangeListener(new FieldFocusListener(this));
			InputLayoutStyler.showHelperText(inputKoreaLastName, true, false, getString(R.string.N130_53));
		}

		if (profileKoreaFirstNameLayout == null) {
			profileKoreaFirstNameLayout = findViewById(R.id.korea_first_name_layout);
			koreaFirstNameEdit = findViewById(R.id.korea_first_name_edit);
			inputKoreaFirstName = findViewById(R.id.korea_first_name_input);
			koreaFirstNameEdit.setImeOptions(6);
			koreaFirstNameEdit.setOnFocusChangeListener(new RegisterProfileFocusListener(this));
			InputLayoutStyler.showHelperText(inputKoreaFirstName, true, false, getString(R.string.N130_53));
		}

		if (currentStep >= 3) {
			if (isKoreaInput) {
				layoutFirstName.setVisibility(View.GONE);
				profileKoreaFirstNameLayout.setVisibility(View.VISIBLE);
				profileKoreaLastNameLayout.setVisibility(View.VISIBLE);
			} else {
				profileKoreaFirstNameLayout.setVisibility(View.GONE);
				profileKoreaLastNameLayout.setVisibility(View.GONE);
				InputLayoutStyler.showValidation((TextInputLayout) inputKoreaFirstName, false, false, "");
				InputLayoutStyler.showValidation((TextInputLayout) inputKoreaLastName, false, false, "");
			}
		} else {
			profileKoreaFirstNameLayout.setVisibility(View.GONE);
			profileKoreaLastNameLayout.setVisibility(View.GONE);
		}

		if (mBankCountry.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
			if (!formDataList.get(0).getCountryCode().equalsIgnoreCase(StringCodec.decode(""))
					&& !koreaNameOrder.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
				profileKoreaFirstNameLayout.setVisibility(View.GONE);
				profileKoreaLastNameLayout.setVisibility(View.GONE);
			} else {
				koreaFirstNameEdit.setBackgroundResource(0);
				koreaFirstNameEdit.setFocusableInTouchMode(false);
				koreaFirstNameEdit.setFocusable(false);

				koreaLastNameEdit.setBackgroundResource(0);
				koreaLastNameEdit.setFocusableInTouchMode(false);
				koreaLastNameEdit.setFocusable(false);

				layoutFirstName.setVisibility(View.GONE);
				profileKoreaFirstNameLayout.setVisibility(View.VISIBLE);
				profileKoreaLastNameLayout.setVisibility(View.VISIBLE);
				koreaFirstNameEdit.setText(formDataList.get(0).getText1());
				koreaLastNameEdit.setText(formDataList.get(0).getTextOrEmpty2());
			}
		}
	}

	private void updateBirthSection() {
		if (profileBirthLayout == null) {
			profileBirthLayout = findViewById(R.id.profile_birth_layout);
			profileBirthLayout_text = findViewById(R.id.profile_birth_parent);
			birthEditText = findViewById(R.id.profile_birth);
			profileBirthLayout_text_drop_arrow = findViewById(R.id.profile_birth_arrow);
			birthEditText.setOnClickListener(this);
			profileBirthLayout_text_drop_arrow.setOnClickListener(this);

			birthDatePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
					new RegisterProfileDateSetListener(this), birthYear, 0, birthDay);
			birthDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			birthDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, ContactInfo.decodeXor(""),
					new RegisterProfileDateResetListener(this));
			birthDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, StringCodec.decode(""), new RegisterProfileDateListener(this));
		}

		if (currentStep >= 3) {
			profileBirthLayout.setVisibility(View.VISIBLE);
			profileBirthLayout_text_drop_arrow.setVisibility(View.VISIBLE);
		} else {
			profileBirthLayout.setVisibility(View.GONE);
			profileBirthLayout_text_drop_arrow.setVisibility(View.GONE);
		}

		if (mBankCountry.equalsIgnoreCase(ContactInfo.decodeXor(""))) {
			birthEditText.setBackgroundResource(0);
			birthEditText.setFocusableInTouchMode(false);
			birthEditText.setFocusable(false);
			profileBirthLayout_text_drop_arrow.setVisibility(View.GONE);
			profileBirthLayout.setVisibility(View.VISIBLE);
			birthEditText.setText(AppUtils.getStoredStateLabel(context, formDataList.get(0).getText7()));
		}
	}
}
