/*
 * Lists the shop's mall entry points and a short list of special merchants. onCreate shows a
 * loading dialog that cannot be cancelled, then creates a BenefitRequest with this activity in
 * every argument. It calls load, then requestMerchants with two empty strings, and wires the three
 * mall tiles to their listeners. The reply arrives in showSummary, which closes the dialog, builds
 * merchantList and fills the RecyclerView; showMessage only closes the dialog. Static accessors
 * give the listener classes access to the intent, merchantList and goToHome.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.R;
import com.evdania.QueryBuilder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.ApiResponse4;
import com.evdania.BenefitRequest;
import com.evdania.CodeNameItem;
import com.evdania.DebugLog;
import com.evdania.ExtraKeyTable;
import com.evdania.FormDataHolder2;
import com.evdania.LinkBankViewHelper;
import com.evdania.MerchantInfo;
import com.evdania.PointSummaryResponse;
import com.evdania.PopupDialog;
import com.evdania.RegisterInfoView;
import com.evdania.ShopEventClickListener;
import com.evdania.ShopMainClickListener;
import com.evdania.ShopMainClickListener2;
import com.evdania.ShopMainItemClickListener;
import com.evdania.ShopVoucherClickListener;
import com.evdania.SpecialMerchantAdapter;

import java.util.ArrayList;

public class ShopMainActivity extends BaseActivity implements RegisterInfoView, ThreeStepCallback {

    /**
     * Both fields hold this same instance, typed as Activity and as Context.
     */
    private Activity activity = ShopMainActivity.this;
    private Context context = ShopMainActivity.this;
    private Intent intent = null;
    private Dialog loadingDialog = null;
    private PopupDialog dialogHelper = null;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    private boolean loading = false;
    private ArrayList<CodeNameItem> shopItems =  new ArrayList<CodeNameItem>();
    private CodeNameItem selectedItem = null;
    private SpecialMerchantAdapter merchantAdapter = null;
    private BenefitRequest presenter;
    /**
     * Null until showSummary runs, and replaced with a new list on each response.
     */
    private ArrayList<MerchantInfo> merchantList = null;

    /**
     * accessIntent and assignIntent let other classes read or replace the stored intent.
     * assignIntent returns the intent it was given, so it can be used inside an expression.
     */
    public static Intent accessIntent(ShopMainActivity shopMainActivity) {
        return shopMainActivity.intent;
    }

    public static Intent assignIntent(ShopMainActivity shopMainActivity, Intent intent) {
        shopMainActivity.intent = intent;
        return intent;
    }

    /**
     * Returns the list as a raw ArrayList; callers get null if showSummary has not run yet.
     */
    public static ArrayList accessMerchantList(ShopMainActivity shopMainActivity) {
        return shopMainActivity.merchantList;
    }

    public static void callGoToHome(ShopMainActivity shopMainActivity) {
        shopMainActivity.goToHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();

        setupTitleBar(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(LinkBankViewHelper.xorDecode(""));
        ((ImageView)  findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)  findViewById(R.id.email_login_back_btn)).setOnClickListener(new ShopMainClickListener2(this));

        // PopupDialog reports through ThreeStepCallback, and all three handlers at the end of this
        // class are empty.
        dialogHelper = new PopupDialog(this);
        dialogHelper.setListener(this);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom_dialog layout visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        setContentView(R.layout.activity_shop_main);

        presenter = new BenefitRequest(this, this, this);
        presenter.load();

        // Because the dialog cannot be cancelled, the back key does not close it; only showSummary
        // or showMessage dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.requestMerchants("","");

        setupMallClicks();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void goToHome(){
        // Replaces the stored intent. REORDER_TO_FRONT brings an existing home instance forward
        // instead of stacking a new one, and this screen then finishes.
        intent = new Intent (this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        this.finish();
    }

    private void setupMallClicks(){
        ((RelativeLayout)findViewById(R.id.eventmall_layout) ).setOnClickListener(
                new ShopEventClickListener(this));

        ((RelativeLayout)findViewById(R.id.vouchermall_layout) ).setOnClickListener(
                new ShopVoucherClickListener(this));

        ((RelativeLayout)findViewById(R.id.specialcardmerchant_layout) ).setOnClickListener(
                new ShopMainClickListener(this));
    }

    /**
     * Copies merchantList into a new ArrayList of QueryBuilder for a local adapter that is not
     * kept in merchantAdapter. Later changes to merchantList therefore do not reach the
     * RecyclerView unless this method runs again.
     */
    private void setupMerchantList(){
        RecyclerView  merchantRecyclerView = (RecyclerView) findViewById(R.id.merchant_recyclerview);
        merchantRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpecialMerchantAdapter adapter = new SpecialMerchantAdapter(new ArrayList<QueryBuilder>(merchantList), true);
        adapter.setListener(new ShopMainItemClickListener(this));

        merchantRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSummary(ExtraKeyTable agentProfileDataResponse) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        DebugLog.logWtf(new StringBuilder().insert(0, LinkBankViewHelper.xorDecode("")).append(agentProfileDataResponse.getCode()).toString());

        // The list starts empty on each response. If the code does not match, it stays empty and
        // the RecyclerView shows no rows.
        merchantList = new ArrayList<MerchantInfo>();

        // On a matching code, three fixed entries come first, followed by merchants from the
        // response.
        if (agentProfileDataResponse.getCode().equals(FormDataHolder2.xorDecode("")) ){

            MerchantInfo fakeInfo1 = new MerchantInfo();
            fakeInfo1.setMerchantNo(LinkBankViewHelper.xorDecode(""));
            fakeInfo1.setMerchantName(getString(R.string.N452_8));
            fakeInfo1.setMerchantBusinessCategory(getString(R.string.N452_9));

            merchantList.add(fakeInfo1);

            MerchantInfo fakeInfo2 = new MerchantInfo();
            fakeInfo2.setMerchantNo(FormDataHolder2.xorDecode(""));
            fakeInfo2.setMerchantName(getString(R.string.N452_10));
            fakeInfo2.setMerchantBusinessCategory(getString(R.string.N452_11));
            merchantList.add(fakeInfo2);

            MerchantInfo fakeInfo3 = new MerchantInfo();
            fakeInfo3.setMerchantNo(LinkBankViewHelper.xorDecode(""));
            fakeInfo3.setMerchantName(getString(R.string.N452_12));
            merchantList.add(fakeInfo3);

            // At most five merchants from the response are added
            int end = 5;

            // For example, with 3 response merchants end becomes 3 and the list holds 6 entries;
            // with 8, end stays 5 and the list holds 8.
            if (agentProfileDataResponse.getMerchants().size() < 5){
                end =agentProfileDataResponse.getMerchants().size();
            }

            for (int i=0; i< end ;i++ ){
                merchantList.add(agentProfileDataResponse.getMerchants().get(i));
            }

            DebugLog.logWtf(new StringBuilder().insert(0, FormDataHolder2.xorDecode("")).append(merchantList.size()).toString());

        }

        setupMerchantList();

    }

    /**
     * showOptions, showError and refreshView take no action here.
     */
    @Override
    public void showOptions(PointSummaryResponse response) {

    }

    @Override
    public void showError(ApiResponse4 error) {

    }

    @Override
    public void showMessage(String message) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
    }

    @Override
    public void refreshView() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Same list that accessMerchantList returns, exposed as an instance getter.
     */
    public ArrayList<MerchantInfo> getMerchantList() {
        return merchantList;
    }


    /**
     * The three PopupDialog callbacks do nothing.
     */
    @Override
    public void handleFirst() { }

    @Override
    public void handleSecond() { }

    @Override
    public void handleThird() { }
}
