package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evdania.activity.SupportActivity;

public class SupportDialogClickListener implements DialogInterface.OnClickListener {
    public final SupportActivity activity;
    public final String[] urls;

    public SupportDialogClickListener(SupportActivity activity, String[] urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SupportActivity.setNextIntent(activity, new Intent(TextLookupThirteen.decodeXor(""), Uri.parse(RecordBoundaries.xorDecode("") + urls[which])));
        activity.checkAndStartActivity(SupportActivity.getNextIntent(activity));
        dialog.dismiss();
    }
}
