/*
 * Shows a list of coupons in a fragment hosted by CouponActivity, switching between the list and
 * an empty-state layout. onAttach takes the host context as the result listener, onCreateView
 * inflates the layout, builds the adapter over an empty list and wires the bottom button, and
 * showCoupons later fills the list. The static getters let other classes read the fragment's
 * private state.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdania.activity.CouponActivity;

import java.util.ArrayList;

public class CouponFragment extends Fragment implements View.OnClickListener {
    private ListView couponListView = null;
    private RelativeLayout noDateLayout = null;
    private CouponListAdapter2 adapter = null;
    private ArrayList<CouponItem> coupons = null;
    private ConfirmDialogHost callback = null;
    private ResultCallback2 listener = null;

    /**
     * Static accessors read the private fields of the given fragment; each returns null until its
     * field is set: listener in onAttach, adapter and coupons in onCreateView, callback through
     * setCallback.
     */
    public static ResultCallback2 getListener(CouponFragment couponFragment) {
        return couponFragment.listener;
    }

    public static CouponListAdapter2 getAdapter(CouponFragment couponFragment) {
        return couponFragment.adapter;
    }

    public static ConfirmDialogHost getCallback(CouponFragment couponFragment) {
        return couponFragment.callback;
    }

    public static ArrayList getCoupons(CouponFragment couponFragment) {
        return couponFragment.coupons;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog.logError(TransactionFields.decodeString(""));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DebugLog.logError(TransactionFields.decodeString(""));
        View inflate = layoutInflater.inflate(R.layout.coupon_fragment, viewGroup, false);
        // Starts with an empty list so the adapter has data before showCoupons supplies real
        // coupons.
        this.coupons = new ArrayList<>();
        this.couponListView = (ListView)inflate.findViewById(R.id.coupon_listview);
        // Both the context and the activity are cast to CouponActivity, so any other host throws
        // ClassCastException here.
        this.adapter = new CouponListAdapter2((CouponActivity)getContext(), (CouponActivity)getActivity());
        this.adapter.setCoupons(this.coupons);
        this.noDateLayout = (RelativeLayout)inflate.findViewById(R.id.no_date_layout);
        ((TextView)inflate.findViewById(R.id.coupon_plus_btn)).setVisibility(View.GONE);
        ((TextView)inflate.findViewById(R.id.middle_text)).setVisibility(View.GONE);
        // Starts hidden; showCoupons shows it only when it receives an empty list.
        this.noDateLayout.setVisibility(View.GONE);
        ((TextView)inflate.findViewById(R.id.bottomText)).setText(getString(R.string.N90114_24));
        ((ImageButton)inflate.findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        ((ImageButton)inflate.findViewById(R.id.bottomBtn)).setOnClickListener(new CouponSelectClickListener(this));
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement ResultCallback2, or the failed cast is rethrown with a
            // message that begins with the context's description.
            this.listener = (ResultCallback2) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + TransactionData.xorDecode(""));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((CouponActivity)getActivity()).isClickAllowed();
    }

    public void setCallback(ConfirmDialogHost confirmDialogHost) {
        this.callback = confirmDialogHost;
    }

    /**
     * A null list, or a call before onCreateView, is ignored. An empty list swaps the list view
     * for the empty-state layout but keeps the stored coupons; a list of, say, three coupons
     * replaces the stored list, shows the list view and reattaches the adapter.
     */
    public void showCoupons(ArrayList<CouponItem> coupons) {
        if (coupons == null || this.adapter == null || this.couponListView == null) {
            return;
        }
        if (coupons.size() <= 0) {
            this.couponListView.setVisibility(View.GONE);
            this.noDateLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.coupons = coupons;
        this.couponListView.setVisibility(View.VISIBLE);
        this.noDateLayout.setVisibility(View.GONE);
        this.adapter.setCoupons(coupons);
        this.couponListView.setAdapter(this.adapter);
    }
}
