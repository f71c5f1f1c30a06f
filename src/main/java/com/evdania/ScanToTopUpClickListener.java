/*
 * Click handler that opens the top-up type selection screen. Unless the host activity refuses the
 * click, it marks a top-up as requested in the app session, stores a new Intent for
 * SelectTopUpTypeActivity on the fragment and opens it through the host activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class ScanToTopUpClickListener implements View.OnClickListener
{
    public final SellerQRCodeFragment fragment;

    public ScanToTopUpClickListener(SellerQRCodeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        if(!((BaseActivity)fragment.getActivity()).isClickAllowed()) 
        	return;        
        
       AppSession.getInstance().setTopUpRequested(true);
       SellerQRCodeFragment.setTopUpIntent(fragment,new Intent( ((SellerQRCodeScanActivity)fragment.getActivity()), SelectTopUpTypeActivity.class));
       // FLAG_ACTIVITY_CLEAR_TOP makes the launch finish every activity above an existing
       // SelectTopUpTypeActivity in the task instead of stacking another copy.
       SellerQRCodeFragment.getTopUpIntent(fragment).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       SellerQRCodeFragment.getTopUpIntent(fragment).putExtra(MobileRechargeSupportCountryInfo.decodeString(""), IntentExtras.decodeString(""));
       ((SellerQRCodeScanActivity)fragment.getActivity()).openActivity(SellerQRCodeFragment.getTopUpIntent(fragment));
        
        
    }
}
