/*
 * Binds the views of the activity_new_transaction_pin_code layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate method builds the view tree and
 * hands it to bind. bind looks up each of sixteen required children by id and builds the binding
 * around the root only when all of them are found. A missing child makes bind throw instead of
 * returning a partial binding, so every public field of a returned binding is non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewTransactionPinCodeBinding implements ViewBinding {
	/**
	 * Root of the inflated tree, kept private and exposed through getRoot; it is the very view
	 * passed to bind, cast to RelativeLayout.
	 */
	private final RelativeLayout rootView;
	public final RelativeLayout aboveKeypadContainer;
	public final LinearLayout cashDepositConfirmLayout;
	public final TextView cashDepositNotice;
	/**
	 * The six circle fields are typed only as View, so bind casts none of them and accepts any
	 * view class under those ids.
	 */
	public final View circle1;
	public final View circle2;
	public final View circle3;
	public final View circle4;
	public final View circle5;
	public final View circle6;
	public final TextView findPinBtn;
	public final RelativeLayout keypadBallon;
	public final FrameLayout keypadContainer;
	public final ConstraintLayout keypadLayout;
	public final LinearLayout layoutAbove;
	public final LinearLayout layoutCircles;
	public final LinearLayout pinLayout;
	public final RelativeLayout pincodeInputLayout;

	/**
	 * Only bind calls this constructor, and arguments map to fields by position, so its call must
	 * keep this order; for example the tenth argument becomes circle6 and the eleventh findPinBtn.
	 */
	private ActivityNewTransactionPinCodeBinding(RelativeLayout layout, RelativeLayout layout1,
			LinearLayout cashDepositConfirmLayout, TextView view, View circle1, View circle2, View view1, View circle4,
			View circle5, View view2, TextView view3, RelativeLayout layout2, FrameLayout keypadContainer,
			ConstraintLayout keypadLayout, LinearLayout layoutAbove, LinearLayout layout3, LinearLayout layout4,
			RelativeLayout layout5) {
		rootView = layout;
		aboveKeypadContainer = layout1;
		this.cashDepositConfirmLayout = cashDepositConfirmLayout;
		cashDepositNotice = view;
		this.circle1 = circle1;
		this.circle2 = circle2;
		circle3 = view1;
		this.circle4 = circle4;
		this.circle5 = circle5;
		circle6 = view2;
		findPinBtn = view3;
		keypadBallon = layout2;
		this.keypadContainer = keypadContainer;
		this.keypadLayout = keypadLayout;
		this.layoutAbove = layoutAbove;
		layoutCircles = layout3;
		pinLayout = layout4;
		pincodeInputLayout = layout5;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root's XML layout parameters are not resolved against any
	 * container and the view is left unattached.
	 */
	public static ActivityNewTransactionPinCodeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates against group so layout parameters are built for it, but always with attachToRoot
	 * false. The view is then added by hand when attachToParent is true, which needs a non-null
	 * group or addView throws.
	 */
	public static ActivityNewTransactionPinCodeBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
		View view = inflater.inflate(R.layout.activity_new_transaction_pin_code, group, false);
		if (attachToParent) {
			group.addView(view);
		}
		return bind(view);
	}

	/**
	 * Looks up each child in a fixed order, setting id before every lookup so a failure names the
	 * view that was not found. The root is cast only after all lookups succeed, so a root of
	 * another class fails with ClassCastException rather than the message below.
	 */
	public static ActivityNewTransactionPinCodeBinding bind(View view) {
		int id = R.id.above_keypad_container;
		// findChildViewById searches the descendants of view; a null result for any id skips every
		// deeper check and falls through to the throw.
		RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.above_keypad_container);
		if (layout != null) {
			id = R.id.cash_deposit_confirm_layout;
			LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cash_deposit_confirm_layout);
			if (layout1 != null) {
				id = R.id.cash_deposit_notice;
				TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.cash_deposit_notice);
				if (view1 != null) {
					id = R.id.circle1;
					View view2 = ViewBindings.findChildViewById(view, R.id.circle1);
					if (view2 != null) {
						id = R.id.circle2;
						View view3 = ViewBindings.findChildViewById(view, R.id.circle2);
						if (view3 != null) {
							id = R.id.circle3;
							View view4 = ViewBindings.findChildViewById(view, R.id.circle3);
							if (view4 != null) {
								id = R.id.circle4;
								View view5 = ViewBindings.findChildViewById(view, R.id.circle4);
								if (view5 != null) {
									id = R.id.circle5;
									View view6 = ViewBindings.findChildViewById(view, R.id.circle5);
									if (view6 != null) {
										id = R.id.circle6;
										View view7 = ViewBindings.findChildViewById(view, R.id.circle6);
										if (view7 != null) {
											id = R.id.find_pin_btn;
											TextView view8 = (TextView) ViewBindings.findChildViewById(view,
													R.id.find_pin_btn);
											if (view8 != null) {
												id = R.id.keypadBallon;
												RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(view,
														R.id.keypadBallon);
												if (layout2 != null) {
													id = R.id.keypadContainer;
													FrameLayout layout3 = (FrameLayout) ViewBindings.findChildViewById(view,
															R.id.keypadContainer);
													if (layout3 != null) {
														id = R.id.keypad_layout;
														ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(view,
																R.id.keypad_layout);
														if (layout4 != null) {
															id = R.id.layoutAbove;
															LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(view,
																	R.id.layoutAbove);
															if (layout5 != null) {
																id = R.id.layoutCircles;
																LinearLayout layout6 = (LinearLayout) ViewBindings.findChildViewById(view,
																		R.id.layoutCircles);
																if (layout6 != null) {
																	id = R.id.pin_layout;
																	LinearLayout layout7 = (LinearLayout) ViewBindings.findChildViewById(view,
																			R.id.pin_layout);
																	if (layout7 != null) {
																		id = R.id.pincode_input_layout;
																		RelativeLayout layout8 = (RelativeLayout) ViewBindings.findChildViewById(view,
																				R.id.pincode_input_layout);
																		if (layout8 != null) {
																			// All sixteen children were found, so every argument
																			// is non-null here.
																			return new ActivityNewTransactionPinCodeBinding((RelativeLayout) view, layout,
																					layout1, view1, view2, view3, view4,
																					view5, view6, view7, view8, layout2,
																					layout3, layout4, layout5, layout6,
																					layout7, layout8);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The id of the first missing view is reported
		String resourceName = view.getResources().getResourceName(id);
		// getResourceName returns the package:type/entry form, so a missing circle3 yields the
		// package name followed by :id/circle3, appended to the decoded prefix.
		throw new NullPointerException(PinBindingText.decode("").concat(resourceName));
	}
}
