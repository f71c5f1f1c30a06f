/*
 * Supplies list rows for a list of DirectDebitItem accounts, filling each row's bank icon, bank
 * text, success marker and a balance area whose content depends on the item's flags, bank code and
 * remark. setAccounts must be called before the list asks for getCount or getView, because the
 * list starts as null. The activity must be a BaseActivity, since rows use its getResourceId and
 * formatAmount helpers. Each row's amount text gets a BalanceCheckClickListener built from this
 * adapter, the row holder and the position. Static accessors give other classes read access to the
 * private activity, listener and account list.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class AccountListAdapter3 extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<DirectDebitItem> accounts = null;
    private ItemSelectionListener listener = null;
    private Activity activity = null;
    private ArrayList<ListedItem> summaries = null;
    private String searchKey = "";
    /**
     * Mode 2 hides the more icon in every row; any other value, including the default 0, shows it.
     */
    private int viewMode = 0;

    public static Activity getActivity(AccountListAdapter3 adapter) {
        return adapter.activity;
    }

    public static ItemSelectionListener getListener(AccountListAdapter3 adapter) {
        return adapter.listener;
    }

    public static ArrayList getAccountList(AccountListAdapter3 adapter) {
        return adapter.accounts;
    }

    /**
     * Takes the inflater from the context's system services. The activity is kept separately for
     * strings and the BaseActivity helpers.
     */
    public AccountListAdapter3(Context context, Activity activity) {
        inflater = (LayoutInflater) context.getSystemService(IntentKeyDecoder.xorDecode(""));
        this.activity = activity;
    }

    /**
     * Same as the two-argument constructor, but also sets viewMode, which decides whether the more
     * icon is shown.
     */
    public AccountListAdapter3(Context context, Activity activity, int viewMode) {
        inflater = (LayoutInflater) context.getSystemService(LogTagsSecondary.decodeString(""));
        this.activity = activity;
        this.viewMode = viewMode;
    }

    /**
     * Shows the account's balance, a check-balance prompt or a remark message,
     * depending on whether the balance can be checked and the account is active.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        RowViewHolder holder = null;
        View vi = convertView;

        // Inflates a row and caches its view lookups in a holder tag only when there is no
        // recycled row; otherwise the recycled row's holder is reused. Inflating with attach false
        // leaves attaching the row to the list.
        if (convertView == null) {
            holder = new RowViewHolder();
            vi = inflater.inflate(R.layout.select_account_low, parent, false);

            holder.iconImage = (ImageView) vi.findViewById(R.id.bankImage);
            holder.dateText = (TextView) vi.findViewById(R.id.accountNumber);
            holder.thumbnailImage = (ImageView) vi.findViewById(R.id.mainIcon);
            holder.titleText = (TextView) vi.findViewById(R.id.balance);
            holder.contentLayout = (LinearLayout) vi.findViewById(R.id.balanceLayout);
            holder.amountText = (TextView) vi.findViewById(R.id.completeVerification);
            holder.rowLayout = (RelativeLayout) vi.findViewById(R.id.completeVerificationLayout);
            holder.statusImage = (ImageView) vi.findViewById(R.id.more_icon);
            holder.arrowImage = (ImageView) vi.findViewById(R.id.next_icon);

            vi.setTag(holder);
        } else {
            holder = (RowViewHolder) vi.getTag();
        }

        // Logs the bank name and active flag of each row as it is bound.
        Logger.logWtf(LogTagsSecondary.decodeString("") + accounts.get(position).getBankName() + IntentKeyDecoder.xorDecode("") + accounts.get(position).isActive());

        // The activity maps the carrier value to a drawable id; a non-BaseActivity activity makes
        // this cast throw ClassCastException.
        holder.iconImage.setImageResource(((BaseActivity) activity).getResourceId(accounts.get(position).getCarrier()));
        holder.dateText.setText(accounts.get(position).getNation() + LogTagsSecondary.decodeString("") + accounts.get(position).getBankName());

        // The next arrow is hidden in every row, whatever the mode.
        holder.arrowImage.setVisibility(View.GONE);

        if(accounts.get(position).isSuccess()){
            holder.thumbnailImage.setVisibility(View.VISIBLE);
        } else {
            holder.thumbnailImage.setVisibility(View.GONE);
        }

        if (this.viewMode == 2) {
            holder.statusImage.setVisibility(View.GONE);
        } else {
            holder.statusImage.setVisibility(View.VISIBLE);
        }

        // A checkable active account shows either the Check Balance prompt, nothing, or a
        // formatted amount, depending on which bank code it matches. A checkable inactive account
        // always shows the prompt. A non-checkable account shows a message chosen by its remark.
        if (accounts.get(position).isBalanceCheckable()) {
            if (accounts.get(position).isActive()) {
                if (accounts.get(position).getBankCode().equalsIgnoreCase(IntentKeyDecoder.xorDecode(""))) {
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.amountText.setVisibility(View.VISIBLE);
                    SpannableString buttonText = new SpannableString(activity.getString(R.string.Check_Balance));
                    holder.amountText.setText(buttonText);
                } else if (accounts.get(position).getBankCode().equalsIgnoreCase(LogTagsSecondary.decodeString(""))) {
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.amountText.setVisibility(View.GONE);
                } else {
                    // The amount is the activity's formatting of the getBankCode value plus a
                    // fixed suffix. It is shown in the balance layout while the prompt text is
                    // hidden.
                    String text = (accounts.get(position).getBankCode() != null) ? ((BaseActivity) activity).formatAmount(accounts.get(position).getBankCode())
                            : "";
                    holder.titleText.setText(text + IntentKeyDecoder.xorDecode(""));
                    holder.contentLayout.setVisibility(View.VISIBLE);
                    holder.amountText.setVisibility(View.GONE);
                }
            } else {
                holder.contentLayout.setVisibility(View.GONE);
                holder.amountText.setVisibility(View.VISIBLE);
                SpannableString buttonText = new SpannableString(activity.getString(R.string.Check_Balance));
                holder.amountText.setText(buttonText);
            }
        } else {
            holder.contentLayout.setVisibility(View.GONE);
            holder.amountText.setVisibility(View.VISIBLE);
            SpannableString buttonText = null;

            // Remarks are matched ignoring case and must be non-null or equalsIgnoreCase throws.
            // One remark value selects N078_6_2; a remark that differs from three other values
            // selects N078_6_1; those three values get a fixed string.
            if (accounts.get(position).getRemark().equalsIgnoreCase(LogTagsSecondary.decodeString(""))) {
                buttonText = new SpannableString(activity.getString(R.string.N078_6_2));
            } else if (!accounts.get(position).getRemark().equalsIgnoreCase(IntentKeyDecoder.xorDecode("")) &&
                    !accounts.get(position).getRemark().equalsIgnoreCase(LogTagsSecondary.decodeString("")) &&
                    !accounts.get(position).getRemark().equalsIgnoreCase(IntentKeyDecoder.xorDecode(""))) {
                buttonText = new SpannableString(activity.getString(R.string.N078_6_1));
            } else {
                buttonText = new SpannableString(LogTagsSecondary.decodeString(""));
            }
            holder.amountText.setText(buttonText);
        }

        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // position. The position is passed for both position arguments.
        holder.amountText.setOnClickListener(new BalanceCheckClickListener(this, holder, position, position));

        return vi;
    }

    /**
     * Replaces the list reference and does not call notifyDataSetChanged, so callers must refresh
     * the list themselves.
     */
    public void setAccounts(ArrayList<DirectDebitItem> items) {
        this.accounts = items;
    }

    public void setAccounts(ArrayList<DirectDebitItem> items, String searchKey) {
        this.accounts = items;
        this.searchKey = searchKey;
    }

    public ArrayList<DirectDebitItem> getAccounts() {
        return this.accounts;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Throws NullPointerException if no list has been set yet.
     */
    public int getCount() {
        return accounts.size();
    }

    /**
     * getItem and getItemId return null and 0 for every position; rows read the accounts list
     * directly.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Static form of getAccounts with the DirectDebitItem element type, unlike the raw list
     * returned by getAccountList.
     */
    public static ArrayList<DirectDebitItem> getAccounts(AccountListAdapter3 adapter) {
        return adapter.getAccounts();
    }
}
