/*
 * Binds the views of the register_profile_btn layout to typed final fields. The inflate methods
 * build the tree and pass it to bind. bind finds four required children by id and throws, naming
 * the first one missing, instead of returning a partial binding. The root LinearLayout itself
 * fills both rootView and profileBtnLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterProfileBtnBinding implements ViewBinding {
	private final LinearLayout rootView;
	public final TextView btnText;
	public final RelativeLayout cancelButtonLayout;
	/**
	 * Holds the same object as rootView, since bind passes the root for both.
	 */
	public final LinearLayout profileBtnLayout;
	public final ImageButton verifyNumberBtn;
	public final ImageButton verifyNumberCancelBtn;
	public final TextView verifyNumberCancelText;

	private RegisterProfileBtnBinding(LinearLayout layout, TextView view, RelativeLayout cancelButtonLayout,
			LinearLayout profileBtnLayout, ImageButton button, ImageButton verifyNumberCancelBtn,
			TextView verifyNumberCancelText) {
		rootView = layout;
		btnText = view;
		this.cancelButtonLayout = cancelButtonLayout;
		this.profileBtnLayout = profileBtnLayout;
		verifyNumberBtn = button;
		this.verifyNumberCancelBtn = verifyNumberCancelBtn;
		this.verifyNumberCancelText = verifyNumberCancelText;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static RegisterProfileBtnBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater always gets attachToRoot false; the view is added to group by hand only when
	 * attachToParent is true, which then needs a non-null group.
	 */
	public static RegisterProfileBtnBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
		View view = inflater.inflate(R.layout.register_profile_btn, group, false);
		if (attachToParent) {
			group.addView(view);
		}
		return bind(view);
	}

	public static RegisterProfileBtnBinding bind(View view) {
		int id = R.id.btnText;
		TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.btnText);
		if (view1 != null) {
			id = R.id.cancel_button_layout;
			RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cancel_button_layout);
			if (layout != null) {
				// The cast runs once btnText and cancel_button_layout are found, so a root that is
				// not a LinearLayout then fails with ClassCastException before the later ids are
				// checked.
				LinearLayout layout1 = (LinearLayout) view;
				id = R.id.verify_number_btn;
				ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, R.id.verify_number_btn);
				if (button != null) {
					id = R.id.verify_number_cancel_btn;
					ImageButton button1 = (ImageButton) ViewBindings.findChildViewById(view,
							R.id.verify_number_cancel_btn);
					if (button1 != null) {
						id = R.id.verify_number_cancel_text;
						TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.verify_number_cancel_text);
						if (view2 != null) {
							// layout1 fills two parameters, rootView and profileBtnLayout, because
							// the root view is also the profile button layout.
							return new RegisterProfileBtnBinding(layout1, view1, layout, layout1, button, button1, view2);
						}
					}
				}
			}
		}
		// The id of the first missing view is reported
		String resourceName = view.getResources().getResourceName(id);
		// For example, if verify_number_btn is missing, id still holds that id, and its full
		// resource name is appended to the decoded prefix.
		throw new NullPointerException(ProfileBindingText.decode("").concat(resourceName));
	}
}
