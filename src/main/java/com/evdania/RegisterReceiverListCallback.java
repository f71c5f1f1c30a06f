/*
 * Handles the list returned while registering a receiver. If the first item's name matches the
 * expected value, the form fields are refreshed. Otherwise the progress dialog is closed and the
 * same error text is shown in an alert and on the receiver input field.
 */
package com.evdania;

import com.evdania.activity.RegisterReceiverActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterReceiverListCallback implements ListResultListener3<CustomerProfile> {
		
		public final RegisterReceiverActivity activity;
		

        public RegisterReceiverListCallback(RegisterReceiverActivity activity){

			this.activity = activity;
		}
		
		@Override
		public void onItemsReceived(ArrayList<CustomerProfile> responseList) {
		
			// Only the first element is checked; an empty list throws IndexOutOfBoundsException
			// here.
			if(responseList.get(0).getName().equals(RetailDTO.decode(""))){

				RegisterReceiverActivity.callRefreshFields(activity);
				
			} else {
			
				// 에러 메시지 표시
				RegisterReceiverActivity.getProgressDialog(activity).setCancelable(true);
                RegisterReceiverActivity.getProgressDialog(activity).dismiss();
				
				
				RegisterReceiverActivity.getAlertDialog(activity).showTitledMessage("", activity.getString(R.string.C377));
				DialogHelper.setInputError(RegisterReceiverActivity.getReceiverInputLayout(activity), true, false, activity.getString(R.string.C377));
			}	
		}
}
