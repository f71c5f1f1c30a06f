/*
 * Click handler for one row of the payment account list. It reads the item at position from the
 * adapter. Only when that item is selected and either has a non-empty bank code or is inactive
 * does it record selectedIndex as the adapter's selection, report it to the adapter's listener,
 * toggle the check on the holder and redraw the whole list.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

public class ItemSelectClickListener implements View.OnClickListener {
    /**
     * Drives the stored selection and the listener callback, while position picks the item; the
     * two are kept apart and need not be equal.
     */
    public final int selectedIndex;
    public final SelectPaymentAccountAdapter adapter;
    public final int position;
    public final ImageViewHolder2 holder;

    public ItemSelectClickListener(SelectPaymentAccountAdapter selectPaymentAccountAdapter, int position, int selectedIndex, ImageViewHolder2 imageViewHolder2) {
        this.adapter = selectPaymentAccountAdapter;
        this.position = position;
        this.selectedIndex = selectedIndex;
        this.holder = imageViewHolder2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Logger.logWtf(this.position + BankAccountEntry.decodeText("") + SelectPaymentAccountAdapter.getItems(this.adapter).get(this.position).isSelected());
        // Unselected items are ignored entirely: no branch below runs for them.
        if (SelectPaymentAccountAdapter.getItems(this.adapter).get(this.position).isSelected()) {
            Logger.logWtf("");
            if (!TextUtils.isEmpty(SelectPaymentAccountAdapter.getItems(this.adapter).get(this.position).getBankCode())) {
                Logger.logWtf("");
                SelectPaymentAccountAdapter.setSelectedPosition(this.adapter, this.selectedIndex);
                SelectPaymentAccountAdapter.getListener(this.adapter).onOptionSelected(this.selectedIndex);
                SelectPaymentAccountAdapter.toggleCheckAt(this.adapter, this.selectedIndex, this.holder);
                // Redraws every row after the selection is stored, so each row rebinds against the
                // new selection.
                this.adapter.notifyDataSetChanged();
                return;
            }
            Logger.logWtf("");
            // Reached only when the bank code is empty; an active item with no bank code gets no
            // change.
            if (!SelectPaymentAccountAdapter.getItems(this.adapter).get(this.position).isActive()) {
                Logger.logWtf("");
                SelectPaymentAccountAdapter.setSelectedPosition(this.adapter, this.selectedIndex);
                SelectPaymentAccountAdapter.getListener(this.adapter).onOptionSelected(this.selectedIndex);
                SelectPaymentAccountAdapter.toggleCheckAt(this.adapter, this.selectedIndex, this.holder);
                this.adapter.notifyDataSetChanged();
            }
        }
    }
}
