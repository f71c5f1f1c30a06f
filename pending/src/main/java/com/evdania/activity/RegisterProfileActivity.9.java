package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import com.evdania.AppIronAuthTask;
import com.evdania.AppIronCallback;
import com.evdania.ActivityCountDownTimer;
import com.evdania.AmountFormatter;
import com.evdania.DataLoadCallback3;
import com.evdania.DetailRecord;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.FormState;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.KeyResolver;
import com.evdania.ListCallback11;
import com.evdania.ListCallback34;
import com.evdania.ListCallback7;
import com.evdania.ListHandler2;
import com.evdania.ListItemsCallback;
import com.evdania.ListResultCallback15;
import com.evdania.ListResultListener4;
import com.evdania.Logger;
import com.evdania.NameParser;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.RefreshCallback;
import com.evdania.ResourceStrings;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, DataLoadCallback3<PhbRecord>, ListHandler2<PhbRecord>, ItemsLoadedCallback2<PhbRecord>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<PhbRecord>, ItemsCallback6<FormData3>, ListCallback11<PhbRecord>, RefreshCallback<PhbRecord>, ListCallback7<PhbRecord>, ListItemsCallback<PhbRecord> {

    private RelativeLayout codeContainer;
    private EditText codeEditText;
    private TextInputLayout codeInputLayout;
    private RelativeLayout nameContainer;
    private EditText nameEditText;
    private CustomTextInputLayout nameInputLayout;
    private RelativeLayout addressContainer;
    private EditText addressEditText;
    private TextInputLayout addressInputLayout;
    private RelativeLayout phoneContainer;
    private EditText phoneEditText;
    private TextInputLayout phoneInputLayout;
    private RelativeLayout idTypeContainer;
    private EditText idTypeEditText;
    private CustomTextInputLayout idTypeInputLayout;
    private TextInputLayout idNumberInputLayout;
    private CountDownTimer resendTimer;
    private LayoutInflater layoutInflater;
    private Context context;
    private Dialog progressDialog;
    private Dialog genderDialog;
    private String countryCode;
    private NestedScrollView scrollView;
    private boolean isNewUser;
    private boolean hasCompanyField;
    private boolean isCheckIdFlow;
    private EditText firstKoreanEditText;
    private CustomTextInputLayout firstKoreanInputLayout;
    private RelativeLayout firstKoreanContainer;
    private EditText secondKoreanEditText;
    private CustomTextInputLayout secondKoreanInputLayout;
    private RelativeLayout secondKoreanContainer;
    private boolean isForeignMode;
    private RelativeLayout contactContainer;
    private TextInputLayout contactInputLayout;
    private EditText contactEditText;
    private RelativeLayout customerContainer;
    private TextInputLayout customerInputLayout;
    private EditText customerEditText;
    private RelativeLayout nicknameContainer;
    private TextInputLayout nicknameInputLayout;
    private EditText nicknameEditText;
    private boolean isAutoFill;
    private String selectedCode;

    private void showGenderPopup() {
        View popupView = layoutInflater.inflate(R.layout.popup_two_select, null);

        RelativeLayout male_layout = (RelativeLayout) popupView.findViewById(R.id.select_man_layout);
        RelativeLayout woman_layout = (RelativeLayout) popupView.findViewById(R.id.select_woman_layout);

        male_layout.setOnClickListener(this);
        woman_layout.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(popupView);
        genderDialog = builder.create();
        genderDialog.show();
    }

    private void startRegistration() {
        countryCode = ResourceStrings.decodeXor("");
        if (isCheckIdFlow) countryCode = KeyResolver.xorDecode("");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new AppIronAuthTask(this, context).execute();
    }

    private boolean validateAllFields() {
        Logger.logError(KeyResolver.xorDecode(""));
        boolean hasError = false;

        if (codeEditText.getText().toString().length() == 0) {
            scrollView.scrollTo(0, (int) codeContainer.getY());
            DialogHelper.showValidation(codeInputLayout, true, false, getString(R.string.C59));
            hasError = true;
        } else {
            DialogHelper.showValidation(codeInputLayout, false, false, "");
        }
        if (contactEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) contactContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(contactInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(contactInputLayout, false, false, "");
        }

        if (customerEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) customerContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(customerInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(customerInputLayout, false, false, "");
        }

        // check name
        if (nameEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) nameContainer.getY());
                hasError = true;
            }
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C59));
        } else if (!AmountFormatter.isPatternAMatch(nameEditText.getText().toString().trim())) {
            if (NameParser.getInstance().parseName(nameEditText.getText().toString())) {
                submitForm();
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.helper_name));
            }
        } else {
            if (!hasError) {
                scrollView.scrollTo(0, (int) nameContainer.getY());
                hasError = true;
            }
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.JustEnglish));
        }

        if (firstKoreanContainer.getVisibility() == View.VISIBLE) {
            if (firstKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (!AmountFormatter.isPatternAMatch(firstKoreanEditText.getText().toString().trim())) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.JustKoren));
            } else {
                DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            }
        }
        if (secondKoreanContainer.getVisibility() == View.VISIBLE) {
            if (secondKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C59));

            } else if (!AmountFormatter.isPatternAMatch(secondKoreanEditText.getText().toString().trim())) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.JustKoren));
            } else {
                DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
            }
        }

        // check phone
        if (phoneEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(phoneInputLayout, false, false, "");
        }

        // check address
        if (addressEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(addressInputLayout, false, false, "");
        }
        if (nicknameContainer.getVisibility() == View.VISIBLE) {
            if (nicknameEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nicknameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation(nicknameInputLayout, true, false, getString(R.string.C59));
            } else if (AmountFormatter.classifyInput(nicknameEditText.getText().toString().trim())) {
                Logger.logError(ResourceStrings.decodeXor(""));
                DialogHelper.showValidation(nicknameInputLayout, false, false, "");
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nicknameContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation(nicknameInputLayout, true, false, getString(R.string.JustEnglish));
            }
        }
        if (idTypeContainer.getVisibility() == View.VISIBLE) {
            if (idTypeEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) idTypeContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, true, false, getString(R.string.C59));
            } else if (AmountFormatter.classifyInput(idTypeEditText.getText().toString().trim())) {
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, false, false, "");
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) idTypeContainer.getY());
                    hasError = true;
                }
                DialogHelper.showValidation((TextInputLayout) idTypeInputLayout, true, false, getString(R.string.JustEnglish));
            }
        }


        return !hasError;
    }

    private boolean validateFieldsForMode() {
        boolean hasError = false;
        boolean isValid = true;
        if (isAutoFill) {
            if (contactEditText.getText().toString().length() == 0) {
                scrollView.scrollTo(0, (int) contactContainer.getY());
                isValid = false;
                hasError = true;
                DialogHelper.showValidation(contactInputLayout, true, false, getString(R.string.C59));
            } else {
                DialogHelper.showValidation(contactInputLayout, false, false, "");
            }
        }

        if (isForeignMode) {
            if (firstKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (AmountFormatter.isPatternAMatch(firstKoreanEditText.getText().toString().trim())) {
                DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) firstKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.JustKoren));
            }

            if (secondKoreanEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C59));
            } else if (AmountFormatter.isPatternAMatch(secondKoreanEditText.getText().toString().trim())) {
                DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) secondKoreanContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.JustKoren));
            }
            submitForm();

        } else {
            if (nameEditText.getText().toString().length() == 0) {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C59));
            } else if (!AmountFormatter.isPatternAMatch(nameEditText.getText().toString().trim())) {
                if (NameParser.getInstance().parseName(nameEditText.getText().toString())) {
                    submitForm();
                } else {
                    if (!hasError) {
                        scrollView.scrollTo(0, (int) nameContainer.getY());
                        hasError = true;
                    }
                    isValid = false;
                    DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.helper_name));
                }
            } else {
                if (!hasError) {
                    scrollView.scrollTo(0, (int) nameContainer.getY());
                    hasError = true;
                }
                isValid = false;
                DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.JustEnglish));
            }

            DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));

            DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
        }



        // Validate address
        if (addressEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) addressContainer.getY());
                hasError = true;
            }
            isValid = false;
            DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(addressInputLayout, false, false, "");
        }

        // Validate phone
        if (phoneEditText.getText().toString().length() == 0) {
            if (!hasError) {
                scrollView.scrollTo(0, (int) phoneContainer.getY());
            }
            isValid = false;
            DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C59));
        } else {
            DialogHelper.showValidation(phoneInputLayout, false, false, "");
        }

        Logger.logWtf(ResourceStrings.decodeXor("") + isValid);
        return isValid;
    }

    private void startCountdownTimer() {
        CountDownTimer timer = new ActivityCountDownTimer(this, 181000L, 1000L);
        timer.start();
        resendTimer = timer;
    }

    private void showRequiredErrors() {
        if (isForeignMode) {
            requestFocusIfPending(firstKoreanEditText, false);
            DialogHelper.showHelperText(firstKoreanInputLayout, false, false, getString(R.string.C110));
            requestFocusIfPending(secondKoreanEditText, true);
            DialogHelper.showHelperText(secondKoreanInputLayout, false, false, getString(R.string.C110));
            submitForm();
        } else {
            requestFocusIfPending(nameEditText, false);
            DialogHelper.showHelperText(nameInputLayout, false, false, getString(R.string.C110));
            DialogHelper.showHelperText(firstKoreanInputLayout, true, false, getString(R.string.N130_53));
            DialogHelper.showHelperText(secondKoreanInputLayout, true, false, getString(R.string.N130_53));
        }

        DialogHelper.showValidation(idNumberInputLayout, true, false, getString(R.string.C110));
        DialogHelper.showValidation(codeInputLayout, true, false, getString(R.string.C110));

        DialogHelper.showValidation(phoneInputLayout, true, false, getString(R.string.C110));

        DialogHelper.showValidation(addressInputLayout, true, false, getString(R.string.C110));
    }

    private boolean areRequiredFieldsFilled() {
        boolean baseCheck = nameEditText.getText().toString().length() > 0
                && codeEditText.getText().toString().length() > 0
                && addressEditText.getText().toString().length() > 0
                && phoneEditText.getText().toString().length() > 0;

        if (isNewUser || isCheckIdFlow) {
            if (isForeignMode) {
                return baseCheck
                        && firstKoreanEditText.getText().toString().length() > 0
                        && secondKoreanEditText.getText().toString().length() > 0;
            }
            return baseCheck;
        }

        if (isForeignMode) {
            return baseCheck
                    && firstKoreanEditText.getText().toString().length() > 0
                    && secondKoreanEditText.getText().toString().length() > 0
                    && idTypeEditText.getText().toString().length() > 0
                    && nicknameEditText.getText().toString().length() > 0
                    && customerEditText.getText().toString().length() > 0;
        }

        return baseCheck
                && idTypeEditText.getText().toString().length() > 0
                && nicknameEditText.getText().toString().length() > 0
                && contactEditText.getText().toString().length() > 0
                && customerEditText.getText().toString().length() > 0;

    }

    private boolean hasAnyFieldFilled() {
        boolean baseCheck = nameEditText.getText().toString().length() > 0
                || codeEditText.getText().toString().length() > 0
                || addressEditText.getText().toString().length() > 0
                || phoneEditText.getText().toString().length() > 0;

        if (isNewUser || isCheckIdFlow || hasCompanyField) {
            return baseCheck;
        }

        return baseCheck
                || nicknameEditText.getText().toString().length() > 0
                || idTypeEditText.getText().toString().length() > 0;
    }


    private boolean hasMatchingTag(ImageView imageView) {
        if (imageView.getTag().equals(KeyResolver.xorDecode(""))) {
            return true;
        }
        return false;
    }


}
