/*
 * Builds a tab strip above a swipeable page area from one shared layout, and draws each tab label
 * as a custom TextView. initView reads the styling attributes once and stores them in fields that
 * both the selection listener and makeTabItem use. Callers pass the titles to setTabTitle and then
 * call setViewPagerAdapter. The mediator created there asks for one label per adapter position and
 * takes it from the stored list. On each selection change, the selected label turns bold in the
 * selected color and the previous one goes back to normal weight in the unselected color.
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

public class TabWithViewPager extends FrameLayout {

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager2;

    /**
     * Holds the tab titles, indexed by page position. The mediator reads it when it builds the
     * tabs, so it needs an entry for every adapter position.
     */
    private ArrayList<CommonConstants.TabInfoData> mTabInfoList;
    /**
     * Holds the label size in pixels, applied with COMPLEX_UNIT_PX so it is not scaled a second
     * time. It stays 0 when the view is built without attributes.
     */
    private float mTabTextSize = 0f;
    private int mTabSelectColor = 0;
    private int mTabUnSelectColor = 0;

    public TabWithViewPager(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TabWithViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TabWithViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TabWithViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabWithPagerAttr);
            // getDimensionPixelSize already converts to whole pixels. For example, 14sp with a
            // scaled density of 2.0 gives 28.
            mTabTextSize = typedArray.getDimensionPixelSize(R.styleable.TabWithPagerAttr_tab_text_size, 0);
            // Each color falls back to black when its attribute is absent.
            mTabSelectColor = typedArray.getColor(R.styleable.TabWithPagerAttr_tab_text_select_color, Color.BLACK);
            mTabUnSelectColor = typedArray.getColor(R.styleable.TabWithPagerAttr_tab_text_unselect_color, Color.BLACK);
            typedArray.recycle();
        }

        // The layout is inflated without attaching so its root gets layout params from this
        // FrameLayout, then it is added as the only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_tab_viewpager, this, false);
        addView(rootView);

        // findViewById searches this view's subtree, which now includes the inflated root, so both
        // ids must exist in that layout.
        mTabLayout = findViewById(R.id.tl_tab_layout);
        mViewPager2 = findViewById(R.id.vp_pager_view);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only TextView custom views, as built by makeTabItem, are styled; a tab with no
                // custom view is left unchanged.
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

            // Tapping the tab that is already selected changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setTabTitle(ArrayList<CommonConstants.TabInfoData> list) {
        mTabInfoList = list;
    }

    public void setOffscreenPageLimit(int limit){
        mViewPager2.setOffscreenPageLimit(limit);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager2.registerOnPageChangeCallback(callback);
    }

    public void setViewPagerAdapter(RecyclerView.Adapter adapter) {
        // The adapter must be set before attach, because the mediator reads it to decide how many
        // tabs to create.
        mViewPager2.setAdapter(adapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mTabLayout, mViewPager2, (tab, position) -> {
                // Runs once for each position from 0 to item count minus 1. With three pages,
                // mTabInfoList needs entries 0, 1 and 2, so setTabTitle must have been called
                // before this point.
                tab.setCustomView(makeTabItem(getContext(), mTabInfoList.get(position).title));
        });
        tabLayoutMediator.attach();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden strip takes no space in layout.
     */
    public void hideTabLayout(boolean isHide) {
        mTabLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    private TextView makeTabItem(Context context, String itemName) {
        // MATCH_PARENT lets the label fill the whole tab, so Gravity.CENTER centres the text
        // across it.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        // Every new label starts in the unselected style; the listener restyles it when its tab is
        // selected.
        textView.setTextColor(mTabUnSelectColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setText(itemName);
        return textView;
    }
}
