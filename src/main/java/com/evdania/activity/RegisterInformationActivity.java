package com.evdania.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.CertificateManager;
import com.evdania.DatePickerOkListener;
import com.evdania.DateResetClickListener;
import com.evdania.DialogHelper;
import com.evdania.EnterInformationConfirmBinding;
import com.evdania.HideKeyboardTouchListener5;
import com.evdania.KeyboardVisibilityListener;
import com.evdania.R;
import com.evdania.RegisterDateConfirmListener;
import com.evdania.RegisterDateSetListener;
import com.evdania.RegisterDateSetListener2;
import com.evdania.RegisterFocusChangeListener;
import com.evdania.RegisterFocusChangeListener6;
import com.evdania.RegisterFormTextWatcher;
import com.evdania.RegisterInfoClickListener;
import com.evdania.RegisterInfoFocusListener2;
import com.evdania.RegisterInfoListClickListener;
import com.evdania.RegisterInformationClickListener;
import com.evdania.RegisterInformationDateResetListener;
import com.evdania.RegisterInformationDelayedScrollRunnable;
import com.evdania.RegisterInformationDismissListener;
import com.evdania.RegisterInformationFocusListener;
import com.evdania.RegisterInformationRunnable;
import com.evdania.RegisterInformationScrollRunnable;
import com.evdania.RegisterInformationScrollRunnable2;
import com.evdania.RegisterInformationScrollRunnable3;
import com.evdania.RegisterInformationScrollRunnable5;
import com.evdania.RegisterInformationTextWatcher;
import com.evdania.RegisterInformationTextWatcher2;
import com.evdania.RegisterInformationTextWatcher3;
import com.evdania.RegisterInformationTextWatcher4;
import com.evdania.RegisterScrollRunnable;
import com.evdania.RegisterTextWatcher;
import com.evdania.ScrollToButtonRunnable;
import com.evdania.ScrollToCurrentRunnable;
import com.evdania.ScrollToDetailRunnable;
import com.evdania.ScrollToFieldRunnable;
import com.evdania.ScrollToFieldRunnable2;
import com.evdania.ScrollToFieldRunnable3;
import com.evdania.ScrollToFieldTask;
import com.evdania.ScrollToPositionRunnable;
import com.evdania.ScrollToViewRunnable;
import com.evdania.ScrollToViewRunnable3;
import com.evdania.ScrollToViewRunnable5;
import com.evdania.TextResourceA;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

/**
 * 회원가입 - 본인 정보 입력 (이름, 생년월일, 성별, 신분증, 직업, 거래목적, 주소)
 */
public class RegisterInformationActivity extends BaseActivity implements View.OnClickListener {
    private NestedScrollView scrollView;
    private RelativeLayout nameParent;
    private CustomTextInputLayout nameLayout;
    private EditText nameEdit;
    private RelativeLayout koreaFirstNameParent;
    private CustomTextInputLayout koreaFirstNameInput;
    private EditText koreaFirstNameEdit;
    private RelativeLayout koreaLastNameParent;
    private CustomTextInputLayout koreaLastNameInput;
    private EditText koreaLastNameEdit;
    private ImageView birthArrow;
    private CustomTextInputLayout birthLayout;
    private EditText birthEdit;
    private RelativeLayout sexParent;
    private TextInputLayout sexLayout;
    private EditText sexEdit;
    private RelativeLayout idNumberLayout;
    private TextInputLayout idNumberInput;
    private EditText idNumberEdit;
    private RelativeLayout issueParent;
    private TextInputLayout issueLayout;
    private EditText issueEdit;
    private RelativeLayout occupationParent;
    private TextInputLayout occupationInput;
    private EditText occupationEdit;
    private RelativeLayout purposeParent;
    private TextInputLayout purposeInput;
    private EditText purposeEdit;
    private RelativeLayout cityParent;
    private TextInputLayout cityInput;
    private EditText cityEdit;
    private RelativeLayout addressParent;
    private CustomTextInputLayout addressInput;
    private EditText addressEdit;
    private EditText emailEdit;
    private EditText birthPlaceEdit;
    private RelativeLayout bottomLayout;
    private ImageButton bottomButton;
    private InputMethodManager inputMethodManager;
    private DatePickerDialog birthDatePicker;
    private DatePickerDialog issueDatePicker;
    private Dialog confirmDialog;
    private AlertDialog genderDialog;

    private int yearValue = 1990;
    private int monthValue = 0;
    private int dayValue = 1;
    private int year;
    private int month;
    private int day;
    private String birthDateValue = "";
    private String dateText = "";
    private String selectedDate = "";
    private String signupType = "";
    private String occupation = "";
    private String purpose = "";
    private String firstName = "";
    private String lastName = "";
    private boolean nextEnabled;
    private boolean keyboardShown;
    private boolean nameFocused;
    private boolean koreaNameFocused;
    private boolean addressFocused;
    private boolean lastNameFocused;
    private boolean lastNameFilled;
    private boolean addressFilled;
    private boolean birthVisible;
    private boolean optionalVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupType = getIntent().getStringExtra(TextResourceA.decode(""));
        if (signupType == null) {
            signupType = "";
        }

        setContentView(R.layout.activity_register_information);
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N007_3);
        ImageView backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        scrollView = findViewById(R.id.nestedScroll);
        scrollView.setOnTouchListener(new HideKeyboardTouchListener5(this));
        View root = findViewById(R.id.mainLayout);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, root));

        nameParent = findViewById(R.id.profile_first_name_parent);
        nameLayout = findViewById(R.id.profile_first_name_layout);
        nameEdit = findViewById(R.id.profile_first_name);
        nameEdit.setOnFocusChangeListener(new RegisterFocusChangeListener(this));
        nameEdit.addTextChangedListener(new RegisterInformationTextWatcher(this));

        koreaFirstNameParent = findViewById(R.id.korea_first_name_layout);
        koreaFirstNameInput = findViewById(R.id.korea_first_name_input);
        koreaFirstNameEdit = findViewById(R.id.korea_first_name_edit);
        koreaFirstNameEdit.setOnFocusChangeListener(new RegisterInformationFocusListener(this));
        koreaFirstNameEdit.addTextChangedListener(new RegisterInformationTextWatcher3(this));
        koreaLastNameParent = findViewById(R.id.korea_last_name_layout);
        koreaLastNameInput = findViewById(R.id.korea_last_name_input);
        koreaLastNameEdit = findViewById(R.id.korea_last_name_edit);
        koreaLastNameEdit.setOnFocusChangeListener(new RegisterFocusChangeListener6(this));
        koreaLastNameEdit.addTextChangedListener(new RegisterInformationTextWatcher2(this));

        birthArrow = findViewById(R.id.profile_birth_arrow);
        birthLayout = findViewById(R.id.profile_birth_layout);
        birthEdit = findViewById(R.id.profile_birth);
        birthEdit.setFocusable(false);
        birthEdit.setOnClickListener(this);
        birthArrow.setOnClickListener(this);
        birthDatePicker = new DatePickerDialog(this, new RegisterDateSetListener(this), yearValue, monthValue, dayValue);
        birthDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.C_Yes), new DatePickerOkListener(this));
        birthDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.C_No), new DateResetClickListener(this));

        sexParent = findViewById(R.id.profile_sex_parent);
        sexLayout = findViewById(R.id.profile_sex_layout);
        sexEdit = findViewById(R.id.profile_sex);
        sexEdit.setFocusable(false);
        sexEdit.setOnClickListener(this);
        findViewById(R.id.profile_sex_arrow).setOnClickListener(this);

        idNumberLayout = findViewById(R.id.id_number_layout);
        idNumberInput = findViewById(R.id.id_number_input);
        idNumberEdit = findViewById(R.id.id_number_edit);
        idNumberEdit.addTextChangedListener(new RegisterInformationTextWatcher4(this));

        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);
        issueParent = findViewById(R.id.profile_birth_issue_parent);
        issueLayout = findViewById(R.id.profile_birth_issue_layout);
        issueEdit = findViewById(R.id.profile_birth_issue);
        issueEdit.setFocusable(false);
        issueEdit.setOnClickListener(this);
        findViewById(R.id.profile_birth_issue_arrow).setOnClickListener(this);
        issueDatePicker = new DatePickerDialog(this, new RegisterDateSetListener2(this), year, month, day);
        issueDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.C_Yes), new RegisterDateConfirmListener(this));
        issueDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.C_No), new RegisterInformationDateResetListener(this));

        occupationParent = findViewById(R.id.senderOccupationLayout);
        occupationInput = findViewById(R.id.occupation_input);
        occupationEdit = findViewById(R.id.occupation_edit);
        occupationEdit.setFocusable(false);
        occupationEdit.setOnClickListener(new RegisterInfoListClickListener(this));
        findViewById(R.id.occupation_arrow).setOnClickListener(new RegisterInfoListClickListener(this));
        purposeParent = findViewById(R.id.senderPurposeLayout);
        purposeInput = findViewById(R.id.purpose_input);
        purposeEdit = findViewById(R.id.purpose_edit);
        purposeEdit.setFocusable(false);
        purposeEdit.setOnClickListener(new RegisterInformationClickListener(this));
        findViewById(R.id.purpose_arrow).setOnClickListener(new RegisterInformationClickListener(this));

        cityParent = findViewById(R.id.senderCityLayout);
        cityInput = findViewById(R.id.senderCity_input);
        cityEdit = findViewById(R.id.senderCity_edit);
        cityEdit.addTextChangedListener(new RegisterTextWatcher(this));
        addressParent = findViewById(R.id.senderAddressLayout);
        addressInput = findViewById(R.id.profile_adress_input);
        addressEdit = findViewById(R.id.profile_adress_edit);
        addressEdit.setOnFocusChangeListener(new RegisterInfoFocusListener2(this));
        emailEdit = findViewById(R.id.extra_auth_edit);
        emailEdit.setText(CertificateManager.getInstance().getEmail());
        birthPlaceEdit = findViewById(R.id.extra_place_date_edit);
        birthPlaceEdit.addTextChangedListener(new RegisterFormTextWatcher(this));

        bottomLayout = findViewById(R.id.bottomLayout);
        bottomButton = findViewById(R.id.bottomBtn);
        bottomButton.setOnClickListener(this);
        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Next));
        setNextButtonState(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.email_login_back_btn) {
            onBackPressed();
        } else if (id == R.id.profile_birth || id == R.id.profile_birth_arrow) {
            birthDatePicker.show();
        } else if (id == R.id.profile_birth_issue || id == R.id.profile_birth_issue_arrow) {
            issueDatePicker.show();
        } else if (id == R.id.profile_sex || id == R.id.profile_sex_arrow) {
            showGenderPopup();
        } else if (id == R.id.select_man_layout) {
            sexEdit.setText(R.string.male);
            DialogHelper.showValidation(sexLayout, false, false, "");
            genderDialog.dismiss();
        } else if (id == R.id.select_woman_layout) {
            sexEdit.setText(R.string.female);
            DialogHelper.showValidation(sexLayout, false, false, "");
            genderDialog.dismiss();
        } else if (id == R.id.bottomBtn) {
            if (validateInputs()) {
                scrollView.post(new ScrollToButtonRunnable(this));
                runOnUiThread(new RegisterInformationRunnable(this));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String name = data.getStringExtra(TextResourceA.decode(""));
        String code = data.getStringExtra(TextResourceA.decode(""));
        if (name == null || code == null) {
            return;
        }
        if (requestCode == 12) {
            occupationEdit.setText(name);
            occupation = code;
            DialogHelper.showValidation(occupationInput, false, false, "");
        } else if (requestCode == 3) {
            purposeEdit.setText(name);
            purpose = code;
            DialogHelper.showValidation(purposeInput, false, false, "");
        }
        setNextButtonState(true);
    }

    public void onKeyboardOpened() {
        View focus = getCurrentFocus();
        if (focus == nameEdit) {
            scrollView.post(new RegisterInformationScrollRunnable(this));
        } else if (focus == koreaFirstNameEdit) {
            scrollView.post(new RegisterScrollRunnable(this));
        } else if (focus == koreaLastNameEdit) {
            scrollView.postDelayed(new RegisterInformationDelayedScrollRunnable(this), 200);
        } else if (focus == idNumberEdit) {
            scrollView.post(new ScrollToViewRunnable(this));
        } else if (focus == cityEdit) {
            scrollView.post(new ScrollToFieldRunnable2(this));
        } else if (focus == addressEdit) {
            scrollView.post(new ScrollToFieldRunnable(this));
        }
    }

    public void onKeyboardClosed() {
        setNextButtonState(nextEnabled);
    }

    private void showGenderPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.popup_two_select, null);
        popupView.findViewById(R.id.select_man_layout).setOnClickListener(this);
        popupView.findViewById(R.id.select_woman_layout).setOnClickListener(this);
        genderDialog = new AlertDialog.Builder(this).setView(popupView).create();
        genderDialog.show();
    }

    private void setNextButtonState(boolean enabled) {
        nextEnabled = enabled;
        bottomButton.setBackgroundResource(enabled ? R.drawable.green_rounded_corner_bg : R.drawable.dis_green_rounded_corner_bg);
    }

    // 비어 있는 필수 항목에 오류를 표시하고 첫 항목으로 스크롤한다.
    private boolean validateInputs() {
        Runnable firstError = null;
        if (!isFilled(nameEdit, nameLayout)) {
            firstError = new ScrollToCurrentRunnable(this);
        }
        if (!isFilled(koreaFirstNameEdit, koreaFirstNameInput) && firstError == null) {
            firstError = new ScrollToPositionRunnable(this);
        }
        if (!isFilled(koreaLastNameEdit, koreaLastNameInput) && firstError == null) {
            firstError = new RegisterInformationScrollRunnable5(this);
        }
        if (!isFilled(birthEdit, birthLayout) && firstError == null) {
            firstError = new RegisterInformationScrollRunnable2(this);
        }
        if (!isFilled(sexEdit, sexLayout) && firstError == null) {
            firstError = new RegisterInformationScrollRunnable3(this);
        }
        if (idNumberLayout.getVisibility() == View.VISIBLE) {
            if (!isFilled(idNumberEdit, idNumberInput) && firstError == null) {
                firstError = new ScrollToViewRunnable3(this);
            }
            if (!isFilled(issueEdit, issueLayout) && firstError == null) {
                firstError = new ScrollToFieldRunnable3(this);
            }
        }
        if (!isFilled(occupationEdit, occupationInput) && firstError == null) {
            firstError = new ScrollToViewRunnable5(this);
        }
        if (!isFilled(purposeEdit, purposeInput) && firstError == null) {
            firstError = new ScrollToFieldTask(this);
        }
        if (!isFilled(addressEdit, addressInput) && firstError == null) {
            firstError = new ScrollToDetailRunnable(this);
        }
        if (firstError != null) {
            scrollView.post(firstError);
            return false;
        }
        firstName = koreaFirstNameEdit.getText().toString().trim();
        lastName = koreaLastNameEdit.getText().toString().trim();
        return true;
    }

    private boolean isFilled(EditText edit, TextInputLayout layout) {
        if (edit.getText().toString().trim().length() > 0) {
            return true;
        }
        DialogHelper.showValidation(layout, true, false, getString(R.string.C59));
        return false;
    }

    public static void setNextButtonState(RegisterInformationActivity activity, boolean enabled) {
        activity.setNextButtonState(enabled);
    }

    public static void setNextButtonBackground(RegisterInformationActivity activity, boolean enabled) {
        activity.bottomButton.setBackgroundResource(enabled ? R.drawable.green_rounded_corner_bg : R.drawable.dis_green_rounded_corner_bg);
    }

    public static void setBottomLayoutRaised(RegisterInformationActivity activity, boolean raised) {
        activity.bottomLayout.setVisibility(raised ? View.GONE : View.VISIBLE);
    }

    public static View getBottomLayout(RegisterInformationActivity activity) {
        return activity.bottomLayout;
    }

    public static View getButtonView(RegisterInformationActivity activity) {
        return activity.bottomButton;
    }

    public static NestedScrollView getScrollView(RegisterInformationActivity activity) {
        return activity.scrollView;
    }

    public static View getScrollContainer(RegisterInformationActivity activity) {
        return activity.scrollView;
    }

    public static InputMethodManager getInputMethodManager(RegisterInformationActivity activity) {
        return activity.inputMethodManager;
    }

    public static View getFocusView(RegisterInformationActivity activity) {
        return activity.scrollView;
    }

    public static Context getContext(RegisterInformationActivity activity) {
        return activity;
    }

    public static Context getDateFormat(RegisterInformationActivity activity) {
        return activity;
    }

    // 이름
    public static EditText getNameEdit(RegisterInformationActivity activity) {
        return activity.nameEdit;
    }

    public static EditText getUserNameField(RegisterInformationActivity activity) {
        return activity.nameEdit;
    }

    public static CustomTextInputLayout getHelperLayout(RegisterInformationActivity activity) {
        return activity.nameLayout;
    }

    public static View getTargetView(RegisterInformationActivity activity) {
        return activity.nameParent;
    }

    public static EditText getKoreaFirstNameEdit(RegisterInformationActivity activity) {
        return activity.koreaFirstNameEdit;
    }

    public static EditText getFirstNameEdit(RegisterInformationActivity activity) {
        return activity.koreaFirstNameEdit;
    }

    public static TextInputLayout getInputLayout(RegisterInformationActivity activity) {
        return activity.koreaFirstNameInput;
    }

    public static TextInputLayout getNameInputLayout(RegisterInformationActivity activity) {
        return activity.koreaFirstNameInput;
    }

    public static View getScrollTarget(RegisterInformationActivity activity) {
        return activity.koreaFirstNameParent;
    }

    public static EditText getKoreaLastNameEdit(RegisterInformationActivity activity) {
        return activity.koreaLastNameEdit;
    }

    public static EditText getLastNameEdit(RegisterInformationActivity activity) {
        return activity.koreaLastNameEdit;
    }

    public static CustomTextInputLayout getKoreaLastNameLayout(RegisterInformationActivity activity) {
        return activity.koreaLastNameInput;
    }

    public static TextInputLayout getLastNameInputLayout(RegisterInformationActivity activity) {
        return activity.koreaLastNameInput;
    }

    public static View getAnchorView(RegisterInformationActivity activity) {
        return activity.koreaLastNameParent;
    }

    public static String getFirstName(RegisterInformationActivity activity) {
        return activity.firstName;
    }

    public static String getLastName(RegisterInformationActivity activity) {
        return activity.lastName;
    }

    // 생년월일
    public static DatePickerDialog getBirthDatePickerDialog(RegisterInformationActivity activity) {
        return activity.birthDatePicker;
    }

    public static DatePickerDialog getBirthDatePicker(RegisterInformationActivity activity) {
        return activity.birthDatePicker;
    }

    public static EditText getBirthDateField(RegisterInformationActivity activity) {
        return activity.birthEdit;
    }

    public static CustomTextInputLayout getBirthLayout(RegisterInformationActivity activity) {
        return activity.birthLayout;
    }

    public static View getBirthArrow(RegisterInformationActivity activity) {
        return activity.birthArrow;
    }

    public static int getYearValue(RegisterInformationActivity activity) {
        return activity.yearValue;
    }

    public static void setYearValue(RegisterInformationActivity activity, int value) {
        activity.yearValue = value;
    }

    public static int getMonthValue(RegisterInformationActivity activity) {
        return activity.monthValue;
    }

    public static void setMonthValue(RegisterInformationActivity activity, int value) {
        activity.monthValue = value;
    }

    public static int getDayValue(RegisterInformationActivity activity) {
        return activity.dayValue;
    }

    public static void setDayValue(RegisterInformationActivity activity, int value) {
        activity.dayValue = value;
    }

    public static int getBirthYear(RegisterInformationActivity activity) {
        return activity.yearValue;
    }

    public static int getBirthMonth(RegisterInformationActivity activity) {
        return activity.monthValue;
    }

    public static int getBirthDay(RegisterInformationActivity activity) {
        return activity.dayValue;
    }

    // 달력의 월(0부터)을 표시용 월로
    public static void refreshDateFields(RegisterInformationActivity activity) {
        activity.monthValue++;
    }

    public static void recalculateAge(RegisterInformationActivity activity) {
        activity.monthValue--;
    }

    public static void updateFieldState(RegisterInformationActivity activity) {
        activity.setNextButtonState(true);
    }

    public static void setBirthDateValue(RegisterInformationActivity activity, String value) {
        activity.birthDateValue = value;
        activity.dateText = value;
    }

    public static String getDateText(RegisterInformationActivity activity) {
        return activity.dateText;
    }

    public static void setDateText(RegisterInformationActivity activity, String value) {
        activity.dateText = value;
    }

    public static void setBirthVisible(RegisterInformationActivity activity, boolean visible) {
        activity.birthVisible = visible;
    }

    // 성별
    public static View getEmptyGenderView(RegisterInformationActivity activity) {
        return activity.sexParent;
    }

    // 신분증
    public static View getIdLayout(RegisterInformationActivity activity) {
        return activity.idNumberLayout;
    }

    public static View getScrollTargetView(RegisterInformationActivity activity) {
        return activity.idNumberLayout;
    }

    public static EditText getIdNumberField(RegisterInformationActivity activity) {
        return activity.idNumberEdit;
    }

    public static String getIdType(RegisterInformationActivity activity) {
        return CertificateManager.getInstance().getIdType();
    }

    public static DatePickerDialog getDatePickerDialog(RegisterInformationActivity activity) {
        return activity.issueDatePicker;
    }

    public static EditText getDateInput(RegisterInformationActivity activity) {
        return activity.issueEdit;
    }

    public static EditText getIdExpireField(RegisterInformationActivity activity) {
        return activity.issueEdit;
    }

    public static TextInputLayout getDateInputLayout(RegisterInformationActivity activity) {
        return activity.issueLayout;
    }

    public static View getFocusTargetView(RegisterInformationActivity activity) {
        return activity.issueParent;
    }

    public static int getYear(RegisterInformationActivity activity) {
        return activity.year;
    }

    public static void setYear(RegisterInformationActivity activity, int value) {
        activity.year = value;
    }

    public static int getMonth(RegisterInformationActivity activity) {
        return activity.month;
    }

    public static void setMonth(RegisterInformationActivity activity, int value) {
        activity.month = value;
    }

    public static int getDay(RegisterInformationActivity activity) {
        return activity.day;
    }

    public static void setDay(RegisterInformationActivity activity, int value) {
        activity.day = value;
    }

    public static void normalizePickedDate(RegisterInformationActivity activity) {
        activity.month++;
    }

    public static void refreshDateInput(RegisterInformationActivity activity) {
        activity.month--;
    }

    public static void setSelectedDate(RegisterInformationActivity activity, String value) {
        activity.selectedDate = value;
    }

    // 직업, 거래목적
    public static View getFocusTarget(RegisterInformationActivity activity) {
        return activity.occupationParent;
    }

    public static String getOccupation(RegisterInformationActivity activity) {
        return activity.occupation;
    }

    public static View getFocusedField(RegisterInformationActivity activity) {
        return activity.purposeParent;
    }

    public static String getPurpose(RegisterInformationActivity activity) {
        return activity.purpose;
    }

    // 주소
    public static EditText getAddressField(RegisterInformationActivity activity) {
        return activity.cityEdit;
    }

    public static View getFieldView(RegisterInformationActivity activity) {
        return activity.cityParent;
    }

    public static EditText getDetailAddressField(RegisterInformationActivity activity) {
        return activity.addressEdit;
    }

    public static EditText getFieldEdit(RegisterInformationActivity activity) {
        return activity.addressEdit;
    }

    public static CustomTextInputLayout getFieldLayout(RegisterInformationActivity activity) {
        return activity.addressInput;
    }

    public static TextInputLayout getSecondaryLayout(RegisterInformationActivity activity) {
        return activity.addressInput;
    }

    public static View getOptionalLayout(RegisterInformationActivity activity) {
        return activity.addressParent;
    }

    public static View getDetailView(RegisterInformationActivity activity) {
        return activity.addressParent;
    }

    public static void setOptionalVisible(RegisterInformationActivity activity, boolean visible) {
        activity.optionalVisible = visible;
    }

    public static void setHasInput(RegisterInformationActivity activity, boolean hasInput) {
        activity.addressFilled = hasInput;
    }

    public static EditText getEmailField(RegisterInformationActivity activity) {
        return activity.emailEdit;
    }

    public static String getBirthPlace(RegisterInformationActivity activity) {
        return activity.birthPlaceEdit.getText().toString().trim();
    }

    public static String getCountry(RegisterInformationActivity activity) {
        return CertificateManager.getInstance().getCountryCode();
    }

    public static String getSignupType(RegisterInformationActivity activity) {
        return activity.signupType;
    }

    // 입력 포커스와 키보드
    public static void setFocusState(RegisterInformationActivity activity, boolean focused) {
        activity.nameFocused = focused;
    }

    public static boolean isPrimaryInputFocused(RegisterInformationActivity activity) {
        return activity.nameFocused;
    }

    public static void setFieldFocused(RegisterInformationActivity activity, boolean focused) {
        activity.koreaNameFocused = focused;
    }

    public static boolean isSecondaryInputFocused(RegisterInformationActivity activity) {
        return activity.koreaNameFocused;
    }

    public static void setFocused(RegisterInformationActivity activity, boolean focused) {
        activity.addressFocused = focused;
    }

    public static boolean isAltInputFocused(RegisterInformationActivity activity) {
        return activity.addressFocused;
    }

    public static void setLastNameFocused(RegisterInformationActivity activity, boolean focused) {
        activity.lastNameFocused = focused;
    }

    public static void setLastNameFilled(RegisterInformationActivity activity, boolean filled) {
        activity.lastNameFilled = filled;
    }

    public static void resetFocus(RegisterInformationActivity activity) {
        activity.nameFocused = false;
        activity.koreaNameFocused = false;
        activity.addressFocused = false;
        activity.lastNameFocused = false;
    }

    public static boolean isKeyboardShown(RegisterInformationActivity activity) {
        return activity.keyboardShown;
    }

    public static void setKeyboardShown(RegisterInformationActivity activity, boolean shown) {
        activity.keyboardShown = shown;
    }

    // 입력 내용 확인 팝업
    public static void initDialog(RegisterInformationActivity activity) {
        EnterInformationConfirmBinding binding = EnterInformationConfirmBinding.inflate(activity.getLayoutInflater());
        binding.englishNameText.setText(activity.nameEdit.getText().toString().trim());
        binding.koreanNameText.setText(activity.lastName + activity.firstName);
        binding.birthText.setText(activity.birthEdit.getText());
        binding.genderText.setText(activity.sexEdit.getText());
        binding.yesBtn.setOnClickListener(new RegisterInfoClickListener(activity));
        binding.noBtn.setOnClickListener(new RegisterInformationDismissListener(activity));
        activity.confirmDialog = new Dialog(activity);
        activity.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.confirmDialog.setContentView(binding.getRoot());
    }

    public static Dialog getDialog(RegisterInformationActivity activity) {
        return activity.confirmDialog;
    }

    public static Dialog getLoadingDialog(RegisterInformationActivity activity) {
        return activity.confirmDialog;
    }

    public static Dialog getErrorDialog(RegisterInformationActivity activity) {
        return activity.confirmDialog;
    }

    public static void afterDialogShown(RegisterInformationActivity activity) {
        activity.confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
