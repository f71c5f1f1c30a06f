/*
 * Shows one settings row in a RecyclerView, either as a switch or as an editable text field,
 * depending on the row data's info kind. The constructor sets up a switch callback, and a text
 * watcher that receives this holder. bind stores the row's data, position and callbacks in fields
 * that this switch callback reads, so bind must run before the user touches the switch. On toggle
 * rows the title text changes as the switch flips, and switch changes are reported with the bound
 * position to the listener, when one is set.
 */
package com.evdania;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SettingItemViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private SwitchCompat switchView;
    private EditText inputText;

    private RecordData item;
    private ItemCheckedListener listener;
    private OnOptionSelectedListener rowState;
    /**
     * The adapter position of the current bind. It stays 0 until bind runs.
     */
    private int position = 0;

    /**
     * These static accessors let code outside the holder read the bound position and row state.
     */
    public static int getBoundPosition(SettingItemViewHolder holder) {
        return holder.position;
    }

    public static OnOptionSelectedListener getRowState(SettingItemViewHolder holder) {
        return holder.rowState;
    }

    public SettingItemViewHolder(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.tv_title);
        switchView = itemView.findViewById(R.id.sw_on_off);
        inputText = itemView.findViewById(R.id.et_input_text);

        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Only TOGGLE rows retitle themselves. item must already be set by bind, because this
            // callback dereferences it.
            if(item.info == DetailInfo.TOGGLE) {
                if(isChecked)
                    titleView.setText(AutoSizeEditTextHelper.xorDecode(""));
                else
                    titleView.setText(PromoData.decryptString(""));
            }

            if(listener != null)
                listener.onItemChecked(position, isChecked);

        });

        inputText.addTextChangedListener(new TextChangeWatcher3(this));
    }

    /**
     * Fields are assigned before the views are updated, because setChecked and setText below can
     * fire the switch callback and text watcher. Those callbacks then see this row's position and
     * listener rather than the previous row's.
     */
    public void bind(int pos, RecordData item, ItemCheckedListener listener, OnOptionSelectedListener rowState) {
        this.item = item;
        position = pos;
        this.listener = listener;
        this.rowState = rowState;

        titleView.setText(item.value);

        // Text and number rows hide the switch and show the input holding item.name. All other
        // kinds show the switch, set from item.enabled, and hide the input.
        if(item.info == DetailInfo.TEXT_INPUT || item.info == DetailInfo.NUMBER_INPUT) {
            switchView.setVisibility(View.GONE);

            inputText.setVisibility(View.VISIBLE);
            inputText.setText(item.name);
        }
        else {
            switchView.setVisibility(View.VISIBLE);
            switchView.setChecked(item.enabled);

            inputText.setVisibility(View.GONE);
        }
    }
}
