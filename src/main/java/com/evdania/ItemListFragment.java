/*
 * Shows a list in a RecyclerView through a HowToReceiveAdapter and keeps it in step with the view
 * model's tabThreeItemsLive data.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class ItemListFragment extends ListWithActionsFragment {
    public static Fragment newInstance() {
        return new ItemListFragment();
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
        // The adapter is only created when the superclass supplied a recycler view, which is why
        // the observer also checks it for null.
        if (recyclerView != null) {
            listAdapter = new HowToReceiveAdapter();
            recyclerView.setAdapter(listAdapter);
            listAdapter.setListener(item -> Logger.logDebug("", ClickLogText.xorDecode("") + item));
        }

        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        viewModel.tabThreeItemsLive.observe(getViewLifecycleOwner(), items -> {
            Logger.logDebug("", ObserverLogText.stripHyphensFromDateUuid("") + items.size());
            if (listAdapter != null) {
                listAdapter.setItems(items);
                // Each emission replaces the whole list and redraws every row.
                listAdapter.notifyDataSetChanged();
            }
        });
    }
}
