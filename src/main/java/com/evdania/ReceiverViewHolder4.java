package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ReceiverViewHolder4 is a ViewHolder class for RecyclerView, used to display receiver details in a list.
 * It binds data from {@link TransferInfo2} object to the corresponding views.
 * This class also sets up a click listener to handle item selection.
 *
 * @see TransferInfo2
 */
public class ReceiverViewHolder4 extends RecyclerView.ViewHolder {

    public final InwardTransferAdapter adapter;  // Adapter that holds the item click listener
    private TextView shortNameText;
    private TextView nameText;
    private TextView statusText;
    private ImageView statusIcon;
    private TextView amountText;
    private TextView infoText;

    private TransferInfo2 bankItem;  // The data item to be displayed

    /**
     * Constructor for the ReceiverViewHolder4.
     *
     * @param adapter The adapter handling this view holder.
     * @param itemView The view for this item.
     * @param listener The callback listener that will be called when an item is selected.
     */
    public ReceiverViewHolder4(final InwardTransferAdapter adapter, View itemView, final ResultCallback42<TransferInfo2> listener) {
        super(itemView);
        this.adapter = adapter;
        InwardTransferAdapter.setListener(adapter, listener);

        // Set the click listener to notify the callback when the item is clicked
        itemView.setOnClickListener(view -> {
            if (InwardTransferAdapter.getListener(this.adapter) != null) {
                InwardTransferAdapter.getListener(this.adapter).onResult(bankItem);
            }
        });

        // Initialize the view components
        shortNameText = itemView.findViewById(R.id.tv_short_receiver_name);
        nameText= itemView.findViewById(R.id.tv_receiver_name);
        statusText= itemView.findViewById(R.id.tv_status);
        statusIcon= itemView.findViewById(R.id.iv_status);
        amountText= itemView.findViewById(R.id.tv_amount);
        infoText= itemView.findViewById(R.id.tv_transaction_info);
    }

    /**
     * Binds the provided record to the view.
     *
     * @param item The TransferInfo2 object containing the data to be displayed.
     */
    public void bindRecord(TransferInfo2 item) {
        this.bankItem = item;

        shortNameText.setText(AppUtils.getInitials(item.valueTen));
        nameText.setText(item.valueTen);
        statusText.setText(item.valueTwo.equalsIgnoreCase(SortedOption.decodeText("")) ? BalanceInfo.decodeText("") : item.valueTwo);

        if (item.valueTwo.equalsIgnoreCase(SortedOption.decodeText("")))
            statusIcon.setVisibility(View.VISIBLE);
        else statusIcon.setVisibility(View.GONE);

        amountText.setText(new StringBuilder().insert(0, AppUtils.formatAmount(item.valueFour)).append(BalanceInfo.decodeText("")).toString());
        String info = item.valueSix.isEmpty() ? item.valueThree : new StringBuilder().insert(0, item.valueSix).append(SortedOption.decodeText("")).append(item.valueSeven).append(BalanceInfo.decodeText("")).append(item.valueThree).toString();

        infoText.setText(info);
    }
}
