/*
 * Feeds a RecyclerView with account rows from one of two lists, and the constructor used decides
 * which: a DirectDebitItem list or a TransferInfo3 list. Every row uses the my_account_low layout
 * and a BankAccountViewHolder2. Binding puts the item's icon to the left of the text and shows the
 * bank name and account number joined by a decoded separator. Both onBindViewHolder and
 * getItemCount pick their source by which list field is null, so the adapter relies on the
 * constructor having set one list.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AccountListAdapter4 extends RecyclerView.Adapter<BankAccountViewHolder2> {
    private static final int VIEW_TYPE_HEADER = 2;
    private static final int VIEW_TYPE_ITEM = 1;
    private ArrayList<TransferInfo3> accounts = null;
    private Context context = null;
    private String filterType = "";
    private LayoutInflater inflater = null;
    private ArrayList<DirectDebitItem> paymentAccounts = null;

    /**
     * Payment-account mode: accounts stays null, so binding and counting read this list.
     */
    public AccountListAdapter4(Context context2, ArrayList<DirectDebitItem> list) {
        this.context = context2;
        this.paymentAccounts = list;
    }

    /**
     * Transfer mode: paymentAccounts stays null, which sends onBindViewHolder into its first
     * branch.
     */
    public AccountListAdapter4(Context context2, ArrayList<TransferInfo3> list, String str) {
        this.context = context2;
        this.accounts = list;
    }

    @Override
    public BankAccountViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BankAccountViewHolder2(this, LayoutInflater.from(this.context).inflate(R.layout.my_account_low, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BankAccountViewHolder2 bankAccountViewHolder2, int position) {
        // A null paymentAccounts means the transfer list is the source.
        if (this.paymentAccounts == null) {
            // A transfer entry with a null or empty account number is collapsed instead of shown,
            // since TextUtils.isEmpty covers both cases.
            if (TextUtils.isEmpty(this.accounts.get(position).getAccountNumber())) {
                bankAccountViewHolder2.myAccountLowLayout.setVisibility(View.GONE);
                return;
            }
            // Holders are recycled, so a row hidden for an earlier empty entry must be made
            // visible again here.
            bankAccountViewHolder2.myAccountLowLayout.setVisibility(View.VISIBLE);
            bankAccountViewHolder2.bankAccountText.setCompoundDrawablesWithIntrinsicBounds(this.accounts.get(position).getIconResource(), 0, 0, 0);
            bankAccountViewHolder2.bankAccountText.setText(this.accounts.get(position).getBankName() + TextDecoder.decode("")
                    + this.accounts.get(position).getAccountNumber());
            return;
        }
        bankAccountViewHolder2.bankAccountText.setCompoundDrawablesWithIntrinsicBounds(this.paymentAccounts.get(position).getIconResource(), 0, 0, 0);
        bankAccountViewHolder2.bankAccountText.setText(this.paymentAccounts.get(position).getBankName() + LinkBankViewHelper.xorDecode("")
                + this.paymentAccounts.get(position).getAccountNumber());
    }

    @Override
    public int getItemCount() {
        // Mirrors the binding choice: with accounts null, the count comes from paymentAccounts.
        if (this.accounts == null) {
            return this.paymentAccounts.size();
        }
        return this.accounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
