package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.AppUtils;
import com.evdania.ArrayListConsumer2;
import com.evdania.CustomerProfile;
import com.evdania.FlagManager;
import com.evdania.ItemsCallback4;
import com.evdania.ListCallback;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.ListCallback16;
import com.evdania.ListCallback32;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback25;
import com.evdania.Logger;
import com.evdania.ParameterHolder;
import com.evdania.RemittanceInfo;
import com.evdania.R;
import com.evdania.ResultItem2;
import com.evdania.StringCodec;
import com.evdania.StringLookupB;
import com.evdania.ConfirmDialogHost;
import com.evdania.TextCodec;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionSummary;
import com.evdania.UserProfile;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ModifyReceiverActivity
        extends BaseActivity
        implements
        View.OnClickListener,
        ThreeStepCallback,
        ListLoadCallback3<StringLookupB>,
        ItemsCallback4<ResultItem2>,
        ListCallback32<CustomerProfile>,
        ListResultCallback<ParameterHolder>,
        ListResultCallback10<TransactionSummary>,
        ListCallback16<CustomerProfile>,
        ListCallback<CustomerProfile>,
        ListCallback12<RemittanceInfo>,
        ArrayListConsumer2<CustomerProfile>,
        ListCallback11<CustomerProfile>,
        ListResultCallback25<UserProfile> {
    private Intent intent = null;
    private EditText etDni = null;
    private EditText naturalCountry = null;
    private CustomTextInputLayout textContainerAlt2 = null;
    private int mode3 = 0;
    private String mode = null;
    private ArrayList<StringLookupB> receiverList = null;
    private String id = "";
    private Dialog alertDialog2 = null;
    private String name = null;
    private ConfirmDialogHost alertTitle = null;
    private RelativeLayout layoutNivelUsuario = null;
    private RelativeLayout addressSection = null;
    private TextInputLayout textContainerLayout = null;
    private EditText etPost = null;
    private String currentField = null;
    private String value = null;
    private String code = null;
    private RelativeLayout tipoIdentificacionSection = null;
    private String value03 = null;
    private RelativeLayout layoutApellido = null;
    private String[] bankCodes = null;
    private String[] exclusionList = null;
    private boolean proceed = false;

    @Override
    public void onItemsLoaded5(ArrayList<ResultItem2> resultItemList) {
        alertDialog2.setCancelable(true);
        alertDialog2.dismiss();
        if (resultItemList.get(0).getCode().equals(StringCodec.xorString(""))) {
            // The response carries a signature that must match the locally computed one
            String text = AppUtils.computeSignature(resultItemList.get(0).getCode() + resultItemList.get(0).getMessage()
                    + resultItemList.get(0).getData() + TextCodec.xorDecodeText("") + getSystemInfo());
            Logger.logError(StringCodec.xorString("") + text);
            if (!text.equalsIgnoreCase(resultItemList.get(0).getDetail())) {
                this.alertTitle.setResultCode(991);
                this.alertTitle.showTitledMessage(TextCodec.xorDecodeText(""), getString(R.string.C62));
                return;
            }
            if (containsKey(StringCodec.xorString(""))) {
                this.intent = new Intent(this, SelectReceiverActivity.class);
                this.intent.setFlags(67108864);
                storeValue(TextCodec.xorDecodeText(""));
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            } else if (containsKey(StringCodec.xorString(""))) {
                this.intent = new Intent(this, DetailReceiverActivity.class);
                this.intent.setFlags(67108864);
                this.intent.putExtra(TextCodec.xorDecodeText(""), this.receiverList.get(0).getLabel());
                storeValue(StringCodec.xorString(""));
                FlagManager.getInstance().setEnabled(true);
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            } else {
                this.intent = new Intent(this, HomeNew2Activity.class);
                this.intent.putExtra(TextCodec.xorDecodeText(""), StringCodec.xorString(""));
                this.intent.setFlags(67108864);
                storeValue(TextCodec.xorDecodeText(""));
                storeValue(StringCodec.xorString(""));
                if (checkAndStartActivity(this.intent)) {
                    finish();
                }
            }
        } else {
            this.alertTitle.showTitledMessage(TextCodec.xorDecodeText("") + resultItemList.get(0).getCode(),
                    resultItemList.get(0).getMessage());
        }
    }

    @Override
    public void onLoaded0(ArrayList<CustomerProfile> customerProfileList) {
        if (customerProfileList.get(0).getCode().equals(TextCodec.xorDecodeText(""))) {
            // Look up the description of the entry matching the current name
            String desc = "";
            int pos = 0;
            while (true) {
                if (pos >= customerProfileList.size()) {
                    break;
                } else if (customerProfileList.get(pos).getId().equals(name)) {
                    desc = customerProfileList.get(pos).getDescription();
                    break;
                } else {
                    pos++;
                }
            }
            etDni.setText(desc);
            this.id = desc;
            int i = mode3;
            if (i == 0 || i == 39) {
                if (mode.equalsIgnoreCase(StringCodec.xorString(""))
                        || mode.equalsIgnoreCase(TextCodec.xorDecodeText(""))
                        || mode.equalsIgnoreCase(StringCodec.xorString(""))
                        || mode.equalsIgnoreCase(TextCodec.xorDecodeText(""))) {
                    alertDialog2.setCancelable(true);
                    alertDialog2.dismiss();
                } else {
                    continueReceiverFlow();
                }
            } else if (i == 35) {
                continueForMode35();
            } else if (layoutApellido.getVisibility() == 0) {
                Logger.logWtf(StringCodec.xorString(""));
                continueWithExtraSection();
            } else {
                Logger.logWtf(TextCodec.xorDecodeText(""));
                alertDialog2.setCancelable(true);
                alertDialog2.dismiss();
            }
        } else {
            int i2 = mode3;
            if (i2 == 0 || i2 == 39) {
                continueReceiverFlow();
            } else {
                alertDialog2.setCancelable(true);
                alertDialog2.dismiss();
                alertTitle.showTitledMessage(StringCodec.xorString("")
                        + customerProfileList.get(0).getCode(), customerProfileList.get(0).getMessage());
            }
        }
    }

    @Override
    public void onResultsLoaded(ArrayList<ParameterHolder> parameterList) {
        if (parameterList.get(0).getPrimary().equals(TextCodec.xorDecodeText(""))) {
            String labelText;
            if (this.currentField.equals(StringCodec.xorString(""))) {
                alertDialog2.setCancelable(true);
                alertDialog2.dismiss();
                Logger.logError(TextCodec.xorDecodeText("") + parameterList.get(0).getTertiary());
                this.value = parameterList.get(0).getTertiary();
                if (this.value.length() == 0) {
                    labelText = getString(R.string.Enter_Branch_Code);
                } else {
                    labelText = getString(R.string.C131).replace(StringCodec.xorString(""), this.value);
                }
                layoutNivelUsuario.setVisibility(View.VISIBLE);
                naturalCountry.setText("");
                addressSection.setVisibility(View.VISIBLE);
                textContainerLayout.setHint(labelText);
                etPost.setText(this.receiverList.get(0).getDefaultValue());
                this.receiverList.get(0).setValue("");
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                if (parameterList.get(0).getTertiary().equalsIgnoreCase(StringCodec.xorString(""))) {
                    this.code = parameterList.get(0).getTertiary();
                }
                continueWithMatchedParameter();
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                ArrayList<String> docTypes = new ArrayList<>();
                ArrayList<String> codes = new ArrayList<>();
                try {
                    // Entries are pairs; the first part is matched against the mode, the second against its code
                    String[] entries = parameterList.get(0).getTertiary().trim().split(StringCodec.xorString(""));
                    for (int index = 0; index < entries.length; index++) {
                        String[] data = entries[index].split(TextCodec.xorDecodeText(""));
                        this.bankCodes = new String[entries.length];
                        this.exclusionList = new String[entries.length];
                        this.bankCodes[index] = data[0];
                        this.exclusionList[index] = data[1];
                        Logger.logWtf(StringCodec.xorString("") + this.bankCodes[index]);
                        Logger.logWtf(TextCodec.xorDecodeText("") + this.exclusionList[index]);
                        docTypes.add(this.bankCodes[index]);
                        codes.add(this.exclusionList[index]);
                    }
                    Logger.logWtf(StringCodec.xorString(""));
                    for (int index = 0; index < docTypes.size(); index++) {
                        Logger.logWtf(TextCodec.xorDecodeText("") + docTypes.get(index).toString());
                        Logger.logWtf(StringCodec.xorString("") + codes.get(index).toString());
                        if (this.mode.equalsIgnoreCase(docTypes.get(index).toString())
                                && getModeCode(this.mode3).equalsIgnoreCase(codes.get(index).toString())) {
                            this.proceed = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continueWithAllowedCheck();
            } else if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                this.value03 = parameterList.get(0).getTertiary();
                continueWithParameterValue();
            } else if (this.currentField.equals(StringCodec.xorString(""))) {
                textContainerAlt2.setHint(getString(R.string.C144));
                continueAfterHint();
            } else {
                alertDialog2.setCancelable(true);
                alertDialog2.dismiss();
                checkAndStartActivity(new Intent(TextCodec.xorDecodeText(""), Uri.parse(parameterList.get(0).getTertiary())));
            }
        } else if (parameterList.get(0).getPrimary().equals(StringCodec.xorString(""))) {
            if (this.currentField.equals(TextCodec.xorDecodeText(""))) {
                continueWithMatchedParameter();
            } else if (this.currentField.equals(StringCodec.xorString(""))) {
                textContainerAlt2.setHint(getString(R.string.C143));
                continueAfterHint();
            } else {
                alertDialog2.setCancelable(true);
                alertDialog2.dismiss();
            }
        } else {
            alertDialog2.setCancelable(true);
            alertDialog2.dismiss();
            this.alertTitle.showTitledMessage(TextCodec.xorDecodeText("") + parameterList.get(0).getPrimary(),
                    parameterList.get(0).getSecondary());
        }
    }
}
