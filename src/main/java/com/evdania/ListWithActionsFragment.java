/*
 * Builds its screen in code: a vertical LinearLayout holds a RecyclerView that fills the remaining
 * height, above a row of two equal-width text-view buttons. onCreateView only constructs the
 * views. onViewCreated then gets the activity-scoped ShareReceiveViewModel, finds the list and
 * buttons by child position, and connects the buttons to onFirstButtonClick and
 * onSecondButtonClick. Those two methods, like onListChanged, have empty bodies here. The index
 * lookups depend on onCreateView adding the list first, the button row second, and the first
 * button before the second.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ListWithActionsFragment extends Fragment {
    public HowToReceiveAdapter listAdapter;
    /**
     * Assigned only in onViewCreated, so it is null before that callback runs.
     */
    public RecyclerView recyclerView;
    /**
     * Obtained from the host activity's ViewModelProvider, so fragments of the same activity get
     * the same instance.
     */
    public ShareReceiveViewModel viewModel;

    public void onListChanged() {}

    /**
     * Called by the first button's listener set in onViewCreated; its body is empty here.
     */
    public void onFirstButtonClick() {}

    /**
     * Called by the second button's listener; its body is empty here.
     */
    public void onSecondButtonClick() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);

        // A height of 0 with weight 1 lets the list take all the height left after the button row
        // is measured.
        LinearLayout.LayoutParams recyclerViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        recyclerViewParams.weight = 1;

        // This local is separate from the recyclerView field, which onViewCreated sets by finding
        // the view at child index 0.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(recyclerViewParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setLayoutParams(buttonLayoutParams);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The same 17 value is reused as the gap between the two buttons, so the spacing stays
        // even.
        int padding = AmountFormatter.dpToPx(context, 17.0f);
        buttonLayout.setPadding(padding, padding, padding, padding);

        // Both buttons have width 0 and weight 1, so they split the row width equally, minus the
        // second button's left margin.
        LinearLayout.LayoutParams button1Params = new LinearLayout.LayoutParams(0, AmountFormatter.dpToPx(context, 50.0f));
        button1Params.weight = 1;

        TextView button1 = new TextView(context);
        button1.setLayoutParams(button1Params);
        button1.setTextColor(Color.parseColor(AmountLabels.unscramble("")));
        // COMPLEX_UNIT_PX treats the converted value as raw pixels, so the text is not scaled
        // again by the user's font-size setting.
        button1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AmountFormatter.dpToPx(context, 18.3f));
        button1.setGravity(Gravity.CENTER);
        button1.setText(R.string.N526_34);
        button1.setBackgroundResource(R.drawable.widget_blue_round_stroke);

        // View.setForeground exists only from API 23, so on older devices the buttons show no
        // touch-feedback overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's selectableItemBackground attribute to a drawable resource id,
            // which is then drawn over the button's own background.
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            button1.setForeground(ContextCompat.getDrawable(context, typedValue.resourceId));
        }

        LinearLayout.LayoutParams button2Params = new LinearLayout.LayoutParams(0, AmountFormatter.dpToPx(context, 50.0f));
        button2Params.weight = 1;
        button2Params.leftMargin = AmountFormatter.dpToPx(context, 17.0f);

        TextView button2 = new TextView(context);
        button2.setLayoutParams(button2Params);
        button2.setTextColor(Color.parseColor(ImportMessages.getTextColorHex("")));
        button2.setTextSize(TypedValue.COMPLEX_UNIT_PX, AmountFormatter.dpToPx(context, 18.3f));
        button2.setGravity(Gravity.CENTER);
        button2.setText(context.getString(R.string.N525_30));
        button2.setBackgroundResource(R.drawable.green_rounded_corner_bg);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            button2.setForeground(ContextCompat.getDrawable(context, typedValue.resourceId));
        }

        // The order of these addView calls fixes the child indexes that onViewCreated relies on.
        buttonLayout.addView(button1);
        buttonLayout.addView(button2);
        layout.addView(recyclerView);
        layout.addView(buttonLayout);

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity scope lets the ViewModel outlive this fragment's view and be shared with
        // other fragments of the same activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ShareReceiveViewModel.class);

        // If the view tree ever takes a different shape, these instanceof checks quietly skip the
        // wiring instead of throwing.
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            View recyclerViewView = layout.getChildAt(0);
            if (recyclerViewView instanceof RecyclerView) {
                this.recyclerView = (RecyclerView) recyclerViewView;
            }

            View buttonLayoutView = layout.getChildAt(1);
            if (buttonLayoutView instanceof LinearLayout) {
                LinearLayout buttonLayout = (LinearLayout) buttonLayoutView;
                View button1View = buttonLayout.getChildAt(0);
                View button2View = buttonLayout.getChildAt(1);

                // The child at index 1 is the second button and the child at index 0 is the first,
                // matching the order they were added.
                button2View.setOnClickListener(view2 -> onSecondButtonClick());
                button1View.setOnClickListener(view2 -> onFirstButtonClick());
            }
        }
    }
}
