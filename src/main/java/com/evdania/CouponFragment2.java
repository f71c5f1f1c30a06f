/*
 * Shows a list of coupon items and switches between that list and an empty-state panel, passing
 * user actions on to the hosting activity through ResultCallback2. onAttach captures the host as
 * the listener, onCreateView creates the adapter and wires the buttons, and setCoupons later fills
 * the list. setCoupons has no effect until onCreateView has run, because the list view and adapter
 * are still null before then. Index changes reported by the adapter are passed to the host as
 * status codes.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdania.activity.CouponActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

import java.util.ArrayList;

public class CouponFragment2 extends Fragment implements IndexChangeListener {
	/**
	 * Assigned in onAttach from the host context; null before the fragment is attached.
	 */
	private ResultCallback2 listener = null;
	private ListView couponListView = null;
	private RelativeLayout noDataLayout = null;
	private CouponListAdapter2 couponAdapter = null;
	/**
	 * Replaced only by a non-empty list passed to setCoupons; an empty list leaves the previous
	 * one in place.
	 */
	private ArrayList<CouponItem> coupons = null;

	/**
	 * Static access to the listener from outside the class; it returns null if the fragment has
	 * not been attached yet.
	 */
	public static ResultCallback2 getListener(CouponFragment2 fragment) {
		return fragment.listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.logError(AmountText.unscramble(""));
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		Logger.logError(ServiceDTO.decodeTag(""));
		View view = inflater.inflate(R.layout.coupon_fragment, container, 		false);

		// The adapter starts with an empty list and is not yet set on the ListView; the list view
		// receives the adapter only when setCoupons gets items.
		coupons = new ArrayList<CouponItem>();
		couponListView = (ListView) view.findViewById(R.id.coupon_listview);
		// Both casts require the host to be a CouponActivity; any other host throws
		// ClassCastException here.
		couponAdapter = new CouponListAdapter2((CouponActivity) getContext(), (CouponActivity) getActivity());
		couponAdapter.setListener(this);
		couponAdapter.setCoupons(coupons);
		noDataLayout = (RelativeLayout) view.findViewById(R.id.no_date_layout);
		ImageView logoView = (ImageView) view.findViewById(R.id.emptyLogo);
		logoView.setVisibility(View.GONE);

		TextView plusBtn = (TextView) view.findViewById(R.id.coupon_plus_btn);
		plusBtn.setOnClickListener(view1 -> {
			// The host's click gate is checked first, and the callback fires only if onAttach has
			// stored a listener.
			if (((CouponActivity) getActivity()).isClickAllowed()) {
				if (listener != null) {
					listener.onDone2();
				}
			}
		});
		// The empty panel starts hidden, so neither state shows until setCoupons decides which one
		// applies.
		noDataLayout.setVisibility(View.GONE);
		TextView message = (TextView) view.findViewById(R.id.bottomText);
		message.setText(getString(R.string.N214_24));
		ImageButton button = (ImageButton) view.findViewById(R.id.bottomBtn);
		button.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		button.setOnClickListener(new CouponClickListener(this));

		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			// A host that does not implement ResultCallback2 fails here, and the exception is
			// rethrown with the context's description in its message.
			listener = (ResultCallback2) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(new StringBuilder().insert(0, context.toString())
					.append(AmountText.unscramble("")).toString());
		}
	}

	@Override
	public void onIndexChanged(int statusCode) {
		if (listener != null) {
			listener.onStatusCode(statusCode);
		}
	}

	public void setCoupons(ArrayList<CouponItem> couponItemList) {
		if (couponItemList != null && couponAdapter != null &&
				couponListView != null) {
			// For example, three items show the list and hide the panel, while zero items hide the
			// list and show the panel.
			if (couponItemList.size() > 0) {
				coupons = couponItemList;
				couponListView.setVisibility(View.VISIBLE);
				noDataLayout.setVisibility(View.GONE);
				couponAdapter.setCoupons(couponItemList);
				couponListView.setAdapter(couponAdapter);
			} else {
				couponListView.setVisibility(View.GONE);
				noDataLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	public static ResultCallback2 getCouponListener(CouponFragment2 fragment) {
		return fragment.listener;
	}
}
