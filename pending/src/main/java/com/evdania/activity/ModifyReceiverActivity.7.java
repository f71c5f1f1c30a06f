package com.evdania.activity;

import android.view.View;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.PagedResponse;
import com.evdania.SessionData3;
import com.evdania.ListCallback16;
import com.evdania.BankInfo;
import com.evdania.ItemsCallback4;
import com.evdania.DebugLog;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback32;
import com.evdania.ListResultListener3;
import com.evdania.PopupDialog;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
        ListLoadCallback3<CountryInfo>, ItemsCallback4<com.evdania.SessionData3>, ListCallback32<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>, ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>, ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile> {

    private PopupDialog historyView = null;

    private String expectedPrefix = "";
    private String firstNumber = "";
    private String newNumber = "";
    private String matchMode = "";
    private boolean matchesPrefix(String val) {
        if (val.length() < expectedPrefix.length()) {
            return false;
        }
        String prefix = val.substring(0, expectedPrefix.length());
        DebugLog.logWtf(new StringBuilder()
                .insert(0, PagedResponse.decode(""))
                .append(prefix.equals(expectedPrefix)).toString());
        return prefix.equals(expectedPrefix);
    }
    private boolean matchesPattern(String val) {
        int firstNum = Integer.parseInt(firstNumber);
        int secondNum = Integer.parseInt(newNumber);
        String mode = this.matchMode;
        int hashCode = mode.hashCode();
        // map the match mode to a pattern branch
        int branch;
        if (hashCode != 101397) {
            if (hashCode != 107876) {
                if (hashCode == 108280125 && mode.equals(PagedResponse.decode(""))) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            } else if (mode.equals(BankInfo.decode(""))) {
                branch = 0;
            } else {
                branch = -1;
            }
        } else if (mode.equals(BankInfo.decode(""))) {
            branch = 2;
        } else {
            branch = -1;
        }
        return val.matches(branch != 0
                ? branch != 1
                ? branch != 2 ? ""
                : new StringBuilder().insert(0, BankInfo.decode("")).append(secondNum)
                .append(PagedResponse.decode("")).toString()
                : new StringBuilder().insert(0, PagedResponse.decode("")).append(firstNum)
                .append(BankInfo.decode("")).append(secondNum).append(PagedResponse.decode("")).toString()
                : new StringBuilder().insert(0, PagedResponse.decode("")).append(secondNum)
                .append(BankInfo.decode("")).toString());
    }

    @Override
    public void handleSecond() {
        finish();
    }

    @Override
    public void handleFirst() {
        switch (historyView.getResultCode()) {
            case 991:
            {
                clearStorage();
                finish();
            }
            break;
        }
    }

}
