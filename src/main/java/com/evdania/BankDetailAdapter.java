/*
 * Binds a list of AutoDepositItem entries to rows inflated from bank_detail_list_item, caching
 * each row's child views in a BankItemViewRefs tag so recycled rows skip the findViewById lookups.
 * getView compares the item's account status, status code, alias and cerPid against decoded
 * constants to pick a display mode, then sets which texts and layouts are shown. Each bound row
 * gets click listeners that carry the adapter, the row position and, where relevant, the mode, so
 * taps are resolved against the current items list. Call setItems before the list is drawn; with
 * no items the list is simply empty.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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

public class BankDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    public static final int STATE_NONE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_VERIFIED = 2;
    public static final int STATE_OTHER = 3;
    private ArrayList<AutoDepositItem> items = null;
    private PageChangeListener2 listener = null;
    private Activity activity = null;
    private Context context = null;

    /**
     * Static accessor that lets code holding the adapter reach its private listener.
     */
    public static PageChangeListener2 getListener(BankDetailAdapter adapter) {
        return adapter.listener;
    }

    public void setItems(ArrayList<AutoDepositItem> items) {
        this.items = items;
    }

    public ArrayList<AutoDepositItem> getItems() {
        return this.items;
    }

    public void setListener(PageChangeListener2 listener) {
        this.listener = listener;
    }

    private Boolean enabled = true;

    /**
     * The inflater comes from the context's system service, while the activity is kept separately
     * and must be a BaseActivity, since getView casts it for icon lookup, bank-name mapping and
     * amount formatting.
     */
    public BankDetailAdapter(Context context, Activity activity) {
        inflater = (LayoutInflater) context.getSystemService(MoreMenuAction.xorDecode(""));
        this.activity = activity;
        this.context = context;
    }

    /**
     * A null list counts as zero rows, so the list view renders empty instead of failing before
     * setItems is called.
     */
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        BankItemViewRefs itemView;
        // A null convertView means a fresh row: inflate it, look up its children once and store
        // them in the tag; otherwise reuse the stored references.
        if (convertView == null) {
            itemView = new BankItemViewRefs();
            convertView = inflater.inflate(R.layout.bank_detail_list_item, parent, false);
            itemView.bankActionLayout = (RelativeLayout) convertView.findViewById(R.id.item_Layout);
            itemView.bankArrowIcon = (ImageView) convertView.findViewById(R.id.bankIcon);
            itemView.bankNameText = (TextView) convertView.findViewById(R.id.bankAccountNumber);
            itemView.bankIcon = (ImageView) convertView.findViewById(R.id.mainIcon);
            itemView.bankStatusText = (TextView) convertView.findViewById(R.id.balance);
            itemView.bankRowDetailLayout = (LinearLayout) convertView.findViewById(R.id.balanceLayout);
            itemView.bankAmountText = (TextView) convertView.findViewById(R.id.completeStatus);
            itemView.bankCodeText = (TextView) convertView.findViewById(R.id.addMoney);
            itemView.bankRowLayout = (RelativeLayout) convertView.findViewById(R.id.more_icon_layout);
            itemView.bankFooterLayout = (RelativeLayout) convertView.findViewById(R.id.completeVerificationLayout);
            convertView.setTag(itemView);
        } else {
            itemView = (BankItemViewRefs) convertView.getTag();
        }

        // The arrow icon resource and the name prefix both come from the item's bank code, mapped
        // through the hosting BaseActivity.
        itemView.bankArrowIcon.setImageResource(((BaseActivity) activity).getResourceId(items.get(position).getBankCode()));
        itemView.bankNameText.setText(((BaseActivity) activity).mapToCounterpart(items.get(position).getBankCode()) + ApiResponse.decodeString("") + items.get(position).getLabel());
        // Recycled rows keep the visibility from their previous binding, so both optional layouts
        // are hidden first and reopened only by the branches that need them.
        itemView.bankRowDetailLayout.setVisibility(View.GONE);
        itemView.bankRowLayout.setVisibility(View.GONE);

        if (items.get(position).getNote().equalsIgnoreCase(MoreMenuAction.xorDecode(""))) {
            itemView.bankIcon.setVisibility(View.VISIBLE);
        } else {
            itemView.bankIcon.setVisibility(View.GONE);
        }

        int mode;
        // An account status matching the constant leads to the pending, verified or balance/none
        // cases; any other status falls to STATE_OTHER with an error message.
        if (items.get(position).getAccountStatus().equals(ApiResponse.decodeString(""))) {
            // The status code is checked before the alias, so an item matching both is shown as
            // pending, not verified.
            if (items.get(position).getAccountStatusCode().equalsIgnoreCase(MoreMenuAction.xorDecode(""))) {
                mode = STATE_PENDING;
                itemView.bankCodeText.setVisibility(View.GONE);
                itemView.bankRowDetailLayout.setVisibility(View.GONE);
                itemView.bankAmountText.setVisibility(View.VISIBLE);
                itemView.bankAmountText.setText(ApiResponse.decodeString(""));
            } else {
                if (items.get(position).getAlias().equalsIgnoreCase(MoreMenuAction.xorDecode(""))) {
                    mode = STATE_VERIFIED;
                    itemView.bankCodeText.setVisibility(View.GONE);
                    itemView.bankRowDetailLayout.setVisibility(View.GONE);
                    itemView.bankAmountText.setVisibility(View.VISIBLE);
                    itemView.bankAmountText.setText(ApiResponse.decodeString(""));
                } else {
                    itemView.bankAmountText.setVisibility(View.GONE);
                    itemView.bankCodeText.setVisibility(View.VISIBLE);
                    // When cerPid matches, a non-empty balance is formatted and shown in the
                    // detail layout; an empty one falls back to STATE_NONE with a message.
                    if (items.get(position).getCerPid().equalsIgnoreCase(MoreMenuAction.xorDecode(""))) {
                        if (!TextUtils.isEmpty(items.get(position).getBalance())) {
                            // Balance is shown, so no status mode applies
                            mode = -1;
                            itemView.bankRowDetailLayout.setVisibility(View.VISIBLE);
                            String amount = BaseActivity.formatAmount(items.get(position).getBalance());
                            itemView.bankStatusText.setText(new StringBuilder().insert(0, amount).append(ApiResponse.decodeString("")).toString());
                        } else {
                            mode = STATE_NONE;
                            itemView.bankRowDetailLayout.setVisibility(View.GONE);
                            itemView.bankAmountText.setVisibility(View.VISIBLE);
                            itemView.bankAmountText.setText(MoreMenuAction.xorDecode(""));
                        }
                    } else {
                        mode = STATE_NONE;
                        itemView.bankRowDetailLayout.setVisibility(View.GONE);
                        itemView.bankAmountText.setVisibility(View.VISIBLE);
                        itemView.bankAmountText.setText(ApiResponse.decodeString(""));
                    }
                    // The code text is only visible and clickable in the non-pending, non-verified
                    // path, so only that path attaches its listener.
                    itemView.bankCodeText.setOnClickListener(new ClickListener(this, position));
                }
            }
            // Every row whose account status matched shows the more-icon layout with its own
            // listener; STATE_OTHER rows keep it hidden from the reset above.
            itemView.bankRowLayout.setVisibility(View.VISIBLE);
            itemView.bankRowLayout.setOnClickListener(new MoreIconClickListener(this, position));
        } else {
            mode = STATE_OTHER;
            itemView.bankAmountText.setVisibility(View.VISIBLE);
            itemView.bankCodeText.setVisibility(View.GONE);
            itemView.bankAmountText.setText(ErrorMessageUtil.getErrorMessage(context, items.get(position)));
        }

        // Every path has assigned mode by now, so both listeners receive one of the four STATE_
        // values or -1 together with the row position.
        itemView.bankAmountText.setOnClickListener(new ModeClickListener(this, mode, position));
        itemView.bankActionLayout.setOnClickListener(new IndexedClickListener(this, mode, position));
        return convertView;
    }

}
