package com.evdania.activity_new.voucher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.FormData2;
import com.evdania.SessionManager;
import com.evdania.DatePickerOwner;
import com.evdania.VoucherListSetupTask;
import com.evdania.DebugLog;
import com.evdania.TransactionDetails;
import com.evdania.SoapRequestSender;
import com.evdania.PointSummaryResponse;
import com.evdania.ResultListCallback4;
import com.evdania.ThreeStepCallback;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.PointHistoryFragment3;
import com.evdania.VoucherListCloseListener;
import com.evdania.PopupDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class VoucherTransactionListActivity extends BaseActivity implements ThreeStepCallback, ResultListCallback4<TransactionDetails> {

    // declare variable
    private Activity activity = this;

    private Context appContext = this;

    private ArrayList<TransactionDetails> allItems = null;

    private static final int trxId = 2;

    private static final int bankListView = 1;

    private int branchCode2 = STATE_INITIAL;

    private String selectedAccount = null;

    private int bankKey = STATE_INITIAL;

    private Intent certSetList = null;

    private ImageView reRegisterLayout = null;

    private DatePickerOwner addressHelper = null;

    private PointHistoryFragment3 confirmDialog = null;

    private DatePickerOwner certInfoList = null;

    private ArrayList<TransactionDetails> allItems2 = null;

    private ArrayList<TransactionDetails> allItems3 = null;

    private int historyView = STATE_INITIAL;

    private String footerView = null;

    private static final int NO_INDEX = -1;

    private String totalAmount = null;

    private int skipResume = STATE_INITIAL;

    private int secondPage = STATE_INITIAL;

    private int bankView = STATE_INITIAL;

    private PopupDialog dialogHelper = null;

    private Dialog loadingDialog = null;

    private String passportNo = "";

    private SoapRequestSender presenter = null;

    private TitledFragmentPagerAdapter fragmentAdapter = null;

    private ViewPager viewPager = null;

    private TabLayout tabLayout = null;

    private static final int STATE_INITIAL = 0;

//>==================================================================================================================>

    public static final String requestManager = PointSummaryResponse.decodeXor("");

    public static final String customerName = FormData2.decodeXor("");

    public static final String bankName2 = PointSummaryResponse.decodeXor("");

    public static final String NONE_CODE = FormData2.decodeXor("");

    public static final String bankCode = PointSummaryResponse.decodeXor("");

//>==================================================================================================================>

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        certSetList = getIntent();

        setTitleLayout(R.layout.comon_title);

        TextView titleTextView = (TextView)findViewById(R.id.gm_bar_title);
        titleTextView.setText(R.string.N442_1);

        reRegisterLayout = (ImageView)findViewById(R.id.email_login_back_btn);
        reRegisterLayout.setScaleType(ImageView.ScaleType.CENTER);
        reRegisterLayout.setOnClickListener(new VoucherListCloseListener(this));

        dialogHelper = new PopupDialog(this);
        dialogHelper.setListener(this);

        this.presenter = getShareApplication().getBankRepository();

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        setContentView(R.layout.activity_voucher_transaction);

        loadingDialog.setCancelable(false);
        loadingDialog.show();

        loadFirst();

    }

//>==================================================================================================================>

    private void loadFirst() {

        String mobileNo2 = getSelectedCode();
        String sessionToken2 = SessionManager.getInstance().getSessionToken();

        mobileNo2 = mobileNo2.replace(FormData2.decodeXor(""), "");
        sessionToken2 = sessionToken2.replace(PointSummaryResponse.decodeXor(""), "");

        passportNo = FormData2.decodeXor("");

        presenter.setResultCallback(this);
        presenter.sendPageRequest(PointSummaryResponse.decodeXor(""), branchCode2 + "",
                mobileNo2, sessionToken2);

    }

//>==================================================================================================================>

    private void loadSecond() {

        String mobileNo2 = getSelectedCode();
        String sessionToken2 = SessionManager.getInstance().getSessionToken();

        mobileNo2 = mobileNo2.replace(PointSummaryResponse.decodeXor(""), "");
        sessionToken2 = sessionToken2.replace(FormData2.decodeXor(""), "");

        passportNo = PointSummaryResponse.decodeXor("");

        presenter.setResultCallback(this);
        presenter.sendPageRequest(FormData2.decodeXor(""), skipResume + "",
                mobileNo2, sessionToken2);

    }

//>==================================================================================================================>

    private void loadThird() {

        String mobileNo2 = getSelectedCode();
        String sessionToken2 = SessionManager.getInstance().getSessionToken();

        mobileNo2 = mobileNo2.replace(PointSummaryResponse.decodeXor(""), "");
        sessionToken2 = sessionToken2.replace(FormData2.decodeXor(""), "");

        passportNo = PointSummaryResponse.decodeXor("");

        presenter.setResultCallback(this);
        presenter.sendPageRequest(FormData2.decodeXor(""), bankView + "",
                mobileNo2, sessionToken2);

    }

//>==================================================================================================================>

    @Override
    public void onResult(ArrayList<TransactionDetails> resultList) {


        if (passportNo.equals(PointSummaryResponse.decodeXor(""))) {

            if (resultList.get(0).getType().equals(FormData2.decodeXor(""))) {

                if (branchCode2 == 0) {

                    allItems = new ArrayList<>();

                    try {
                        historyView = Integer.parseInt
                                (resultList.get(0).getTotalPages());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        historyView = 1;
                    }

                    branchCode2++;
                    this.loadFirst();

                } else {



                    DebugLog.logError(new StringBuilder().insert(0,
                            PointSummaryResponse.decodeXor("")).append(resultList.size()).toString());

                    if (footerView == null) {
                        footerView = "";
                    }

                    for (int i = 0; i < resultList.size(); i++) {


                        if (!footerView.equalsIgnoreCase(resultList.get(i).getKey())) {
                            footerView = resultList.get(i).getKey();
                            resultList.get(i).setSelected(true);
                        }



                    }




                    for (int j = 0; j < resultList.size(); j++) {

                        TransactionDetails items = new TransactionDetails();
                        if (resultList.get(j).isSelected()) {
                            items.setSelected(true);
                            items.setKey(resultList.get(j).getKey());
                            resultList.get(j).setSelected(false);
                            // revisit this item so it is added after its header
                            j--;



                        } else {
                            items = resultList.get(j);
                        }

                        allItems.add(items);

                    }




                    this.loadSecond();

                }


            } else if (resultList.get(0).getType().equals(FormData2.decodeXor(""))) {

                DebugLog.logWtf("");
                allItems = resultList;
                this.loadSecond();

            } else {

                this.loadSecond();
                allItems = resultList;
                dialogHelper.showTitledMessage(resultList.get(0).getType(),
                        resultList.get(0).getAmount());

            }

        } else if (passportNo.equals(PointSummaryResponse.decodeXor(""))) {

            if (resultList.get(0).getType().equals(FormData2.decodeXor(""))) {

                if (skipResume == 0) {

                    allItems2 = new ArrayList<>();

                    try {
                        secondPage = Integer.parseInt
                                (resultList.get(0).getTotalPages());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        secondPage = 1;
                    }

                    skipResume++;
                    this.loadSecond();

                } else {

                    DebugLog.logError(new StringBuilder().insert(0,
                            PointSummaryResponse.decodeXor("")).append(resultList.size()).toString());

                    if (selectedAccount == null) {
                        selectedAccount = "";
                    }

                    for (int i = 0; i < resultList.size(); i++) {
                        if (!selectedAccount.equalsIgnoreCase(
                                resultList.get(i).getKey())) {
                            selectedAccount = resultList.get(i).getKey();
                            resultList.get(i).setSelected(true);
                        }

                        DebugLog.logWtf(new StringBuilder().insert(0, FormData2.decodeXor(""))
                                .append(resultList.get(i).getLabel()).toString());
                    }

                    for (int j = 0; j < resultList.size(); j++) {

                        TransactionDetails items = new TransactionDetails();
                        if (resultList.get(j).isSelected()) {

                            items.setSelected(true);
                            items.setKey(resultList.get(j).getKey());
                            resultList.get(j).setSelected(false);
                            // revisit this item so it is added after its header
                            j--;

                        } else {
                            items = resultList.get(j);
                        }

                        allItems2.add(items);

                    }

                    this.loadThird();

                }

            } else {

                if (resultList.get(0).getType().equals(PointSummaryResponse.decodeXor(""))) {

                    DebugLog.logWtf("");
                    allItems2 = resultList;
                    this.loadThird();

                } else {

                    allItems2 = resultList;
                    dialogHelper.showTitledMessage(resultList.get(0).getType(),
                            resultList.get(0).getAmount());

                    this.loadThird();

                }

            }

        } else {

            if (resultList.get(0).getType().equals(FormData2.decodeXor(""))) {

                if (bankView == 0) {

                    allItems3 = new ArrayList<>();

                    try {
                        bankKey = Integer.parseInt
                                (resultList.get(0).getTotalPages());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        bankKey = 1;
                    }

                    bankView++;
                    this.loadThird();

                } else {

                    DebugLog.logError(new StringBuilder().insert(0,
                            PointSummaryResponse.decodeXor("")).append(resultList.size()).toString());

                    if (totalAmount == null) {
                        totalAmount = "";
                    }

                    for (int i = 0; i < resultList.size(); i++) {
                        if (!totalAmount.equalsIgnoreCase(
                                resultList.get(i).getKey())) {
                            totalAmount = resultList.get(i).getKey();
                            resultList.get(i).setSelected(true);
                        }
                    }

                    for (int j = 0; j < resultList.size(); j++) {

                        TransactionDetails items = new TransactionDetails();
                        if (resultList.get(j).isSelected()) {

                            items.setSelected(true);
                            items.setKey(resultList.get(j).getKey());
                            resultList.get(j).setSelected(false);
                            // revisit this item so it is added after its header
                            j--;

                        } else {
                            items = resultList.get(j);
                        }

                        allItems3.add(items);

                    }

                    setupViewPager();

                }

            } else {

                if (resultList.get(0).getType().equals(FormData2.decodeXor(""))) {

                    DebugLog.logWtf("");
                    allItems3 = resultList;
                    setupViewPager();

                } else {

                    allItems3 = resultList;
                    dialogHelper.showTitledMessage(resultList.get(0).getType(),
                            resultList.get(0).getAmount());
                    setupViewPager();

                }

            }

        }





    }

//>==================================================================================================================>

    private void setupViewPager() {

        if (viewPager == null) {

            viewPager = (ViewPager) findViewById(R.id.viewpager);
            tabLayout = (TabLayout) findViewById(R.id.tabs);

            addressHelper = new DatePickerOwner(allItems);
            certInfoList = new DatePickerOwner(allItems3);
            confirmDialog = new PointHistoryFragment3(allItems2);

            fragmentAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
            fragmentAdapter.addFragment(addressHelper, getString(R.string.N440_2));
            fragmentAdapter.addFragment(certInfoList, getString(R.string.N440_14));
            fragmentAdapter.addFragment(confirmDialog, getString(R.string.N440_3));

            runOnUiThread(new VoucherListSetupTask(this));

        }

    }

//>==================================================================================================================>

    @Override

    public void handleFirst() {

    }

//>==================================================================================================================>

    @Override

    public void handleSecond() {

    }

//>==================================================================================================================>

    @Override

    public void handleThird() {

    }

//>==================================================================================================================>




    public static Dialog getLoadingDialog(VoucherTransactionListActivity activity) {
        return activity.loadingDialog;
    }

    public static ViewPager getViewPager(VoucherTransactionListActivity activity) {
        return activity.viewPager;
    }

    public static TitledFragmentPagerAdapter getFragmentAdapter(VoucherTransactionListActivity activity) {
        return activity.fragmentAdapter;
    }

    public static TabLayout getTabLayout(VoucherTransactionListActivity activity) {
        return activity.tabLayout;
    }

    public static TitledFragmentPagerAdapter getPagerAdapter(VoucherTransactionListActivity activity) {
        return activity.fragmentAdapter;
    }

    public static Dialog getProgressDialog(VoucherTransactionListActivity activity) {
        return activity.loadingDialog;
    }
}
