/*
 * Shows a list of accounts followed by one footer row in a RecyclerView. Positions below the list
 * size bind an account row, and the one extra position binds the footer. Tapping an account row
 * marks it as the only selected entry in the shared list, rebinds every row and passes the account
 * to the item listener. The footer text comes from the filter key and from amounts in the
 * application's transfer form data, and tapping the footer calls the footer listener. Views must
 * be created before they are bound, because the context and application used while binding are
 * captured in onCreateViewHolder.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;

import java.util.ArrayList;

/**
 * N676 계좌 목록 adapter
 */
public class AccountListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE_ACCOUNT = 0;
    private static final int ITEM_TYPE_FOOTER = 1;

    /**
     * The list is held by reference, not copied, and selection changes in the click handler write
     * straight into these items.
     */
    private ArrayList<AutoDepositItem> items;
    /**
     * Set from the parent each time a holder is created, so it is null until the first
     * onCreateViewHolder call; account rows also cast it to BaseActivity.
     */
    private Context context;
    private ShareApplication application;
    public ResultCallback32 itemClickListener;
    public ActionCallback4 footerListener;

    /**
     * Must be set before the footer is bound, because the footer binding calls hashCode on it.
     */
    private String filterKey;


    public AccountListAdapter2(ArrayList<AutoDepositItem> items) {
        this.items = items;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved in fields so onBindViewHolder, which gets no parent, can reach resources, the
        // activity and the transfer form data.
        context = parent.getContext();
        application = (ShareApplication) context.getApplicationContext();

        // Any view type other than the account type falls through to the footer layout.
        if (viewType == ITEM_TYPE_ACCOUNT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.n676_account_list_item_view_korean_bank, parent, false);
            return new BankItemViewHolder(this, v);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.n676_footer_item_view, parent, false);
        return new BankAccountViewHolder(this, v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM_TYPE_ACCOUNT) {
            BankItemViewHolder itemHolder = (BankItemViewHolder) holder;
            final AutoDepositItem account = items.get(position);

            // The first branch is a special account type with a fixed icon and name, whose number
            // line shows a formatted balance instead of an account number.
            if (account.getAccountType().equalsIgnoreCase(FormData.decodeString(""))) {
                itemHolder.bankImage.setImageResource(R.drawable.ico_gmoneypay);
                itemHolder.bankName.setText(CurrencyStrings.xorDecode(""));

                String accountNo = account.getBalance();
                // With no balance value only the label and a suffix are shown, so nothing is
                // passed to the number formatter.
                if (TextUtils.isEmpty(accountNo))
                    itemHolder.bankNumber.setText(context.getString(R.string.N676_8) + FormData.decodeString(""));
                else {
                    accountNo = AmountFormatter.formatNumber(accountNo);
                    itemHolder.bankNumber.setText(context.getString(R.string.N676_8) + CurrencyStrings.xorDecode("") + accountNo + FormData.decodeString(""));
                }

                itemHolder.bankNumber.setTextColor(Color.parseColor(CurrencyStrings.xorDecode("")));
            } else {
                // Icon and bank name are looked up from the bank code through the hosting
                // activity, so this adapter must run inside a BaseActivity.
                itemHolder.bankImage.setImageResource(((BaseActivity) context).getResourceId(account.getBankCode()));
                itemHolder.bankName.setText(((BaseActivity) context).mapToCounterpart(account.getBankCode()));
                itemHolder.bankNumber.setText(account.getAccountNumber());
            }

            // Selection is drawn from the item's flag on every bind, so recycled holders never
            // keep an old selected state.
            if (FormData.decodeString("").equalsIgnoreCase(items.get(position).getSelectedFlag())) {
                itemHolder.checkView.setSelected(true);
                itemHolder.itemLayout.setSelected(true);
            } else {
                itemHolder.checkView.setSelected(false);
                itemHolder.itemLayout.setSelected(false);
            }

            // The position captured here is the one used at bind time; the loop below clears the
            // flag on every other index.
            itemHolder.itemLayout.setOnClickListener(view -> {
                // With no item listener set, a tap does nothing at all, including no change to the
                // selection.
                if (itemClickListener != null) {
                    // A row is only marked selected when its flag is null or holds the unselected
                    // value; tapping a row that is already selected leaves every flag unchanged
                    // but still rebinds and reports the account.
                    if (account.getSelectedFlag() == null || account.getSelectedFlag().equalsIgnoreCase(CurrencyStrings.xorDecode(""))) {
                        account.setSelectedFlag(FormData.decodeString(""));
                        for (int i = 0; i < items.size(); i++) {
                            if (position != i)
                                items.get(i).setSelectedFlag(CurrencyStrings.xorDecode(""));
                        }
                    }

                    // Rebinds every row so the cleared flags on the other accounts show up right
                    // away.
                    notifyDataSetChanged();
                    itemClickListener.onResult(account);
                }
            });

            // Stops account rows from running the footer code below.
            return;
        }

        // Runs only for the footer row, at position items.size().
        Logger.logWtf(CurrencyStrings.xorDecode("") + filterKey);

        BankAccountViewHolder accountHolder = (BankAccountViewHolder) holder;

        // the footer text depends on which of the three filter keys is set
        int branch;
        // The hash only narrows the choice; each case still checks equals, so a key that shares a
        // hash but differs gives -1. A key with no match makes the second switch do nothing, which
        // leaves the footer views with whatever text and visibility they already had.
        switch (filterKey.hashCode()) {
            case -2010329991:
                branch = filterKey.equals(FormData.decodeString("")) ? 0 : -1;
                break;
            case -2010329990:
                branch = filterKey.equals(CurrencyStrings.xorDecode("")) ? 1 : -1;
                break;
            case -2010329989:
                branch = filterKey.equals(FormData.decodeString("")) ? 2 : -1;
                break;
            default:
                branch = -1;
                break;
        }

        switch (branch) {
            case 0:
                accountHolder.firstTextView.setVisibility(View.VISIBLE);
                // The placeholder in the string resource is replaced with the remaining amount
                // from the transfer form data.
                accountHolder.firstTextView.setText(context.getString(R.string.N676_5).replace(CurrencyStrings.xorDecode(""), application.transferFormData.getRemainingAmount()));
                accountHolder.secondTextView.setVisibility(View.GONE);
                break;
            case 1:
                accountHolder.firstTextView.setVisibility(View.VISIBLE);

                // Builds a spannable from the resource text in which the placeholder becomes the
                // formatted balance, colored by DialogHelper.
                SpannableString span = DialogHelper.replaceAndColor(context.getString(R.string.N676_6), FormData.decodeString(""), AmountFormatter.formatAmount(application.transferFormData.getBalance(), false), CurrencyStrings.xorDecode(""));
                accountHolder.firstTextView.setText(span);

                accountHolder.secondTextView.setVisibility(View.VISIBLE);
                // Joins the formatted remaining amount and several string resources, with a
                // separator between each, into one text.
                accountHolder.secondTextView.setText(context.getString(R.string.N676_7) + AmountFormatter.formatAmount(application.transferFormData.getRemainingAmount(), false) + FormData.decodeString("") + context.getString(R.string.N676_19) + CurrencyStrings.xorDecode("") + context.getString(R.string.N676_20) + FormData.decodeString("") + context.getString(R.string.N676_21) + CurrencyStrings.xorDecode("") + context.getString(R.string.N676_22) + FormData.decodeString("") + context.getString(R.string.N676_23) + CurrencyStrings.xorDecode("") + context.getString(R.string.N676_24));
                break;
            case 2:
                accountHolder.firstTextView.setVisibility(View.GONE);
                accountHolder.secondTextView.setVisibility(View.GONE);
                break;
        }

        // Set on every footer bind; a tap is ignored while no footer listener is set.
        accountHolder.bankAccountLayout.setOnClickListener(view -> {
            if (footerListener != null) {
                footerListener.onComplete();
            }
        });
    }

    public void setFooterListener(ActionCallback4 listener) {
        this.footerListener = listener;
    }

    public void setItemClickListener(ResultCallback32 listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 accounts, positions 0 to 2 are account rows and position 3 is the
        // footer.
        if (position < items.size()) {
            return ITEM_TYPE_ACCOUNT;
        } else {
            return ITEM_TYPE_FOOTER;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty list still shows a footer row.
        return items.size() + 1;
    }
}
