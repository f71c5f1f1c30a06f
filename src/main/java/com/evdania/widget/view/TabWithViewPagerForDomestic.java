/*
 * Works exactly like TabWithViewPager, but takes its titles as DomesticTabInfoData entries: a tab
 * strip over a ViewPager2 page area with TextView labels. initView reads size and colors from the
 * TabWithPagerAttr attributes, inflates the shared layout and installs a listener that restyles
 * labels as tabs change. setTabTitle must be called before setViewPagerAdapter, because the
 * mediator attached there reads one title per adapter position while building the tabs. The
 * selected label is bold in the selected color, and every other label is normal weight in the
 * unselected color.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class TabWithViewPagerForDomestic extends FrameLayout {

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager2;

    /**
     * Holds the titles by page index. It is read only inside the mediator's callback, so it must
     * cover every position the adapter reports.
     */
    private ArrayList<CommonConstants.DomesticTabInfoData> mTabInfoList;
    /**
     * Holds the label size in pixels. Without attributes it and both colors keep their initial 0.
     */
    private float mTabTextSize = 0f;
    private int mTabSelectColor = 0;
    private int mTabUnSelectColor = 0;

    public TabWithViewPagerForDomestic(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TabWithViewPagerForDomestic(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TabWithViewPagerForDomestic(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TabWithViewPagerForDomestic(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabWithPagerAttr);
            // Returns whole pixels. For example, 16sp at a scaled density of 1.5 gives 24, which
            // makeTabItem then applies unscaled as COMPLEX_UNIT_PX.
            mTabTextSize = typedArray.getDimensionPixelSize(R.styleable.TabWithPagerAttr_tab_text_size, 0);
            // A missing color attribute becomes black.
            mTabSelectColor = typedArray.getColor(R.styleable.TabWithPagerAttr_tab_text_select_color, Color.BLACK);
            mTabUnSelectColor = typedArray.getColor(R.styleable.TabWithPagerAttr_tab_text_unselect_color, Color.BLACK);
            typedArray.recycle();
        }

        // The layout is inflated unattached and then added, so it becomes the single child of this
        // FrameLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_tab_viewpager, this, false);
        addView(rootView);

        // Both lookups search the subtree just added, so the layout must contain these ids.
        mTabLayout = findViewById(R.id.tl_tab_layout);
        mViewPager2 = findViewById(R.id.vp_pager_view);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips tabs whose custom view is missing or is not a TextView.
                View view = tab.getCustomView();
                if(view instanceof TextView) {
                    TextView textView = (TextView)view;
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextColor(mTabSelectColor);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if(view instanceof TextView) {
                    TextView textView = (TextView)view;
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setTextColor(mTabUnSelectColor);
                }
            }

            // Reselecting the current tab leaves the styling as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setTabTitle(ArrayList<CommonConstants.DomesticTabInfoData> list) {
        mTabInfoList = list;
    }

    public void setOffscreenPageLimit(int limit){
        mViewPager2.setOffscreenPageLimit(limit);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager2.registerOnPageChangeCallback(callback);
    }

    public void setViewPagerAdapter(RecyclerView.Adapter adapter) {
        // The adapter is set first because attach needs it to know how many tabs to create.
        mViewPager2.setAdapter(adapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mTabLayout, mViewPager2, (tab, position) -> {
            // Called for positions 0 up to item count minus 1. An adapter with four items reads
            // list entries 0 to 3.
            tab.setCustomView(makeTabItem(getContext(), mTabInfoList.get(position).title));
        });
        tabLayoutMediator.attach();
    }

    /**
     * When true, the strip is GONE and takes no space; when false, it is shown again.
     */
    public void hideTabLayout(boolean isHide) {
        mTabLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    private TextView makeTabItem(Context context, String itemName) {
        // The label fills the tab so the centred text sits in the middle of the whole tab.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        // Labels start unselected; the selection listener restyles whichever tab becomes selected.
        textView.setTextColor(mTabUnSelectColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setText(itemName);
        return textView;
    }
}
