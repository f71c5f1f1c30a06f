/*
 * Runs the operator-selection step of a mobile recharge flow. onCreate works out an operator code,
 * either from the link of a serialized TransferDetails2 extra or, if that fails, from string
 * extras. It then shows a modal progress dialog and asks the shared SoapRequestSender for
 * operators, registered as a ListResultCallback28. onResult8 keeps the returned list and fills the
 * ListView. The static accessors let other classes set selectedIndex, toggle the Next button and
 * start submitRecharge. submitRecharge builds a ContactInfo from the service info and the chosen
 * operator, re-registers as ListResultCallback30, and onResult passes that ContactInfo on to
 * MobileRecharge_SelectServiceActivity.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.BitmapUtils;
import com.evdania.ContactInfo;
import com.evdania.DebugLog;
import com.evdania.ListResultCallback28;
import com.evdania.ListResultCallback30;
import com.evdania.MobileRechargeFinishClickListener;
import com.evdania.MobileRechargeRefreshRunnable;
import com.evdania.MobileRecharge_SelectOperatorClickListener;
import com.evdania.ListAdapter;
import com.evdania.OperatorSelectedListener;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringTable;
import com.evdania.StringTable2;
import com.evdania.StringTable4;
import com.evdania.StringValueHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferDetails;
import com.evdania.TransferDetails2;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class MobileRecharge_SelectOperatorActivity
extends BaseActivity
implements ThreeStepCallback,
ListResultCallback28<TransferDetails>,
ListResultCallback30<ContactInfo> {
    /**
     * Kept as the Context for the Intent built in onResult.
     */
    private Activity activity = this;
    private SoapRequestSender requestManager = null;
    private Intent intent;
    private Dialog progressDialog;
    private PopupDialog dialogHelper = null;
    private ImageView backButton = null;
    private ListView listView = null;
    private ListAdapter operatorAdapter = null;
    /**
     * Null when the launching intent carries no serialized TransferDetails2; then operatorCode is
     * read straight from a string extra.
     */
    private TransferDetails2 serviceInfo = null;
    private StringTable4 encoder = null;
    private StringTable2 historyView = null;
    /**
     * Holds the first link segment, or the value rebuilt in the fallback branch. submitRecharge
     * uses it as a lookup key and strips it from the service message to get the amount.
     */
    private String passportNo = null;
    private String operatorCode = null;
    private String operatorName = null;
    private String rechargeAmount = "";
    /**
     * Stays null until onResult8 accepts a list; submitRecharge indexes it with selectedIndex.
     */
    private ArrayList<TransferDetails> operators = null;
    /**
     * Built in submitRecharge, completed with the department in onResult, and sent as an extra to
     * the next screen.
     */
    private ContactInfo rechargeRequest = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.encoder = StringTable4.getExtended();
        this.historyView = StringTable2.getInstance();
        this.intent = this.getIntent();
        this.serviceInfo = (TransferDetails2)this.intent.getSerializableExtra(StringValueHolder.decode(""));
        if (this.serviceInfo == null) {
            this.operatorCode = this.intent.getStringExtra(BitmapUtils.decode(""));
        } else {
            try {
                // Takes element 1 of the first split, then splits that again. With a link shaped
                // A<sep1>B<sep2>C, parts starts with B. A link without the first separator throws
                // here, which sends control to the catch branch.
                String[] parts = this.serviceInfo.getLink().split(StringValueHolder.decode(""))[1].split(BitmapUtils.decode(""));
                String code = this.historyView.lookup(parts[0]);
                this.passportNo = parts[0];
                // The segment is looked up in historyView and the result is turned into an ISO3
                // country code, which becomes the code sent with the operator request.
                this.operatorCode = AppUtils.toIso3Country(code);
            }
            catch (Exception e) {
                // Falls back to the extras when the link cannot be parsed
                e.printStackTrace();
                this.operatorCode = this.intent.getStringExtra(StringValueHolder.decode(""));
                this.operatorName = this.intent.getStringExtra(BitmapUtils.decode(""));
                // The steps are chained in order: operatorName is looked up, the result is
                // converted through StringTable4, a substring is removed, and a prefix is
                // prepended to give passportNo.
                this.rechargeAmount = StringTable.getInstance().lookup(this.operatorName);
                this.passportNo = StringTable4.getExtended().valueOf(this.rechargeAmount);
                this.passportNo = this.passportNo.replace(StringValueHolder.decode(""), "");
                this.passportNo = new StringBuilder().insert(0, BitmapUtils.decode("")).append(this.passportNo).toString();
                DebugLog.logWtf(new StringBuilder().insert(0, StringValueHolder.decode("")).append(this.passportNo).toString());
            }
        }
        this.setupActionBarWithButton(R.layout.comon_title);
        ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N161_1);
        this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new MobileRechargeFinishClickListener(this));
        this.dialogHelper = new PopupDialog(this);
        this.dialogHelper.setListener(this);
        this.progressDialog = new Dialog(this);
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(R.layout.custom_dialog);
        this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showLoading(this.progressDialog);
        // The repository comes from the application object. The callback set just before each
        // request decides which result method of this activity gets the reply.
        this.requestManager = this.getShareApplication().getRepository();
        this.requestManager.setDialog(this.progressDialog);
        this.setContentView(R.layout.activity_select_operator_list);
        ((TextView)this.findViewById(R.id.topMessageText)).setText(R.string.N161_3);
        // The Next button starts disabled until an operator is chosen; the first setBottomButton
        // call also binds the bottom views.
        this.requestOperators();
        this.setBottomButton(false);
    }

    /**
     * The dialog is made non-cancelable so the user cannot dismiss it mid-request. The callback is
     * registered before sendCode so the reply reaches onResult8.
     */
    private void requestOperators() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.requestManager.setCallback((ListResultCallback28)this);
        this.requestManager.sendCode(StringValueHolder.decode(""), this.operatorCode);
    }

    /**
     * Needs serviceInfo to be non-null and operators to hold an item at selectedIndex. The request
     * mixes service fields (subtitle, message) with the chosen operator's title, message and link.
     */
    private void submitRecharge() {
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        String contactType = this.historyView.lookup(this.passportNo);
        this.rechargeRequest = new ContactInfo();
        this.rechargeRequest.setRemark(this.serviceInfo.getSubtitle());
        this.rechargeRequest.setNote(this.passportNo);
        this.rechargeRequest.setCity(this.serviceInfo.getMessage());
        this.rechargeRequest.setJobTitle(this.operators.get(this.selectedIndex).getTitle());
        this.rechargeRequest.setZipCode(this.operators.get(this.selectedIndex).getMessage());
        this.rechargeRequest.setCountry(this.operators.get(this.selectedIndex).getLink());
        this.rechargeRequest.setName(AppUtils.getCountryDisplayName(contactType));
        // Removes passportNo from the service message, then removes two regex patterns with
        // replaceAll. What remains is sent as the amount.
        String rechargeAmount = this.serviceInfo.getMessage().replace(this.passportNo, "").replaceAll(BitmapUtils.decode(""), "").replaceAll(StringValueHolder.decode(""), "");
        // Switches the callback so the reply reaches onResult instead of onResult8.
        this.requestManager.setCallback((ListResultCallback30)this);
        this.requestManager.sendPairRequest(BitmapUtils.decode(""), this.operators.get(this.selectedIndex).getTitle(), this.operators.get(this.selectedIndex).getMessage(), this.passportNo, rechargeAmount, this.serviceInfo.getSubtitle(), true);
    }

    @Override
    public void onResult8(ArrayList<TransferDetails> list) {
        this.progressDialog.setCancelable(true);
        this.progressDialog.dismiss();
        if (list.get(0).getEmail().equals(BitmapUtils.decode(""))) {
            if (list.size() > 0) {
                this.operators = list;
                this.setupOperatorList();
            }
        } else {
            this.dialogHelper.showTitledMessage(list.get(0).getEmail(), list.get(0).getName());
        }
    }

    /**
     * Runs its body only while listView is null, so later results do not rebuild the list. The
     * adapter is new here, so getItems is normally null and the items are set and attached
     * directly; otherwise a refresh runnable is posted to the UI thread.
     */
    private void setupOperatorList() {
        if (this.listView == null) {
            this.listView = (ListView)this.findViewById(R.id.listView);
            this.operatorAdapter = new ListAdapter(this, this);
            this.operatorAdapter.setListener(new OperatorSelectedListener(this));
            if (this.operators != null) {
                this.listView.setVisibility(View.VISIBLE);
                if (this.operatorAdapter.getItems() == null) {
                    this.operatorAdapter.setItems(this.operators, false);
                    this.listView.setAdapter(this.operatorAdapter);
                } else {
                    this.runOnUiThread(new MobileRechargeRefreshRunnable(this));
                }
            }
        }
    }

    /**
     * Binds the views and the click listener only on the first call. Each call then swaps the
     * background and tag, so the tag shows which of the two states was set last.
     */
    private void setBottomButton(boolean enable) {
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout)this.findViewById(R.id.bottomLayout);
            this.bottomText = (TextView)this.findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton)this.findViewById(R.id.bottomBtn);
            this.bottomText.setText(this.getString(R.string.C_Next));
            this.bottomButton.setOnClickListener(new MobileRecharge_SelectOperatorClickListener(this));
        }
        if (enable) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(BitmapUtils.decode(""));
        } else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(StringValueHolder.decode(""));
        }
    }

    /**
     * Success is judged by the first element's message. The returned department is copied into
     * rechargeRequest before it is sent with FLAG_ACTIVITY_CLEAR_TOP.
     */
    @Override
    public void onResult(ArrayList<ContactInfo> list) {
        this.progressDialog.setCancelable(false);
        this.progressDialog.dismiss();
        if (list.get(0).getMessage().equals(BitmapUtils.decode(""))) {
            this.rechargeRequest.setDepartment(list.get(0).getDepartment());
            this.intent = new Intent(this.activity, MobileRecharge_SelectServiceActivity.class);
            this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.intent.putExtra(StringValueHolder.decode(""), this.rechargeRequest);
            this.startNextActivity(this.intent);
        } else {
            this.dialogHelper.showTitledMessage(list.get(0).getMessage(), list.get(0).getTitle());
        }
    }

    /**
     * This activity is the PopupDialog listener, so these empty handlers make the popup's buttons
     * do nothing here.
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

    /**
     * No range check is made; the value must be a valid index into operators before submitRecharge
     * runs.
     */
    public static int setSelectedIndex(MobileRecharge_SelectOperatorActivity selectOperatorActivity, int operatorNo) {
        selectOperatorActivity.selectedIndex = operatorNo;
        return selectOperatorActivity.selectedIndex;
    }

    public static Intent getIntent6(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.intent;
    }

    public static ImageButton getBottomButton(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.bottomButton;
    }

    public static void setBottomButtonEnabled(MobileRecharge_SelectOperatorActivity selectOperatorActivity, boolean enable) {
        selectOperatorActivity.setBottomButton(enable);
    }

    public static int getSelectedIndex(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.selectedIndex;
    }

    public static ListAdapter getOperatorAdapter(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.operatorAdapter;
    }

    /**
     * Returns the raw list, which is null until onResult8 has accepted one.
     */
    public static ArrayList getOperators(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.operators;
    }

    public static TransferDetails2 getServiceInfo(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        return selectOperatorActivity.serviceInfo;
    }

    public static void triggerSubmitRecharge(MobileRecharge_SelectOperatorActivity selectOperatorActivity) {
        selectOperatorActivity.submitRecharge();
    }
}
