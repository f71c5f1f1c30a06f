/*
 * Feeds a RecyclerView of agreement rows for AgreePopupFragment. It shows title rows and checkable
 * item rows from a list of AgreePopupData. Each holder receives this adapter and the listener at
 * creation time, so setListener must run before rows are created. setItems must run before the
 * list is laid out, because getItemCount dereferences items. updateSelection recounts the check
 * flags, updates the fragment's all-agree icon and bottom button, and returns whether every
 * mandatory item is checked.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

public class AgreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * setItems stores the caller's list reference, so later changes to that list show up here and
     * through getItems.
     */
    private ArrayList<CommonConstants.AgreePopupData> items;
    private IntSelectionCallback listener;
    /**
     * Supplies the all-agree icon and bottom text that refreshSelection enables or selects.
     */
    public final AgreePopupFragment fragment;

    public static ArrayList<CommonConstants.AgreePopupData> getItems(AgreeAdapter adapter) {
        return adapter.items;
    }

    /**
     * Lets code outside the class run the private refreshSelection and read its result.
     */
    public static boolean updateSelection(AgreeAdapter adapter) {
        return adapter.refreshSelection();
    }

    public void setItems(ArrayList<CommonConstants.AgreePopupData> items) {
        this.items = items;
    }

    public void setListener(IntSelectionCallback listener) {
        this.listener = listener;
    }

    // Updates the "agree all" icon and enables the bottom button once every mandatory item is checked.
    private boolean refreshSelection() {
        // Only unchecked items that are mandatory go into mandatory, so an empty mandatory list
        // means no mandatory item is left unchecked.
        ArrayList<Boolean> agree = new ArrayList<>();
        ArrayList<Boolean> noAgree = new ArrayList<>();
        ArrayList<Boolean> mandatory = new ArrayList<>();
        for(int i = 0; i < items.size(); i++) {
            if(items.get(i).check){
                DebugLog.logWtf("");
                DebugLog.logDebug(PriceDTO.decodeString(""), ContactInfo.decodeXor("") + i + PriceDTO.decodeString("") + String.valueOf(items.get(i).check));
                agree.add(items.get(i).check);
            }else{
                DebugLog.logDebug(ContactInfo.decodeXor(""), PriceDTO.decodeString("") + i + ContactInfo.decodeXor("") + String.valueOf(items.get(i).check));
                noAgree.add(items.get(i).check);
                if(items.get(i).mandatoryCheck){
                    mandatory.add(items.get(i).check);
                }
            }
            DebugLog.logWtf(PriceDTO.decodeString("") + i + ContactInfo.decodeXor("") + items.get(i).conditionNo);
        }
        // For example, take item 0 mandatory and checked, item 1 mandatory and unchecked, and item
        // 2 optional and unchecked: mandatory holds one entry, so the result is false and the
        // bottom text is disabled.
        boolean mandatoryChecked = mandatory.isEmpty();
        // The all-agree icon is selected only when no item at all is unchecked, which includes an
        // empty list. Both branches call notifyDataSetChanged so every row rebinds its check
        // image.
        if(noAgree.isEmpty()){
            AgreePopupFragment.getAllAgreeIcon(fragment).setSelected(true);
            notifyDataSetChanged();
        }
        else{
            AgreePopupFragment.getAllAgreeIcon(fragment).setSelected(false);
            notifyDataSetChanged();
        }

        DebugLog.logWtf(PriceDTO.decodeString("") + noAgree.size());
        DebugLog.logWtf(ContactInfo.decodeXor("") + agree.size());
        DebugLog.logWtf(PriceDTO.decodeString("") + mandatory.size());

        DebugLog.logDebug(ContactInfo.decodeXor(""), PriceDTO.decodeString("") + mandatoryChecked);
        if (mandatoryChecked) {
            AgreePopupFragment.getBottomText(fragment).setEnabled(true);
            // The fragment receives the whole list, unchecked optional items included, and only
            // when the result is true.
            AgreePopupFragment.setSelectedItems(fragment, items);
        }else {
            AgreePopupFragment.getBottomText(fragment).setEnabled(false);
        }
        return mandatoryChecked;
    }

    @Override
    public int getItemViewType(int position) {
        // The isTitle flag alone picks the row type, and onCreateViewHolder matches it to a layout
        // and holder class.
        if (items.get(position).isTitle) {
            return VIEW_TYPE_TITLE;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View headerChkView = inflater.inflate(R.layout.bottom_agree_popup_list_title_item, parent, false);
            return new AgreePopupViewHolder(this, headerChkView, listener);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View chkView = inflater.inflate(R.layout.bottom_agree_popup_list_item, parent, false);
            return new AgreeViewHolder(this, chkView, listener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class rather than by view type. Only item rows get their check
        // image updated here.
        if (holder instanceof AgreePopupViewHolder) {
            ((AgreePopupViewHolder) holder).bindData(position, items.get(position));
        } else if (holder instanceof AgreeViewHolder) {
            AgreeViewHolder viewHolder = (AgreeViewHolder) holder;
            viewHolder.bind(position, items.get(position));
            // The selected state is set on every bind in both directions, so a recycled holder
            // never keeps a previous row's check.
            if (items.get(position).check) {
                AgreeViewHolder.getCheckImage(viewHolder).setSelected(true);
            } else {
                AgreeViewHolder.getCheckImage(viewHolder).setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (!items.isEmpty()) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Only reachable through the public two-argument constructor.
     */
    private AgreeAdapter(AgreePopupFragment fragment) {
        this.fragment = fragment;
    }

    // The marker parameter is unused; it only distinguishes this constructor.
    public AgreeAdapter(AgreePopupFragment fragment, AccessMarker marker) {
        this(fragment);
    }
}
