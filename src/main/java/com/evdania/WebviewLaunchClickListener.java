package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

public class WebviewLaunchClickListener implements View.OnClickListener {

    public final EPCardEnterAmountActivity activity;

    public WebviewLaunchClickListener(EPCardEnterAmountActivity ePCardEnterAmountActivity) {

        this.activity = ePCardEnterAmountActivity;
    }

    @Override
    public void onClick(View view) {

        EPCardEnterAmountActivity.setNextIntent(this.activity, new Intent(this.activity, CommonWebviewActivity.class));
        EPCardEnterAmountActivity.getNextIntent(this.activity).putExtra(TextLookupTwo.decodeString(""), ServiceDTO.decodeString(""));
        EPCardEnterAmountActivity.getNextIntent(this.activity).putExtra(TextLookupTwo.decodeString(""), this.activity.getString(R.string.N429_2));
        EPCardEnterAmountActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startNextActivity(EPCardEnterAmountActivity.getNextIntent(this.activity));
    }
}
