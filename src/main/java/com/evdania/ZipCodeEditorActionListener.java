/*
 * Starts a new zip code search when the keyboard's Done action or a raw Enter (IME_NULL) fires and
 * the trimmed search text is not empty. It resets the page to 0 first, so results begin at the
 * first page.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.ZipCodeActivity;
import com.evdania.model.vo.ProductInfo.OperatorDTO;

public class ZipCodeEditorActionListener implements TextView.OnEditorActionListener {

    // Reference to outer Activity class
    public final ZipCodeActivity activity;

    public ZipCodeEditorActionListener(ZipCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_NULL) {

            // Only if input is non-empty
            if (ZipCodeActivity.getSearchEdit(activity)
                    .getText()
                    .toString()
                    .trim()
                    .length() > 0) {

                // The page is reset before the request reads it back, so every new search starts
                // at page 0.
                ZipCodeActivity.setPage(activity, 0);

                // Search with the entered text
                ZipCodeActivity.requestZipCodes(
                        activity,
                        OperatorDTO.decodeString(""),
                        ZipCodeActivity.getPage(activity),
                        ZipCodeActivity.getSearchEdit(activity)
                                .getText()
                                .toString()
                                .trim()
                );
            }
        }
        // Returns false in every case, so the editor's default action handling, such as closing
        // the keyboard, still runs.
        return false;
    }
}
