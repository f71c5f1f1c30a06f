/*
 * Lets the user pick a city from a list loaded through the presenter. onCreate builds the title
 * bar, shows a non-cancelable loading dialog and calls loadData. showResult closes the dialog,
 * puts a synthetic "all" entry with an empty code value first, appends the server items when the
 * code checks pass, and binds the list with an item click listener. The listener classes read the
 * list and the launch intent through the static accessors.
 */
package com.evdania.activity_new.specialmerchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.BenefitRequest;
import com.evdania.ApiResponse4;
import com.evdania.CityItemClickListener;
import com.evdania.CityListCloseClickListener;
import com.evdania.CommonCodeItem;
import com.evdania.DebugLog;
import com.evdania.PaymentView;
import com.evdania.ReceiverBankInfo;
import com.evdania.RelationListAdapter;
import com.evdania.TransactionDetailModel;

import java.util.ArrayList;

public class SpecialMerchantCityListActivity extends BaseActivity implements PaymentView{

    private BenefitRequest presenter = null;
    private Intent launchIntent = null;
    /**
     * Points at this activity and is used as the context for the dialog, the presenter and the
     * adapter.
     */
    private Activity hostActivity = this;
    private Dialog loadingDialog = null;
    /**
     * Null until showResult runs; index 0 is the "all" entry when the response code matches.
     */
    private ArrayList<CommonCodeItem> cities = null;
    private ListView cityListView = null;

    // Accessors used by the listener classes.
    public static Intent getLaunchIntent(SpecialMerchantCityListActivity activity) {
        return activity.launchIntent;
    }

    public static ArrayList getCities(SpecialMerchantCityListActivity activity) {
        return activity.cities;
    }

    @Override
    public void refreshView() {

    }

    @Override
    public Context getContext() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.launchIntent = getIntent();

        setupTitleLayout(R.layout.comon_title);
        ((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N432_1);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(new CityListCloseClickListener(this));

        // Built before setContentView and passed to showLoading, in the same order as the merchant
        // screen.
        this.loadingDialog = new Dialog(this.hostActivity);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        setContentView(R.layout.activity_send_purpose);
        this.presenter = new BenefitRequest(this,this.hostActivity, this);
        this.presenter.init();

        // Stays up until showResult or showMessage dismisses it.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        // The response arrives in showResult.
        this.presenter.loadData();
    }


    @Override
    public void showResult(ApiResponse4 re) {

        // Dismissed before the code check, so the dialog closes whatever the response.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // Replaced on every call; a non-matching code leaves it empty, and setupCityList then
        // shows an empty list.
        cities = new ArrayList<CommonCodeItem>();
        if (re.getCode().equals(TransactionDetailModel.decryptString(""))) {
            CommonCodeItem allItem = new CommonCodeItem();
            // Reads the first item's group code, so at least one item is needed or get(0) throws.
            allItem.setGroupCode(re.getResponse().getItems().get(0).getGroupCode());
            allItem.setCodeName(ReceiverBankInfo.decodeString(""));
            allItem.setCodeValue("");
            allItem.setUseYn(TransactionDetailModel.decryptString(""));
            cities.add(allItem);

            // Server items are appended only if this second check also matches; otherwise the list
            // holds just the "all" entry.
            if (re.getCode().equals(ReceiverBankInfo.decodeString(""))) {
                for (int i = 0; i < re.getResponse().getItems().size(); i++) {
                    cities.add(re.getResponse().getItems().get(i));
                }
            }

            DebugLog.log(TransactionDetailModel.decryptString("") + cities.size());
        }

        setupCityList();

    }


    private void setupCityList() {
        // Each call binds a new adapter over the current cities list; the click listener gets this
        // activity and reaches the list through getCities.
        cityListView = (ListView) findViewById(R.id.relation_listview);
        RelationListAdapter adapter = new RelationListAdapter(this.hostActivity, cities);
        cityListView.setOnItemClickListener(new CityItemClickListener(this));
        cityListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showMessage(String m) {
        // The message text is ignored; the call only closes the loading dialog.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
    }


}
