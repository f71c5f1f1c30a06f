/*
 * Shows a list of banner types as a fixed, non-scrolling grid of square cells in a RecyclerView,
 * and gives the RecyclerView an explicit height so every row is visible. Construction does three
 * things: it reads the column count from XML attributes, builds the grid manager and the spacing
 * decoration, and creates the adapter. setData must then be called to hand the list to the adapter
 * and size the view. The height depends on the parent width. setData reads that width at once, or
 * retries after 100 ms if layout has not happened yet, and finally falls back to the screen width
 * minus the view's horizontal margins. Both the decoration and resizeHeight derive cell size from
 * the same 17 dp gap, so the cells they compute agree.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.R;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.widget.view.adapter.HomeCardBannerAdapter;

import java.util.ArrayList;

/**
 * <pre>
 *  Card Banner, 2*2 그리드 및 배너에 대한 설명
 * </pre>
 *
 */
public class HomeCardBannerGridView extends FrameLayout
{
    // Banner Event Listener
    public interface BannerEventListener
    {
        /**
         * Receives the type of the banner that was tapped.
         */
        void onItemClick(CardBannerItemType itemType);
    }

    // Card Item Type
    public enum CardBannerItemType
    {
        /**
         * Every constant starts with an empty URL and resource 0, so setUrlNDefaultRes must supply
         * real values before banners are shown.
         */
        TYPE_INVITE_FRIEND("", 0),
        TYPE_GMONERY_CARD("", 0),
        TYPE_POINT_MALL("", 0);

        private String url;         // Banner Image URL
        private int defaultRes;     // Fail Safe No Image Resource

        CardBannerItemType(String url, int defaultRes) {
            this.url = url;
            this.defaultRes = defaultRes;
        }

        /**
         * Enum constants are single shared instances, so this changes the URL and resource for
         * every user of this constant in the process.
         */
        public void setUrlNDefaultRes(String url, int defaultRes) {
            this.url = url;
            this.defaultRes = defaultRes;
        }

        public String getUrl() {
            return this.url;
        }

        public int getDefaultRes() {
            return this.defaultRes;
        }
    }

    private RecyclerView mRecyclerView;
    private HomeCardBannerAdapter mHomeCardBannerAdapter;

    private ArrayList<CardBannerItemType> mItemTypeList;
    /**
     * Column count, 2 unless the bannerSpanCount attribute overrides it. The layout manager, the
     * decoration and resizeHeight all read it, so it must be final before the manager is built.
     */
    private int SPAN_COUNT = 2;

    // Width of parent layout
    private int mParentWidth = 0;

    /**
     * constructor
     *
     * @param context
     */
    public HomeCardBannerGridView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public HomeCardBannerGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public HomeCardBannerGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    public HomeCardBannerGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * initView
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardBannerGridAttr);
            SPAN_COUNT = typedArray.getInt(R.styleable.CardBannerGridAttr_bannerSpanCount, 2);
            typedArray.recycle();
        }

        // Vertical scrolling is turned off, so rows that do not fit are never reachable;
        // resizeHeight exists to make all of them fit.
        GridLayoutManager mgr = new GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
              return false; // disable vertical scrolling
            }
        };

        // The view is inflated without attaching so its layout params come from this FrameLayout,
        // then added explicitly below.
        mRecyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.view_card_banner, this, false);
        mRecyclerView.setLayoutManager(mgr);

        // The same 17 dp is recomputed in resizeHeight; change both together or the computed
        // height will not match the decorated cells.
        int spacingSize = DeviceUtil.convertDPToPX(context, 17);
        mRecyclerView.addItemDecoration(new CardBannerSpacingItemDecoration(SPAN_COUNT, spacingSize));

        addView(mRecyclerView);

        // The adapter exists from construction, so setEventListener can be called before setData,
        // but it is only attached to the RecyclerView in setData.
        mHomeCardBannerAdapter = new HomeCardBannerAdapter();
    }

    /**
     * 카드 배너 높이 리사이징
     *
     */
    private void resizeHeight() {
        // Before setData there is no list and the height is left unchanged.
        if (mItemTypeList == null) {
            return;
        }

        int spacingSize = DeviceUtil.convertDPToPX(getContext(), 17);
        // Example: parent width 1000 px, gap 51 px, 2 columns gives 1000 - 51 = 949 and an item
        // size of 949 / 2 = 474 (integer division).
        int calcWidth = mParentWidth - (SPAN_COUNT - 1) * spacingSize;
        int itemSize = calcWidth / SPAN_COUNT;

        int columnCnt = mItemTypeList.size();
        // Rounds the item count up to a multiple of the column count. For example, 3 items with 2
        // columns gives 3 + 2 - 1 = 4, so there are 2 rows.
        int rownCnt = columnCnt % SPAN_COUNT != 0 ? columnCnt + SPAN_COUNT - columnCnt % SPAN_COUNT : columnCnt;
        int rowCnt = rownCnt / SPAN_COUNT;

        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        // Rows of square cells plus gaps between the rows only. With 474 px cells, 2 rows and a 51
        // px gap this is 474 * 2 + 51 = 999 px.
        int viewSize = itemSize * rowCnt + (rowCnt - 1) * spacingSize;
        params.height = viewSize;
        mRecyclerView.setLayoutParams(params);
    }

    /**
     * set EventListener
     * @param eventListener
     */
    public void setEventListener(BannerEventListener eventListener) {
        // Passed straight to the adapter.
        mHomeCardBannerAdapter.setEventListener(eventListener);
    }

    /**
     * 카드 배너 데이타 설정 & 그 외 상수 데이타 np 가변요소에 대한 처리
     *      - Width 가 0 인 경우에는 0.1 초 후 Width 처리
     *
     * @param itemTypeList
     */
    public void setData(ArrayList<CardBannerItemType> itemTypeList) {
        // The list reference is kept for resizeHeight's row count.
        this.mItemTypeList = itemTypeList;

        // adapter
        mHomeCardBannerAdapter.setDataList(itemTypeList);
        mRecyclerView.setAdapter(mHomeCardBannerAdapter);

        // getWidth returns 0 until the first layout pass has measured this view.
        mParentWidth = getWidth();

        if (mParentWidth == 0) {
            // A single retry 100 ms later, when layout has usually completed.
            postDelayed(() -> {
                mParentWidth = getWidth();

                if (mParentWidth == 0) {
                    // This cast requires the layout params given by the parent to be
                    // MarginLayoutParams.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
                    int horizontalMargin = params.leftMargin + params.rightMargin;
                    // Example: a 1080 px screen with 20 px left and right margins gives 1040 px.
                    mParentWidth = DeviceUtil.getDeviceScreenWidth(getContext()) - horizontalMargin;

                    resizeHeight();
                } else {
                    resizeHeight();
                }
            }, 100);
        } else {
            resizeHeight();
        }
    }

    /**
     * Banner Spacing 적용 Decoration 클래스
     *      - 카드 배너 양 옆의 여백
     *      - 카드 배너간 좌 우 여백
     */
    private class CardBannerSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns, used to tell which side of a cell gets the gap.
         */
        private int mSpanCount;
        /**
         * Gap in pixels between columns and below each row.
         */
        private int mSpaceSize;

        /**
         *
         * @param spanCount
         * @param spaceSize
         */
        public CardBannerSpacingItemDecoration(int spanCount, int spaceSize) {
            this.mSpanCount = spanCount;
            this.mSpaceSize = spaceSize;
        }

        /**
         *
         * @param outRect
         * @param view
         * @param parent
         * @param state
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Example: width 1000, gap 51, 2 columns gives 1000 - 51 = 949, so each cell is 474 px
            // wide and high.
            int spacingSize = mSpaceSize * (mSpanCount - 1);
            int recyclerViewEnableWidth = parent.getWidth() - spacingSize;
            int itemSize = recyclerViewEnableWidth / mSpanCount;

            // Each child's layout params are rewritten here to make the cell square, not only its
            // offsets.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            view.setLayoutParams(layoutParams);

            // Get Grid item
            GridLayoutManager.LayoutParams layoutParams2 = (GridLayoutManager.LayoutParams) view.getLayoutParams();

            // With 2 columns, the left cell gets half the gap on its right and the right cell half
            // on its left (25 px each for a 51 px gap). Together they form the gap between them.
            if (layoutParams2.getSpanIndex() == 0) {
                outRect.right = mSpaceSize / 2;
            } else {
                outRect.left = mSpaceSize / 2;
            }

            // The lowest part
            outRect.bottom = mSpaceSize;
        }
    }
}
