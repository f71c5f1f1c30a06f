/*
 * Shows a list of CustomerProfile entries as bank rows in a RecyclerView. Each row holder is
 * created with this adapter and the current select listener, then filled by bindItem with the
 * entry at its position. The context is captured from the parent in onCreateViewHolder, so
 * getContext returns null until the first holder exists. Static helpers let other classes read the
 * context and listener and replace the listener.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DomesticBankAdapter extends RecyclerView.Adapter<BankViewHolder2> {
    private ResultCallback35 bankSelectListener;
    private Context context;
    private ArrayList<CustomerProfile> banks = new ArrayList<>();

    public static Context getContext(DomesticBankAdapter adapter) {
        return adapter.context;
    }

    public static ResultCallback35 getBankSelectListener(DomesticBankAdapter adapter) {
        return adapter.bankSelectListener;
    }

    public static ResultCallback35 assignBankSelectListener(DomesticBankAdapter adapter, ResultCallback35 listener) {
        adapter.bankSelectListener = listener;
        return listener;
    }

    /**
     * The list is kept by reference and no change notification is sent here, so the caller must
     * refresh the adapter afterwards; null is accepted and counts as zero items.
     */
    public void setBanks(ArrayList<CustomerProfile> banks) {
        this.banks = banks;
    }

    public void setBankSelectListener(ResultCallback35 bankSelectListener) {
        this.bankSelectListener = bankSelectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BankViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.domestic_bank_list_item, parent, false);
        return new BankViewHolder2(this, view, this.bankSelectListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BankViewHolder2 holder, int position) {
        // Not reached while banks is null, since getItemCount then reports zero rows.
        holder.bindItem(this.banks.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<CustomerProfile> arrayList = this.banks;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public static void setBankSelectListener(DomesticBankAdapter adapter, ResultCallback35 a) {
        adapter.setBankSelectListener(a);
    }
}
