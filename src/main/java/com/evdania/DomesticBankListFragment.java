/*
 * Shows banks in a three-column grid and returns the tapped one to the calling activity. The list
 * comes from a BankListViewModel scoped to the host activity, so fragments of that activity share
 * the same data. Each emission of activeItems replaces the adapter's items. A tap packs values
 * derived from the item into a result Intent and finishes the activity.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.BaseActivity;

public class DomesticBankListFragment extends Fragment {

    /**
     * Passed to setResult as the result code; nothing is started with it here.
     */
    private final int requestCode = 1111;

    private BankListAdapter adapter;
    private BankListViewModel viewModel;

    public static Fragment newInstance() {
        return new DomesticBankListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.domestic_transfer_bank_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.domestic_bank_list_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing of 8.0f over the same 3 columns as the layout manager, so the two column counts
        // have to stay equal.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 8.0f, 3));

        viewModel = new ViewModelProvider(requireActivity()).get(BankListViewModel.class);
        adapter = new BankListAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setCallback(item -> {

            Intent intent = new Intent();
            // Both helper calls cast the context to BaseActivity, so this fragment must be hosted
            // by one or the tap throws ClassCastException.
            intent.putExtra(IntentKeys2.decodeXor(""), ((BaseActivity) getContext()).getResourceId(item.getValue()));
            intent.putExtra(CheckCodeInfo.xorDecode(""), ((BaseActivity) getContext()).mapToCounterpart(item.getValue()));
            intent.putExtra(IntentKeys2.decodeXor(""), item.getValue());
            intent.putExtra(CheckCodeInfo.xorDecode(""), false);
            requireActivity().setResult(requestCode, intent);
            getActivity().finish();
        });

        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed; after each new list the adapter is told to redraw every row.
        viewModel.activeItems.observe(getViewLifecycleOwner(), items -> {
            if (adapter != null) {
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
