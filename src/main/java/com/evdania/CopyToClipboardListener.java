/*
 * Handles a click, if the activity allows clicks, by closing its selection popup and putting the
 * display text of the first chosen item, followed by two decoded suffixes, on the system clipboard
 * as plain text. It then logs that text and shows a short toast.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.HomeNew2Activity;

public class CopyToClipboardListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public CopyToClipboardListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns before any side effect when clicks are not allowed, so the popup stays open.
        if (!activity.isClickAllowed()) return;

        // The text is built from element 0 of the choose list, so that list must hold at least one
        // item here.
        HomeNew2Activity.getSelectMainPopup(activity).dismiss();

        // Copy the text to the clipboard
        String textToCopy = HomeNew2Activity.getChooseList(activity).get(0).getDisplayText() + ClipboardStrings.decode("") + AccountStrings.decode("");
        ClipboardManager clipboard = (ClipboardManager) HomeNew2Activity.getContext(activity).getSystemService(ClipboardStrings.decode(""));
        ClipData clip = ClipData.newPlainText(AccountStrings.decode(""), textToCopy);
        clipboard.setPrimaryClip(clip);

        DebugLog.logWtf(ClipboardStrings.decode("") + textToCopy);
        Toast.makeText(HomeNew2Activity.getContext(activity), activity.getString(R.string.C71), Toast.LENGTH_SHORT).show();
    }
}
