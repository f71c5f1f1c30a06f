package com.evdania.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ActivityMyProfileBinding;
import com.evdania.BankRepository;
import com.evdania.ErrorListener;
import com.evdania.MyProfileCountdownTimer;
import com.evdania.MyProfileDatePickerDialogListener;
import com.evdania.MyProfileDateSetListener;
import com.evdania.MyProfileEditorActionListener;
import com.evdania.MyProfileFocusChangeListener;
import com.evdania.MyProfileRunnable;
import com.evdania.MyProfileTextWatcher;
import com.evdania.MyProfileTouchListener;
import com.evdania.OpenCommonListClickListener;
import com.evdania.PhbRecord;
import com.evdania.PopupDialog;
import com.evdania.ProfileDatePickerListener;
import com.evdania.ProfileFocusListener;
import com.evdania.R;
import com.evdania.SerializableFormData;
import com.evdania.SessionData4;
import com.evdania.SessionManager;
import com.evdania.ThreeStepCallback;
import com.evdania.WholesaleListClickListener;
import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 내 정보: 고객 정보를 보이고, 전화번호는 휴대폰 인증 화면(fromType 3)에서, 메일 주소는 이 화면에서
 * 인증 코드로 바꾼다. 날짜는 날짜 선택 창으로, 직업과 목적은 목록 화면(12, 13)에서 고른다.
 */
public class MyProfileActivity extends BaseActivity implements ThreeStepCallback, ErrorListener<PhbRecord> {

    // 메일 인증 단계: 0 코드 요청 중, 1 인증 단추, 2 코드 입력 중 (MyProfileTextWatcher 가 2 에서 1 로 되돌린다)
    private static final int STATE_REQUESTED = 0, STATE_NONE = 1, STATE_SENT = 2;

    private ActivityMyProfileBinding binding;
    private PopupDialog messageHelper;
    private Dialog progressDialog;
    private BankRepository presenter;
    private InputMethodManager inputMethodManager;

    public Context context = this;
    public DatePickerDialog datePickerDialog;
    public EditText dateEdit;
    public TextInputLayout dateInputLayout;
    public int selectedYear, selectedMonth, selectedDay;
    public String selectedDate = "";
    private int savedYear, savedMonth, savedDay;

    private View defaultView;
    private View currentView;
    private EditText codeEdit;
    private TextView timerView;
    private CountDownTimer countDownTimer;
    private int state = STATE_NONE;
    private String lastText = "";
    private String requestKind = "";
    private boolean inputFocused, fieldFocused, focusState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N404_1);
        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> finish());

        binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        messageHelper = new PopupDialog(this);
        messageHelper.setListener((ThreeStepCallback) this);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        SessionManager session = SessionManager.getInstance();
        binding.profileFirstName.setText(session.getFirstName());
        binding.profileLastName.setText(session.getLastName());
        binding.profileBirth.setText(session.getBirthDate());
        binding.profileMyCountry.setText(session.getNationality());
        binding.profilePhoneNumber.setText(session.getMobileNumber());
        binding.emailEdit.setText(session.getEmail());
        binding.profileAdressEdit.setText(session.getAddress());
        binding.senderCityEdit.setText(session.getCity());
        binding.occupationEdit.setText(session.getOccupation());
        lastText = binding.emailEdit.getText().toString();

        // 전화번호는 휴대폰 인증을 거쳐 바꾼다 (인증이 끝나면 이 화면으로 돌아온다)
        binding.profilePhoneNumber.setFocusable(false);
        binding.profilePhoneNumber.setOnClickListener(v -> {
            Intent intent = new Intent(this, RegisterMobileVerificationActivity.class);
            intent.putExtra(SerializableFormData.unscramble(""), 3);
            checkAndStartActivity(intent);
        });

        binding.occupationEdit.setFocusable(false);
        binding.occupationEdit.setOnClickListener(new WholesaleListClickListener(this));
        binding.purposeEdit.setFocusable(false);
        binding.purposeEdit.setOnClickListener(new OpenCommonListClickListener(this));

        dateEdit = binding.extraDateEdit;
        dateInputLayout = binding.extraDateInput;
        Calendar today = Calendar.getInstance();
        savedYear = selectedYear = today.get(Calendar.YEAR);
        savedMonth = selectedMonth = today.get(Calendar.MONTH);
        savedDay = selectedDay = today.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new ProfileDatePickerListener(this), savedYear, savedMonth, savedDay);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.C_OK), new MyProfileDateSetListener(this));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new MyProfileDatePickerDialogListener(this));
        dateEdit.setFocusable(false);
        dateEdit.setOnClickListener(v -> datePickerDialog.show());

        binding.emailEdit.setOnFocusChangeListener(new MyProfileFocusChangeListener(this));
        binding.emailEdit.addTextChangedListener(new MyProfileTextWatcher(this));
        binding.nestedScroll.setOnTouchListener(new MyProfileTouchListener(this));

        defaultView = getLayoutInflater().inflate(R.layout.register_profile_btn, null);
        defaultView.findViewById(R.id.verify_number_btn).setOnClickListener(v -> requestCode());
        binding.switchLayout.addView(defaultView);
        binding.completeBtn.setOnClickListener(v -> finish());
    }

    // 새 메일 주소로 인증 코드를 보내 달라고 한다
    private void requestCode() {
        if (!isClickAllowed() || binding.emailEdit.getText().toString().trim().length() == 0) {
            return;
        }
        state = STATE_REQUESTED;
        progressDialog.setCancelable(false);
        progressDialog.show();
        presenter.setListener((ErrorListener) this);
        presenter.sendPair(binding.emailEdit.getText().toString().trim(), "");
    }

    // 받은 코드를 확인해 달라고 한다 (MyProfileEditorActionListener)
    private void submitCode() {
        presenter.setListener((ErrorListener) this);
        presenter.sendPair(binding.emailEdit.getText().toString().trim(), codeEdit.getText().toString().trim());
    }

    @Override
    public void onItemsLoaded(ArrayList<PhbRecord> items) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (!items.get(0).getName().equals(SessionData4.decode(""))) {
            messageHelper.showTitledMessage(items.get(0).getName(), items.get(0).getAddress());
            return;
        }
        if (state == STATE_REQUESTED) {
            showCodeView();
            return;
        }
        // 코드가 맞으면 인증 칸을 닫고 바뀐 주소를 남긴다
        countDownTimer.cancel();
        binding.switchLayout.removeAllViews();
        currentView = null;
        binding.switchLayout.addView(defaultView);
        binding.emailLayout.setVisibility(View.VISIBLE);
        lastText = binding.emailEdit.getText().toString();
        state = STATE_NONE;
    }

    // 코드 입력 칸과 남은 시간을 보인다
    private void showCodeView() {
        state = STATE_SENT;
        binding.switchLayout.removeAllViews();
        if (currentView == null) {
            currentView = getLayoutInflater().inflate(R.layout.profile_verify_request, null);
            codeEdit = (EditText) currentView.findViewById(R.id.profile_reqeust_verify);
            timerView = (TextView) currentView.findViewById(R.id.profile_reqeust_verify_time);
            codeEdit.setOnEditorActionListener(new MyProfileEditorActionListener(this));
            codeEdit.setOnFocusChangeListener(new ProfileFocusListener(this));
            currentView.findViewById(R.id.retry_request_btn).setOnClickListener(v -> requestCode());
        }
        binding.switchLayout.addView(currentView);
        codeEdit.setText("");
        messageHelper.showMessage(R.string.C9, false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new MyProfileCountdownTimer(this, 180000L, 1000L);
        countDownTimer.start();
        new Handler().postDelayed(new MyProfileRunnable(this), 300L);
    }

    // 날짜 선택 창에서 고른 날짜를 남긴다 (MyProfileDateSetListener)
    public void onDatePicked() {
        savedYear = selectedYear;
        savedMonth = selectedMonth;
        savedDay = selectedDay;
    }

    // 바뀐 것이 있으면 완료 단추로 마친다
    public void updateProfileState() {
        binding.completeBtn.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // 목록 화면은 고른 이름을 돌려준다
        String name = data.getStringExtra(com.evdania.LinkBankViewHelper.xorDecode(""));
        if (requestCode == 12) {
            binding.occupationEdit.setText(name);
        } else if (requestCode == 13) {
            binding.purposeEdit.setText(name);
        }
        updateProfileState();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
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

    // 리스너들이 쓰는 접근자
    public static TextView getTimerView(MyProfileActivity a) { return a.timerView; }
    public static PopupDialog getMessageHelper(MyProfileActivity a) { return a.messageHelper; }
    public static PopupDialog getPopupHelper(MyProfileActivity a) { return a.messageHelper; }
    public static Dialog getProgressDialog(MyProfileActivity a) { return a.progressDialog; }
    public static DatePickerDialog getDatePickerDialog(MyProfileActivity a) { return a.datePickerDialog; }
    public static int getSavedYear(MyProfileActivity a) { return a.savedYear; }
    public static int getSavedMonth(MyProfileActivity a) { return a.savedMonth; }
    public static int getSavedDay(MyProfileActivity a) { return a.savedDay; }
    public static EditText getDateInput(MyProfileActivity a) { return a.dateEdit; }
    public static TextInputLayout getDateInputLayout(MyProfileActivity a) { return a.dateInputLayout; }
    public static String getInputValue(MyProfileActivity a) { return a.timerView.getText().toString(); }
    public static void setValue(MyProfileActivity a, String kind) { a.requestKind = kind; }
    public static void setValues(MyProfileActivity a, String first, String second) { a.submitCode(); }
    public static TextInputLayout getInputLayout(MyProfileActivity a) { return a.binding.emailInput; }
    public static EditText getInputField(MyProfileActivity a) { return a.binding.emailEdit; }
    public static EditText getEditText(MyProfileActivity a) { return a.binding.emailEdit; }
    public static EditText getInputEdit(MyProfileActivity a) { return a.codeEdit; }
    public static void setInputFocused(MyProfileActivity a, boolean focused) { a.inputFocused = focused; }
    public static void setFieldFocused(MyProfileActivity a, boolean focused) { a.fieldFocused = focused; }
    public static void setFocusState(MyProfileActivity a, boolean focused) { a.focusState = focused; }
    public static String getLastText(MyProfileActivity a) { return a.lastText; }
    public static void setLastText(MyProfileActivity a, String text) { a.lastText = text; }
    public static int getState(MyProfileActivity a) { return a.state; }
    public static void setState(MyProfileActivity a, int state) { a.state = state; }
    public static ViewGroup getContentLayout(MyProfileActivity a) { return a.binding.switchLayout; }
    public static void setCurrentView(MyProfileActivity a, View view) { a.currentView = view; }
    public static View getPlaceholderView(MyProfileActivity a) { return a.binding.emailLayout; }
    public static CountDownTimer getCountDownTimer(MyProfileActivity a) { return a.countDownTimer; }
    public static View getDefaultView(MyProfileActivity a) { return a.defaultView; }
    public static InputMethodManager getInputMethodManager(MyProfileActivity a) { return a.inputMethodManager; }
    public static View getInputView(MyProfileActivity a) { return a.binding.getRoot(); }

    // 코드 입력 칸에 글쇠판을 띄운다 (MyProfileRunnable)
    public static void runDeferredUpdate(MyProfileActivity a) {
        a.codeEdit.requestFocus();
        a.inputMethodManager.showSoftInput(a.codeEdit, 0);
    }
}
