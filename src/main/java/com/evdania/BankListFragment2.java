/*
 * Fragment that reuses ListWithActionsFragment's recycler view and view model to show the
 * tab-three item list. It attaches a HowToReceiveAdapter once the view exists, then refills that
 * adapter whenever the LiveData emits.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BankListFragment2 extends ListWithActionsFragment {

    public static Fragment newInstance() {
        return new BankListFragment2();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (recyclerView != null) {
            listAdapter = new HowToReceiveAdapter();
            recyclerView.setAdapter(listAdapter); //2. 조회 데이터가 들어와야 할 목록 생성
        }

        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // null check covers the case where no recycler view existed, so no adapter was created
        // here.
        viewModel.tabThreeItemsLive.observe(getViewLifecycleOwner(), items -> {
            Logger.logDebug("", DebugTextDecoder.decrypt("")+ items.size());
            if (listAdapter != null) {
                listAdapter.setItems(items); //3. 데이터 채우기
                listAdapter.notifyDataSetChanged();
            }
        });

    }
}
