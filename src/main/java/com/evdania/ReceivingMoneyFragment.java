/*
 * Fragment that shows a list of receiving options through HowToReceiveAdapter, together with
 * action buttons that build payment details to share. It extends ListWithActionsFragment and uses
 * that class's recyclerView, listAdapter and viewModel. The first button opens the receiving
 * screen with the stored receiver details. The second button and list changes ask the view model
 * to rebuild share data. That data comes back on oneShareLive, where it is either copied to the
 * clipboard or sent through a chooser. Both LiveData streams are observed with the view lifecycle
 * owner, so they stop delivering when the fragment's view is destroyed.
 */
package com.evdania;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.application.ShareApplication;
import com.evdania.inward.view.N654_ReceivingMoney;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

public class ReceivingMoneyFragment extends ListWithActionsFragment {
    /**
     * These details are set only by the argument constructor; when the system re-creates the
     * fragment through the empty constructor, all of them are null.
     */
    public String receiverName;
    public String receiverAccount;
    public String receiverBankCode;
    public String receiverBankName;
    public String receiverPhone;
    public String remark;
    public String amount;

    /**
     * Factory that passes the seven values unchanged to the argument constructor.
     */
    public static Fragment newInstance(
            String receiverName,
            String receiverAccount,
            String receiverBankCode,
            String receiverBankName,
            String receiverPhone,
            String remark,
            String amount
    ) {
        return new ReceivingMoneyFragment(
                receiverName,
                receiverAccount,
                receiverBankCode,
                receiverBankName,
                receiverPhone,
                remark,
                amount
        );
    }

    /**
     * No-argument constructor, needed for the framework to re-create the fragment; it leaves every
     * detail field null.
     */
    public ReceivingMoneyFragment() {
    }

    public ReceivingMoneyFragment(String receiverName,
                                  String receiverAccount,
                                  String receiverBankCode,
                                  String receiverBankName,
                                  String receiverPhone,
                                  String remark,
                                  String amount) {
        this.receiverName = receiverName;
        this.receiverAccount = receiverAccount;
        this.receiverBankCode = receiverBankCode;
        this.receiverBankName = receiverBankName;
        this.receiverPhone = receiverPhone;
        this.remark = remark;
        this.amount = amount;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and its listener are installed only when the parent class provided a
        // RecyclerView. The items observer below checks listAdapter for null before using it.
        if (recyclerView != null) {
            listAdapter = new HowToReceiveAdapter();
            recyclerView.setAdapter(listAdapter);
            // The listener receives an item type and opens the matching screen for a result, so
            // the outcome returns to the host activity under the request codes used below.
            listAdapter.setListener((type) -> {
                Logger.logWithTag("", DestinationDTO.decodeString("") + type);
                switch (type) {
                    case TYPE_REG_SELF_CERT_BANK_ACC:
                        // Each branch needs launchActivityForResult from BaseActivity, so nothing
                        // happens when the host is any other kind of activity.
                        if (getActivity() instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) getActivity();
                            Intent registerIntent = new Intent(baseActivity, SelfCertRegisterBankAccountActivity.class);
                            registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            registerIntent.putExtra(LogTags.decodeString(""), true);
                            // Request code 2151 is used for the registration flow; the two list
                            // flows below both use 3151.
                            baseActivity.launchActivityForResult(registerIntent, 2151);
                        }
                        break;
                    case TYPE_SELF_CERT_BANK_LIST:
                        if (getActivity() instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) getActivity();
                            Intent selfCertBankIntent = new Intent(baseActivity, CustomerBankAccountActivity.class);
                            selfCertBankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            selfCertBankIntent.putExtra(DestinationDTO.decodeString(""), true);
                            baseActivity.launchActivityForResult(selfCertBankIntent, 3151);
                        }
                        break;
                    case TYPE_BANK_LIST:
                        if (getActivity() instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) getActivity();
                            Intent bankListIntent = new Intent(baseActivity, DirectDebitListActivity.class);
                            // The debit accounts are read from the application object and passed
                            // as an extra. The cast requires the app's Application class to be
                            // ShareApplication.
                            ShareApplication application = (ShareApplication) getContext().getApplicationContext();
                            bankListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            bankListIntent.putExtra(LogTags.decodeString(""), application.debitAccounts);
                            bankListIntent.putExtra(DestinationDTO.decodeString(""), true);
                            baseActivity.launchActivityForResult(bankListIntent, 3151);
                        }
                        break;
                }
            });
        }
        // Each new list replaces the adapter's items, and notifyDataSetChanged redraws every row.
        // When no adapter was installed, the list is only logged.
        viewModel.tabOneItemsLive.observe(getViewLifecycleOwner(), (it) -> {
            Logger.logWithTag("", LogTags.decodeString("") + it.size());
            if (listAdapter != null) {
                listAdapter.setItems(it);
                listAdapter.notifyDataSetChanged();
            }
        });
        // A share event with isCopy set copies shareData to the clipboard and shows a short
        // confirmation toast; otherwise shareData goes into an Intent that the system chooser
        // offers to other apps.
        viewModel.oneShareLive.observe(getViewLifecycleOwner(), (it) -> {
            Logger.logWithTag("", LogTags.decodeString("") + it.isCopy);
            Logger.logWithTag("", DestinationDTO.decodeString("") + it.shareData);
            if (it.isCopy) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(LogTags.decodeString(""));
                ClipData clip = ClipData.newPlainText(DestinationDTO.decodeString(""), it.shareData);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(requireActivity(), R.string.C71, Toast.LENGTH_SHORT).show();
            } else {
                Intent msgShareIntent = new Intent();
                msgShareIntent.setAction(LogTags.decodeString(""));
                msgShareIntent.putExtra(DestinationDTO.decodeString(""), it.shareData);
                msgShareIntent.setType(LogTags.decodeString(""));
                // Passing null as the title lets the chooser show its default title.
                Intent chooser = Intent.createChooser(msgShareIntent, null);
                requireActivity().startActivity(chooser);
            }
        });
    }

    /**
     * Both this button and onListChanged ask the view model to rebuild share data for the current
     * amount with the same value 1; they differ only in the boolean passed, false here and true in
     * onListChanged.
     */
    @Override
    public void onSecondButtonClick() {
        super.onSecondButtonClick();

        Logger.logWithTag("", DestinationDTO.decodeString(""));
        viewModel.updateShareData(requireActivity(), 1, false, amount);
    }

    @Override
    public void onListChanged() {
        super.onListChanged();
        Logger.logWithTag("", DestinationDTO.decodeString(""));
        viewModel.updateShareData(requireActivity(), 1, true, amount);
    }

    @Override
    public void onFirstButtonClick() {
        super.onFirstButtonClick();
        // Opens N654_ReceivingMoney with six of the stored details as extras; amount is not
        // passed.
        Intent i = new Intent(getContext(), N654_ReceivingMoney.class);
        i.putExtra(LogTags.decodeString(""), this.receiverName);
        i.putExtra(DestinationDTO.decodeString(""), this.receiverAccount);
        i.putExtra(LogTags.decodeString(""), this.receiverBankCode);
        i.putExtra(DestinationDTO.decodeString(""), this.receiverBankName);
        i.putExtra(LogTags.decodeString(""), this.receiverPhone);
        i.putExtra(DestinationDTO.decodeString(""), this.remark);
        // Unlike the list actions above, this launch uses no request code, so no result comes
        // back.
        getContext().startActivity(i);

    }
}
