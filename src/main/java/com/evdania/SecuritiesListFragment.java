/*
 * Shows a three-column grid of securities entries from a ViewModel shared with the host activity
 * and returns the picked one to the caller. The grid is filled by observing the ViewModel's
 * pending items; a tap builds a result intent with the entry's name, icon, code and a false flag,
 * sets it as the activity's result under a fixed code and finishes the activity.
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

public class SecuritiesListFragment extends Fragment {

    private DomesticBankAdapter adapter;
    private BankListViewModel viewModel;

    public static Fragment newInstance() {
        return new SecuritiesListFragment();
    }

    /**
     * Fixed result code handed to setResult when an entry is picked.
     */
    private final int resultCode = 1111;

    public SecuritiesListFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.domestic_transfer_securities_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.domestic_securities_list_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The spacing decoration is given the same column count as the layout manager, 3, so gaps
        // line up with the columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getContext(), 8.0F, 3));

        // Scoping the ViewModel to the activity gives this fragment the same instance, and the
        // same pending items, as the activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(BankListViewModel.class);

        adapter = new DomesticBankAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setBankSelectListener(bank -> {

            Intent i = new Intent();
            // Name and icon are resolved from the bank code by the host, which is cast to
            // BaseActivity, so this fragment only works inside such an activity.
            i.putExtra(AutoDepositItem.decodeXor(""), ((BaseActivity)getContext()).getBankName(bank.getBankCode()));
            i.putExtra(LogTagsSecondary.decodeString(""), ((BaseActivity)getContext()).getBankIcon(bank.getBankCode()));
            i.putExtra(AutoDepositItem.decodeXor(""), bank.getBankCode());
            i.putExtra(LogTagsSecondary.decodeString(""), false);

            requireActivity().setResult(resultCode, i);
            getActivity().finish();

        });

        // Observing with the view lifecycle owner stops updates once the view is destroyed; each
        // emission replaces the adapter's whole list and redraws it.
        viewModel.pendingItems.observe(getViewLifecycleOwner(), pendingItems -> {
            if (adapter != null) {
                adapter.setBanks(pendingItems);
                adapter.notifyDataSetChanged();
            }
        });

    }
}
