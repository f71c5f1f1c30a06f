/*
 * A click listener on HomeNew2Activity that toggles its folding layout between visible and gone.
 * It swaps the folding_arrow image to the down arrow when collapsed and the up arrow when
 * expanded.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;

import com.evdania.activity_new.HomeNew2Activity;

public class FoldingArrowClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;
    public FoldingArrowClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Clicks are ignored entirely while the activity reports that clicks are not allowed.
        if (!activity.isClickAllowed()) return;

        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and expands the
        // layout.
        if (HomeNew2Activity.getFoldingLayout(activity).getVisibility() == View.VISIBLE) {
            HomeNew2Activity.getFoldingLayout(activity).setVisibility(View.GONE);
            ImageView foldingArrow = activity.findViewById(R.id.folding_arrow);
            foldingArrow.setImageResource(R.drawable.main_darkgray_down_arrow);
        } else {
            HomeNew2Activity.getFoldingLayout(activity).setVisibility(View.VISIBLE);
            ImageView foldingArrow = activity.findViewById(R.id.folding_arrow);
            foldingArrow.setImageResource(R.drawable.main_darkgray_up_arrow);
        }
    }
}
