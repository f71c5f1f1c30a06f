package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.GuideTopupByActivity;

public class CopyTextClickListener implements View.OnClickListener {
    public final GuideTopupByActivity activity;
    
    public CopyTextClickListener(GuideTopupByActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager)activity.context.getSystemService(FieldBean.decodeString(""));
        ClipData clip = ClipData.newPlainText(ResourceStrings.decodeString(""), activity.copy_text);
        clipboard.setPrimaryClip(clip);
		
        Toast.makeText(activity.context, activity.context.getString(R.string.C_Copy),Toast.LENGTH_SHORT).show();
    }
}
