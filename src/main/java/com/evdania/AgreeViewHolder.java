package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;

public class AgreeViewHolder extends RecyclerView.ViewHolder {
    private int position;
    private ImageView checkImage;
    private TextView titleText;
    private ImageView detailImage;
    private IntSelectionCallback listener;
    public final AgreeAdapter adapter;

    public static ImageView getCheckImage(AgreeViewHolder holder) {
        return holder.checkImage;
    }

    public AgreeViewHolder(AgreeAdapter adapter, View itemView, IntSelectionCallback listener) {
        super(itemView);
        this.adapter = adapter;

        checkImage = itemView.findViewById(R.id.iv_agree_check);
        titleText = itemView.findViewById(R.id.tv_title);
        detailImage = itemView.findViewById(R.id.iv_agree_detail);
        this.listener = listener;


        itemView.setOnClickListener(v -> {
            if(!AgreeAdapter.getItems(adapter).get(position).check) {
                AgreeAdapter.getItems(adapter).get(position).check = true;
                checkImage.setSelected(true);
                Logger.logWtf(StringDecoder3.decryptString("")+position);
            } else {
                AgreeAdapter.getItems(adapter).get(position).check = false;
                Logger.logWtf(XorDecoder.xorDecode("")+position);
                checkImage.setSelected(false);
            }

            Logger.logDebug(StringDecoder3.decryptString(""),XorDecoder.xorDecode("")+AgreeAdapter.getItems(adapter).get(position).title);
            Logger.logDebug(StringDecoder3.decryptString(""),XorDecoder.xorDecode("")+AgreeAdapter.getItems(adapter).get(position).check);
            AgreeAdapter.updateSelection(adapter);
        });

        detailImage.setOnClickListener(v -> {
            CommonConstants.AgreePopupData data = new CommonConstants.AgreePopupData();
            data = AgreeAdapter.getItems(adapter).get(position);
            Logger.logWtf(StringDecoder3.decryptString("")+position);
            AgreeDetailType type = AgreeDetailType.DEFAULT;

            // Map the item's condition number to the detail page to open
            switch (data.conditionNo.hashCode()) {
                case -1303281223:
                    if (data.conditionNo.equals(StringDecoder3.decryptString(""))) {
                        type = AgreeDetailType.CONDITION_7;
                    }
                    break;
                case -1268684262:
                    if (data.conditionNo.equals(StringDecoder3.decryptString(""))) {
                        type = AgreeDetailType.CONDITION_3;
                    }
                    break;
                case -1045413210:
                    if (data.conditionNo.equals(XorDecoder.xorDecode(""))) {
                        type = AgreeDetailType.CONDITION_8;
                    }
                    break;
                case -906279820:
                    if (data.conditionNo.equals(StringDecoder3.decryptString(""))) {
                        type = AgreeDetailType.CONDITION_1;
                    }
                    break;
                case 97428919:
                    if (data.conditionNo.equals(XorDecoder.xorDecode(""))) {
                        type = AgreeDetailType.CONDITION_4;
                    }
                    break;
                case 97440432:
                    if (data.conditionNo.equals(XorDecoder.xorDecode(""))) {
                        type = AgreeDetailType.CONDITION_0;
                    }
                    break;
                case 109451990:
                    if (data.conditionNo.equals(StringDecoder3.decryptString(""))) {
                        type = AgreeDetailType.CONDITION_5;
                    }
                    break;
                case 110246737:
                    if (data.conditionNo.equals(StringDecoder3.decryptString(""))) {
                        type = AgreeDetailType.CONDITION_9;
                    }
                    break;
                case 110331239:
                    if (data.conditionNo.equals(XorDecoder.xorDecode(""))) {
                        type = AgreeDetailType.CONDITION_2;
                    }
                    break;
                case 1987346241:
                    if (data.conditionNo.equals(XorDecoder.xorDecode(""))) {
                        type = AgreeDetailType.CONDITION_6;
                    }
                    break;
                default:
                    break;
            }
            FunctionNavigator.getInstance(adapter.fragment.getContext()).open(type);
        });
    }

    public void bind(int position, CommonConstants.AgreePopupData item) {
        this.position=position;
        titleText.setText(item.title);
        if (item.check) {
            checkImage.setSelected(true);
        } else {
            checkImage.setSelected(false);
        }
    }
}
