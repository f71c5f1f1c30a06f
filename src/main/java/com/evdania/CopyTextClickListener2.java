/*
 * Copies the activity's account number to the system clipboard as a plain-text clip, then shows a
 * short toast confirming the copy, using the activity as the context for both.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.GuideTopupByActivity;

public class CopyTextClickListener2
implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public CopyTextClickListener2(GuideTopupByActivity guideTopupByActivity) {
        this.activity = guideTopupByActivity;
    }

    @Override
    public void onClick(View v) {
        ((ClipboardManager)GuideTopupByActivity.getActivity(this.activity).getSystemService(ErrorMessages7.decodeString(""))).setPrimaryClip(ClipData.newPlainText(LogMessages.decodeString(""), GuideTopupByActivity.getAccountNoValue(this.activity)));
        // The toast comes after the clipboard write, so it appears only if setPrimaryClip returned
        // without throwing.
        Toast.makeText(GuideTopupByActivity.getActivity(this.activity), GuideTopupByActivity.getActivity(this.activity).getString(R.string.C_Copy), Toast.LENGTH_SHORT).show();
    }
}
