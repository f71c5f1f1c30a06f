/*
 * Fragment that lists inward transfer transactions in a vertical RecyclerView. When its view is
 * created it adds divider decoration, gets the activity-scoped BankViewModel, requests the first
 * page and attaches a load-more scroll listener that receives this fragment and its layout
 * manager. Tapping an item opens the transaction detail screen with two of the item's values as
 * extras. Each value emitted by the view model's items LiveData replaces the adapter's data.
 */
package com.evdania;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.inward.view.InwardTransactionDetailActivity;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.widget.view.decoration.DivideSpaceDecoration;

public class InwardTransferTransactionsFragment extends Fragment {

    private InwardTransferAdapter transactionAdapter;
    private BankViewModel viewModel;

    /**
     * Static accessor for the view model; it returns null until onViewCreated has run.
     */
    public static BankViewModel getViewModel(InwardTransferTransactionsFragment fragment) {
        return fragment.viewModel;
    }

    public static Fragment newInstance() {
        return new InwardTransferTransactionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inward_transfer_transaction_details_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = view.findViewById(R.id.inward_transfer_transaction_recycler_view);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);     //RecyclerView에 layoutManager 지정

        // Worked example: on a screen with density 3.0, 0.3 dp is 0.9 px before convertDPToPX
        // turns it into an int for the divider decoration.
        final int dpPadding = DeviceUtil.convertDPToPX(getContext(), 0.3f);
        final int divColor = Color.parseColor(TransactionData.xorDecode(""));

        recyclerView.addItemDecoration(new DivideSpaceDecoration(dpPadding, divColor, true, true));      //RecyclerView에 Divider Decoration 등록
        // Scoped to the activity, so fragments of the same activity that use this provider share
        // one view model and its items.
        viewModel = new ViewModelProvider(requireActivity()).get(BankViewModel.class);
        // The request is made before the adapter exists; once registered below, the observer still
        // receives the LiveData's current value.
        viewModel.loadPage(RequestInfo.decodeString(""), "", "");
        DebugLog.logWtf(TransactionData.xorDecode(""));
        //RecyclerView에 스크롤리스너 등록
        recyclerView.addOnScrollListener(new ContactsLoadMoreListener(this, layoutManager));

        transactionAdapter = new InwardTransferAdapter();
        recyclerView.setAdapter(transactionAdapter);        //RecyclerView에 Adapter 등록

        transactionAdapter.setListener(item -> {
            DebugLog.logWtf(RequestInfo.decodeString("") + item.valueEight);
            Intent intent = new Intent(getActivity(), InwardTransactionDetailActivity.class);
            // With CLEAR_TOP, if a detail activity is already in the task, the activities above it
            // are closed instead of a new copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(TransactionData.xorDecode(""), item.valueEight);
            intent.putExtra(RequestInfo.decodeString(""), item.valueThree);
            requireActivity().startActivity(intent);
        });
        // Tied to the view lifecycle, so updates stop when the fragment's view is destroyed;
        // notifyDataSetChanged redraws every row on each update.
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(), items -> {
            if(transactionAdapter != null){
                transactionAdapter.setItems(items);
                transactionAdapter.notifyDataSetChanged();
            }
        });
    }
}
