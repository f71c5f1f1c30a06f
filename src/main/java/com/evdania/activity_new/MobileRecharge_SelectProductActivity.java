/*
 * Shows the products for a mobile recharge and lets the user pick one. onCreate reads from the
 * intent the ContactInfo built in the previous step, the product list, and an optional
 * ResourceStrings preselection. Any preselection is matched to a product index, and a
 * ProductListAdapter is built. The Next button starts disabled. Static accessors expose the
 * selection, adapter, list view, intent, recharge info and products to other classes, and let them
 * enable the button or replace the intent.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.ContactInfo;
import com.evdania.DebugLog;
import com.evdania.IgnoreCaseCredentialPair;
import com.evdania.MobileRechargeProductClickListener;
import com.evdania.MobileRechargeSelectProductFinishListener;
import com.evdania.PaymentRequest;
import com.evdania.ProductListAdapter;
import com.evdania.ProductListRefreshTask;
import com.evdania.ProductSelectListener;
import com.evdania.R;
import com.evdania.ResourceStrings;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class MobileRecharge_SelectProductActivity
extends BaseActivity {
    private Activity activity = this;
    private Context context = this;
    private Intent intent;
    private ImageView backButton = null;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private ListView listView = null;
    private int selectedIndex = 0;
    private ContactInfo rechargeInfo = null;
    /**
     * The empty starting list is replaced in onCreate by the serialized extra, which may be null.
     */
    private ArrayList<MobileRecharge_ProductInfo> products = new ArrayList();
    private ResourceStrings selectedOperator = null;
    private ProductListAdapter adapter = null;
    /**
     * -1 means no preselection and picks the adapter constructor that takes no index.
     */
    private int preselectedIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = this.getIntent();
        this.rechargeInfo = (ContactInfo)this.intent.getSerializableExtra(IgnoreCaseCredentialPair.xorDecode(""));
        this.products = (ArrayList)this.intent.getSerializableExtra(PaymentRequest.xorDecode(""));
        this.selectedOperator = (ResourceStrings)this.intent.getSerializableExtra(IgnoreCaseCredentialPair.xorDecode(""));
        // These log lines need both the product list and rechargeInfo extras to be present, or
        // onCreate fails here.
        DebugLog.logWtf(new StringBuilder().insert(0, PaymentRequest.xorDecode("")).append(this.products.size()).toString());
        DebugLog.logWtf(new StringBuilder().insert(0, IgnoreCaseCredentialPair.xorDecode("")).append(this.rechargeInfo.getDepartment()).toString());
        DebugLog.logWtf(new StringBuilder().insert(0, PaymentRequest.xorDecode("")).append(this.rechargeInfo.getCountry()).toString());
        this.setupActionBarWithButton(R.layout.comon_title);
        ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N274_1);
        this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new MobileRechargeSelectProductFinishListener(this));
        this.setContentView(R.layout.activity_select_service_product);
        ((TextView)this.findViewById(R.id.topMessage)).setText(R.string.N274_3);
        // Called after setContentView so the findViewById lookups find the bottom views.
        this.setBottomButton(false);
        // Must run before setupProductList, because the adapter constructor depends on
        // preselectedIndex.
        if (this.selectedOperator != null) {
            this.findPreselectedIndex();
        }
        this.setupProductList();
    }

    /**
     * Sets an index only when the preselection's type matches; then the last product with the same
     * name wins. With products named X, Y, X and a selected name X, preselectedIndex ends as 2.
     */
    private void findPreselectedIndex() {
        for (int i = 0; i < this.products.size(); ++i) {
            if (!this.selectedOperator.type.equalsIgnoreCase(PaymentRequest.xorDecode("")) || !this.selectedOperator.getName().equals(this.products.get(i).getName())) continue;
            this.preselectedIndex = i;
        }
    }

    private void setupProductList() {
        // The three-argument constructor receives the preselected position; otherwise nothing is
        // marked.
        this.adapter = this.preselectedIndex > -1 ? new ProductListAdapter(this.context, this.products, this.preselectedIndex) : new ProductListAdapter(this.context, this.products);
        this.listView = (ListView)this.findViewById(R.id.service_product_ListView);
        this.adapter.setSelectionListener(new ProductSelectListener(this));
        if (this.products != null) {
            this.listView.setVisibility(View.VISIBLE);
            // A new adapter normally has no products yet, so they are set and the adapter
            // attached; otherwise a refresh task is posted to the UI thread.
            if (this.adapter.getProducts() == null) {
                this.adapter.setProducts(this.products, false);
                this.listView.setAdapter(this.adapter);
            } else {
                this.runOnUiThread(new ProductListRefreshTask(this));
            }
        }
    }

    /**
     * Binds the views and the listener only once. Later calls only swap the background and tag
     * that mark the enabled or disabled state.
     */
    private void setBottomButton(boolean enable) {
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout)this.findViewById(R.id.bottomLayout);
            this.bottomText = (TextView)this.findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton)this.findViewById(R.id.bottomBtn);
            this.bottomText.setText(this.getString(R.string.C_Next));
            this.bottomButton.setOnClickListener(new MobileRechargeProductClickListener(this));
        }
        if (enable) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setTag(IgnoreCaseCredentialPair.xorDecode(""));
        } else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(PaymentRequest.xorDecode(""));
        }
    }

    /**
     * Replaces the stored intent and returns it, so getIntent7 then returns this new value.
     */
    public static Intent setIntent(MobileRecharge_SelectProductActivity selectProductActivity, Intent intent) {
        selectProductActivity.intent = intent;
        return selectProductActivity.intent;
    }

    public static Activity getActivity(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.activity;
    }

    public static Intent getIntent7(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.intent;
    }

    public static int setSelectedIndex(MobileRecharge_SelectProductActivity selectProductActivity, int productNo) {
        selectProductActivity.selectedIndex = productNo;
        return selectProductActivity.selectedIndex;
    }

    public static int getSelectedIndex(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.selectedIndex;
    }

    public static ImageButton getBottomButton(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.bottomButton;
    }

    public static void setBottomButtonEnabled(MobileRecharge_SelectProductActivity selectProductActivity, boolean enable) {
        selectProductActivity.setBottomButton(enable);
    }

    public static ProductListAdapter getAdapter(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.adapter;
    }

    public static ListView getListView(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.listView;
    }

    public static ContactInfo getRechargeInfo(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.rechargeInfo;
    }

    public static ArrayList getProducts(MobileRecharge_SelectProductActivity selectProductActivity) {
        return selectProductActivity.products;
    }
}
