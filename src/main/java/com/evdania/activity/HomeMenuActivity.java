/*
 * Shows a menu of four choices for a caller that expects a result, labelling each choice with a
 * bank name taken from a list passed in the launch intent. Tapping one of the four buttons writes
 * its index (0 to 3) into the launching intent and finishes with RESULT_OK. Tapping the
 * surrounding layout finishes without setting a result, so the caller receives Android's default
 * RESULT_CANCELED.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.CheckCodeInfo;
import com.evdania.CustomerProfile;
import com.evdania.R;
import com.evdania.TransferResultData;

import java.util.ArrayList;

public class HomeMenuActivity extends Activity implements View.OnClickListener {

    private ImageButton businessIncomeButton = null;
    private ImageButton investmentIncomeButton = null;
    private ImageButton loanButton = null;
    private ImageButton salaryButton = null;

    private TextView businessIncomeText = null;
    private TextView investmentIncomeText = null;
    private TextView loanText = null;
    private TextView salaryText = null;

    private RelativeLayout parentLayout = null;

    private ArrayList<CustomerProfile> incomeItems = null;
    private Intent resultIntent = null;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu);
        resultIntent = getIntent();
        // The extra is cast without a check to a list of CustomerProfile, under a decoded key.
        incomeItems = (ArrayList<CustomerProfile>) resultIntent.getSerializableExtra(TransferResultData
                .decode(""));

        businessIncomeButton = (ImageButton) findViewById(R.id.businessIncomeBtn);
        investmentIncomeButton = (ImageButton) findViewById(R.id.investmentIncomeBtn);
        loanButton = (ImageButton) findViewById(R.id.loanBtn);
        salaryButton = (ImageButton) findViewById(R.id.SalaryBtn);

        businessIncomeText = (TextView) findViewById(R.id.businessIncomeText);
        investmentIncomeText = (TextView) findViewById(R.id.investmentIncomeText);
        loanText = (TextView) findViewById(R.id.loanText);
        salaryText = (TextView) findViewById(R.id.SalaryText);

        // Entries 0 to 3 label the business income, investment income, loan and salary texts in
        // that order, matching the indexes that onClick returns.
        if (incomeItems.size() > 0) {
            businessIncomeText.setText(incomeItems.get(0).getBankName());
            investmentIncomeText.setText(incomeItems.get(1).getBankName());
            loanText.setText(incomeItems.get(2).getBankName());
            salaryText.setText(incomeItems.get(3).getBankName());
        }

        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        parentLayout.setOnClickListener(this);

        businessIncomeButton.setOnClickListener(this);
        investmentIncomeButton.setOnClickListener(this);
        loanButton.setOnClickListener(this);
        salaryButton.setOnClickListener(this);
    }

    /**
     * The launching intent is reused as the result, so the caller gets back its own extras plus
     * the chosen index. For example, the loan button returns 2 under the decoded key.
     */
    private void returnResult(int which) {
        resultIntent
                .putExtra(CheckCodeInfo
                        .xorDecode(""), which);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.parent_layout:
                // finish() is called without setResult, so the caller sees RESULT_CANCELED and no
                // index.
                finish();
                break;
            case R.id.businessIncomeBtn:
                returnResult(0);
                break;
            case R.id.investmentIncomeBtn:
                returnResult(1);
                break;
            case R.id.loanBtn:
                returnResult(2);
                break;
            case R.id.SalaryBtn:
                returnResult(3);
                break;
            default:
                break;
        }

    }

}
