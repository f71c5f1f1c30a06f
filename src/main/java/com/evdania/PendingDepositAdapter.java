/*
 * RecyclerView adapter for a flat list of OptionItem entries, where each item's type picks the
 * row: type 0 becomes a date header and any other type a pending-deposit row. The adapter keeps
 * its own copy of the list, filled by the constructor and by replaceItems, which also triggers a
 * full redraw. onCreateViewHolder saves the parent's context, which toTypeLabel later needs for a
 * string resource.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PendingDepositAdapter extends RecyclerView.Adapter<RecyclerItemHolder> {
    private Context context;
    /**
     * The adapter owns this list; callers' lists are copied in, so later changes to them have no
     * effect until replaceItems is called.
     */
    private ArrayList<OptionItem> items = new ArrayList<>();

    public PendingDepositAdapter(ArrayList<OptionItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for toTypeLabel's resource lookup; it stays null until the first holder has been
        // created.
        context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(IntentExtraValues.decodeXor(""));
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_pending_deposit_date, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_pending_deposit_content, parent, false);
            return new PendingTransactionViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        // These casts depend on onCreateViewHolder having built a DateViewHolder for type 0 and a
        // PendingTransactionViewHolder for every other type.
        if (getItemViewType(position) == 0) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.dateText.setText(items.get(position).getCode());
        } else {
            PendingTransactionViewHolder contentViewHolder = (PendingTransactionViewHolder) holder;
            if (items.get(position).getHint().equalsIgnoreCase(SepaRuleCompactModel.decodeXor(""))) {
                String text = items.get(position).getFooter();
                try {
                    // Only a 12-character footer is rewritten, and only at its first match; a null
                    // footer makes the length check throw, and the catch then sets the text
                    // unchanged.
                    if (text.length() == 12) {
                        text = text.replaceFirst(IntentExtraValues.decodeXor(""), SepaRuleCompactModel.decodeXor(""));
                    }
                    contentViewHolder.senderName.setText(text);
                } catch (Exception e) {
                    contentViewHolder.senderName.setText(text);
                }
            } else if (IntentExtraValues.decodeXor("").equalsIgnoreCase(items.get(position).getHint())) {
                String text = items.get(position).getFooter();
                try {
                    if (text.length() == 12) {
                        text = text.replaceFirst(SepaRuleCompactModel.decodeXor(""), IntentExtraValues.decodeXor(""));
                    }
                    contentViewHolder.senderName.setText(text);
                } catch (Exception e) {
                    contentViewHolder.senderName.setText(text);
                }
            } else {
                contentViewHolder.senderName.setText(items.get(position).getFooter());
            }

            contentViewHolder.time.setText(formatPair(items.get(position).getSubtitle()));

            contentViewHolder.bankType.setText(toTypeLabel(items.get(position).getHint()));

            contentViewHolder.pendingAmount.setText(AmountFormatter.formatAmount(items.get(position).getAmount()) + SepaRuleCompactModel.decodeXor(""));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type field drives the view type, so header items must carry 0, and all
        // other values share the content layout.
        return items.get(position).getType();
    }

    public void replaceItems(ArrayList<OptionItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Maps the hint to a label by exact, case-sensitive comparison and returns an empty string
     * when nothing matches; a null value throws.
     */
    private String toTypeLabel(String value) {
        String label;
        if (value.equals(IntentExtraValues.decodeXor(""))) {
            label = IntentExtraValues.decodeXor("");
        } else if (value.equals(SepaRuleCompactModel.decodeXor(""))) {
            label = context.getString(R.string.N624_17);
        } else if (value.equals(IntentExtraValues.decodeXor(""))) {
            label = SepaRuleCompactModel.decodeXor("");
        } else if (value.equals(SepaRuleCompactModel.decodeXor(""))) {
            label = IntentExtraValues.decodeXor("");
        } else {
            label = "";
        }
        return label;
    }

    private String formatPair(String value) {
        try {
            // Formats the first two parts of the split; with fewer than two parts or a null value,
            // the catch returns the input unchanged.
            String[] temp = value.split(SepaRuleCompactModel.decodeXor(""));
            return String.format(IntentExtraValues.decodeXor(""), temp[0], temp[1]);
        } catch (Exception e) {
            return value;
        }
    }
}
