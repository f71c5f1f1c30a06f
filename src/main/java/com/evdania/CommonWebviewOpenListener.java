/*
 * On tap, opens the web view screen with the link URL stored at this page's position in the home
 * popup adapter, then notifies the adapter's popup listener if one is set.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;

public class CommonWebviewOpenListener implements View.OnClickListener {
    public final HomePopupPagerAdapter host;
    public final int position;

    public CommonWebviewOpenListener(final HomePopupPagerAdapter host, final int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(HomePopupPagerAdapter.getActivity(host), CommonWebviewActivity.class);
        // Reads the URL list at the position captured at creation, so the list must still hold an
        // entry there, and the cast expects a String.
        intent.putExtra(CashDepositExtraKeys.decode(""), (String) HomePopupPagerAdapter.getLinkUrls(host).get(position));
        intent.putExtra(PaymentMethod.decodeXorString(""), CashDepositExtraKeys.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) HomePopupPagerAdapter.getActivity(host)).checkAndStartActivity(intent);

        // The popup listener is optional, and when it is absent only the web view is opened.
        if (HomePopupPagerAdapter.getPopupListener(host) != null) HomePopupPagerAdapter.getPopupListener(host).onStringResult(PaymentMethod.decodeXorString(""));
    }
}
