/*
 * Fragment that lists the mobile recharge products supplied by its
 * MobileRecharge_SelectServiceActivity host, with a Next button at the bottom whose look shows
 * whether it is enabled. onCreateView inflates the layout, loads the list from the host and draws
 * the button disabled. Adapter selections go to a SelectionListener, and setBottomEnabled lets
 * outside code switch the button's state. Static accessors expose private state, such as the
 * product list, list view, page index and detail intent, to code outside the class.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class RechargeProductFragment extends Fragment {

    private Context context = null;
    private Activity activity = null;
    private Intent intent = null;
    private ListView listView = null;
    /**
     * The list starts empty but loadProducts replaces it with the host's list, which may be null.
     */
    private ArrayList<MobileRecharge_ProductInfo> productList = new ArrayList();
    private View rootView = null;
    /**
     * This field is read and written only through the static accessors.
     */
    private int pageIndex = 0;
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    public static int getPageIndex(RechargeProductFragment pageIndex) {
        return pageIndex.pageIndex;
    }

    /**
     * Returns the value just stored, so the call can be used inside an expression.
     */
    public static int setPageIndex(RechargeProductFragment pageIndex, int intent) {
        pageIndex.pageIndex = intent;
        return intent;
    }

    public static Intent getIntent(RechargeProductFragment intent) {
        return intent.intent;
    }

    public static Intent setIntent(RechargeProductFragment intent, Intent o) {
        intent.intent = o;
        return o;
    }

    public static ImageButton getBottomButton(RechargeProductFragment bottomButton) {
        return bottomButton.bottomButton;
    }

    public static ListView getListView(RechargeProductFragment listView) {
        return listView.listView;
    }

    public static ArrayList getProductList(RechargeProductFragment productList) {
        return productList.productList;
    }

    /**
     * Public entry to refreshBottomButton: true applies the active style and false the disabled
     * one.
     */
    public static void setBottomEnabled(RechargeProductFragment enabled, boolean availableCheckProducts) {
        enabled.refreshBottomButton(availableCheckProducts);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = getContext();
        this.rootView = inflater.inflate(R.layout.fragment_product_recharge, container, false);
        this.listView = (ListView)rootView.findViewById(R.id.rechargeListView);
        // This must run after listView is found, because loadProducts sets the list view's
        // visibility and adapter.
        loadProducts();

        // The button starts disabled, and this first call also looks up the bottom views.
        refreshBottomButton(false);

        return this.rootView;
    }

    private void loadProducts() {
        // The host activity is cast, so attaching this fragment to any other activity type throws
        // ClassCastException.
        this.productList = ((MobileRecharge_SelectServiceActivity)getActivity()).getSortedProducts();

        ProductListAdapter adapter = new ProductListAdapter(this.context, this.productList);
        adapter.setSelectionListener(new SelectionListener(this));

        // With a null list, the list view is left as it is and gets no adapter.
        if (this.productList != null) {
            this.listView.setVisibility(View.VISIBLE);
            // When the adapter has no products yet, it is filled and attached directly; otherwise
            // the attach is posted to the UI thread through SetAdapterRunnable.
            if(adapter.getProducts() == null)
            {
                adapter.setProducts(this.productList, false);
                this.listView.setAdapter(adapter);
            }
            else
            {
                getActivity().runOnUiThread(new SetAdapterRunnable(this, adapter));
            }
        }
    }

    private void refreshBottomButton(boolean enabled) {
        // bottomLayout doubles as a flag, so the view lookup and listener setup happen only on the
        // first call.
        if (this.bottomLayout == null) {
            this.bottomLayout = (RelativeLayout)this.rootView.findViewById(R.id.bottomLayout);
            this.bottomText = (TextView)this.rootView.findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton)this.rootView.findViewById(R.id.bottomBtn);
            this.bottomText.setText(getString(R.string.C_Next));
            this.bottomButton.setOnClickListener(new RechargeReceiverClickListener(this));
        }

        if (enabled) {
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // The tag stores the enabled state next to the background, with a different string for
            // each state.
            this.bottomButton.setTag(DataBean.decode(""));
        } else {
            this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            this.bottomButton.setTag(SignatureHelper.xorDecode(""));
        }
    }

    /**
     * Returns the same field as getIntent, and getProducts likewise mirrors getProductList but
     * with a typed return.
     */
    public static Intent getDetailIntent(RechargeProductFragment fragment) {
        return fragment.intent;
    }

    public static ArrayList<MobileRecharge_ProductInfo> getProducts(RechargeProductFragment fragment) {
        return fragment.productList;
    }

    public static void setDetailIntent(RechargeProductFragment fragment, Intent intent) {
        fragment.intent = intent;
    }
}
