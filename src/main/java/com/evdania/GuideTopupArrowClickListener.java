/*
 * Click handler that expands or collapses the second bank section of the top-up guide and flips
 * the arrow icon between down and up.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupArrowClickListener implements View.OnClickListener{
    public final GuideTopupByActivity activity;

    public GuideTopupArrowClickListener(GuideTopupByActivity guideTopupByActivity) {
        activity = guideTopupByActivity;
    }

    /** Toggles the guide layout and swaps the arrow icon to match. */
    @Override
    public void onClick(View view) {
        // Clicks are ignored while the activity does not allow them.
        if (activity.isClickAllowed()) {
            // Only VISIBLE counts as expanded; a section that is INVISIBLE or GONE is shown on
            // this click.
            if (GuideTopupByActivity.getBankLayoutTwo(activity).getVisibility() == View.VISIBLE) {
                GuideTopupByActivity.getBankLayoutTwo(activity).setVisibility(View.GONE);
                // The down arrow marks the collapsed state and the up arrow the expanded one.
                GuideTopupByActivity.getArrowView(activity).setImageResource(R.drawable.icongraydownarrow);
                return;
            }
            GuideTopupByActivity.getBankLayoutTwo(activity).setVisibility(View.VISIBLE);
            GuideTopupByActivity.getArrowView(activity).setImageResource(R.drawable.icongrayuparrow);
        }
    }
}
