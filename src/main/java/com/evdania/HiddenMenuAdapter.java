/*
 * RecyclerView adapter that shows RecordData rows in a list and edits those records in place as
 * the user changes them. Each row is bound with two listeners: one writes the enabled state (and,
 * for TOGGLE rows, a matching value), the other writes a chosen name. The adapter holds whatever
 * list setItems hands it, so its edits show up in the caller's list.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HiddenMenuAdapter extends RecyclerView.Adapter<SettingItemViewHolder> {
    private ArrayList<RecordData> items;
    /**
     * Called from a row with its position; when the record's info is TOGGLE, value is set to one
     * of two fixed strings, one for true and one for false.
     */
    private ItemCheckedListener toggleListener = (position, enabled) -> {
        Logger.logVerbose(new StringBuilder().insert(0, TransferEntry.decodeString("")).append(enabled).append(DatePickerText2.unscramble("")).append(position).toString());
        if (this.items != null) {
            this.items.get(position).enabled = enabled;
            if (this.items.get(position).info == DetailInfo.TOGGLE) {
                if (enabled) {
                    this.items.get(position).value = TransferEntry.decodeString("");
                } else {
                    this.items.get(position).value = DatePickerText2.unscramble("");
                }
            }
        }
    };
    /**
     * Writes the chosen name into the record at the given position, or does nothing when no list
     * has been set.
     */
    private OnOptionSelectedListener valueListener = (position, name) -> {
        Logger.logVerbose(new StringBuilder().insert(0, TransferEntry.decodeString("")).append(name).append(DatePickerText2.unscramble("")).append(position).toString());
        if (this.items != null) {
            this.items.get(position).name = name;
        }
    };

    private HiddenMenuAdapter() {
    }

    /**
     * The marker argument is ignored; this constructor just runs the private one.
     */
    public HiddenMenuAdapter(UnusedPlaceholder marker) {
        this();
    }

    public void setItems(ArrayList<RecordData> items2) {
        // The list itself is kept, not copied, and no change notification is sent here.
        this.items = items2;
    }

    @Override
    public SettingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_hidden_menu_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingItemViewHolder holder, int position) {
        // With no list, the holder is left unbound; getItemCount returns 0 in that case, so this
        // path is normally not reached.
        if (this.items != null) {
            holder.bind(position, this.items.get(position), this.toggleListener, this.valueListener);
        }
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
}
