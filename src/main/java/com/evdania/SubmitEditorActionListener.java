/*
 * Editor action listener for InboxFragment's search field. It logs every action code it receives.
 * On the search action it stores the typed keyword, resets paging and reloads the list with that
 * keyword.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final InboxFragment host;

    public SubmitEditorActionListener(InboxFragment host) {
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent event) {
        DebugLog.logError(new StringBuilder().insert(0, AmountParser.xorDecode("")).append(i).toString());
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            InboxFragment.setKeyword(this.host, InboxFragment.getSearchEdit(this.host).getText().toString());
            // Clearing the cursor and page number before loadPage makes the load start from the
            // first page instead of continuing the previous results.
            this.host.nextCursor = "";
            this.host.pageNumber = 0;
            this.host.loadPage(true, true, InboxFragment.getKeyword(this.host));
        }
        // Returns true for every action code, search or not, so each editor action counts as
        // handled.
        return true;
    }
}
