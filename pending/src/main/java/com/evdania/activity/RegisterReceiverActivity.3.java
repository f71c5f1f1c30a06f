package com.evdania.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AmountFormatter;
import com.evdania.ArrayListConsumer2;
import com.evdania.BankRepository;
import com.evdania.ClipLabels;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.FullRecord;
import com.evdania.ItemListCallback2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsCallback6;
import com.evdania.ListCallback12;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback25;
import com.evdania.ListResultListener3;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ReceiverRecord;
import com.evdania.RegisterReceiverListCallback;
import com.evdania.RegistrationResult;
import com.evdania.ResourceNotFoundText;
import com.evdania.ResultItem;
import com.evdania.StringTable4;
import com.evdania.TextItem;
import com.evdania.TextLookupFive;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterReceiverActivity extends BaseActivity implements
        View.OnClickListener,
        ItemsCallback2<TextItem>,
        ItemsCallback6<FormData3>,
        ThreeStepCallback,
        ListResultCallback<ResultItem>,
        ListResultCallback10<FullRecord>,
        ListCallback12<ReceiverRecord>,
        ListResultListener3<RegistrationResult>,
        ArrayListConsumer2<RegistrationResult>,
        ItemListCallback2<RegistrationResult>,
        ListResultCallback21<ReceiverRecord>,
        ListResultCallback25<TextLookupFive>
{

    private LayoutInflater layoutInflater;
    private RelativeLayout prefixLayout;
    private EditText accountTypeEdit;
    private EditText bankNameInput;
    private EditText bankInput2;
    private EditText addressInput2;
    private EditText lastNameInput2;
    private EditText firstNameInput;
    private EditText nameInputTwo;
    private EditText accountNumberInput;
    private int currentCountryIndex;
    private BankRepository presenter;
    private String bankName7;
    private Dialog progressDialog16;
    private Dialog alertDialog;
    private EditText secondaryInput;
    private EditText bankInput;
    private String pendingToken;
    private String branchCode;
    private EditText middleNameInput;
    private EditText bicInput;
    private TextInputLayout branchCodeLayout;
    private EditText sortCodeInput;
    private RelativeLayout bankSection;
    private EditText bankCodeInput;
    private ClipboardManager clipboardManager;
    private String agreedTypes;
    private boolean hasAgreed;
    private String extraAccountLabel;
    private boolean hideBankName;

    @Override
    public void onRestart() {
        this.presenter.setDialog(this.progressDialog16);
        super.onRestart();
    }

    private void sanitizeClipboard() {
        if (this.clipboardManager.hasPrimaryClip() &&
                this.clipboardManager.getPrimaryClipDescription().hasMimeType(ClipLabels.decode(""))) {
            String text = this.clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this).toString();
            Logger.log(new StringBuilder().insert(0, ResourceNotFoundText.decode("")).append(text).toString());
            String cleaned = AmountFormatter.normalize(text);
            Logger.log(new StringBuilder().insert(0, ClipLabels.decode("")).append(cleaned).toString());
            boolean valid = AmountFormatter.isValid(cleaned);
            if (valid) {
                ClipData clipData = ClipData.newPlainText(ResourceNotFoundText.decode(""), cleaned);
                this.clipboardManager.setPrimaryClip(clipData);
            }
        }
    }

    private void applyFieldError(CustomTextInputLayout layout, boolean hasError, boolean isPrefix) {
        int m = this.currentCountryIndex;
        String message = m == 0 ? this.getString(R.string.N9010_34) :
                ((m == 1 || m == 38) ? this.getString(R.string.N9061_34) : "");
        DialogHelper.showHelperText(layout, hasError, isPrefix, message);
    }

    private void showConfirmDialog() {
        View dialogView = this.layoutInflater.inflate(R.layout.popup_confirm, null);
        ImageButton cancelBtn = (ImageButton)dialogView.findViewById(R.id.yesButton);
        ImageButton confirmBtn = (ImageButton)dialogView.findViewById(R.id.noButton);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        TextView title1 = (TextView)dialogView.findViewById(R.id.titleMessage);
        TextView valueReceiverName = (TextView)dialogView.findViewById(R.id.receiverName);
        TextView labelReceiverMobile = (TextView)dialogView.findViewById(R.id.receiverNumber);
        TextView valueBankName = (TextView)dialogView.findViewById(R.id.receiverBank);
        TextView valueAchCode = (TextView)dialogView.findViewById(R.id.receiverBranch);
        TextView valueBankAccount = (TextView)dialogView.findViewById(R.id.receiverAccountNumber);
        TextView labelReceiverName = (TextView)dialogView.findViewById(R.id.receiverNameLabel);
        TextView labelReceiverMobile2 = (TextView)dialogView.findViewById(R.id.receiverNumberLabel);
        TextView labelBankName = (TextView)dialogView.findViewById(R.id.receiverBankLabel);
        TextView labelAchCode = (TextView)dialogView.findViewById(R.id.receiverBranchLabel);
        TextView labelAccountNo = (TextView)dialogView.findViewById(R.id.receiverAccountNumberLabel);
        String combinedName = this.bankSection.getVisibility() == 0 ? this.bankCodeInput.getText().toString() :
                new StringBuilder().insert(0, this.firstNameInput.getText().toString().trim())
                        .append(ClipLabels.decode("")).append(this.middleNameInput.getText().toString().trim())
                        .append(ResourceNotFoundText.decode("")).append(this.lastNameInput2.getText().toString().trim())
                        .toString()
                        .replace(ClipLabels.decode(""), ResourceNotFoundText.decode(""));
        valueReceiverName.setText(combinedName.trim());
        int idx = this.currentCountryIndex;
        if (!(idx == 0 || idx == 39)) {
            if (!(idx == 1)) {
                if (!(idx == 38)) {
                    if (!(idx == 9)) {
                        if (!(idx == 12)) {
                            if (!(idx == 16)) {
                                if (!(idx == 13)) {
                                    if (!(idx == 14)) {
                                        if (!(idx == 15)) {
                                            if (!(idx == 17)) {
                                                if (!(idx == 23)) {
                                                    if (!(idx == 22)) {
                                                        if (!(idx == 21)) {
                                                            if (!(idx == 19)) {
                                                                if (!(idx == 20)) {
                                                                    if (!(idx == 18)) {
                                                                        if (!(idx == 10)) {
                                                                            if (idx == 35) {
                                                                                title1.setText(R.string.N9061_35);
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                StringBuilder builder;
                                                                                if (this.nameInputTwo.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                                .append(this.nameInputTwo.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setText(ResourceNotFoundText.decode(""));
                                                                                valueAchCode.setText(this.accountNumberInput.getText().toString().trim());
                                                                                if (this.hasAgreed) {
                                                                                    labelAccountNo.setText(this.extraAccountLabel);
                                                                                    valueBankAccount.setText(this.bankInput2.getText().toString().trim());
                                                                                } else {
                                                                                    labelAccountNo.setVisibility(View.GONE);
                                                                                    valueBankAccount.setVisibility(View.GONE);
                                                                                }
                                                                            } else if (idx == 5) {
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                valueAchCode.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setVisibility(View.GONE);
                                                                                labelAccountNo.setText(this.getString(R.string.UZCARD_Number));
                                                                                valueBankAccount.setText(this.accountNumberInput.getText().toString().trim());
                                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                                StringBuilder builder;
                                                                                if (this.nameInputTwo.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                                .append(this.nameInputTwo.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                            } else if (!(idx == 8) &&
                                                                                    !(idx == 52) &&
                                                                                    !(idx == 11) &&
                                                                                    !(idx == 25) &&
                                                                                    !(idx == 24)) {
                                                                                // no further handlers
                                                                            } else {
                                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                valueBankName.setVisibility(View.GONE);
                                                                                valueAchCode.setVisibility(View.GONE);
                                                                                labelBankName.setVisibility(View.GONE);
                                                                                labelAchCode.setVisibility(View.GONE);
                                                                                int k = this.currentCountryIndex;
                                                                                if (k == 11) {
                                                                                    labelAccountNo.setText(ClipLabels.decode(""));
                                                                                } else if (k == 24) {
                                                                                    labelAccountNo.setText(this.getString(R.string.G_visa_master_card));
                                                                                } else if (k == 52) {
                                                                                    labelAccountNo.setText(this.getString(R.string.Kortimilli));
                                                                                } else if (k == 25) {
                                                                                    labelAccountNo.setText(ResourceNotFoundText.decode(""));
                                                                                } else {
                                                                                    labelAccountNo.setText(this.getString(R.string.V_visa_master_mir_card));
                                                                                }
                                                                                valueBankAccount.setText(this.accountNumberInput.getText().toString().trim());
                                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                                StringBuilder builder;
                                                                                if (this.nameInputTwo.getText().toString().trim().length() > 0) {
                                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                                .append(this.nameInputTwo.getText().toString().trim());
                                                                                    } else {
                                                                                        builder = new StringBuilder();
                                                                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                                    }
                                                                                    labelReceiverMobile.setText(builder.toString());
                                                                                } else {
                                                                                    labelReceiverMobile.setVisibility(View.GONE);
                                                                                    labelReceiverMobile2.setVisibility(View.GONE);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                            valueBankName.setVisibility(View.GONE);
                                                                            valueAchCode.setVisibility(View.GONE);
                                                                            valueBankAccount.setVisibility(View.GONE);
                                                                            labelBankName.setVisibility(View.GONE);
                                                                            labelAchCode.setVisibility(View.GONE);
                                                                            labelAccountNo.setVisibility(View.GONE);
                                                                            title1.setText(this.getString(R.string.N9061_35));
                                                                            StringBuilder builder;
                                                                            if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                                builder = new StringBuilder();
                                                                                builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                        .append(this.nameInputTwo.getText().toString().trim());
                                                                            } else {
                                                                                builder = new StringBuilder();
                                                                                builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                            }
                                                                            labelReceiverMobile.setText(builder.toString());
                                                                        }
                                                                    } else {
                                                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                        valueBankName.setVisibility(View.GONE);
                                                                        valueAchCode.setVisibility(View.GONE);
                                                                        valueBankAccount.setVisibility(View.GONE);
                                                                        labelBankName.setVisibility(View.GONE);
                                                                        labelAchCode.setVisibility(View.GONE);
                                                                        labelAccountNo.setVisibility(View.GONE);
                                                                        title1.setText(this.getString(R.string.N9061_35));
                                                                        StringBuilder builder;
                                                                        if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                            builder = new StringBuilder();
                                                                            builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                    .append(this.nameInputTwo.getText().toString().trim());
                                                                        } else {
                                                                            builder = new StringBuilder();
                                                                            builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                        }
                                                                        labelReceiverMobile.setText(builder.toString());
                                                                    }
                                                                } else {
                                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                    valueBankName.setVisibility(View.GONE);
                                                                    valueAchCode.setVisibility(View.GONE);
                                                                    valueBankAccount.setVisibility(View.GONE);
                                                                    labelBankName.setVisibility(View.GONE);
                                                                    labelAchCode.setVisibility(View.GONE);
                                                                    labelAccountNo.setVisibility(View.GONE);
                                                                    title1.setText(this.getString(R.string.N9061_35));
                                                                    StringBuilder builder;
                                                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                        builder = new StringBuilder();
                                                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                                .append(this.nameInputTwo.getText().toString().trim());
                                                                    } else {
                                                                        builder = new StringBuilder();
                                                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                    }
                                                                    labelReceiverMobile.setText(builder.toString());
                                                                }
                                                            } else {
                                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                                valueBankName.setVisibility(View.GONE);
                                                                valueAchCode.setVisibility(View.GONE);
                                                                valueBankAccount.setVisibility(View.GONE);
                                                                labelBankName.setVisibility(View.GONE);
                                                                labelAchCode.setVisibility(View.GONE);
                                                                labelAccountNo.setVisibility(View.GONE);
                                                                title1.setText(this.getString(R.string.N9061_35));
                                                                StringBuilder builder;
                                                                if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                    builder = new StringBuilder();
                                                                    builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                            .append(this.nameInputTwo.getText().toString().trim());
                                                                } else {
                                                                    builder = new StringBuilder();
                                                                    builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                                }
                                                                labelReceiverMobile.setText(builder.toString());
                                                            }
                                                        } else {
                                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                                            valueBankName.setVisibility(View.GONE);
                                                            valueAchCode.setVisibility(View.GONE);
                                                            valueBankAccount.setVisibility(View.GONE);
                                                            labelBankName.setVisibility(View.GONE);
                                                            labelAchCode.setVisibility(View.GONE);
                                                            labelAccountNo.setVisibility(View.GONE);
                                                            title1.setText(this.getString(R.string.N9061_35));
                                                            StringBuilder builder;
                                                            if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                                builder = new StringBuilder();
                                                                builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                        .append(this.nameInputTwo.getText().toString().trim());
                                                            } else {
                                                                builder = new StringBuilder();
                                                                builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                            }
                                                            labelReceiverMobile.setText(builder.toString());
                                                        }
                                                    } else {
                                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                                        valueBankName.setVisibility(View.GONE);
                                                        valueAchCode.setVisibility(View.GONE);
                                                        valueBankAccount.setVisibility(View.GONE);
                                                        labelBankName.setVisibility(View.GONE);
                                                        labelAchCode.setVisibility(View.GONE);
                                                        labelAccountNo.setVisibility(View.GONE);
                                                        title1.setText(this.getString(R.string.N9061_35));
                                                        StringBuilder builder;
                                                        if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                            builder = new StringBuilder();
                                                            builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                    .append(this.nameInputTwo.getText().toString().trim());
                                                        } else {
                                                            builder = new StringBuilder();
                                                            builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                        }
                                                        labelReceiverMobile.setText(builder.toString());
                                                    }
                                                } else {
                                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                                    valueBankName.setVisibility(View.GONE);
                                                    valueAchCode.setVisibility(View.GONE);
                                                    valueBankAccount.setVisibility(View.GONE);
                                                    labelBankName.setVisibility(View.GONE);
                                                    labelAchCode.setVisibility(View.GONE);
                                                    labelAccountNo.setVisibility(View.GONE);
                                                    title1.setText(this.getString(R.string.N9061_35));
                                                    StringBuilder builder;
                                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                        builder = new StringBuilder();
                                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                                .append(this.nameInputTwo.getText().toString().trim());
                                                    } else {
                                                        builder = new StringBuilder();
                                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                    }
                                                    labelReceiverMobile.setText(builder.toString());
                                                }
                                            } else {
                                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                                valueBankName.setVisibility(View.GONE);
                                                valueAchCode.setVisibility(View.GONE);
                                                valueBankAccount.setVisibility(View.GONE);
                                                labelBankName.setVisibility(View.GONE);
                                                labelAchCode.setVisibility(View.GONE);
                                                labelAccountNo.setVisibility(View.GONE);
                                                title1.setText(this.getString(R.string.N9061_35));
                                                StringBuilder builder;
                                                if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                    builder = new StringBuilder();
                                                    builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                            .append(this.nameInputTwo.getText().toString().trim());
                                                } else {
                                                    builder = new StringBuilder();
                                                    builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                                }
                                                labelReceiverMobile.setText(builder.toString());
                                            }
                                        } else {
                                            labelReceiverMobile.setVisibility(View.VISIBLE);
                                            valueBankName.setVisibility(View.GONE);
                                            valueAchCode.setVisibility(View.GONE);
                                            valueBankAccount.setVisibility(View.GONE);
                                            labelBankName.setVisibility(View.GONE);
                                            labelAchCode.setVisibility(View.GONE);
                                            labelAccountNo.setVisibility(View.GONE);
                                            title1.setText(this.getString(R.string.N9061_35));
                                            StringBuilder builder;
                                            if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                                builder = new StringBuilder();
                                                builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                        .append(this.nameInputTwo.getText().toString().trim());
                                            } else {
                                                builder = new StringBuilder();
                                                builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                            }
                                            labelReceiverMobile.setText(builder.toString());
                                        }
                                    } else {
                                        labelReceiverMobile.setVisibility(View.VISIBLE);
                                        valueBankName.setVisibility(View.GONE);
                                        valueAchCode.setVisibility(View.GONE);
                                        valueBankAccount.setVisibility(View.GONE);
                                        labelBankName.setVisibility(View.GONE);
                                        labelAchCode.setVisibility(View.GONE);
                                        labelAccountNo.setVisibility(View.GONE);
                                        title1.setText(this.getString(R.string.N9061_35));
                                        StringBuilder builder;
                                        if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                            builder = new StringBuilder();
                                            builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                    .append(this.nameInputTwo.getText().toString().trim());
                                        } else {
                                            builder = new StringBuilder();
                                            builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                        }
                                        labelReceiverMobile.setText(builder.toString());
                                    }
                                } else {
                                    labelReceiverMobile.setVisibility(View.VISIBLE);
                                    valueBankName.setVisibility(View.GONE);
                                    valueAchCode.setVisibility(View.GONE);
                                    valueBankAccount.setVisibility(View.GONE);
                                    labelBankName.setVisibility(View.GONE);
                                    labelAchCode.setVisibility(View.GONE);
                                    labelAccountNo.setVisibility(View.GONE);
                                    title1.setText(this.getString(R.string.N9061_35));
                                    StringBuilder builder;
                                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                        builder = new StringBuilder();
                                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                                .append(this.nameInputTwo.getText().toString().trim());
                                    } else {
                                        builder = new StringBuilder();
                                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                    }
                                    labelReceiverMobile.setText(builder.toString());
                                }
                            } else {
                                labelReceiverMobile.setVisibility(View.VISIBLE);
                                valueBankName.setVisibility(View.GONE);
                                valueAchCode.setVisibility(View.GONE);
                                valueBankAccount.setVisibility(View.GONE);
                                labelBankName.setVisibility(View.GONE);
                                labelAchCode.setVisibility(View.GONE);
                                labelAccountNo.setVisibility(View.GONE);
                                title1.setText(this.getString(R.string.N9061_35));
                                StringBuilder builder;
                                if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                    builder = new StringBuilder();
                                    builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                            .append(this.nameInputTwo.getText().toString().trim());
                                } else {
                                    builder = new StringBuilder();
                                    builder.insert(0, this.nameInputTwo.getText().toString().trim());
                                }
                                labelReceiverMobile.setText(builder.toString());
                            }
                        } else {
                            labelReceiverMobile.setVisibility(View.VISIBLE);
                            valueBankName.setVisibility(View.GONE);
                            valueAchCode.setVisibility(View.GONE);
                            valueBankAccount.setVisibility(View.GONE);
                            labelBankName.setVisibility(View.GONE);
                            labelAchCode.setVisibility(View.GONE);
                            labelAccountNo.setVisibility(View.GONE);
                            title1.setText(this.getString(R.string.N9061_35));
                            StringBuilder builder;
                            if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                                builder = new StringBuilder();
                                builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                        .append(this.nameInputTwo.getText().toString().trim());
                            } else {
                                builder = new StringBuilder();
                                builder.insert(0, this.nameInputTwo.getText().toString().trim());
                            }
                            labelReceiverMobile.setText(builder.toString());
                        }
                    } else {
                        labelReceiverMobile.setVisibility(View.VISIBLE);
                        valueBankName.setVisibility(View.GONE);
                        valueAchCode.setVisibility(View.GONE);
                        valueBankAccount.setVisibility(View.GONE);
                        labelBankName.setVisibility(View.GONE);
                        labelAchCode.setVisibility(View.GONE);
                        labelAccountNo.setVisibility(View.GONE);
                        title1.setText(this.getString(R.string.N9061_35));
                        StringBuilder builder;
                        if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                            builder = new StringBuilder();
                            builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                    .append(this.nameInputTwo.getText().toString().trim());
                        } else {
                            builder = new StringBuilder();
                            builder.insert(0, this.nameInputTwo.getText().toString().trim());
                        }
                        labelReceiverMobile.setText(builder.toString());
                    }
                } else {
                    labelReceiverMobile.setVisibility(View.VISIBLE);
                    valueBankName.setVisibility(View.GONE);
                    valueAchCode.setVisibility(View.GONE);
                    valueBankAccount.setVisibility(View.GONE);
                    labelBankName.setVisibility(View.GONE);
                    labelAchCode.setVisibility(View.GONE);
                    labelAccountNo.setVisibility(View.GONE);
                    title1.setText(this.getString(R.string.N9061_35));
                    StringBuilder builder;
                    if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                        builder = new StringBuilder();
                        builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                                .append(this.nameInputTwo.getText().toString().trim());
                    } else {
                        builder = new StringBuilder();
                        builder.insert(0, this.nameInputTwo.getText().toString().trim());
                    }
                    labelReceiverMobile.setText(builder.toString());
                }
            } else {
                labelReceiverMobile.setVisibility(View.VISIBLE);
                valueBankName.setVisibility(View.GONE);
                valueAchCode.setVisibility(View.GONE);
                valueBankAccount.setVisibility(View.GONE);
                labelBankName.setVisibility(View.GONE);
                labelAchCode.setVisibility(View.GONE);
                labelAccountNo.setVisibility(View.GONE);
                title1.setText(this.getString(R.string.N9061_35));
                StringBuilder builder;
                if (this.prefixLayout.getVisibility() == View.VISIBLE) {
                    builder = new StringBuilder();
                    builder.insert(0, this.accountTypeEdit.getText().toString().trim())
                            .append(this.nameInputTwo.getText().toString().trim());
                } else {
                    builder = new StringBuilder();
                    builder.insert(0, this.nameInputTwo.getText().toString().trim());
                }
                labelReceiverMobile.setText(builder.toString());
            }
        } else {
            labelReceiverMobile.setVisibility(View.GONE);
            labelReceiverMobile2.setVisibility(View.GONE);
            if (this.currentCountryIndex == 0) {
                title1.setText(this.getString(R.string.N9010_35));
            } else {
                title1.setText(ClipLabels.decode(""));
            }
            if (this.currentCountryIndex == 0) {
                if (this.bankName7.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    valueBankName.setVisibility(View.GONE);
                    labelBankName.setVisibility(View.GONE);
                } else if (this.bankName7.equalsIgnoreCase(ClipLabels.decode(""))) {
                    labelAccountNo.setText(this.getString(R.string.N9010_21_2));
                }
            }
            if (this.hideBankName) {
                labelBankName.setVisibility(View.GONE);
                valueBankName.setVisibility(View.GONE);
            } else if (this.bicInput.getText().toString().trim().length() > 0) {
                labelBankName.setText(this.getString(R.string.BIC_Code));
                valueBankName.setText(this.bicInput.getText().toString().trim());
            } else {
                valueBankName.setText(this.bankNameInput.getText().toString().trim());
            }
            if (this.bankInput.getText().toString().trim().length() > 0) {
                valueAchCode.setText(this.bankInput.getText().toString().trim());
                if (this.bankName7.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.IFSC_Code));
                }
            } else if (this.addressInput2.getText().toString().trim().length() > 0) {
                valueAchCode.setText(this.addressInput2.getText().toString().trim());
                labelAchCode.setText(this.branchCode);
            } else if (this.sortCodeInput.getText().toString().trim().length() > 0) {
                if (this.bankName7.equalsIgnoreCase(ClipLabels.decode("")) &&
                        this.getOperatorNameByCode(this.currentCountryIndex).equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    String sortCode = this.sortCodeInput.getText().toString().trim();
                    if (sortCode.length() == 6) {
                        valueAchCode.setText(new StringBuilder()
                                .insert(0, sortCode.substring(0, 3))
                                .append(ClipLabels.decode(""))
                                .append(sortCode.substring(3))
                                .toString());
                    } else {
                        valueAchCode.setText(sortCode);
                    }
                } else {
                    valueAchCode.setText(this.sortCodeInput.getText().toString().trim());
                }
                if (this.bankName7.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.IFSC_Code));
                } else if (this.bankName7.equalsIgnoreCase(ClipLabels.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.N9010_59_1));
                } else if (this.bankName7.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(ClipLabels.decode(""));
                } else if (this.bankName7.equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(this.getString(R.string.N9010_26_2));
                } else if (this.branchCodeLayout.getHint().toString().equalsIgnoreCase(ClipLabels.decode("")) ||
                        this.branchCodeLayout.getHint().toString().equalsIgnoreCase(ResourceNotFoundText.decode(""))) {
                    labelAchCode.setText(ClipLabels.decode(""));
                } else {
                    labelAchCode.setText(this.getString(R.string.BSB_Code));
                }
            } else {
                valueAchCode.setVisibility(View.GONE);
                labelAchCode.setVisibility(View.GONE);
            }
            if (this.currentCountryIndex == 39) {
                labelAccountNo.setText(this.getString(R.string.N109_36));
            }
            valueBankAccount.setText(this.accountNumberInput.getText().toString().trim());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        this.alertDialog = builder.create();
        this.alertDialog.setCancelable(false);
        this.alertDialog.setCanceledOnTouchOutside(false);
        this.alertDialog.show();
    }

    private void showGenderDialog() {
        View dialogView = this.layoutInflater.inflate(R.layout.popup_two_select, null);
        RelativeLayout man = (RelativeLayout)dialogView.findViewById(R.id.select_man_layout);
        RelativeLayout woman = (RelativeLayout)dialogView.findViewById(R.id.select_woman_layout);
        man.setOnClickListener(this);
        woman.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        this.alertDialog = builder.create();
        this.alertDialog.show();
    }

    private boolean isTypeListed() {
        String types = this.agreedTypes;
        if (types == null) {
            return false;
        }
        String[] arr = types.split(ClipLabels.decode(""));
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equalsIgnoreCase(this.getOperatorNameByCode(this.currentCountryIndex))) {
                return true;
            }
        }
        return false;
    }

    private void submitRequest(String cardNumber) {
        this.presenter.setCallback((ItemListCallback2) this);
        this.presenter.submitWithSecondParam(cardNumber);
    }

    private void submitRegistration2() {
        String transactionTypeCode = ClipLabels.decode("");
        String firstName = this.firstNameInput.getText().toString().trim();
        String lastName = this.lastNameInput2.getText().toString().trim();
        String middleName = this.middleNameInput.getText().toString().trim();
        String neutralFlag = this.getOperatorNameByCode(this.currentCountryIndex);
        String emptyFlag = neutralFlag.equalsIgnoreCase(ResourceNotFoundText.decode("")) ? ClipLabels.decode("") : neutralFlag;
        String strippedCode = StringTable4.getExtended().valueOf(this.bankName7)
                .replace(ResourceNotFoundText.decode(""), "");
        StringBuilder phoneBuilder = new StringBuilder();
        phoneBuilder.insert(0, ClipLabels.decode(""))
                .append(strippedCode).append(this.nameInputTwo.getText().toString().trim());
        String fullPhone = phoneBuilder.toString();
        String finalFirstName = (firstName.length() > 0 && firstName.contains(ResourceNotFoundText.decode("")))
                ? firstName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : firstName;
        String finalMiddleName = (middleName.length() > 0 && middleName.contains(ClipLabels.decode("")))
                ? middleName.replace(ResourceNotFoundText.decode(""), ClipLabels.decode("")) : middleName;
        String finalLastName = (lastName.length() > 0 && lastName.contains(ResourceNotFoundText.decode("")))
                ? lastName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : lastName;
        this.presenter.setCallback((ListResultListener3) this);
        this.presenter.sendFull(transactionTypeCode, finalFirstName, finalMiddleName, finalLastName,
                "", fullPhone, emptyFlag, "");
    }

    private void showProgressAndSubmit() {
        this.progressDialog16.setCancelable(false);
        this.progressDialog16.show();
        String transactionTypeCode = ClipLabels.decode("");
        String firstName = this.firstNameInput.getText().toString().trim();
        String lastName = this.lastNameInput2.getText().toString().trim();
        String middleName = this.middleNameInput.getText().toString().trim();
        String neutralFlag = this.getOperatorNameByCode(this.currentCountryIndex);
        String emptyFlag = neutralFlag.equalsIgnoreCase(ResourceNotFoundText.decode("")) ? ClipLabels.decode("") : neutralFlag;
        String accountNumber = this.accountNumberInput.getText().toString().trim();
        String finalFirstName = (firstName.length() > 0 && firstName.contains(ResourceNotFoundText.decode("")))
                ? firstName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : firstName;
        String finalMiddleName = (middleName.length() > 0 && middleName.contains(ClipLabels.decode("")))
                ? middleName.replace(ResourceNotFoundText.decode(""), ClipLabels.decode("")) : middleName;
        String finalLastName = (lastName.length() > 0 && lastName.contains(ResourceNotFoundText.decode("")))
                ? lastName.replace(ClipLabels.decode(""), ResourceNotFoundText.decode("")) : lastName;
        this.presenter.setCallback(new RegisterReceiverListCallback(this));
        this.presenter.sendFull(transactionTypeCode, finalFirstName, finalMiddleName, finalLastName,
                "", accountNumber, emptyFlag, "");
    }

    private void requestInitialData() {
        this.pendingToken = ClipLabels.decode("");
        this.presenter.setCallback((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(this.pendingToken, "", "", "");
    }

    private void requestInitialDataAgain() {
        this.pendingToken = ClipLabels.decode("");
        this.presenter.setCallback((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(this.pendingToken, "", "", "");
    }

}
