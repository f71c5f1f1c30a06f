/*
 * Handles the keyboard action on the private inbox search box. On the search action, when at least
 * one inbox item is loaded and the query is not blank, it passes the untrimmed text to the inbox
 * activity's search.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.InboxActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PrivateInboxFragment2 fragment;

    public SearchEditorActionListener(PrivateInboxFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        DebugLog.logError(SessionData4.decode("")+actionId);
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (PrivateInboxFragment2.getItems(fragment).size() > 0) {

                String searchVar = v.getText().toString();
                if (searchVar.trim().length() > 0) {

                    DebugLog.logError(FormData4.decryptString(""));

                    ((InboxActivity) fragment.getActivity()).applySearch(searchVar);

                }
            }
        }
        // Returning true consumes every editor action, not only search, so the keyboard's default
        // handling does not run.
        return true;
    }
}
