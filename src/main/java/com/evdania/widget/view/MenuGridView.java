/*
 * Shows a non-scrolling grid of menu items under a fold arrow, and sets the grid's height itself
 * from the available width, the column count and the number of rows. The constructors fix the
 * width, either from the caller or from the measured width read later in setData, and initView
 * builds the RecyclerView, its adapter and the arrow. setData hands the list to the adapter and
 * calls resizeHeight. An arrow click flips between collapsed, which shows at most EXPAND_MIN_COUNT
 * rows, and full height. Call setSpanCount and setTopDecorationSpace before the first setData,
 * because the grid decoration is built once, from the values current at that call.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.widget.view.adapter.MenuItemGridAdapter;
import com.evdania.widget.view.decoration.GridDecoration;

import java.util.ArrayList;

public class MenuGridView extends FrameLayout {
    /**
     * Column count, taken from the XML attribute or setSpanCount. It divides in resizeHeight and
     * multiplies the arrow threshold in setData, so it must not be zero.
     */
    private int SPAN_COUNT = 3;
    /**
     * Rows kept visible while collapsed. It also sets the arrow threshold: the arrow shows only
     * when there are more than SPAN_COUNT * EXPAND_MIN_COUNT items, for example more than 6 with 3
     * columns.
     */
    private int EXPAND_MIN_COUNT = 2;

    private int mMargin;
    /**
     * Width that cell sizes are derived from. Code-built views get it from the constructor; XML
     * views read it from getWidth() in setData.
     */
    private int mParentWidth;
    /**
     * Gap between cells. Nothing shown here assigns it, so it stays 0 in both the height formula
     * and the decoration.
     */
    private int mGridSpaceSize = 0;
    private int mGridTopSpaceSize;

    private ImageView mFoldArrowBtn;

    private RecyclerView mMenuGridRv;
    private GridDecoration mGridDecoration;

    private ArrayList<CommonConstants.MenuGridItemType> mItemList;
    private MenuItemGridAdapter mMenuItemGridAdapter;
    private FoldEventListener mFoldEventListener;

    /**
     * Set before initView so the attribute constructors take the XML branch there and the deferred
     * width lookup in setData.
     */
    private boolean mIsFromXml = false;
    private boolean mIsEnableExpand = true;

    private int mExpendImgRes = 0;

    public interface FoldEventListener {
        void onFold(boolean isExpand);
    }

    public interface GridItemListener {
        void onItemClick(CommonConstants.MenuGridItemType item);
    }

    /**
     * Code-built views must pass a width, because row heights are computed from it before any
     * layout pass has run.
     */
    public MenuGridView(Context context, int width) {
        super(context);
        this.mParentWidth = width;
        initView(context, null);
        setListener();
    }

    public MenuGridView(Context context, int width, int margin) {
        super(context);
        this.mMargin = margin;
        this.mParentWidth = width;
        initView(context, null);
        setListener();
    }

    public MenuGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIsFromXml = true;
        initView(context, attrs);
        setListener();
    }

    public MenuGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIsFromXml = true;
        initView(context, attrs);
        setListener();
    }

    public MenuGridView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mIsFromXml = true;
        initView(context, attrs);
        setListener();
    }

    /**
     * In code, builds margin layout params with the given width and wrap-content height. From XML,
     * reads span, threshold, expand flag and arrow image. The layout manager is created after the
     * attributes so that an XML span count takes effect. The adapter is created here so listeners
     * can be attached before setData.
     */
    private void initView(Context context, AttributeSet attrs) {
        if(!mIsFromXml){
            int width = mParentWidth;
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if(this.mMargin>0){
                lp.leftMargin = this.mMargin;
                lp.rightMargin = this.mMargin;
            }
            setLayoutParams(lp);
        }else {
            if(attrs!=null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuGridAttr);
                this.mIsEnableExpand = a.getBoolean(R.styleable.MenuGridAttr_enableExpand, true);
                this.SPAN_COUNT = a.getInt(R.styleable.MenuGridAttr_menuSpanCount, 3);
                this.EXPAND_MIN_COUNT = a.getInt(R.styleable.MenuGridAttr_expandMinCount, 2);
                this.mExpendImgRes = a.getResourceId(R.styleable.MenuGridAttr_expandImage, 0);
                a.recycle();
            }
        }

        // Vertical scrolling is disabled, so every visible row must fit in the height that
        // resizeHeight sets, and rows beyond it are clipped. Collapsing works this way.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        View view = LayoutInflater.from(context).inflate(R.layout.view_menu_grid, this, false);
        mMenuGridRv = view.findViewById(R.id.menu_grid_rv);
        mMenuGridRv.setLayoutManager(gridLayoutManager);
        mFoldArrowBtn = view.findViewById(R.id.folding_arrow);
        // Hidden entirely when expanding is disabled. setData changes this only while expanding is
        // enabled.
        mFoldArrowBtn.setVisibility(mIsEnableExpand ? VISIBLE : GONE);

        if(mExpendImgRes!=0){
            mFoldArrowBtn.setImageResource(mExpendImgRes);
        }

        addView(view);

        mMenuItemGridAdapter = new MenuItemGridAdapter();
        mMenuGridRv.setAdapter(mMenuItemGridAdapter);
    }

    /**
     * Replacing the layout manager is how a new column count takes effect. The height is
     * recalculated only at the next setData or arrow click, and an existing decoration keeps its
     * original span.
     */
    public void setSpanCount(int count) {
        this.SPAN_COUNT = count;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), SPAN_COUNT, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mMenuGridRv.setLayoutManager(gridLayoutManager);
    }

    /**
     * Stored only; it takes effect at the next resizeHeight or setData.
     */
    public void setExpandMinCount(int count) {
        this.EXPAND_MIN_COUNT = count;
    }

    /**
     * The arrow's selected state is the expanded flag. A click inverts it, tells the fold listener
     * the new state, resizes, and then stores the state so the next click inverts it again.
     */
    private void setListener() {
        mFoldArrowBtn.setOnClickListener(view -> {
            boolean expand = !mFoldArrowBtn.isSelected();
            if(mFoldEventListener!=null) mFoldEventListener.onFold(expand);
            resizeHeight(expand);
            mFoldArrowBtn.setSelected(expand);
        });
    }

    /**
     * Treats each cell as square, so a row is one column width tall. It does nothing until setData
     * has supplied a list.
     */
    private void resizeHeight(boolean isExpand) {
        if(mItemList!=null) {
            int height;
            // Width 300, gap 0 and 3 columns give (300 - 0 * 4) / 3 = 100.
            int defaultColWidth = (mParentWidth - mGridSpaceSize * (SPAN_COUNT + 1)) / SPAN_COUNT;
            int itemCount = mItemList.size();
            ViewGroup.LayoutParams lp = mMenuGridRv.getLayoutParams();

            // Ceiling division: 7 items in 3 columns give 3 rows, and 6 items give 2.
            int lineCount = itemCount % SPAN_COUNT == 0 ? itemCount / SPAN_COUNT : itemCount / SPAN_COUNT + 1;
            // When collapsed, rows are capped: min(3, 2) = 2, so the height is 2 * 100 + 0 * 1 +
            // mGridTopSpaceSize. An empty list gives 0 rows and a height of just the top space
            // while the gap is 0.
            if (mIsEnableExpand && !isExpand) {
                lineCount = Math.min(lineCount, EXPAND_MIN_COUNT);
            }
            height = (defaultColWidth * lineCount) + (mGridSpaceSize * (lineCount - 1)) + mGridTopSpaceSize;
            lp.height = height;
            mMenuGridRv.setLayoutParams(lp);
        }
    }

    /**
     * The arrow is reshown here without the item-count check that setData applies.
     */
    public void setEnableExpand(boolean isEnableExpand){
        this.mIsEnableExpand = isEnableExpand;
        if(mFoldArrowBtn!=null) mFoldArrowBtn.setVisibility(this.mIsEnableExpand ? VISIBLE : GONE);
    }

    /**
     * Read at the next resize, and by the decoration only if it has not been created yet.
     */
    public void setTopDecorationSpace(int space){
        this.mGridTopSpaceSize = space;
    }

    /**
     * Stores the list and sizes the grid. An XML view may not have been laid out yet, so a width
     * of 0 triggers one retry 100 ms later. If the width is still 0 then, it falls back to the
     * screen width minus the horizontal margins. That fallback casts the layout params, so the
     * parent must supply margin layout params.
     */
    public void setData(ArrayList<CommonConstants.MenuGridItemType> itemList, boolean isExpand) {
        this.mItemList = itemList;
        int itemCount = mItemList.size();

        if (mIsFromXml) {
            mParentWidth = getWidth();
            if (mParentWidth == 0) {
                // Not measured yet: retry later, falling back to screen width minus margins
                postDelayed(() -> {
                    mParentWidth = getWidth();
                    if (mParentWidth == 0) {
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
                        int margin = lp.leftMargin + lp.rightMargin;
                        mParentWidth = DeviceUtil.getDeviceScreenWidth(getContext()) - margin;
                        resizeHeight(isExpand);
                    } else {
                        resizeHeight(isExpand);
                    }
                }, 100);
            } else {
                resizeHeight(isExpand);
            }
        } else {
            resizeHeight(isExpand);
        }


        // Added only once, so repeated setData calls do not stack gaps. The span and spacing are
        // captured at the first call.
        if(mGridDecoration==null) {
            mGridDecoration = new GridDecoration(SPAN_COUNT, mGridSpaceSize, mGridTopSpaceSize);
            mMenuGridRv.addItemDecoration(mGridDecoration);
        }

        mMenuItemGridAdapter.setDataList(mItemList);
        mMenuItemGridAdapter.notifyDataSetChanged();

        // INVISIBLE keeps the arrow's space when there are too few items. The selected state is
        // synced to isExpand so the next click toggles from the shown state.
        if (mIsEnableExpand) {
            mFoldArrowBtn.setVisibility(itemCount > (SPAN_COUNT * EXPAND_MIN_COUNT) ? VISIBLE : INVISIBLE);
            mFoldArrowBtn.setSelected(isExpand);
        }
    }

    /**
     * Only this method sets the fold listener. setSelectItemEventListener replaces only the item
     * listener and leaves the fold listener in place.
     */
    public void setEventListener(FoldEventListener foldListener, GridItemListener itemListener) {
        this.mFoldEventListener = foldListener;
        mMenuItemGridAdapter.setItemClickListener(itemListener);
    }

    public void setSelectItemEventListener(GridItemListener itemListener) {
        mMenuItemGridAdapter.setItemClickListener(itemListener);
    }
}
