/*
 * Lists the recharge products that the host activity returns from getUnmatchedProducts and manages
 * a Next button with an enabled and a disabled look. onCreateView inflates the layout, fills the
 * list through loadPlans, then draws the button disabled. The bottom bar views are looked up once
 * and cached on that first call. Row selection goes to an IndexSelectionAdapter and button clicks
 * to a MobileRechargeReceiverClickListener2, both given this fragment. The public static accessors
 * let other classes read and write its selected index, intent, list and button state.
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

public class MobileRechargePlansFragment extends Fragment {
   private Context context;
   private Activity activity;
   private Intent intent;
   private ListView listView;
   /**
    * Starts as an empty list, so getProductList returns a list even before onCreateView; loadPlans
    * replaces it with the host's list, which may be null.
    */
   private ArrayList<MobileRecharge_ProductInfo> productList;
   private View rootView;
   /**
    * Position of the chosen row; 0 until changed through setSelectedIndex.
    */
   private int selectedIndex;
   private RelativeLayout bottomLayout;
   private TextView bottomText;
   private ImageButton bottomButton;

   public MobileRechargePlansFragment() {
      this.context = null;
      this.activity = null;
      this.intent = null;
      this.listView = null;
      this.productList = new ArrayList<>();
      this.rootView = null;
      this.selectedIndex = 0;
      this.bottomLayout = null;
      this.bottomText = null;
      this.bottomButton = null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.context = this.getContext();
      this.rootView = inflater.inflate(R.layout.fragment_product_plans, container, false);
      this.listView = (ListView) this.rootView.findViewById(R.id.rechargeListView);
      this.loadPlans();
      // Starts the Next button in its disabled look; this first call also does the one-time lookup
      // of the bottom bar views.
      this.updateNextButton(false);
      return this.rootView;
   }

   private void loadPlans() {
      // The host must be a MobileRecharge_SelectServiceActivity; any other activity makes this
      // cast throw ClassCastException.
      this.productList = ((MobileRecharge_SelectServiceActivity)this.getActivity()).getUnmatchedProducts();
      ProductListAdapter productAdapter = new ProductListAdapter(this.context, this.productList);
      productAdapter.setSelectionListener(new IndexSelectionAdapter(this));
      // With a null list the list view gets no adapter and keeps whatever visibility the layout
      // gave it.
      if (this.productList != null) {
         this.listView.setVisibility(View.VISIBLE);
         if (productAdapter.getProducts() == null) {
            productAdapter.setProducts(this.productList, false);
            this.listView.setAdapter(productAdapter);
         } else {
            // Otherwise the adapter refresh is handed to an AdapterUpdateTask and run on the UI
            // thread.
            this.getActivity().runOnUiThread(new AdapterUpdateTask(this, productAdapter));
         }
      }
   }

   private void updateNextButton(boolean enabled) {
      // First call only: finds the bottom bar views, sets the button label and attaches the click
      // listener; later calls just restyle. rootView must already be inflated, so this works only
      // from onCreateView onward.
      if (this.bottomLayout == null) {
         this.bottomLayout = (RelativeLayout) this.rootView.findViewById(R.id.bottomLayout);
         this.bottomText = (TextView) this.rootView.findViewById(R.id.bottomText);
         this.bottomButton = (ImageButton) this.rootView.findViewById(R.id.bottomBtn);
         this.bottomText.setText(this.getString(R.string.C_Next));
         this.bottomButton.setOnClickListener(new MobileRechargeReceiverClickListener2(this));
      }

      // The two states set different background drawables and different tag values on the button.
      if (enabled) {
         this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
         this.bottomButton.setTag(NationItem.flipCharBits(""));
      } else {
         this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
         this.bottomButton.setTag(BackPressExitHelper.decodeString(""));
      }
   }

   public static int getSelectedIndex(MobileRechargePlansFragment thiz) {
      return thiz.selectedIndex;
   }

   /**
    * Returns the value it stored, like an assignment expression.
    */
   public static int setSelectedIndex(MobileRechargePlansFragment thiz, int selectedIndex) {
      thiz.selectedIndex = selectedIndex;
      return selectedIndex;
   }

   public static Intent getIntent(MobileRechargePlansFragment thiz) {
      return thiz.intent;
   }

   public static Intent setIntent(MobileRechargePlansFragment thiz, Intent intent) {
      thiz.intent = intent;
      return intent;
   }

   public static ImageButton getBottomButton(MobileRechargePlansFragment thiz) {
      return thiz.bottomButton;
   }

   public static ListView getListView(MobileRechargePlansFragment thiz) {
      return thiz.listView;
   }

   public static ArrayList getProductList(MobileRechargePlansFragment thiz) {
      return thiz.productList;
   }

   /**
    * Switches the Next button between its two looks; valid only after onCreateView, because
    * updateNextButton reads views from rootView.
    */
   public static void setNextEnabled(MobileRechargePlansFragment thiz, boolean enabled) {
      thiz.updateNextButton(enabled);
   }
}
