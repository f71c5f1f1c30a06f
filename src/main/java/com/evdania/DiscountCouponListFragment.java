/*
 * Shows the discount coupon list inside a DiscountFeeActivity and drives its bottom select button.
 * onAttach takes the host as a PrintStatusListener, and onCreateView builds an empty list, the
 * adapter and the buttons. showCoupons later fills the list or shows the no-data layout. Item taps
 * and the select button are handled by separate listener classes, which reach this fragment's
 * selection, adapter, coupons and button through the static accessors.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdania.activity_new.discount.DiscountFeeActivity;

import java.util.ArrayList;

public class DiscountCouponListFragment extends Fragment {
    private CouponListAdapter adapter = null;
    private TextView bottomButton = null;
    /**
     * Starts as an empty list in onCreateView and is replaced only by a non-empty list passed to
     * showCoupons.
     */
    private ArrayList<CouponItem> coupons = null;
    private ListView couponListView = null;
    private PrintStatusListener listener = null;
    private RelativeLayout noDateLayout = null;
    /**
     * -1 stands for no coupon selected until a position is set.
     */
    private int selectedPosition = -1;
    private View rootView = null;

    /**
     * These static accessors let other classes read and change this fragment's private state; the
     * static setSelectedPosition returns the value it stored.
     */
    public static int getSelectedPosition(DiscountCouponListFragment discountCouponListFragment){
        return discountCouponListFragment.selectedPosition;
    }

    public static int setSelectedPosition(DiscountCouponListFragment discountCouponListFragment, int position){
        discountCouponListFragment.selectedPosition = position;
        return position;
    }

    public static TextView getBottomButton(DiscountCouponListFragment discountCouponListFragment){
        return discountCouponListFragment.bottomButton;
    }

    public static CouponListAdapter getAdapter(DiscountCouponListFragment discountCouponListFragment){
        return discountCouponListFragment.adapter;
    }

    public static PrintStatusListener getListener(DiscountCouponListFragment discountCouponListFragment){
        return discountCouponListFragment.listener;
    }

    public static ArrayList<CouponItem> getCoupons(DiscountCouponListFragment discountCouponListFragment){
        return discountCouponListFragment.coupons;
    }

    public static void updateBottomButton(DiscountCouponListFragment discountCouponListFragment, boolean enabled){
        discountCouponListFragment.updateBottomButton(enabled);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.logError(ResourceStrings.getResourceString(""));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Logger.logError(ResourceStrings.getResourceString(""));
        this.rootView = layoutInflater.inflate(R.layout.discount_fee_coupon_list, viewGroup, false);
        this.coupons = new ArrayList<>();
        // The adapter and both button handlers cast the host to DiscountFeeActivity, so the
        // fragment works only inside that activity.
        this.adapter = new CouponListAdapter((DiscountFeeActivity) getContext());
        this.adapter.setItems(this.coupons);
        // The adapter is not attached to the list here; showCoupons does that once it receives
        // coupons.
        this.couponListView = (ListView) this.rootView.findViewById(R.id.coupon_listview);
        this.couponListView.setOnItemClickListener(new SelectableItemClickListener(this));
        this.noDateLayout = (RelativeLayout) this.rootView.findViewById(R.id.no_date_layout);
        this.noDateLayout.setVisibility(View.GONE);
        TextView plusButton = (TextView) this.rootView.findViewById(R.id.coupon_plus_btn);
        ((ImageView) this.rootView.findViewById(R.id.emptyLogo)).setVisibility(View.GONE);
        // The plus button forwards to the host's onDone3 only when clicks are allowed and a
        // listener has been attached.
        plusButton.setOnClickListener(view -> {
            if (((DiscountFeeActivity) getActivity()).isClickAllowed()) {
                PrintStatusListener printStatusListener = listener;
                if (printStatusListener != null) {
                    printStatusListener.onDone3();
                }
            }
        });
        // The first call also looks up and wires the bottom and register buttons, so the button
        // starts with its disabled look.
        updateBottomButton(false);
        return this.rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PrintStatusListener; otherwise attaching fails with a
        // ClassCastException whose message starts with the context's toString.
        try {
            this.listener = (PrintStatusListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(new StringBuilder().insert(0, context.toString()).append(FormDataHolder.xorDecode("")).toString());
        }
    }

    private void updateBottomButton(boolean enabled) {
        // bottomButton also serves as a first-call flag. The lookups and click listeners are set
        // once, and later calls only switch the state.
        if (this.bottomButton == null) {
            this.bottomButton = (TextView) this.rootView.findViewById(R.id.bottomBtn);
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            this.bottomButton.setOnClickListener(new DiscountSelectClickListener(this));
            ((TextView) this.rootView.findViewById(R.id.coupon_register_btn)).setOnClickListener(view -> {
                if (((DiscountFeeActivity) getActivity()).isClickAllowed()) {
                    this.listener.onDone3();
                }
            });
        }
        // The tag records the state on the view and the background shows it: green when enabled,
        // the dis_ variant when not.
        if (enabled) {
            this.bottomButton.setTag(ResourceStrings.getResourceString(""));
            this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            return;
        }
        this.bottomButton.setTag(FormDataHolder.xorDecode(""));
        this.bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void showCoupons(ArrayList<CouponItem> coupons) {
        // Calls with a null list, or made before onCreateView has built the adapter and list view,
        // are ignored.
        if (coupons != null && this.adapter != null && this.couponListView != null) {
            if (coupons.size() > 0) {
                this.coupons = coupons;
                this.couponListView.setVisibility(View.VISIBLE);
                this.noDateLayout.setVisibility(View.GONE);
                this.adapter.setItems(this.coupons);
                this.couponListView.setAdapter(this.adapter);
                return;
            }
            // An empty list hides the list view with INVISIBLE, which keeps its space, and shows
            // the no-data layout. The previous coupons stay in the field and the adapter.
            this.couponListView.setVisibility(View.INVISIBLE);
            this.noDateLayout.setVisibility(View.VISIBLE);
        }
    }
}
