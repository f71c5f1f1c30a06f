/*
 * Text watcher that filters the country list on the receiver country screen. When the field
 * becomes empty, it refreshes the full country view. Any non-empty text is lower-cased and passed
 * to the adapter's filter.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.SelectReceiverCountryCodeActivity;

public class ReceiverCountryFilterWatcher implements TextWatcher {
        public final SelectReceiverCountryCodeActivity activity;

        public ReceiverCountryFilterWatcher(SelectReceiverCountryCodeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The empty case is handled here, and afterTextChanged handles only non-empty text, so
            // clearing the field restores the list instead of filtering on an empty query.
            if (s.length() == 0) {
                SelectReceiverCountryCodeActivity.runRefreshCountryView(activity);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                // Lower-casing means typing "KOR" filters with "kor". Filter.filter runs in the
                // background and publishes its results back to the adapter later.
                SelectReceiverCountryCodeActivity.getAdapter(activity).getFilter().filter(editable.toString().toLowerCase());
            }
        }
    }
