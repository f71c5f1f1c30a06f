/*
 * Shows transfer companies in a vertical list fed by an activity-scoped BankViewModel, and opens a
 * receive screen for the tapped company. The layout is inflated first. onViewCreated then sets up
 * the RecyclerView, asks the view model to load, and installs the click listener. It also observes
 * linkedAccountsLiveData, so each emission replaces the adapter's items.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.inward.view.InwardHowToReceiveActivity;
import com.evdania.inward.view.N672_KoronaPayReceiveMoney;

public class InwardCompanyListFragment extends Fragment {
    private BankViewModel viewModel;
    private InwardTransferCompanyAdapter adapter;
    public static Fragment newInstance() {
        return new InwardCompanyListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inward_transfer_company_list_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.inward_company_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));

        // Scoped to the host activity, so other fragments of the same activity get this same
        // BankViewModel instance and its data.
        viewModel = new ViewModelProvider(requireActivity()).get(BankViewModel.class);

        // load linked accounts
        viewModel.loadLinkedAccounts();

        adapter = new InwardTransferCompanyAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setListener(transferCompanyInfo -> {
            Logger.logWtf(ShortRecord.decodeXor("") + transferCompanyInfo.companyName);
            Intent intent;
            // serviceCode must be non-null. A code containing the key text opens
            // N672_KoronaPayReceiveMoney, and every other code opens InwardHowToReceiveActivity.
            if(transferCompanyInfo.serviceCode.contains(StringKeys.xorDecode("")))
                intent = new Intent(requireActivity(), N672_KoronaPayReceiveMoney.class);
            else
                intent = new Intent(requireActivity(), InwardHowToReceiveActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Both target screens receive the same seven extras, copied field by field from the
            // tapped item.
            intent.putExtra(ShortRecord.decodeXor(""), transferCompanyInfo.companyName);
            intent.putExtra(StringKeys.xorDecode(""), transferCompanyInfo.companyId);
            intent.putExtra(ShortRecord.decodeXor(""), transferCompanyInfo.serviceCode);
            intent.putExtra(StringKeys.xorDecode(""), transferCompanyInfo.countryCode);
            intent.putExtra(ShortRecord.decodeXor(""), transferCompanyInfo.currencyCode);
            intent.putExtra(StringKeys.xorDecode(""), transferCompanyInfo.receiveMethod);
            intent.putExtra(ShortRecord.decodeXor(""), transferCompanyInfo.guideText);

            requireActivity().startActivity(intent);
        });

        // Observing with the view lifecycle owner stops updates once this view is destroyed, while
        // the activity-scoped view model keeps its data.
        viewModel.linkedAccountsLiveData.observe(getViewLifecycleOwner(), newOnes -> {
            if(adapter != null) {
                adapter.setItems(newOnes);
                // Redraws every row after the list is replaced.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
