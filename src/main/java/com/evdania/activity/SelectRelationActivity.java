/*
 * Shows a list of customer profiles to pick a relation from, in one of two modes chosen by an
 * intent extra. onCreate reads the mode and an edit flag, sets the title and shows a
 * non-cancelable progress dialog. It then registers this activity as a callback on the shared
 * BankRepository and starts a request whose kind depends on the mode. The reply arrives in
 * onItemsLoaded2 or onItemsLoaded, which dismiss the dialog and either fill the list through
 * ReceiveRelationAdapter or show the first item's name and address as a message. Static accessors
 * let other classes read the loaded list and the mode from an instance.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.CheckCodeInfo;
import com.evdania.ItemsCallback2;
import com.evdania.ListCallback11;
import com.evdania.FormDataHolder;
import com.evdania.RelationItemClickListener;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.ReceiveRelationAdapter;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class SelectRelationActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<CustomerProfile>, ListCallback11<CustomerProfile> {
    private RelativeLayout headerLayout = null;
    private ImageView backImage = null;
    private ListView relationListView = null;
    private ReceiveRelationAdapter relationAdapter = null;

    private Intent launchIntent = null;
    /**
     * Static fields are initialised when the class loads, before any instance exists, so this
     * default is already set; onCreate overwrites it from the launch intent.
     */
    private String relationValue = primaryRelationValue;

    private ArrayList<CustomerProfile> relationItems = null;
    private BankRepository requestHelper = null;
    private Dialog progressDialog23 = null;
    private boolean loadingPending = false;
    private ConfirmDialogHost messageHelper = null;
    private boolean isEditMode = false;

    /**
     * These two values select the mode; every comparison against them ignores case.
     */
    public static String primaryRelationValue = FormDataHolder.xorDecode("");
    public static String secondaryRelationValue = CheckCodeInfo.xorDecode("");

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        relationValue = launchIntent.getStringExtra(FormDataHolder.xorDecode(""));
        // The fallback keeps relationValue non-null, so the equalsIgnoreCase calls below never
        // fail on a missing extra.
        if (relationValue == null)
            relationValue = primaryRelationValue;
        isEditMode = launchIntent.getBooleanExtra(CheckCodeInfo.xorDecode(""), false);
        setupActionBarWithButton(R.layout.comon_title);

        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);

        // The secondary mode gets its own title; the primary mode and any unrecognised value share
        // the N9010_10 title.
        if (relationValue.equalsIgnoreCase(primaryRelationValue)) {
            titleView.setText(R.string.N9010_10);
        } else if (relationValue.equalsIgnoreCase(secondaryRelationValue)) {
            titleView.setText(R.string.N9010_56);
        } else {
            titleView.setText(R.string.N9010_10);
        }
        backImage = (ImageView) findViewById(R.id.email_login_back_btn);
        backImage.setScaleType(ImageView.ScaleType.CENTER);
        backImage.setOnClickListener(this);
        setContentView(R.layout.activity_select_relation);
        messageHelper = new ConfirmDialogHost(this);
        messageHelper.setListener(SelectRelationActivity.this);
        this.progressDialog23 = new Dialog(SelectRelationActivity.this);
        this.progressDialog23.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog23.setContentView(R.layout.custom_dialog);
        this.progressDialog23.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(this.progressDialog23);

        relationItems = new ArrayList<CustomerProfile>();
        relationListView = (ListView) findViewById(R.id.relation_listview);
        relationAdapter = new ReceiveRelationAdapter(SelectRelationActivity.this);
        relationListView.setOnItemClickListener(new RelationItemClickListener(SelectRelationActivity.this));

        this.requestHelper = getShareApplication().getBankRepository();
        // The repository comes from the application, so this activity hands it its own dialog here
        // and again in onRestart.
        requestHelper.setDialog(this.progressDialog23);
        // The dialog stays non-cancelable until one of the load callbacks makes it cancelable and
        // dismisses it.
        this.progressDialog23.setCancelable(false);
        this.progressDialog23.show();

        // Primary mode registers the items callback and calls submitConfirmation, adding a second
        // argument only in edit mode; any other mode registers the list callback and calls
        // sendUppercasedRequest.
        if (relationValue.equalsIgnoreCase(primaryRelationValue)) {
            requestHelper.setItemsCallback((ItemsCallback2<CustomerProfile>) SelectRelationActivity.this);
            if (isEditMode)
                requestHelper.submitConfirmation(FormDataHolder.xorDecode(""), CheckCodeInfo.xorDecode(""), "", "", "", "", false);
            else
                requestHelper.submitConfirmation(FormDataHolder.xorDecode(""), "", "", "", "", "", false);
        } else {
            requestHelper.setRelationListCallback((ListCallback11<CustomerProfile>) SelectRelationActivity.this);
            requestHelper.sendUppercasedRequest(CheckCodeInfo.xorDecode(""), "", "", "", "", "", FormDataHolder.xorDecode(""), false);
        }

    }

    @Override
    public void onClick(View v) {
        if (!isClickAllowed())
            return;
        switch (v.getId()) {

        case R.id.email_login_back_btn:
            finish();
            break;

        }
    }

    @Override
    public void onItemsLoaded2(ArrayList<CustomerProfile> responseItems) {
        progressDialog23.setCancelable(true);
        progressDialog23.dismiss();
        // The first element's name acts as a status field: a match fills the list, anything else
        // shows that name (after a prefix) as the title and its address as the message body.
        if (responseItems.get(0).getName().equals(CheckCodeInfo.xorDecode(""))) {

            if (responseItems.size() == 0) {
                messageHelper.showTitledMessage(FormDataHolder.xorDecode(""), getString(R.string.C4));
                return;
            }
            this.relationItems = responseItems;
            // The adapter also receives the mode, so rows can be shown differently per mode.
            relationAdapter.setData(responseItems, relationValue);
            relationListView.setAdapter(relationAdapter);
        } else {
            messageHelper.showTitledMessage(CheckCodeInfo.xorDecode("") + responseItems.get(0).getName(),
                    responseItems.get(0).getAddress());
        }
    }

    @Override
    public void onRestart() {

        // This runs before super.onRestart so the repository points back at this activity's dialog
        // on returning from another screen.
        requestHelper.setDialog(progressDialog23);
        super.onRestart();
    }

    /**
     * The three dialog handlers are empty, so this activity takes no action when they are invoked.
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

    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> responseItems) {
        progressDialog23.setCancelable(true);
        progressDialog23.dismiss();

        // Same status check as onItemsLoaded2, but with no empty-list message and with the name
        // used as the title unprefixed.
        if (responseItems.get(0).getName().equals(CheckCodeInfo.xorDecode(""))) {

            this.relationItems = responseItems;
            relationAdapter.setData(responseItems, relationValue);
            relationListView.setAdapter(relationAdapter);
        } else {
            messageHelper.showTitledMessage(responseItems.get(0).getName(), responseItems.get(0).getAddress());
        }
    }

    /**
     * Static accessors return the instance's fields directly, so the caller sees the current list,
     * which is still empty until a successful load.
     */
    public static ArrayList<CustomerProfile> getRelationItems(SelectRelationActivity activity) {
        return activity.relationItems;
    }

    public static String getRelationValue(SelectRelationActivity activity) {
        return activity.relationValue;
    };

}
