/*
 * Forwards a click to the coupon fragment's listener through onDone2, unless the host activity
 * reports clicks as disabled. The fragment must sit in a CouponActivity, or the cast throws.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.CouponActivity;

public class CouponClickListener implements View.OnClickListener { 
	
	public final CouponFragment2 fragment;
	
	public CouponClickListener(CouponFragment2 fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
				//버튼 중복 클릭 방지
				if(!((CouponActivity)fragment.getActivity()).isClickEnabled()){
					
					return;
				}			
				
				// With no listener set, the click does nothing.
				if(CouponFragment2.getCouponListener(fragment) != null){
					
                    CouponFragment2.getCouponListener(fragment).onDone2();
				}				
			
		}
    }
