package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.barun.appiron.android.AppIron;
import com.evdania.ActionCallback5;
import com.evdania.AppIronAuthTask;
import com.evdania.AppIronCallback;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.BiometricAuthCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataLoadCallback;
import com.evdania.DebugLog;
import com.evdania.DialogChoice;
import com.evdania.EmailLoginBinding;
import com.evdania.EmailLoginCheckedChangeListener;
import com.evdania.EmailLoginCheckedListener;
import com.evdania.EmailLoginClickListener;
import com.evdania.EmailLoginClickListener4;
import com.evdania.EmailLoginDismissClickListener;
import com.evdania.EmailLoginDismissListener;
import com.evdania.EmailLoginDismissListener2;
import com.evdania.EmailLoginDismissListener4;
import com.evdania.EmailLoginEditorActionListener;
import com.evdania.EmailLoginResultHandler;
import com.evdania.FacebookManager;
import com.evdania.GoogleSignInHelper;
import com.evdania.InvalidPasswordPopupBinding;
import com.evdania.LogTagsSecondary;
import com.evdania.LoginResultRunnable;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ResultsResponse;
import com.evdania.TextItem;
import com.evdania.TextLookupThirteen;
import com.evdania.ThreeStepCallback;
import com.evdania.TouchFocusListener;
import com.evdania.ValueHolder;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.login.PinCodeLoginActivity;
import com.evdania.activity_new.signup.N697_SignUpBenefit;
import com.evdania.application.ShareApplication;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.TransKeyCtrl;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

// 이메일(아이디)/비밀번호 로그인, SNS 로그인, 생체 인증 로그인, 간편(PIN) 로그인
public class EmailLoginActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        ActionCallback5, AppIronCallback, DataLoadCallback<LogTagsSecondary>, ThreeStepCallback, ITransKeyActionListener {

    private static final String KEY_NAME = "evdania_bio_login";
    private static final int REQUEST_PIN_LOGIN = 30;

    private EmailLoginBinding binding = null;
    private Context context = this;
    private ShareApplication shareApp = null;
    private BankRepository bankRepository = null;
    private Dialog progressDialog = null;
    private Dialog dialog = null;
    private ConfirmDialogHost dialogHelper = null;
    private InputMethodManager inputMethodManager = null;
    private TransKeyCtrl transKeyCtrl = null;
    private Dialog inputDialog = null;
    private View popupView = null;
    private FacebookManager facebookManager = null;
    private GoogleSignInHelper googleHelper = null;
    private BiometricPrompt biometricPrompt = null;
    private Cipher cipher = null;
    private Intent emailIntent = null;

    private String accountType = null;
    private String accountEmail = null;
    private String accessToken = null;
    private String pendingInput = null;
    private int inputCount = 0;
    private String inputText = "";
    private String encryptedValue = null;
    private String authState = null;
    private String savedData = null;
    private int authMode = 0;
    private int attemptCount = 0;
    private boolean biometricEnabled = false;
    private boolean loading = false;
    private boolean dialogDismissed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmailLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        shareApp = (ShareApplication) getApplication();
        bankRepository = shareApp.getChatStore();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setListener(this);

        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        bankRepository.setDialog(progressDialog);

        try {
            transKeyCtrl = new TransKeyCtrl(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        facebookManager = FacebookManager.getInstance();
        facebookManager.init(this);
        googleHelper = GoogleSignInHelper.getInstance();

        String email = getIntent().getStringExtra(ResultsResponse.xorDecode(""));
        if (TextUtils.isEmpty(email)) {
            email = PrefsStore.getSavedEmail(context);
        }
        binding.emailId.setText(email);
        binding.emailId.setOnEditorActionListener(new EmailLoginEditorActionListener(this));
        binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.password.setOnTouchListener(new TouchFocusListener(this));
        binding.password.setOnFocusChangeListener(this);

        binding.saveEmailCheckbox.setChecked(!TextUtils.isEmpty(PrefsStore.getSavedEmail(context)));
        binding.saveEmailCheckbox.setOnCheckedChangeListener(new EmailLoginCheckedListener(this));

        biometricEnabled = PrefsStore.isBiometricEnabled(context) && !TextUtils.isEmpty(PrefsStore.getStoredUserId(context));
        binding.simpleBiometricLayout.setVisibility(isBiometricAvailable(this) ? View.VISIBLE : View.GONE);
        binding.simpleBiometricToggle.setChecked(biometricEnabled);
        binding.simpleBiometricToggle.setOnCheckedChangeListener(new EmailLoginCheckedChangeListener(this));
        binding.simpleLoginLayout.setVisibility(TextUtils.isEmpty(PrefsStore.getSavedAccount(context)) ? View.GONE : View.VISIBLE);

        binding.loginButton.setOnClickListener(new EmailLoginClickListener4(this));
        binding.simpleLoginButton.setOnClickListener(this);
        binding.parentBioLoginLayout.setOnClickListener(new EmailLoginClickListener(this));
        binding.findPasswordButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.notYetRegisteredText.setOnClickListener(this);
        binding.facebookButton.setOnClickListener(this);
        binding.googleButton.setOnClickListener(this);
        binding.callButton.setOnClickListener(this);
        binding.showPasswordButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!isClickAllowed()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.simplelogin_btn) {
            checkAndStartActivityForResult(new Intent(this, PinCodeLoginActivity.class), REQUEST_PIN_LOGIN);
        } else if (id == R.id.find_password_btn) {
            ArrayList<TextLookupThirteen> items = new ArrayList<>();
            items.add(new TextLookupThirteen(0, getString(R.string.N9046_1)));
            items.add(new TextLookupThirteen(1, getString(R.string.N005_9)));
            DialogChoice choice = new DialogChoice(this, items);
            choice.setOnDismissListener(new EmailLoginDismissListener4(this, choice));
            choice.show();
        } else if (id == R.id.callButton) {
            ArrayList<TextLookupThirteen> items = new ArrayList<>();
            items.add(new TextLookupThirteen(0, getString(R.string.call_customer_service)));
            items.add(new TextLookupThirteen(1, getString(R.string.choose_language)));
            DialogChoice choice = new DialogChoice(this, items);
            choice.setOnDismissListener(new EmailLoginDismissListener2(this, choice));
            choice.show();
        } else if (id == R.id.registerBtn || id == R.id.not_yet_registered) {
            pendingIntent = new Intent(this, N697_SignUpBenefit.class);
            checkAndStartActivity(pendingIntent);
        } else if (id == R.id.facebookBtn) {
            accountType = TextItem.decodeText("");
            facebookManager.setLoginListener(this);
            facebookManager.logIn(this);
        } else if (id == R.id.googleBtn) {
            accountType = ResultsResponse.xorDecode("");
            googleHelper.init(this, this);
            googleHelper.connect(true);
        } else if (id == R.id.showPasswordBtn) {
            boolean hidden = binding.password.getInputType() != InputType.TYPE_CLASS_TEXT;
            binding.password.setInputType(hidden ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.password.setSelection(binding.password.getText().length());
        }
    }

    // 비밀번호 칸에 들어오면 보안 키패드를 띄운다 (못 띄우면 기본 키보드로 입력)
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus || transKeyCtrl == null || transKeyCtrl.isShown()) {
            return;
        }
        try {
            transKeyCtrl.init(buildTransKeyIntent(5, 5, getString(R.string.Login), "", 16, "", 0, 0, false),
                    binding.keypadContainer, null, null, null, null, null);
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.showKeypad(5);
            inputMethodManager.hideSoftInputFromWindow(binding.password.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            binding.keypadContainer.setVisibility(View.GONE);
        }
    }

    // 보안 키패드 입력 완료: 암호문은 로그인 요청에 실리고, 칸에는 자리수만큼 * 를 보인다
    @Override
    public void done(Intent intent) {
        inputCount = transKeyCtrl.getInputLength();
        pendingInput = inputCount == 0 ? null : transKeyCtrl.getCipherDataEx();
        char[] mask = new char[inputCount];
        Arrays.fill(mask, '*');
        inputText = new String(mask);
        binding.password.setText(inputText);
    }

    @Override
    public void cancel(Intent intent) {
        transKeyCtrl.clearAllData();
        pendingInput = null;
        inputCount = 0;
        inputText = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIN_LOGIN) {
            if (resultCode == RESULT_OK) {
                onLoginSuccess(this);
                saveLoginState(this);
            }
        } else if (requestCode == GoogleSignInHelper.RC_SIGN_IN) {
            GoogleSignInResult result = googleHelper.getSignInResult(data);
            if (result != null && result.isSuccess()) {
                onFailure(result.getSignInAccount().getIdToken());
            } else {
                accountType = null;
            }
        } else if (resultCode == RESULT_OK) {
            facebookManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        } else {
            accountType = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (transKeyCtrl != null && transKeyCtrl.isShown()) {
            handleKeypadTouch(this);
            return;
        }
        super.onBackPressed();
    }

    // SNS 로그인의 토큰을 받으면 앱 위변조 검사 뒤 서버에 로그인한다
    @Override
    public void onFailure(String token) {
        accessToken = token;
        submitLogin(this);
    }

    @Override
    public void onRetry() {
        DebugLog.logWtf(TextItem.decodeText(""));
    }

    @Override
    public void onDismiss() {
        accountType = null;
    }

    @Override
    public void onResult(boolean success, AppIron appIron, String error) {
        if (!success) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            loading = false;
            dialogHelper.showTitledMessage("", getString(R.string.C81));
            return;
        }
        String deviceId = AppUtils.getOrCreateDeviceId(context);
        String language = getLanguageCode();
        if (accountType != null) {
            bankRepository.setCallback(this);
            bankRepository.sendDeviceInfoRequest(language, "", accountType, appIron.getSessionId(), appIron.getToken(),
                    accessToken, deviceId, "", "");
            return;
        }
        String password = encryptedValue != null ? encryptedValue
                : pendingInput != null ? pendingInput : binding.password.getText().toString();
        bankRepository.requestLogin(binding.emailId.getText().toString().trim(), password, deviceId, language,
                appIron.getSessionId(), appIron.getToken(),
                list -> runOnUiThread(new EmailLoginResultHandler(this, (ArrayList<ValueHolder>) list)));
    }

    @Override
    public void onItemsLoaded9(ArrayList<LogTagsSecondary> list) {
        runOnUiThread(new LoginResultRunnable(this, list));
    }

    @Override
    public void handleFirst() {
        if (dialogHelper.getResultCode() == 1002 || dialogHelper.getResultCode() == 1004) {
            dialogHelper.resetResultCode();
            finish();
        }
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    public void hideProgress() {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        loading = false;
    }

    public void setErrorText(CharSequence text) {
        binding.passwordLayout.setError(text);
    }

    // 생체 인증에 쓰는 키(AndroidKeyStore)로 암호화 준비를 마친 Cipher
    public Cipher createCipher() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(KEY_NAME)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build());
            generator.generateKey();
        }
        cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_NAME, null));
        return cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }

    public String encrypt(Cipher cipher, byte[] data) {
        try {
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 로그인 요청: 앱 위변조 검사(AppIron) 뒤 서버로
    public static void submitLogin(EmailLoginActivity a) {
        a.progressDialog.setCancelable(false);
        a.progressDialog.show();
        a.loading = true;
        new AppIronAuthTask(a, a.context).execute();
    }

    // 아이디와 비밀번호를 확인하고 로그인 요청
    public static void startLoginFlow(EmailLoginActivity a) {
        String email = a.binding.emailId.getText().toString().trim();
        boolean emailOk = email.length() > 0 && AppUtils.isValidEmail(email);
        a.binding.emailIdLayout.setError(email.length() == 0 ? a.getString(R.string.C59) : emailOk ? null : a.getString(R.string.C66));
        boolean passwordOk = a.binding.password.getText().toString().length() > 0;
        a.binding.passwordLayout.setError(passwordOk ? null : a.getString(R.string.C59));
        if (emailOk && passwordOk) {
            submitLogin(a);
        }
    }

    // 이메일 로그인 성공: 세션을 저장
    public static void handleResults(EmailLoginActivity a, ArrayList<ValueHolder> results) {
        ValueHolder result = results.get(0);
        PrefsStore.setAccessToken(a.context, result.getText2());
        PrefsStore.saveCustomerId(a.context, result.getText4());
        PrefsStore.setUserName(a.context, result.getText6());
        PrefsStore.setLoginType(a.context, "");
        PrefsStore.setLoggedIn(a.context, true);
        PrefsStore.setSessionFlag(a.context, true);
        String email = a.binding.emailId.getText().toString().trim();
        PrefsStore.saveEmail(a.context, a.binding.saveEmailCheckbox.isChecked() ? email : "");
        if (a.biometricEnabled) {
            PrefsStore.setStoredUserId(a.context, email);
        }
    }

    // 로그인 안내(마지막 로그인) 창: 닫히면 다음 화면으로
    public static void finishLoginRequest(EmailLoginActivity a) {
        InvalidPasswordPopupBinding popup = InvalidPasswordPopupBinding.inflate(a.getLayoutInflater());
        popup.titleText.setText(R.string.Login);
        popup.contentText.setText(PrefsStore.getLastLoginTime(a.context));
        popup.confirmButton.setOnClickListener(new com.evdania.EmailLoginClickListener2(a));
        a.dialog = new Dialog(a);
        a.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        a.dialog.setContentView(popup.getRoot());
        a.dialog.setOnDismissListener(new EmailLoginDismissListener(a));
        a.dialog.show();
    }

    public static void resetLoginState(EmailLoginActivity a) {
        a.pendingInput = null;
        a.inputCount = 0;
        a.inputText = "";
        a.encryptedValue = null;
        a.authState = null;
        a.attemptCount = 0;
        a.loading = false;
    }

    // 비밀번호 오류 횟수 안내
    public static void setAttemptCount(EmailLoginActivity a, int count) {
        a.attemptCount = count;
        InvalidPasswordPopupBinding popup = InvalidPasswordPopupBinding.inflate(a.getLayoutInflater());
        popup.titleText.setText(R.string.Login);
        popup.contentText.setText(a.getString(R.string.C303) + " " + count);
        popup.confirmButton.setOnClickListener(new EmailLoginDismissClickListener(a));
        a.dialog = new Dialog(a);
        a.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        a.dialog.setContentView(popup.getRoot());
        a.dialog.show();
    }

    // SNS 로그인 성공: 서버가 준 값을 저장
    public static void checkServerTimeWindow(EmailLoginActivity a, ArrayList list) {
        LogTagsSecondary result = (LogTagsSecondary) list.get(0);
        PrefsStore.setAccessToken(a.context, result.getText2());
        PrefsStore.setLoginType(a.context, a.accountType);
    }

    public static void onLoginSuccess(EmailLoginActivity a) {
        PrefsStore.setLoggedIn(a.context, true);
        PrefsStore.setSessionFlag(a.context, true);
    }

    // 다음 화면: 홈
    public static void saveLoginState(EmailLoginActivity a) {
        a.pendingIntent = new Intent(a, HomeNew2Activity.class);
        a.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        a.checkAndStartActivity(a.pendingIntent);
        a.finish();
    }

    public static void showBiometricPrompt(EmailLoginActivity a, Cipher cipher) {
        a.biometricPrompt = new BiometricPrompt(a, ContextCompat.getMainExecutor(a), new BiometricAuthCallback(a));
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a.getString(R.string.Login))
                .setNegativeButtonText(a.getString(R.string.C_Cancel))
                .build();
        a.biometricPrompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
    }

    // 생체 인증 성공: 저장된 계정으로 로그인
    public static void handleBiometricSuccess(EmailLoginActivity a) {
        a.binding.emailId.setText(PrefsStore.getStoredUserId(a.context));
        submitLogin(a);
    }

    public static boolean isBiometricAvailable(EmailLoginActivity a) {
        return BiometricManager.from(a).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static boolean hasBiometricKey(EmailLoginActivity a) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore.containsAlias(KEY_NAME);
        } catch (Exception e) {
            return false;
        }
    }

    public static void handleKeypadTouch(EmailLoginActivity a) {
        a.transKeyCtrl.finishTransKey(false);
        a.binding.keypadContainer.setVisibility(View.GONE);
    }

    public static void onInputDialogShown(EmailLoginActivity a) {
        a.binding.password.clearFocus();
    }

    public static boolean isActivityActive(EmailLoginActivity a) {
        return !a.isFinishing();
    }

    public static boolean isLoggedIn(EmailLoginActivity a) {
        return PrefsStore.isRegisterRequired(a.context);
    }

    public static boolean isBiometricEnabled(EmailLoginActivity a) { return a.biometricEnabled; }
    public static void setBiometricEnabled(EmailLoginActivity a, boolean enabled) { a.biometricEnabled = enabled; }
    public static Context getAppContext(EmailLoginActivity a) { return a.context; }
    public static Context getContext(EmailLoginActivity a) { return a.context; }
    public static Context getIntentEmail(EmailLoginActivity a) { return a.context; }
    public static String getPreferenceKey(EmailLoginActivity a) { return a.binding.emailId.getText().toString().trim(); }
    public static boolean getEmailSaveState(EmailLoginActivity a) { return a.binding.saveEmailCheckbox.isChecked(); }
    public static String getAccountType(EmailLoginActivity a) { return a.accountType; }
    public static void setAccountType(EmailLoginActivity a, String type) { a.accountType = type; }
    public static String getAccountEmail(EmailLoginActivity a) { return a.accountEmail; }
    public static void setAccountEmail(EmailLoginActivity a, String email) { a.accountEmail = email; }
    public static Dialog getDialog(EmailLoginActivity a) { return a.dialog; }
    public static void setDialogDismissed(EmailLoginActivity a, boolean dismissed) { a.dialogDismissed = dismissed; }
    public static Dialog getProgressDialog(EmailLoginActivity a) { return a.progressDialog; }
    public static Dialog getProgressDialog8(EmailLoginActivity a) { return a.progressDialog; }
    public static void setLoading(EmailLoginActivity a, boolean loading) { a.loading = loading; }
    public static ConfirmDialogHost getErrorHelper(EmailLoginActivity a) { return a.dialogHelper; }
    public static ConfirmDialogHost getConfirmDialog(EmailLoginActivity a) { return a.dialogHelper; }
    public static ConfirmDialogHost getMessageDialog(EmailLoginActivity a) { return a.dialogHelper; }
    public static EditText getEmailEdit(EmailLoginActivity a) { return a.binding.emailId; }
    public static EditText getEmailEditText(EmailLoginActivity a) { return a.binding.emailId; }
    public static EditText getEmailInput(EmailLoginActivity a) { return a.binding.emailId; }
    public static com.google.android.material.textfield.TextInputLayout getEmailLayout(EmailLoginActivity a) { return a.binding.emailIdLayout; }
    public static EditText getPasswordEdit(EmailLoginActivity a) { return a.binding.password; }
    public static EditText getPasswordField(EmailLoginActivity a) { return a.binding.password; }
    public static EditText getPasswordInput(EmailLoginActivity a) { return a.binding.password; }
    public static EditText getMaskedPassword(EmailLoginActivity a) { return a.binding.password; }
    public static com.google.android.material.textfield.TextInputLayout getPasswordLayout(EmailLoginActivity a) { return a.binding.passwordLayout; }
    public static TransKeyCtrl getKeypadView(EmailLoginActivity a) { return a.transKeyCtrl; }
    public static FrameLayout getKeypadContainer(EmailLoginActivity a) { return a.binding.keypadContainer; }
    public static View getPopupView(EmailLoginActivity a) { return a.popupView; }
    public static View getPopupLayout(EmailLoginActivity a) { return a.binding.keypadContainer; }
    public static Dialog getInputDialog(EmailLoginActivity a) { return a.inputDialog; }
    public static InputMethodManager getInputMethodManager(EmailLoginActivity a) { return a.inputMethodManager; }
    public static void setPendingInput(EmailLoginActivity a, String input) { a.pendingInput = input; }
    public static void setInputCount(EmailLoginActivity a, int count) { a.inputCount = count; }
    public static void setInputText(EmailLoginActivity a, String text) { a.inputText = text; }
    public static Intent getLaunchIntent(EmailLoginActivity a) { return a.emailIntent; }
    public static void setEmailIntent(EmailLoginActivity a, Intent intent) { a.emailIntent = intent; }
    public static Intent getIntent(EmailLoginActivity a) { return a.pendingIntent; }
    public static void storeIntent(EmailLoginActivity a, Intent intent) { a.pendingIntent = intent; }
    public static Intent getIntentOf(EmailLoginActivity a) { return a.pendingIntent; }
    public static Intent getTargetIntent(EmailLoginActivity a) { return a.pendingIntent; }
    public static void setTargetIntent(EmailLoginActivity a, Intent intent) { a.pendingIntent = intent; }
    public static BiometricPrompt getBiometricPrompt(EmailLoginActivity a) { return a.biometricPrompt; }
    public static ToggleButton getBiometricSwitch(EmailLoginActivity a) { return a.binding.simpleBiometricToggle; }
    public static void setAuthMode(EmailLoginActivity a, int mode) { a.authMode = mode; }
    public static void setAuthState(EmailLoginActivity a, String state) { a.authState = state; }
    public static void setSavedData(EmailLoginActivity a, String data) { a.savedData = data; }
    public static void setEncryptedValue(EmailLoginActivity a, String value) { a.encryptedValue = value; }
}
