/*
 * Click handler that flips the DomesticAmountActivity detail section between shown and hidden and
 * keeps the arrow icon in step with it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;

/**
 * Toggles the visibility of the detail section
 * and switches the arrow indicator direction.
 */
public class DomesticAmountToggleListener implements View.OnClickListener {

    public final DomesticAmountActivity activity;

    public DomesticAmountToggleListener(DomesticAmountActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View view) {
        View detailLayout = DomesticAmountActivity.getDetailLayout(activity);

        // Only VISIBLE counts as open, so INVISIBLE and GONE both expand; collapsing uses GONE,
        // freeing the section's layout space. The arrow sits in the right drawable slot, and 0
        // clears the other three.
        if (detailLayout.getVisibility() == View.VISIBLE) {
            // Collapse
            detailLayout.setVisibility(View.GONE);
            DomesticAmountActivity.getToggleArrowView(activity).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ico_darkgray_down_arrow, 0
            );
        } else {
            // Expand
            detailLayout.setVisibility(View.VISIBLE);
            DomesticAmountActivity.getToggleArrowView(activity).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ico_darkgray_up_arrow, 0
            );
        }
    }
}
