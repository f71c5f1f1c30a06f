/*
 * Runs an offline sign-up form with an email field, an ID type picker and an ID number field. The
 * submit button turns on only when all three fields have text. A tap checks the email format and
 * then runs two server checks one after the other, checkEmailAddress followed by submitSignUp.
 * finishSubmitAttempt passes the values to submitListener only when both checks returned results
 * that are not enabled. Touching the ID number field fetches a session token and key once, caches
 * them, and hands the key bytes to keyListener. The host activity must forward activity results to
 * handleActivityResult.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.SelectIDTypeActivity;
import com.evdania.application.ShareApplication;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.widget.view.InputTextWithIconView;
import com.evdania.widget.view.InputTextWithResultView;

import java.util.LinkedHashMap;

public class OfflineSignupInputFragment extends Fragment {
    /**
     * Receives email, type, two more field values and the session token once both server checks
     * pass.
     */
    private FiveStringCallback submitListener;
    /**
     * Receives the cached key as bytes, whether the selected type counts as resident, and the ID
     * type text.
     */
    private ByteArrayCallback keyListener;
    private InputTextWithResultView emailView;
    private InputTextWithIconView idTypeView;
    private InputTextWithResultView idNumberView;
    private TextView submitButton;
    private BankRepository signUpService;
    /**
     * Holds the email check result until finishSubmitAttempt runs. It stays null when the response
     * has another type or falls into the failure branch.
     */
    private AccountRecord emailCheckResult;
    /**
     * Holds the ID number check result. Together with emailCheckResult it must be non-null for the
     * submission to be forwarded.
     */
    private BalanceRecord idNumberCheckResult;
    /**
     * sessionToken and encryptedKey are cached from the key request. Once both are non-empty,
     * requestKeyThenSubmit skips the network call, and only resetFields clears them.
     */
    private String sessionToken;
    private String encryptedKey;
    private LoadingDialog loadingDialog;
    /**
     * Request code for the ID type picker, matched in handleActivityResult.
     */
    private final int idTypeRequestCode = 1010;

    public static OfflineSignupInputFragment newInstance() {
        return new OfflineSignupInputFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_signup_input_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = getActivity();
        if (activity != null) {
            // signUpService is set only when the fragment has an activity here. Every later server
            // call uses it without a null check.
            signUpService = ((ShareApplication)activity.getApplication()).getChatStore();
        }

        emailView = view.findViewById(R.id.app_email_login_id_view);
        idTypeView = view.findViewById(R.id.id_type_view);
        idNumberView = view.findViewById(R.id.id_number_view);
        submitButton = view.findViewById(R.id.tv_bottom_btn);

        emailView.setImeOption(EditorInfo.IME_ACTION_DONE);
        idTypeView.setImeOption(EditorInfo.IME_ACTION_NONE);
        idNumberView.setImeOption(EditorInfo.IME_ACTION_DONE);

        // The button starts disabled and is enabled only by the text listeners below.
        submitButton.setEnabled(false);

        // Each of the three listeners combines the changed field's new text with the other two
        // fields' current text. For example, typing the first email character while type and
        // number are already filled enables submit. Editing the email also clears any error shown
        // on it.
        emailView.setTextChangeListener((CharSequence text) -> {
            if (emailView.isErrorEnable()) {
                emailView.resetErrorText(false);
            }

            submitButton.setEnabled(
                    (text.length() > 0)
                            && !idTypeView.getInputText().isEmpty()
                            && !idNumberView.getInputText().isEmpty()
            );
        });

        idTypeView.setTextChangeListener((CharSequence text) ->
                submitButton.setEnabled(
                        (text.length() > 0)
                                && !emailView.getInputText().isEmpty()
                                && !idNumberView.getInputText().isEmpty()
                )
        );

        idNumberView.setTextChangeListener((CharSequence text) ->
                submitButton.setEnabled(
                        (text.length() > 0)
                                && !emailView.getInputText().isEmpty()
                                && !idTypeView.getInputText().isEmpty()
                )
        );

        // Hides the soft keyboard if a view has focus, then opens the ID type picker for a result
        // under idTypeRequestCode.
        idTypeView.setInputTextTouchListener(() -> {
            Logger.logWtf(StringDecoder.xorDecode(""));

            Activity tmpActivity = getActivity();

            if (tmpActivity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity)tmpActivity;

                if (tmpActivity.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager)tmpActivity.getSystemService(TextDecoder.decode(""));
                    imm.hideSoftInputFromWindow(tmpActivity.getCurrentFocus().getWindowToken(), 0);
                }

                Intent selectIDTypeIntent = new Intent(baseActivity, SelectIDTypeActivity.class);

                selectIDTypeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                selectIDTypeIntent.putExtra(StringDecoder.xorDecode(""), TextDecoder.decode(""));
                baseActivity.checkAndStartActivityForResult(selectIDTypeIntent, idTypeRequestCode);
            }
        });

        // Entering the ID number requires an ID type first. If none is selected, a popup is shown
        // and nothing else happens. If the activity is not a BaseActivity, the type check is
        // skipped and the key request still runs.
        idNumberView.setInputTextTouchListener(() -> {
            Logger.logWtf(TextDecoder.decode(""));

            Activity tmpActivity = getActivity();

            if (tmpActivity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity)tmpActivity;

                if (tmpActivity.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager)tmpActivity.getSystemService(StringDecoder.xorDecode(""));
                    imm.hideSoftInputFromWindow(tmpActivity.getCurrentFocus().getWindowToken(), 0);
                }

                if (idTypeView.getInputText().isEmpty()) {
                    baseActivity.forwardRequestWithExtra(
                            getString(R.string.popup_message_select_id_type),
                            getString(R.string.C_OK),
                            result -> {
                                Logger.logWtf(StringDecoder.xorDecode(""));
                            }
                    );

                    return;
                }
            }

            requestKeyThenSubmit();
        });

        // Clickability is turned off so repeated taps cannot start overlapping checks. It comes
        // back here on an invalid email, or in finishSubmitAttempt after both checks.
        submitButton.setOnClickListener(v -> {
            submitButton.setClickable(false);
            emailView.resetResult();
            idNumberView.resetResult();

            Activity tmpActivity = getActivity();

            if (tmpActivity != null) {
                if (tmpActivity.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager)tmpActivity.getSystemService(StringDecoder.xorDecode(""));
                    imm.hideSoftInputFromWindow(tmpActivity.getCurrentFocus().getWindowToken(), 0);
                }

                // The email format is validated locally before any server call. An invalid address
                // shows an error and sends no request.
                if (AmountFormatter.isValidEmail(emailView.getInputText())) {
                    emailView.resetErrorText(false);

                    // The dialog is created lazily, because the submitSignUp callback dismisses it
                    // and sets it to null, so each attempt gets a new one.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(getContext(), R.raw.app_loading);
                    }

                    loadingDialog.showDialog();
                    // Starts the chain checkEmailAddress, then submitSignUp, then
                    // finishSubmitAttempt.
                    checkEmailAddress();
                } else {
                    submitButton.setClickable(true);
                    emailView.setErrorText(getString(R.string.C66));
                }
            }
        });
    }

    /**
     * Clearing the token and key forces the next ID number entry to request them again. Clearing
     * both check results keeps stale answers from being forwarded.
     */
    public void resetFields() {
        sessionToken = null;
        encryptedKey = null;
        emailCheckResult = null;
        idNumberCheckResult = null;

        submitButton.setEnabled(false);
        submitButton.setClickable(true);
        emailView.reset();
        idTypeView.reset();
        idNumberView.reset();
    }

    /**
     * Results other than RESULT_OK are ignored. For OK results, data is read without a null check,
     * so it must be present.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode != Activity.RESULT_OK) return;

        if (requestCode == idTypeRequestCode) {
            String selectedType = data.getStringExtra(StringDecoder.xorDecode(""));

            Logger.logWtf(TextDecoder.decode("") + selectedType);

            // Maps the returned type code to its label and keeps the code as the field's hidden
            // value. An unknown code leaves the field unchanged.
            if (selectedType.equals(StringDecoder.xorDecode(""))) {
                idTypeView.setText(getString(R.string.N202_6_2), selectedType);
            } else if (selectedType.equals(TextDecoder.decode(""))) {
                idTypeView.setText(getString(R.string.N202_6_4), selectedType);
            } else if (selectedType.equals(StringDecoder.xorDecode(""))) {
                idTypeView.setText(getString(R.string.N202_6_3), selectedType);
            }

            // The ID number is always cleared after a type selection, since a number entered for
            // one type is not kept for another.
            idNumberView.reset();
        } else if (requestCode == 55555) {
            String value = data.getStringExtra(TextDecoder.decode(""));
            int offsetLength = data.getIntExtra(StringDecoder.xorDecode(""), 0);
            data.getByteArrayExtra(TextDecoder.decode(""));

            Logger.logDebug(StringDecoder.xorDecode("") + value);

            if (offsetLength == 0) {
                return;
            }

            if (value == null) {
                idNumberView.setText("");
                Activity activity = getActivity();

                if (activity instanceof BaseActivity) {
                    ((BaseActivity)activity).updateSession(
                            TextDecoder.decode(""),
                            getString(R.string.WRONG_CIPHER_KEY)
                    );
                }
            } else {
                String hideNumber = "";

                // The displayed text repeats one decoded string offsetLength times, so a length of
                // 8 gives eight copies, while value is stored as the hidden value.
                for (int i = 0; i < offsetLength; i++) {
                    hideNumber += StringDecoder.xorDecode("");
                }

                idNumberView.setText(hideNumber, value);
            }
        }
    }

    public void setSubmitListener(FiveStringCallback callback) {
        submitListener = callback;
    }

    public void setKeyListener(ByteArrayCallback callback) {
        keyListener = callback;
    }

    /**
     * Clickability is always restored. Both results are cleared at the end whether or not the
     * submission was forwarded, so each attempt starts from null.
     */
    private void finishSubmitAttempt() {
        submitButton.setClickable(true);

        if ((emailCheckResult != null) && (idNumberCheckResult != null)) {
            Logger.logWtf(StringDecoder.xorDecode("") + emailCheckResult.enabled);
            Logger.logWtf(TextDecoder.decode("") + idNumberCheckResult.enabled);

            // Forwarding needs both results to have enabled false and a registered listener. An
            // enabled result instead shows its details on the field during the check.
            if (!emailCheckResult.enabled
                    && !idNumberCheckResult.enabled
                    && (submitListener != null)) {
                Logger.logWtf(StringDecoder.xorDecode(""));
                String email = emailView.getInputText();
                String idType = idTypeView.getHiddneValue();
                String idNumber = idTypeView.getInputText();
                String phoneNumber = idNumberView.getHiddneValue();

                submitListener.onResult(email, idType, idNumber, phoneNumber, sessionToken);
            }
        }

        emailCheckResult = null;
        idNumberCheckResult = null;
    }

    /**
     * With no cached token or key, this shows the loading dialog, registers a response handler and
     * sends the pair request. With both cached, it calls keyListener directly without a dialog or
     * a request.
     */
    private void requestKeyThenSubmit() {
        if (TextUtils.isEmpty(sessionToken) || TextUtils.isEmpty(encryptedKey)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext(), R.raw.app_loading);
            }

            loadingDialog.showDialog();

            signUpService.requestWithList((ListHandler2<Object>) data -> {
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                    loadingDialog = null;
                }

                // Only element 0 is read, as a CustomerProfile. On a matching result code the
                // token and key are cached. Otherwise the code and message go to updateSession and
                // the cache stays empty, so the next touch tries again.
                if (((CustomerProfile) data.get(0)).getResultCode().equals(TextDecoder.decode(""))) {
                    sessionToken = ((CustomerProfile) data.get(0)).getToken();
                    encryptedKey = ((CustomerProfile) data.get(0)).getKey();

                    Logger.logWtf(StringDecoder.xorDecode("") + sessionToken);

                    if (keyListener != null) {
                        // isResident is true when the hidden type value equals either of two
                        // codes.
                        boolean isResident = idTypeView.getHiddneValue().equals(TextDecoder.decode(""))
                                || idTypeView.getHiddneValue().equals(StringDecoder.xorDecode(""));

                        keyListener.onBytesReceived(encryptedKey.getBytes(), isResident, idTypeView.getInputText());
                    }
                } else {
                    Activity activity = getActivity();

                    if (activity instanceof BaseActivity) {
                        ((BaseActivity)activity).updateSession(
                                TextDecoder.decode("") + ((CustomerProfile) data.get(0)).getResultCode(),
                                ((CustomerProfile) data.get(0)).getMessage()
                        );
                    }
                }
            });

            String encKey = TextDecoder.decode("");
            // The signature input joins device info, encKey and a suffix. buildSignature then
            // receives it behind a prefix.
            String signature = ((BaseActivity)getActivity()).getDeviceInfo2() + encKey + TextDecoder.decode("");


            signature = AmountFormatter.buildSignature(StringDecoder.xorDecode("") + signature);
            signUpService.submitPairRequest(encKey, signature);
        } else if (keyListener != null) {
            boolean isResident = idTypeView.getHiddneValue().equals(TextDecoder.decode(""))
                    || idTypeView.getHiddneValue().equals(StringDecoder.xorDecode(""));

            keyListener.onBytesReceived(encryptedKey.getBytes(), isResident, idTypeView.getInputText());
        }
    }

    private void checkEmailAddress() {
        String email = emailView.getInputText();

        // submitSignUp runs after every email response, so the ID number check always follows. A
        // response that is not an AccountRecord leaves emailCheckResult null, which blocks
        // forwarding.
        signUpService.sendWithCallback(email, response -> {
            if (response instanceof AccountRecord) {
                AccountRecord emailResponse = (AccountRecord) response;

                emailCheckResult = emailResponse;

                Logger.logDebug(TextDecoder.decode("") + emailResponse.enabled);
                Logger.logDebug(StringDecoder.xorDecode("") + emailResponse.description);

                // One value code clears the shown result but keeps emailCheckResult. An enabled
                // result shows its description, with a prefix stripped when present. Any other
                // result clears emailCheckResult and reports value and label through
                // updateSession.
                if (emailResponse.value.equals(TextDecoder.decode(""))) {
                    emailView.resetResult();
                } else if (emailResponse.enabled) {
                    LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
                    String message = emailResponse.description;

                    if (emailResponse.description.startsWith(StringDecoder.xorDecode(""))) {
                        message = message.replace(TextDecoder.decode(""), "").trim();
                    }

                    mapData.put(StringDecoder.xorDecode(""), message);
                    emailView.setResultInformation(TextDecoder.decode(""), mapData);
                } else {
                    emailCheckResult = null;
                    emailView.resetResult();

                    Activity activity = getActivity();

                    if (activity instanceof BaseActivity) {
                        ((BaseActivity)activity).updateSession(emailResponse.value, emailResponse.label);
                    }
                }
            }

            submitSignUp();
        });
    }

    private void submitSignUp() {
        String idNumber = idNumberView.getHiddneValue();
        String idType = idTypeView.getHiddneValue();

        Logger.logWtf(TextDecoder.decode("") + idType);
        Logger.logWtf(StringDecoder.xorDecode("") + idNumber);
        Logger.logWtf(TextDecoder.decode("") + sessionToken);

        // Sends the type and number hidden values with the cached token. The loading dialog from
        // the submit tap is dismissed here, whatever the response.
        signUpService.sendThreeValuesWithCallback(idType, idNumber, sessionToken, response -> {
            Logger.logWtf(StringDecoder.xorDecode(""));

            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }

            if (response instanceof BalanceRecord) {
                Logger.logWtf(TextDecoder.decode(""));
                BalanceRecord idNumberCheckResponse = (BalanceRecord) response;

                idNumberCheckResult = idNumberCheckResponse;

                // The branches match the email check. One code clears only the display, an enabled
                // result shows its details, and anything else clears idNumberCheckResult and
                // reports an error.
                if (idNumberCheckResponse.firstValue.equals(StringDecoder.xorDecode(""))) {
                    idNumberView.resetResult();
                } else if (idNumberCheckResponse.enabled) {
                    // LinkedHashMap keeps insertion order, so setResultInformation receives the
                    // entries in the order they are put.
                    LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
                    String message = idNumberCheckResponse.secondValue;

                    mapData.put(TextDecoder.decode(""), idNumberCheckResponse.fifthValue);
                    mapData.put(StringDecoder.xorDecode(""), idNumberCheckResponse.thirdValue);

                    if (idNumberCheckResponse.secondValue.startsWith(TextDecoder.decode(""))) {
                        message = message.replace(StringDecoder.xorDecode(""), "").trim();
                    }

                    mapData.put(TextDecoder.decode(""), message);
                    idNumberView.setResultInformation(StringDecoder.xorDecode(""), mapData);
                } else {
                    idNumberCheckResult = null;
                    idNumberView.resetResult();

                    Activity activity = getActivity();

                    if (activity instanceof BaseActivity) {
                        ((BaseActivity)activity).updateSession(idNumberCheckResponse.firstValue, idNumberCheckResponse.fourthValue);
                    }
                }
            }

            // Called after every response, including one that is not a BalanceRecord, so
            // clickability is restored and the results are always cleared.
            finishSubmitAttempt();
        });
    }
}
