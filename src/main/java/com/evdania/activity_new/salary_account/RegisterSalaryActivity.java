/*
 * Runs the screen for registering a new salary account or editing an existing one, choosing the
 * mode from an action type in the launching intent. onCreate reads that type and any existing
 * TransferRow, builds the form, and keeps the bottom button's enabled look in step with the three
 * required fields. verifyAccount asks BankRepository for the holder name, and onListReceived
 * answers it by opening a confirm popup. submitRegistration and submitWithToast send the save
 * request, and onItemsUpdated answers it by moving on or finishing. bankCode, receiverName,
 * pendingIntent and confirmDialog are shared fields, which the static accessors expose to separate
 * listener classes.
 */
package com.evdania.activity_new.salary_account;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.AzRecord;
import com.evdania.ErrorMessageDecoder;
import com.evdania.ItemTextResolver;
import com.evdania.ListResultCallback18;
import com.evdania.ListUpdateCallback;
import com.evdania.Logger;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.PhbRecord;
import com.evdania.RegisterSalaryClickListener;
import com.evdania.RegisterSalaryClickListener2;
import com.evdania.RegisterSalaryClickListener3;
import com.evdania.RegisterSalaryTextWatcher;
import com.evdania.SalaryFormWatcher;
import com.evdania.DismissClickListener6;
import com.evdania.FinishActivityClickListener;
import com.evdania.HideKeyboardOnTouchListener3;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferRow;
import com.evdania.activity.BaseActivity;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterSalaryActivity extends BaseActivity implements ThreeStepCallback,
        ListResultCallback18<AzRecord>, ListUpdateCallback<PhbRecord> {

    /**
     * Request code for the bank picker; onActivityResult acts only on this code.
     */
    private final static int REQUEST_CODE_BANK = 0;

    public static final String EXTRA_BANK_CODE_KEY = ErrorMessageDecoder.decodeString("");
    public static final String EXTRA_ACTION_TYPE_KEY = ItemTextResolver.decryptString("");

    /**
     * Shared repository taken from the application; each request first sets this activity as the
     * receiver of its result.
     */
    private BankRepository salaryPresenter = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost titleBarHelper = null;
    /**
     * Holds the launching intent at first, and is replaced by the next-screen intent after a
     * successful registration.
     */
    private Intent pendingIntent = null;
    /**
     * Chooses between new and edit mode; onCreate gives it a default, so later equalsIgnoreCase
     * calls never run on null.
     */
    private String actionType = null;
    private TransferRow salaryInfo = null; // 급여계좌 정보

    private RelativeLayout bottomLayout = null;   // 하단 레이아웃
    private ImageButton bottomButton = null;    // 하단버튼
    private TextInputLayout bankInputLayout = null;   // 은행코드명
    private EditText bankEdit = null;   // 은행코드명
    private ImageView bankImage = null;   // 은행로고
    private CustomTextInputLayout accountNumberInputLayout = null; // 계좌번호
    private EditText accountNumberEdit = null; // 계좌번호
    private CustomTextInputLayout companyPhoneInputLayout = null; // 회사공인번호
    private EditText companyPhoneEdit = null; // 회사공인번호
    private CustomTextInputLayout memoInputLayout = null; // 메모
    private EditText memoEdit = null; // 메모

    /**
     * Comes from the existing record in edit mode, or from the bank picker's result; both the
     * lookup and the save request send it.
     */
    private String bankCode = null;
    /**
     * Holder name, filled from the record in edit mode and overwritten by a successful lookup in
     * onListReceived.
     */
    private String receiverName = null;

    /**
     * Rebuilt on each showConfirmPopup call; getConfirmDialog exposes it so a listener can reach
     * the current instance.
     */
    private Dialog confirmDialog = null;

    // 리스너 클래스용 정적 접근자
    public static Dialog getConfirmDialog(RegisterSalaryActivity activity) {
        // Static accessors like this one let listener classes that hold only the activity read
        // private fields and run private steps.
        return activity.confirmDialog;
    }

    public static Intent getPendingIntent(RegisterSalaryActivity activity) {
        return activity.pendingIntent;
    }

    public static Intent setPendingIntent(RegisterSalaryActivity activity, Intent intent) {
        activity.pendingIntent = intent;
        return intent;
    }

    public static EditText getBankEdit(RegisterSalaryActivity activity) {
        return activity.bankEdit;
    }

    public static ImageButton getBottomButton(RegisterSalaryActivity activity) {
        return activity.bottomButton;
    }

    public static TransferRow getSalaryInfo(RegisterSalaryActivity activity) {
        return activity.salaryInfo;
    }

    public static String getActionType(RegisterSalaryActivity activity) {
        return activity.actionType;
    }

    public static void invokeSubmitRegistration(RegisterSalaryActivity activity) {
        activity.submitRegistration();
    }

    public static void invokeUpdateBottomButton(RegisterSalaryActivity activity, boolean enable) {
        activity.updateBottomButton(enable);
    }

    public static boolean invokeAreFieldsFilled(RegisterSalaryActivity activity) {
        return activity.areFieldsFilled();
    }

    public static Dialog getLoadingDialog(RegisterSalaryActivity activity) {
        return activity.loadingDialog;
    }

    public static EditText getAccountNumberEdit(RegisterSalaryActivity activity) {
        return activity.accountNumberEdit;
    }

    public static String getBankCode(RegisterSalaryActivity activity) {
        return activity.bankCode;
    }

    public static void invokeSubmitWithToast(RegisterSalaryActivity activity) {
        activity.submitWithToast();
    }

    public static void invokeVerifyAccount(RegisterSalaryActivity activity) {
        activity.verifyAccount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pendingIntent starts as the launching intent, which supplies the mode and the record.
        pendingIntent = getIntent();
        actionType = pendingIntent.getStringExtra(ItemTextResolver.decryptString(""));
        salaryInfo = (TransferRow) pendingIntent.getSerializableExtra(ErrorMessageDecoder.decodeString(""));

        if (actionType == null) {
            actionType = ItemTextResolver.decryptString("");
        }

        // An empty record stands in when none was passed, so later getter calls on salaryInfo have
        // an object to work on.
        if (salaryInfo == null) {
            salaryInfo = new TransferRow();
        }

        setContentLayout(R.layout.comon_title);
        // 타이틀 설정
        if (actionType.equalsIgnoreCase(ErrorMessageDecoder.decodeString(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N391_1);
        } else if (actionType.equalsIgnoreCase(ItemTextResolver.decryptString(""))) {
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N391_1_2);
        }

        // 뒤로가기
        ImageView backImageButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backImageButton.setScaleType(ImageView.ScaleType.CENTER);
        backImageButton.setOnClickListener(new FinishActivityClickListener(this));
        // 상단 확인팝업
        titleBarHelper = new ConfirmDialogHost(this);
        // titleBarHelper shows server failure messages; its three callbacks to this activity are
        // empty, so closing that dialog triggers nothing.
        titleBarHelper.setListener(this);

        // 로딩 다이얼로그 생성
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 로딩 다이얼로그 실행
        showLoading(loadingDialog);

        // 통신처리 클래스
        salaryPresenter = getShareApplication().getBankRepository();
        // The repository gets this dialog, which both result handlers later make cancelable and
        // dismiss.
        salaryPresenter.setLoadingDialog(loadingDialog);

        // Form views are looked up lazily by the setters below, so they must run after this layout
        // is set.
        setContentView(R.layout.activity_register_salary);

        InputMethodManager imm = (InputMethodManager) getSystemService(ErrorMessageDecoder.decodeString(""));
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById (R.id.nestedScroll);

        // Touching the scroll area hides the soft keyboard through the InputMethodManager fetched
        // above.
        nestedScrollView.setOnTouchListener(new HideKeyboardOnTouchListener3(this, imm));

        // New mode starts disabled and blank; setBankInfo("", 0) only wires the bank field,
        // because an empty name skips the text and logo.
        if (actionType.equalsIgnoreCase(ItemTextResolver.decryptString(""))) {   // 신규

            updateBottomButton(false);
            setBankInfo("", 0);
            setAccountNumber("");
            setCompanyPhone("");
            setMemo("");

        } else {    // 수정

            // 정보저장
            receiverName = salaryInfo.getCity(); // 예금주명
            // Edit mode preloads bankCode and receiverName, so the popup and the requests have
            // values even if the user never reopens the bank picker.
            bankCode = salaryInfo.getIdNumber(); // 은행코드

            // This true is overwritten by the setters, since each one recomputes the state.
            // setBankInfo and setAccountNumber see later fields still null and pass false.
            // setCompanyPhone then decides the final state: enabled if bank, account and phone are
            // all non-blank, disabled if, say, the record's phone is empty.
            updateBottomButton(true);
            setBankInfo(mapToCounterpart(salaryInfo.getIdNumber()), getDrawableResourceId(salaryInfo.getIdNumber()));
            setAccountNumber(salaryInfo.getPostcode());
            setCompanyPhone(salaryInfo.getNationality());
            setMemo(salaryInfo.getState());
        }
	}

    // 하단 버튼
    private void updateBottomButton(boolean enable) {

        // bottomLayout being null marks the first call, so the views are looked up and the
        // listener attached only once.
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomButton.setOnClickListener(new RegisterSalaryClickListener(this));
            ((TextView) findViewById(R.id.bottomText)).setText(R.string.N391_10);
        }

        // The tag records the state next to the background, so code that holds only the button can
        // tell which state it shows.
        if (enable) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(ErrorMessageDecoder.decodeString(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(ItemTextResolver.decryptString(""));
        }
    }

    // 은행정보
    private void setBankInfo(String counterpart, int resourceId) {
        if (bankInputLayout == null) {
            bankInputLayout = (TextInputLayout) findViewById(R.id.bankInput);
            bankImage = (ImageView) findViewById(R.id.bankImage);
            bankEdit = (EditText) findViewById(R.id.bankEdit);
            bankEdit.setOnClickListener(new RegisterSalaryClickListener2(this));
        }
        // An empty name leaves the current text and logo untouched; otherwise the shown text is
        // the name with a decoded prefix.
        if(counterpart.length() > 0) {
            bankEdit.setText(ErrorMessageDecoder.decodeString("") + counterpart);
            bankImage.setImageResource(resourceId);
            bankImage.setVisibility(View.VISIBLE);
        }
        // Recomputed after each field change so the button follows the form.
        updateBottomButton(areFieldsFilled());
    }

    // 계좌번호
    private void setAccountNumber(String accountNumber) {
        if (accountNumberInputLayout == null) {
            accountNumberInputLayout = (CustomTextInputLayout) findViewById(R.id.accountNumberInput);
            accountNumberEdit = (EditText) findViewById(R.id.accountNumberEdit);
            // The watcher is attached before the first setText, so that initial call also reaches
            // it.
            accountNumberEdit.addTextChangedListener(new SalaryFormWatcher(this));
        }
        accountNumberEdit.setText(accountNumber);
        updateBottomButton(areFieldsFilled());
    }

    // 회사공인번호
    private void setCompanyPhone(String companyPhone) {
        if (companyPhoneInputLayout == null) {
            companyPhoneInputLayout = (CustomTextInputLayout) findViewById(R.id.company_phont_number_input);
            companyPhoneEdit = (EditText) findViewById(R.id.company_phont_number_edit);
            // Same order as the account field: the watcher exists before the first setText.
            companyPhoneEdit.addTextChangedListener(new RegisterSalaryTextWatcher(this));
        }
        companyPhoneEdit.setText(companyPhone);
        updateBottomButton(areFieldsFilled());
    }

    // 메모
    private void setMemo(String memo) {
        // Memo gets no watcher and is not checked in areFieldsFilled, so it is optional.
        if (memoInputLayout == null) {
            memoInputLayout = (CustomTextInputLayout) findViewById(R.id.memo_input);
            memoEdit = (EditText) findViewById(R.id.memo_edit);
        }
        memoEdit.setText(memo);
    }

    // 확인팝업
    private void showConfirmPopup(String accountNumber) {

        // Builds the confirm popup from a shared layout, showing the looked-up holder name, the
        // bank logo, and the bank name joined to the account number.
        View view = getLayoutInflater().inflate(R.layout.domestic_send_confirm_popup, null);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.N392_1);
        ((TextView) view.findViewById(R.id.receiveName)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.receiveName)).setText(receiverName);
        ((ImageView) view.findViewById(R.id.bank_icon)).setImageResource(getResourceId(bankCode));
        ((TextView) view.findViewById(R.id.receiveBank)).setText(mapKeyToValue(bankCode) + ItemTextResolver.decryptString("") + accountNumber);
        ((ImageButton) view.findViewById(R.id.yesBtn)).setOnClickListener(new RegisterSalaryClickListener3(this));
        ((ImageButton) view.findViewById(R.id.noBtn)).setOnClickListener(new DismissClickListener6(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        builder.setView(view);
        // A new dialog is stored each time, replacing any earlier reference.
        confirmDialog = builder.create();
        confirmDialog.setCancelable(true);
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.show();

    }

    // 예금주명 조회
    private void verifyAccount() {
        // Setting this activity as result handler routes the holder-name response to
        // onListReceived.
        salaryPresenter.setResultHandler(this);
        salaryPresenter.submitWithThreeFields(ItemTextResolver.decryptString(""), bankCode, accountNumberEdit.getText().toString().trim());
    }

    // 급여계좌등록
    private void submitRegistration() {
        // Routes the save response to onItemsUpdated; the seventh argument is empty for a new
        // registration.
        salaryPresenter.setBeneficiaryModel(this);
        salaryPresenter.sendSevenParamRequest(actionType, bankCode, accountNumberEdit.getText().toString().trim(), receiverName, companyPhoneEdit.getText().toString().trim(), memoEdit.getText().toString().trim(), "");
    }

    // 급여계좌변경
    private void submitWithToast() {
        // Differs from submitRegistration only by logging and by sending salaryInfo.getEmail() as
        // the seventh argument instead of an empty string.
        Logger.logError(ErrorMessageDecoder.decodeString("") + salaryInfo.getEmail());
        salaryPresenter.setBeneficiaryModel(this);
        salaryPresenter.sendSevenParamRequest(actionType, bankCode, accountNumberEdit.getText().toString().trim(), receiverName, companyPhoneEdit.getText().toString().trim(), memoEdit.getText().toString().trim(), salaryInfo.getEmail());
    }

    // 계좌번호 확인 조건
    private boolean areFieldsFilled() {
        // The setters run one after another during onCreate, so fields not yet looked up count as
        // unfilled rather than failing.
        if(bankEdit == null || accountNumberEdit == null || companyPhoneEdit == null) {
            return false;
        }

        // Whitespace-only text trims to length 0 and counts as empty, for example "  ".
        if(bankEdit.getText().toString().trim().length() <= 0) {
            return false;
        }

        if(accountNumberEdit.getText().toString().trim().length() <= 0) {
            return false;
        }

        if(companyPhoneEdit.getText().toString().trim().length() <= 0) {
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are ignored.
        switch (requestCode) {
            case REQUEST_CODE_BANK:
                if (RESULT_OK == resultCode) {
                    // 은행명, 은행로고
                    String counterpart = data.getStringExtra(ErrorMessageDecoder.decodeString(""));
                    int drawable = data.getIntExtra(ItemTextResolver.decryptString(""), 0);
                    // bankCode is replaced before setBankInfo, so a later lookup uses the newly
                    // picked bank; a cancelled pick changes nothing.
                    bankCode = data.getStringExtra(ErrorMessageDecoder.decodeString(""));
                    setBankInfo(counterpart, drawable);
                }
                break;
        }
    }

    // 예금주명 조회
    @Override
    public void onListReceived(ArrayList<AzRecord> azRecord) {
        // The loading dialog is made cancelable again and closed before the response is read.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        String title, message;

        // 성공
        if (azRecord.get(0).getRecipientName().equals(ItemTextResolver.decryptString(""))) {
            // 예금주명 저장
            receiverName = azRecord.get(0).getBankName();

            // 확인팝업 실행
            showConfirmPopup(accountNumberEdit.getText().toString().trim());
        } else { // 실패인 경우는 메시지 출력
            // On failure the same fields carry a title (recipientName) and a message
            // (recipientPhone) for the dialog.
            title = azRecord.get(0).getRecipientName();
            message = azRecord.get(0).getRecipientPhone();
            titleBarHelper.showTitledMessage(title, message);
        }

    }

    //급여계좌등록/변경
    @Override
    public void onItemsUpdated(ArrayList<PhbRecord> phbRecord) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        String title, message;

        // 성공
        if (phbRecord.get(0).getName().equals(ItemTextResolver.decryptString(""))) {
            // New registration moves on to document selection with CLEAR_TOP, passing the record's
            // phone value and an empty second extra.
            if (actionType.equalsIgnoreCase(ErrorMessageDecoder.decodeString(""))) { // 등록

                pendingIntent = new Intent(this, SelectDocumentTypeActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent.putExtra(ItemTextResolver.decryptString(""), phbRecord.get(0).getPhone());
                pendingIntent.putExtra(ErrorMessageDecoder.decodeString(""), "");
                checkAndStartActivity(pendingIntent);

                // The form is finished, so it is not left under the next screen.
                finish();
            } else { // 변경
                // In edit mode the caller gets RESULT_OK and this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        } else { // 실패인 경우는 메시지 출력
            title = phbRecord.get(0).getName();
            message = phbRecord.get(0).getAddress();
            titleBarHelper.showTitledMessage(title, message);
        }

    }

    /**
     * The three ThreeStepCallback steps are empty, so none of them changes this screen.
     */
    @Override
    public void handleFirst() {

    }

    @Override
    public void handleSecond() {

    }

    @Override
    public void handleThird() {

    }
}
