/*
 * Handles taps on the bottom button of the mobile-recharge service selection screen. It reads and
 * updates that screen's state through static accessors on MobileRecharge_SelectServiceActivity,
 * picks the next screen, loads an Intent with extras and opens it. Without a service request, the
 * operator code decides between the contact list and subscription-number input. With a request,
 * the target is the contact list, subscription input or product selection, depending on the
 * operator code and on which numbers the request already holds. The operator code may first be
 * replaced by the selected code, so every routing check reads the updated value.
 */
package com.evdania;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_AddContactListActivity;
import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;
import com.evdania.activity_new.MobileRecharge_SelectProductActivity;
import com.evdania.activity_new.MobileRecharge_SelectServiceActivity;

/**
 * Click listener tied to one activity instance. All state it reads and writes lives on that
 * activity, so it keeps no state of its own.
 */
public class SelectServiceClickListener implements View.OnClickListener {
	
	/**
	 * Final, so a listener always serves the activity it was built with. Each field access goes
	 * through the activity class's static accessors with this instance as argument.
	 */
	public final MobileRecharge_SelectServiceActivity activity; 

	public SelectServiceClickListener(MobileRecharge_SelectServiceActivity SelectServiceActivity) {
		activity = SelectServiceActivity; 
	}

	@Override
	public void onClick(View view) {

		// Only taps whose button tag equals this decoded value do anything; any other tag falls
		// through and nothing happens. The button must carry a tag, because equals is called on
		// it.
		if(MobileRecharge_SelectServiceActivity.getBottomButton(activity).getTag().equals(ServiceDataHolder.decode(""))){ 
			
			DebugLog.logWithTag(DataHolder.decode("")
					, ServiceDataHolder.decode("") + MobileRecharge_SelectServiceActivity.getServiceType(activity));

			// No request object yet, so routing uses only the country and operator fields held
			// directly on the activity.
			if(MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity) == null){ //无订阅者信息

				DebugLog.log( DataHolder.decode("") + MobileRecharge_SelectServiceActivity.getCountryCode(activity));

				// When the country code differs from the decoded value, the selected code becomes
				// the operator code. Otherwise the operator code keeps whatever it already held,
				// and the check below reads that value.
				if(!MobileRecharge_SelectServiceActivity.getCountryCode(activity).equals(ServiceDataHolder.decode(""))){
					MobileRecharge_SelectServiceActivity.setOperatorCode(activity, MobileRecharge_SelectServiceActivity.getSelectedCode(activity)); 
					DebugLog.log( DataHolder.decode("") + MobileRecharge_SelectServiceActivity.getOperatorCode(activity));
				}

				// If the operator code differs from both decoded values, the user goes to the
				// contact list; otherwise to subscription-number input. The operator code must be
				// non-null here, since equals is called on it.
				if(!MobileRecharge_SelectServiceActivity.getOperatorCode(activity).equals(ServiceDataHolder.decode("")) 
						&& !MobileRecharge_SelectServiceActivity.getOperatorCode(activity).equals(DataHolder.decode(""))){
					// The new Intent is stored on the activity first, so each getNextIntent call
					// below adds extras to this same object.
					MobileRecharge_SelectServiceActivity.setNextIntent(activity
							, new Intent(MobileRecharge_SelectServiceActivity.getContext(activity),
									MobileRecharge_AddContactListActivity.class));

					// With CLEAR_TOP, an instance of the target already in the task is brought
					// forward and the activities above it are finished, rather than a second copy
					// being stacked. setFlags replaces any flags set before.
					MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					// This branch sends service type, country name, country code and operator
					// name, but not the operator code.
					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryName(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryCode(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorName(activity));

					// Opening goes through the activity's own openActivity, which receives the
					// fully loaded Intent.
					activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
				}else{
					// Same context fields as the contact-list branch, plus the operator code,
					// which this branch does send.
					MobileRecharge_SelectServiceActivity.setNextIntent(activity, new Intent(
							MobileRecharge_SelectServiceActivity.getContext(activity),
							MobileRecharge_InputSubScriptionActivity.class));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryCode(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryName(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorName(activity));

					MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
							ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorCode(activity));

					activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
				}

			}else{

				// A request exists. If its operator code differs from the decoded value, the
				// selected code overwrites the activity's operator code; otherwise the existing
				// code is kept. The request's operator code must be non-null.
				if(!MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getOperatorCode().equals(DataHolder.decode(""))){

					MobileRecharge_SelectServiceActivity.setOperatorCode(activity, MobileRecharge_SelectServiceActivity.getSelectedCode(activity));
					DebugLog.log( ServiceDataHolder.decode("") + MobileRecharge_SelectServiceActivity.getOperatorCode(activity));

				}

				// Both numbers are logged before routing, because the branches below use their
				// presence to choose the screen.
				DebugLog.log( DataHolder.decode("") + MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getSubscriptionNumber());
				DebugLog.log( ServiceDataHolder.decode("") + MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getContactNumber());

				// Routing from here reads the activity's operator code, possibly just updated
				// above, not the request's own code.
				if(!MobileRecharge_SelectServiceActivity.getOperatorCode(activity).equals(DataHolder.decode("")) 
						&& !MobileRecharge_SelectServiceActivity.getOperatorCode(activity).equals(ServiceDataHolder.decode(""))){
					// When this nested check matches, the contact number decides between the
					// contact list and product selection; any other operator code goes straight to
					// product selection.
					if(MobileRecharge_SelectServiceActivity.getOperatorCode(activity).equals(DataHolder.decode(""))){
						// TextUtils.isEmpty treats both null and a zero-length string as missing.
						if(TextUtils.isEmpty(MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getContactNumber())){ //没有联系人号码时先选择联系人
							MobileRecharge_SelectServiceActivity.setNextIntent(activity
									, new Intent(MobileRecharge_SelectServiceActivity.getContext(activity),
											MobileRecharge_AddContactListActivity.class));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

							// The whole request object travels as an extra, so its type must be
							// one putExtra accepts, such as Serializable or Parcelable.
							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity));

							// Both the request's operator code and the activity's operator code
							// are sent under separate keys. After the overwrite above they can
							// hold different values.
							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getOperatorCode());

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryName(activity));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorName(activity));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorCode(activity));

							activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
						}else{
							// The contact number is already known, so the user skips ahead to
							// product selection with the request, service type and the products
							// already selected.
							MobileRecharge_SelectServiceActivity.setNextIntent(activity
									, new Intent(MobileRecharge_SelectServiceActivity.getContext(activity),
											MobileRecharge_SelectProductActivity.class));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

							MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
									ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getSelectedProducts(activity));

							activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
						}
					}else{
						// Same destination and the same three values as the branch above: request,
						// service type and selected products.
						MobileRecharge_SelectServiceActivity.setNextIntent(activity
								, new Intent(MobileRecharge_SelectServiceActivity.getContext(activity),
										MobileRecharge_SelectProductActivity.class));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getSelectedProducts(activity));

						activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
					}
				}else{

					// Null and empty subscription numbers both count as missing, and then the
					// number is entered before anything else.
					if(TextUtils.isEmpty(MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getSubscriptionNumber())){	//没有订阅号码时先输入号码

						MobileRecharge_SelectServiceActivity.setNextIntent(activity, new Intent(
								MobileRecharge_SelectServiceActivity.getContext(activity),
								MobileRecharge_InputSubScriptionActivity.class));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity));

						// As in the contact-list case, the request's operator code and the
						// activity's operator code are both sent.
						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity).getOperatorCode());

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryName(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorName(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getOperatorCode(activity));

						activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
					}else{

						// Subscription number present, so the user moves on to product selection.
						// Unlike the other product-selection branches, this one also sends the
						// country name.
						MobileRecharge_SelectServiceActivity.setNextIntent(activity
								, new Intent(MobileRecharge_SelectServiceActivity.getContext(activity),
										MobileRecharge_SelectProductActivity.class));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceRequestOf(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getCountryName(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								DataHolder.decode(""), MobileRecharge_SelectServiceActivity.getServiceType(activity));

						MobileRecharge_SelectServiceActivity.getNextIntent(activity).putExtra(
								ServiceDataHolder.decode(""), MobileRecharge_SelectServiceActivity.getSelectedProducts(activity));

						activity.openActivity(MobileRecharge_SelectServiceActivity.getNextIntent(activity));
					}
				}
			}
		}
	}
}
