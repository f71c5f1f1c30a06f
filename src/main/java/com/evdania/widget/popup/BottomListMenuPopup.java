/*
 * A bottom sheet with an optional title, a vertical list of BottomMenuData rows and a bottom
 * button. Callers configure it through the setters before showing it. onViewCreated reads the
 * stored fields once, so setter calls made after the view is built change nothing on screen. Both
 * a row tap and the bottom button dismiss the sheet first and then call the caller's listener,
 * while the finish callback fires from onDetach. onCreateDialog supplies BottomListDialog, which
 * pins the sheet open and undraggable; on show it makes the sheet container transparent and, from
 * API 23, paints the navigation bar area white.
 */
package com.evdania.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.widget.view.decoration.DivideSpaceDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * 아래에서 버튼이 위로 올라와, 팝업의 상단영역에 메뉴 리스트가 표시되는 형태의 뷰 처리
 */
public class BottomListMenuPopup extends BottomSheetDialogFragment {

    /**
     * Configuration stored by the setters and read in onViewCreated.
     */
    private String mTitle;
    private String mBottomButtonTitle;
    private ArrayList<CommonConstants.BottomMenuData> mDataList;
    /**
     * Chooses the gap between a row's icon and its text: true gives 8dp, false gives 17dp.
     */
    private boolean mNeedToPadding = false;

    private ItemClickListener mItemClickListener;
    private ButtomButtonCallback mButtomButtonCallback;

    /**
     * A value of 0 means no override, so the layout's own background stays.
     */
    private int mTitleBgRes = 0;
    private int mListBgRes = 0;
    private int mButtonBgRes = 0;

    private FinishCallback mDismissListener;

    public interface FinishCallback {
        // 팝업이 종료될 때 처리
        void onFinish();
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_list_popup, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView mListRC = view.findViewById(R.id.rv_muenu_list);
        TextView mCancelButton = view.findViewById(R.id.tv_cancel_btn);

        // An empty or null title leaves whatever text the layout defines.
        if(!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }

        if(mTitleBgRes != 0) {
            tvTitle.setBackgroundResource(mTitleBgRes);
        }

        if(mListBgRes != 0) {
            view.findViewById(R.id.ll_list_layout).setBackgroundResource(mListBgRes);
        }

        if(mButtonBgRes != 0) {
            mCancelButton.setBackgroundResource(mButtonBgRes);
        }
        // The layout must assign a LinearLayoutManager to this list; both the cast and
        // setOrientation depend on it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mListRC.getLayoutManager();
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // A 0.3dp line converted to pixels, passed with a light grey colour to the divider
        // decoration.
        int lineWidth = DeviceUtil.convertDPToPX(getContext(), 0.3f);
        int lineColor = Color.parseColor("#c1c1c1");
        mListRC.addItemDecoration(new DivideSpaceDecoration(lineWidth, lineColor, true));
        // The adapter gets the internal mItemClickEventListener, not the caller's listener, so
        // every tap dismisses the sheet before forwarding the position.
        BottomListAdapter mListenerAdapter = new BottomListAdapter();
        mListenerAdapter.setDataList(mDataList);
        mListenerAdapter.setImagePadding(mNeedToPadding);
        mListenerAdapter.setItemClickListener(mItemClickEventListener);
        mListRC.setAdapter(mListenerAdapter);

        // If no title was set, this is null and the button shows empty text.
        mCancelButton.setText(mBottomButtonTitle);
        // Dismisses first and then calls the callback, so the callback runs while the sheet is
        // already closing.
        mCancelButton.setOnClickListener(v -> {
            dismiss();
            if(mButtomButtonCallback != null) {
                mButtomButtonCallback.onClick();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs whenever the fragment detaches, whatever closed it: a row tap, the bottom button or
        // the system.
        if(mDismissListener != null) {
            mDismissListener.onFinish();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Without a context the stock dialog is used, and none of the custom sheet behaviour
        // applies.
        if(getContext() != null) {
            BottomListDialog bottomSheetDialog = new BottomListDialog(getContext());

            bottomSheetDialog.setOnShowListener(dialog -> {
                Dialog d = getDialog();
                // design_bottom_sheet is the Material container that wraps the inflated layout.
                // Clearing its background leaves only the layout's own backgrounds visible.
                View bottomSheetInternal = d.getWindow().findViewById(R.id.design_bottom_sheet);

                bottomSheetInternal.setBackgroundResource(android.R.color.transparent);

                // The navigation bar layer uses LayerDrawable.setLayerInsetTop, which exists only
                // from API 23.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setWhiteNavigationBar(d);
                }
            });
            return bottomSheetDialog;
        }

        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Shared by every row through the adapter. It dismisses the sheet, then passes the tapped
     * position to the caller's listener if one is set.
     */
    private final ItemClickListener mItemClickEventListener = new ItemClickListener() {
        @Override
        public void onItemClick(int pos) {
            dismiss();

            if(mItemClickListener != null) {
                mItemClickListener.onItemClick(pos);
            }
        }
    };

    public void setPopupTitle(String title) {
        this.mTitle = title;
    }


    public void setBottomButton(String buttonTitle) {
        this.mBottomButtonTitle = buttonTitle;
    }


    /**
     * Also stores the callback run after the bottom button dismisses the sheet; the one-argument
     * overload leaves any earlier callback in place.
     */
    public void setBottomButton(String mBottomButtonTitle, ButtomButtonCallback buttonCallback) {
        this.mBottomButtonTitle = mBottomButtonTitle;
        this.mButtomButtonCallback = buttonCallback;
    }

    /**
     * The list is kept as given and later handed to the adapter as the same reference, so changes
     * made to it before the view is built will show.
     */
    public void setListData(ArrayList<CommonConstants.BottomMenuData> dataList) {
        this.mDataList = dataList;
    }

    public void setImagePadding(boolean value) {
        this.mNeedToPadding = value;
    }

    public void setTitleBackground(int bgRes) {
        this.mTitleBgRes = bgRes;
    }

    public void setListBackground(int bgRes) {
        this.mListBgRes = bgRes;
    }

    public void setButtonBackground(int bgRes) {
        this.mButtonBgRes = bgRes;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setDismissListener(FinishCallback listener) {
        this.mDismissListener = listener;
    }



    private class BottomListAdapter extends RecyclerView.Adapter<BottomListAdapter.BottomListViewHolder> {

        private ItemClickListener mItemClickListener;
        private ArrayList<CommonConstants.BottomMenuData> mAdapterDataList;
        private int textAlignment = View.TEXT_ALIGNMENT_CENTER;

        private boolean mNeedToAnotherPadding = false;

        public BottomListAdapter() {}

        public BottomListAdapter(int textAlignment) {
            this.textAlignment = textAlignment;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        public void setDataList(ArrayList<CommonConstants.BottomMenuData> imgRes) {
            this.mAdapterDataList = imgRes;
        }

        public void setImagePadding(boolean value) {
            this.mNeedToAnotherPadding = value;
        }

        @Override
        public BottomListAdapter.BottomListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_bottom_popup_low, parent, false);
            return new BottomListViewHolder(view, mItemClickListener);
        }

        @Override
        public void onBindViewHolder(final BottomListViewHolder holder, final int position) {
            // With a null list nothing is bound, and getItemCount reports 0.
            if(mAdapterDataList != null) {
                holder.setTitle(position, mAdapterDataList.get(position));
                // Only values above 0 are applied, so the default -1 and 0 keep the centred
                // alignment.
                if(mAdapterDataList.get(position).textAlign > 0) {
                    holder.setTextAlign(mAdapterDataList.get(position).textAlign);
                }
                if(mAdapterDataList.get(position).setBold) {
                    holder.setTextBold();
                }
                // Only ids above 0 add an icon; setTitle has already removed any icon left from a
                // recycled row.
                if(mAdapterDataList.get(position).imgResId > 0) {
                    holder.setImg(mAdapterDataList.get(position).imgResId, mNeedToAnotherPadding);
                }
            }
        }

        @Override
        public int getItemCount() {
            if(mAdapterDataList != null) {
                return mAdapterDataList.size();
            } else {
                return 0;
            }
        }

        class BottomListViewHolder extends RecyclerView.ViewHolder {
            private TextView mTitleView;
            private ItemClickListener mListener;
            private int mPos;
            /**
             * The original typeface and layout params, captured once so that setTitle can undo
             * per-row bold and alignment when the holder is recycled.
             */
            private final Typeface mDefaultTypeface;
            private final ViewGroup.LayoutParams mDefaultParams;

            public BottomListViewHolder(View itemView, ItemClickListener listener) {
                super(itemView);
                mTitleView = itemView.findViewById(R.id.tv_title);
                mTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mDefaultTypeface = mTitleView.getTypeface();
                mDefaultParams = mTitleView.getLayoutParams();
                mListener = listener;

                // mPos is read at click time, so a tap reports the position from the latest
                // setTitle call.
                itemView.setOnClickListener(v -> {
                    if(mListener != null) {
                        mListener.onItemClick(mPos);
                    }
                });
            }

            /**
             * Restores typeface, layout params and icon to their defaults before applying this
             * row. Without this, a recycled holder would keep the bold, gravity or icon of the row
             * it showed before.
             */
            public void setTitle(int pos, CommonConstants.BottomMenuData data) {
                mPos = pos;
                mTitleView.setTypeface(mDefaultTypeface, Typeface.NORMAL);
                mTitleView.setLayoutParams(mDefaultParams);
                mTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                mTitleView.setText(data.title);
                // textColor is a colour resource id resolved through ContextCompat; 0 falls back
                // to dark grey #222222.
                if(data.textColor != 0) {
                    mTitleView.setTextColor(ContextCompat.getColor(getContext(), data.textColor));
                } else {
                    mTitleView.setTextColor(Color.parseColor("#222222"));
                }
            }

            public void setTextBold() {
                mTitleView.setTypeface(mTitleView.getTypeface(), Typeface.BOLD);
            }

            public void setTextAlign(int menuTextAlign) {
                // Builds new params instead of editing the current ones, so the default params
                // object stays untouched for setTitle to restore. It assumes the title sits in a
                // FrameLayout, adds the gravity and gives 17dp side margins.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mTitleView.getLayoutParams());
                params.gravity = menuTextAlign;
                params.leftMargin = getDPToPX(getContext(), 17);
                params.rightMargin = getDPToPX(getContext(), 17);
                mTitleView.setLayoutParams(params);
            }

            public void setImg(int imgResId, boolean needToPadding) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        DisplayMetrics metrics = new DisplayMetrics();
                        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        // Icon size in pixels from density: at density 2.0 topGap is 40 and btmGap
                        // is 60, so the icon is 40 wide and 60 tall. Rows with one specific title
                        // get the two swapped, 60 wide and 40 tall.
                        int topGap = Math.round(metrics.density * 20.0f);
                        int btmGap = Math.round(metrics.density * 30.0f);

                        Drawable drawable= ResourcesCompat.getDrawable(getResources(), imgResId, null);

                        if("Dream Card".equals(mTitleView.getText().toString())){
                            drawable.setBounds(0,0, btmGap,topGap);
                        }else{
                            drawable.setBounds(0,0, topGap,btmGap);
                        }

                        // setCompoundDrawables relies on the bounds set above, unlike the
                        // IntrinsicBounds variant.
                        mTitleView.setCompoundDrawables(drawable,null,null,null);
                    } catch (Exception e) {
                        Log.d("jjj", "excpetion :: " + imgResId);
                        // On any failure the icon is shown at its own intrinsic size instead.
                        mTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(imgResId, 0, 0,0);
                    }
                } else {
                    mTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(imgResId, 0, 0,0);
                }

                // The gap between icon and text: 8dp when padding was requested, otherwise 17dp.
                if(needToPadding) {
                    mTitleView.setCompoundDrawablePadding(getDPToPX(getContext(), 8));
                } else {
                    mTitleView.setCompoundDrawablePadding(getDPToPX(getContext(), 17));
                }
            }

            public void setImg(Drawable imgDrawable) {

            }

            /**
             * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 17dp at
             * density 2.625 gives 44.625 + 0.5 = 45.125, which becomes 45. A zero input returns 0
             * straight away.
             */
            public int getDPToPX(Context context, float dipValue) {
                if(dipValue == 0) {
                    return 0;
                }

                int px;
                float metricsValue = context.getResources().getDisplayMetrics().density;
                px = (int) (dipValue*metricsValue+0.5f);
                return px;
            }
        }
    }


    /**
     * Replaces the window background with two layers: an empty drawable behind a white rectangle.
     */
    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // The white layer starts one full screen height down, so it covers only the strip
            // below the display height, where the navigation bar sits. For a display 2000 pixels
            // high it is inset by 2000.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }


    private class BottomListDialog extends BottomSheetDialog {

        private BottomSheetBehavior mBehavior;

        /**
         * Create a dialog.
         *
         * @param context context
         */
        public BottomListDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Keeps the window inside the screen bounds rather than letting it extend under the
            // system bars.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

            View bottomSheet = findViewById(R.id.design_bottom_sheet);
            if(bottomSheet != null) {
                mBehavior = BottomSheetBehavior.from(bottomSheet);
                // Opens fully expanded. With skip-collapsed and not hideable set below, there is
                // no lower resting state and no swipe to close.
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBehavior.setSkipCollapsed(true);       // Collapsed 레벨로 변경제한
                mBehavior.setHideable(false);           // 스와이프 다운으로 dismiss 하지는 않음
                mBehavior.setDraggable(false);

                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                params.setBehavior(mBehavior);

                mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // If a drag starts anyway, the sheet is put back into the expanded state
                        // straight away.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        }
    }


    /**
     * Run by the bottom button after the sheet is dismissed.
     */
    public interface ButtomButtonCallback {
        void onClick();
    }
}
