/*
 * Shows one transfer voucher's actions in a list fragment and links them to the shared view model.
 * onViewCreated installs a HowToReceiveAdapter and observes two LiveData streams. List items
 * replace the adapter contents, and share results are either copied to the clipboard with a toast
 * or sent through a system chooser. The first button opens the receiving-money screen with the
 * stored transaction fields. The second button and list changes both request share data from the
 * view model, with different arguments.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evdania.inward.view.N654_ReceivingMoney;

public class TransferVoucherHistoryFragment extends ListWithActionsFragment{
    /**
     * These fields are set only by the seven-argument constructor. The no-argument constructor,
     * which the framework uses when it recreates a fragment, leaves them null.
     */
    public String transactionId;
    public String transactionDate;
    public String transactionType;
    public String transactionAmount;
    public String transactionStatus;
    public String transactionReference;
    public String requestParams;
    public static Fragment newInstance(String transactionId, String transactionDate, String transactionType, String transactionAmount, String transactionStatus, String transactionReference, String requestParams) {
        return new TransferVoucherHistoryFragment(transactionId, transactionDate, transactionType, transactionAmount, transactionStatus, transactionReference, requestParams);
    }


    public TransferVoucherHistoryFragment() {
    }

    public TransferVoucherHistoryFragment(String transactionId, String transactionDate, String transactionType, String transactionAmount, String transactionStatus, String transactionReference, String requestParams) {
        this.transactionId = transactionId;
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
        this.transactionAmount = transactionAmount;
        this.transactionStatus = transactionStatus;
        this.transactionReference = transactionReference;
        this.requestParams = requestParams;
    }

    @Override

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // recyclerView comes from the parent class and may be null, in which case no adapter is
        // set and the observer below skips its updates.
        if (recyclerView != null) {
            listAdapter = new HowToReceiveAdapter();
            recyclerView.setAdapter(listAdapter);
        }

        // Each emission replaces the whole adapter list and redraws every row.
        viewModel.tabTwoItemsLive.observe(getViewLifecycleOwner(), result -> {
            DebugLog.logDebug("", V8PKI.xorDecode("") + result.size());
            if (listAdapter != null) {
                listAdapter.setItems(result);
                listAdapter.notifyDataSetChanged();
            }
        });


        viewModel.twoShareLive.observe(getViewLifecycleOwner(), result -> {
            DebugLog.logDebug("", V8PKI.xorDecode("") + result.isCopy);
            DebugLog.logDebug("", EncodedText.decode("") + result.shareData);
            // Copy results end here after placing shareData on the clipboard; all other results
            // fall through to a send intent.
            if(result.isCopy)
            {
                ClipboardManager clipboard = (ClipboardManager)requireActivity().getSystemService(V8PKI.xorDecode(""));
                ClipData clip = ClipData.newPlainText(EncodedText.decode(""),result.shareData);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(requireActivity(), R.string.C71, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(V8PKI.xorDecode(""));
            sendIntent.putExtra(EncodedText.decode(""), result.shareData);
            sendIntent.setType(V8PKI.xorDecode(""));

            // A null title gives the chooser its default heading, and the chooser shows a picker
            // even when a default share app is set.
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            requireActivity().startActivity(shareIntent);
        });
    }

    @Override
    public void onSecondButtonClick() {
        super.onSecondButtonClick();
        DebugLog.logDebug("", EncodedText.decode(""));
        // Passes false, so the share data that arrives through twoShareLive goes out through the
        // chooser rather than the clipboard.
        viewModel.updateShareData(requireActivity(), 2,false, requestParams);
        
    }

    @Override
    public void onListChanged() {
        super.onListChanged();
        DebugLog.logDebug("", EncodedText.decode(""));
        // Passes true, so the result observed above is copied to the clipboard and confirmed with
        // a toast.
        viewModel.updateShareData(requireActivity(), 1, true, requestParams);

    }
    @Override
    public void onFirstButtonClick() {
        super.onFirstButtonClick();
        // getContext returns null once the fragment is detached, so this click must arrive while
        // the fragment is attached.
        Intent i_TransVouchDetails = new Intent(getContext(), N654_ReceivingMoney.class);
        i_TransVouchDetails.putExtra(V8PKI.xorDecode(""), transactionId);
        i_TransVouchDetails.putExtra(EncodedText.decode(""), transactionDate);
        i_TransVouchDetails.putExtra(V8PKI.xorDecode(""), transactionType);
        i_TransVouchDetails.putExtra(EncodedText.decode(""), transactionAmount);
        i_TransVouchDetails.putExtra(V8PKI.xorDecode(""), transactionStatus);
        i_TransVouchDetails.putExtra(EncodedText.decode(""), transactionReference);
        getContext().startActivity(i_TransVouchDetails);
    }
}
