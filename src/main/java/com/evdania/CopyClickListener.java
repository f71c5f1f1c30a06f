/*
 * Copies the guide screen's account number to the system clipboard as plain text when clicked,
 * then confirms the copy with a short toast.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.GuideTopupByActivity;

public class CopyClickListener implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public CopyClickListener(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The system service is cast to ClipboardManager, so the name passed to getSystemService
        // must resolve to the clipboard service, or the cast fails.
        ClipboardManager clipboard = (ClipboardManager) GuideTopupByActivity.getContext(activity).getSystemService(PaymentRequest.xorDecode(""));
        ClipData clip = ClipData.newPlainText(TransferDetails2.decodeString(""), GuideTopupByActivity.getAccountNumber1(activity));
        // setPrimaryClip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(GuideTopupByActivity.getContext(activity), GuideTopupByActivity.getContext(activity).getString(R.string.C_Copy), Toast.LENGTH_SHORT).show();

    }
}
