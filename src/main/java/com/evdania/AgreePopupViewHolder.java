/*
 * Drives the "agree to all" row of an agreement list. A click flips the row's check icon, sets
 * every item's check flag to match, and enables the fragment's bottom text only when everything is
 * now checked. It then redraws the list and reports the items and the all-checked flag to the
 * fragment's listener. bindData works the other way, deriving the icon state from the same item
 * list. Both reach that list through AgreeAdapter.getItems and the adapter's fragment, so the
 * adapter and its fragment must be set up before a click arrives.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;

import java.util.ArrayList;

public class AgreePopupViewHolder extends RecyclerView.ViewHolder {
    public final AgreeAdapter adapter;
    private IntSelectionCallback selectionListener;

    //bindData 에서 받은 position 값을 저장
    private int position;

    //ui
    private ImageView checkIcon;
    private TextView titleText;

    public AgreePopupViewHolder(AgreeAdapter adapter,@NonNull View itemView, IntSelectionCallback listener) {
        super(itemView);
        this.adapter = adapter;

        checkIcon = (ImageView) itemView.findViewById(R.id.iv_all_agree);
        titleText = (TextView) itemView.findViewById(R.id.tv_all_agree);

        selectionListener = listener;
        // The item count is read once, when the holder is built, and the click loop walks that
        // many items.
        final int size = AgreeAdapter.getItems(adapter).size();
        itemView.setOnClickListener(v -> {
            boolean isAllCheck = false;

            // The icon's current state decides the direction: unselected means check all, selected
            // means clear all.
            if(!checkIcon.isSelected()) {
                checkIcon.setSelected(true);
                AgreePopupFragment.getBottomText(adapter.fragment).setEnabled(true);
                isAllCheck = true;
            }else {
                checkIcon.setSelected(false);
                AgreePopupFragment.getBottomText(adapter.fragment).setEnabled(false);
            }

            for(int i = 0 ; i < size; i++) {
                if(isAllCheck) {
                    AgreeAdapter.getItems(adapter).get(i).check = true;
                   AgreePopupFragment.setSelectedItems(adapter.fragment, AgreeAdapter.getItems(adapter));
                }else {
                    //전부 해제가 되었을때
                    AgreeAdapter.getItems(adapter).get(i).check = false;
                    AgreePopupFragment.setSelectedItems(adapter.fragment, AgreeAdapter.getItems(adapter));
                }
            }

            // A full redraw is used because every item's flag changed, not only this row's.
            adapter.notifyDataSetChanged();

            AgreePopupFragment.getAgreeStateListener(adapter.fragment).onAgreePopupResult(AgreeAdapter.getItems(adapter), isAllCheck);
        });
    }

    public void bindData(int position,CommonConstants.AgreePopupData item) {
        this.position = position;
        this.titleText.setText(item.title);


        // The icon ends up selected only when no item is unchecked, and an empty list also selects
        // it; e.g. flags [true, false, true] put one entry in uncheckBoolArr, so the icon is
        // cleared.
        ArrayList<Boolean> checkBoolArr = new ArrayList<>();
        ArrayList<Boolean> uncheckBoolArr = new ArrayList<>();
        // 모든 항목이 지금 n항목이 체크가 되었는지 안되었는지.
        for (int i = 0; i < AgreeAdapter.getItems(adapter).size(); i++) {
            if (!AgreeAdapter.getItems(adapter).get(i).check) {
                uncheckBoolArr.add(AgreeAdapter.getItems(adapter).get(i).check);
            } else {
                checkBoolArr.add(AgreeAdapter.getItems(adapter).get(i).check);
            }
        }
        if (!uncheckBoolArr.isEmpty()) {
            checkIcon.setSelected(false);
        } else {
            checkIcon.setSelected(true);
        }
    }
}
