/*
 * Editor action listener for the private inbox search field. On the keyboard's search action it
 * forwards the typed text to the hosting InboxActivity's applySearch, but only when the fragment
 * has items and the trimmed text is not blank.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.InboxActivity;

public class InboxSearchEditorListener implements TextView.OnEditorActionListener {

    public final PrivateInboxFragment fragment;

    public InboxSearchEditorListener(PrivateInboxFragment privateInboxFragment) {
        this.fragment = privateInboxFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DebugLog.logError(PaymentDetails.decodeXor("").concat(Integer.toString(actionId)));
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (PrivateInboxFragment.getItems(fragment).size() <= 0) {
                return true;
            }
            String charSequence = textView.getText().toString();
            if (charSequence.trim().length() <= 0) {
                return true;
            }
            DebugLog.logError(ApiResponse.decodeString(""));
            ((InboxActivity) fragment.getActivity()).applySearch(charSequence);
        }
        // True is returned on every path, so other editor actions are consumed as well.
        return true;
    }

}
