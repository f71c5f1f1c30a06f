/*
 * Holds one row of a single-choice product list and turns a tap on the row into a selection
 * change. The constructor finds seven child views, which the adapter reads through the static
 * getters. The click handler rewrites the isSelected flags in the adapter's item list, refreshes
 * the whole list and then reports the tapped position.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.model.SepaValidationRuleModel;

public class CheckableItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * When this is null, taps neither change any flag nor report anything.
     */
    private IndexSelectionListener          selectionListener;

    private ConstraintLayout mainLayout;
    private ImageView checkBox;
    private TextView text1;
    private TextView text2;
    private ImageView brandImage;
    private TextView text3, text4;
    /**
     * Owner of the item list whose isSelected flags the click handler edits.
     */
    public final ProductAdapter adapter;

    public static ImageView getCheckBox(CheckableItemViewHolder holder) {
        return holder.checkBox;
    }

    public static TextView getText4(CheckableItemViewHolder holder) {
        return holder.text4;
    }

    public static ConstraintLayout getMainLayout(CheckableItemViewHolder holder) {
        return holder.mainLayout;
    }

    public static TextView getText3(CheckableItemViewHolder holder) {
        return holder.text3;
    }

    public static ImageView getBrandImage(CheckableItemViewHolder holder) {
        return holder.brandImage;
    }

    public static TextView getText1(CheckableItemViewHolder holder) {
        return holder.text1;
    }

    public static TextView getText2(CheckableItemViewHolder holder) {
        return holder.text2;
    }

    public CheckableItemViewHolder(ProductAdapter adapter, View itemView, IndexSelectionListener listener) {
        super(itemView);
        this.adapter = adapter;

        mainLayout = itemView.findViewById(R.id.cl_main_layout);
        checkBox = itemView.findViewById(R.id.cb_check);
        text1 = itemView.findViewById(R.id.tv_text1);
        text2 = itemView.findViewById(R.id.tv_text2);
        brandImage = itemView.findViewById(R.id.iv_telecom_brand);
        text3 = itemView.findViewById(R.id.tv_text3);
        text4 = itemView.findViewById(R.id.tv_text4);

        selectionListener = listener;

        itemView.setOnClickListener(
                __ -> {
                    // Position at the moment of the tap; it indexes the adapter's item list
                    // directly.
                    int idx = getAdapterPosition();
                    if (selectionListener != null) {
                        // Select the clicked item and clear every other selection
                        if (!ProductAdapter.getItems(adapter).get(idx).isSelected) {
                            ProductAdapter.getItems(adapter).get(idx).isSelected = true;
                            // For example, tapping row 2 of five sets row 2 and clears rows 0, 1,
                            // 3 and 4.
                            for (int i = 0; i < ProductAdapter.getItems(adapter).size(); i++) {
                                if (idx != i) {
                                    ProductAdapter.getItems(adapter).get(i).isSelected = false;
                                    DebugLog.logWtf(CountdownHelper.xorDecode(""));
                                } else {
                                    DebugLog.logWtf(SepaValidationRuleModel.decodeString(""));
                                }
                            }
                        }
                        // A full refresh is used because the flags of any row may have changed.
                        adapter.notifyDataSetChanged();
                        // Called after the refresh, so the listener sees the updated flags.
                        selectionListener.onIndexSelected(idx);
                    }
                }
        );
    }
}
