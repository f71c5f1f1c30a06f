/*
 * Shows a horizontally paged set of balance cards with a row of index dots under it, styled by
 * optional XML attributes for the card background and the dot images. The caller passes a list of
 * BaseBalanceData to setBalanceData. The inner adapter keeps that same list, picks a card layout
 * for each entry from its balanceType, and binds the fields into one of two holder kinds. The
 * update methods change fields on the stored entries in place and then notify the adapter, so the
 * affected cards rebind. Clicks inside the cards travel as EventType values through an inner
 * listener, which turns arrow events into page moves and forwards the rest to the listener given
 * to setEventListener; that listener must be set before the cards are created, or the holders
 * never receive it.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdania.widget.R;
import com.evdania.widget.utilitys.DeviceUtil;
import com.evdania.widget.utilitys.StringUtil;

import java.util.ArrayList;

/**
 * A vertical LinearLayout with the ViewPager2 on top, weighted to take the free height, and the
 * dot row below it. Both children are built in code in initView, not inflated.
 */
public class HomeBalanceView extends LinearLayout
{
    private ViewPager2 mViewPager;
    private BalanceAdapter mBalanceAdapter;
    /**
     * Position the arrow events step from: a left arrow targets this value minus one, a right
     * arrow this value plus one.
     */
    private int mPrevPos = 0;
    /**
     * Row of dot images, one per entry, which setBalanceData clears and rebuilds.
     */
    private LinearLayout mIndexLayout;
    /**
     * These resource ids come from the HomeBalanceAttr styleable and stay 0 when the attribute, or
     * the whole AttributeSet, is absent.
     */
    private int mDotSelectImgRes = 0;
    private int mDotUnselectImgRes = 0;
    /**
     * Background applied to every inflated card when non-zero; with 0, each layout keeps its own
     * background.
     */
    private int mSubBackgroundRes = 0;
    /**
     * Outer listener from setEventListener; it receives every event type except the two arrow
     * types.
     */
    private BalanceEventListener mBalanceEventListener;
    private int mLeftArrowRes = 0;
    private int mRightArrowRes = 0;
    private boolean mIsNextPageVisible = false;

    /**
     * Listener handed to the adapter and from there to every holder, so it sits between the cards
     * and mBalanceEventListener.
     */
    private BalanceEventListener mInnerEventListener = new BalanceEventListener()
    {
        @Override
        public void onEvent(EventType type)
        {
            // Arrow events never reach the outer listener. They move the pager one page, animated,
            // and only when the target stays inside 0 to getItemCount()-1, so at either end the
            // event is dropped. Example: with 2 entries and mPrevPos 1, RIGHT targets 2, which is
            // not below 2, so nothing happens.
            if (type == EventType.EVENT_LEFT_ARROW)
            {
                if (mPrevPos - 1 >= 0)
                {
                    mViewPager.setCurrentItem(mPrevPos - 1, true);
                }
            }
            else if (type == EventType.EVENT_RIGHT_ARROW)
            {
                if (mPrevPos + 1 < mBalanceAdapter.getItemCount())
                {
                    mViewPager.setCurrentItem(mPrevPos + 1, true);
                }
            }
            else
            {
                // All other event types pass through unchanged; with no outer listener set, they
                // are dropped.
                if (mBalanceEventListener != null)
                {
                    mBalanceEventListener.onEvent(type);
                }
            }
        }
    };

    /**
     * Every constructor ends in initView. This code-only one passes null attrs, so all image
     * resources stay 0.
     */
    public HomeBalanceView(Context context)
    {
        super(context);
        initView(context, null);
    }

    public HomeBalanceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public HomeBalanceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public HomeBalanceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Reads the styled attributes, then builds the pager and the dot row and attaches the adapter.
     * The adapter starts with no list, so getItemCount is 0 until setBalanceData runs.
     */
    private void initView(Context context, AttributeSet attrs)
    {
        if (attrs != null)
        {
            // The TypedArray is recycled right after reading, so each value is copied into a field
            // before recycle.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HomeBalanceAttr);
            mLeftArrowRes = array.getResourceId(R.styleable.HomeBalanceAttr_leftArrowImage, 0);
            mRightArrowRes = array.getResourceId(R.styleable.HomeBalanceAttr_rightArrowImage, 0);
            mDotSelectImgRes = array.getResourceId(R.styleable.HomeBalanceAttr_indexDotSelectDotImage, 0);
            mDotUnselectImgRes = array.getResourceId(R.styleable.HomeBalanceAttr_indexDotUnselectDotImage, 0);
            mSubBackgroundRes = array.getResourceId(R.styleable.HomeBalanceAttr_subBgImage, 0);
            mIsNextPageVisible = array.getBoolean(R.styleable.HomeBalanceAttr_nextPageVisible, false);

            array.recycle();
        }

        setOrientation(LinearLayout.VERTICAL);

        // Height 0 with weight 1 makes the pager take all the height left over after the
        // wrap_content dot row.
        LinearLayout.LayoutParams viewpagerParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        viewpagerParam.weight = 1.0f;
        mViewPager = new ViewPager2(context);
        mViewPager.setLayoutParams(viewpagerParam);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        addView(mViewPager);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        mIndexLayout = new LinearLayout(context);
        mIndexLayout.setLayoutParams(layoutParams);
        addView(mIndexLayout);

        // This second call replaces the limit of 1 set above, so up to three pages on each side of
        // the current one are kept laid out.
        mViewPager.setOffscreenPageLimit(3);
        mBalanceAdapter = new BalanceAdapter();
        mViewPager.setAdapter(mBalanceAdapter);
    }

    /**
     * Adds one ImageView per entry to the dot row, the first with the selected image and the rest
     * with the unselected one. It only appends, which is why setBalanceData clears the row first.
     * It calls size() on the list, so a null list throws NullPointerException.
     */
    private void setIndexDot(ArrayList<BaseBalanceData> balanceList)
    {
        Context context = getContext();
        int count = balanceList.size();
        for (int i = 0; i < count; i++)
        {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 12 on each side, not converted from dp, so the dot spacing
            // looks different on screens of different density.
            param.setMargins(12, 0, 12, 0);
            ImageView dotImageView = new ImageView(context);
            dotImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // With a dot resource of 0, the ImageView ends up with no image, so the dots show
            // nothing when the attributes are missing.
            dotImageView.setImageResource(i == 0 ? mDotSelectImgRes : mDotUnselectImgRes);
            mIndexLayout.addView(dotImageView, param);
        }
    }

    /**
     * Stores the caller's list by reference, so the update methods below, and any change the
     * caller makes to the same entry objects, appear on the next rebind. The full-data notify
     * rebinds every card, and then the dot row is rebuilt with the first dot selected. Passing
     * null leaves the adapter empty but throws in setIndexDot.
     */
    public void setBalanceData(ArrayList<BaseBalanceData> balanceList)
    {
        mBalanceAdapter.setBalanceList(balanceList);
        mBalanceAdapter.notifyDataSetChanged();
        mIndexLayout.removeAllViews();
        setIndexDot(balanceList);
    }

    /**
     * Moves to the first entry whose balanceType matches. With no match, the index stays 0 and the
     * first page is shown. Nothing happens before setBalanceData, because the list is still null.
     * Example: entries [GMONEY_PAY, EGMONEY_VOUCHER] and type EGMONEY_VOUCHER select index 1.
     */
    public void setCurrentItem(BalanceType type)
    {
        ArrayList<BaseBalanceData> list = mBalanceAdapter.getBalanceList();
        if(list != null)
        {
            int size = list.size();
            int index = 0;
            for(int i = 0; i < size; i++)
            {
                if(list.get(i).balanceType == type)
                {
                    index = i;
                    break;
                }
            }
            mViewPager.setCurrentItem(index);
        }
    }

    /**
     * Writes the button text, text color and background into the first TYPE_GMONEY_PAY entry only,
     * then rebinds just that position; later entries of the same type keep their old values.
     * GmoneyPayHolder applies the text and color even when they are null or 0, while a 0
     * background leaves the earlier background in place.
     */
    public void setAutoDepositButtonMessage(String buttonMessage, int buttonMsgColor, int buttonBgRes)
    {
        ArrayList<BaseBalanceData> list = mBalanceAdapter.getBalanceList();
        if(list != null)
        {
            int size = list.size();
            for(int i = 0; i < size; i++)
            {
                if(list.get(i).balanceType == BalanceType.TYPE_GMONEY_PAY)
                {
                    list.get(i).buttonMsg = buttonMessage;
                    list.get(i).buttonColor = buttonMsgColor;
                    list.get(i).buttonBgRes = buttonBgRes;
                    mBalanceAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Unlike the method above, this walks the whole list without stopping. Every TYPE_GMONEY_PAY
     * entry gets all seven values, and every voucher entry gets voucherAmount as its main amount.
     */
    public void updateBalanceAmount(String usdBalanceAmount, String voucherAmount,
                                    String pointAmount, String couponCount, int couponFreeRes, String pendingDepositTotalAmt, boolean isShowingRefresh)
    {
        ArrayList<BaseBalanceData> list = mBalanceAdapter.getBalanceList();
        if(list != null)
        {
            int size = list.size();
            for(int i = 0; i < size; i++)
            {
                if(list.get(i).balanceType == BalanceType.TYPE_GMONEY_PAY)
                {
                    // All values are overwritten, null and 0 included, so a null
                    // pendingDepositTotalAmt hides the pending row on the next bind.
                    list.get(i).amount = usdBalanceAmount;
                    list.get(i).voucherAmount = voucherAmount;
                    list.get(i).pointAmount = pointAmount;
                    list.get(i).couponCount = couponCount;
                    list.get(i).couponFreeRes = couponFreeRes;
                    list.get(i).pendingDepositTotalAmt = pendingDepositTotalAmt;
                    list.get(i).isShowingRefresh = isShowingRefresh;
                }
                else if(list.get(i).balanceType == BalanceType.TYPE_EGMONEY_VOUCHER)
                {
                    // The voucher card's main amount takes the same string as the pay card's
                    // voucher row, so both cards show the same voucher figure.
                    list.get(i).amount = voucherAmount;
                }
            }
            // Every position is rebound, because the loop does not record which indices it
            // changed.
            mBalanceAdapter.notifyItemRangeChanged(0, size);
        }
    }

    /**
     * Returns false both before setBalanceData and after it has been given an empty list.
     */
    public boolean hasData()
    {
        ArrayList<BaseBalanceData> list = mBalanceAdapter.getBalanceList();
        if(list != null)
        {
            return !list.isEmpty();
        }
        else
        {
            return false;
        }
    }

    /**
     * Holders copy the adapter's listener when they are created, so cards created before this call
     * keep a null listener and ignore clicks; call it before setBalanceData. The adapter always
     * gets the inner listener, never the caller's, so arrow events are filtered out first.
     */
    public void setEventListener(BalanceEventListener listener)
    {
        mBalanceEventListener = listener;
        mBalanceAdapter.setEventListener(mInnerEventListener);
    }

    /**
     * Adapter over the shared list. The view type is the ordinal of the entry's balanceType, which
     * selects the layout and the holder kind.
     */
    private class BalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        private ArrayList<BaseBalanceData> mBalanceList;
        private BalanceEventListener mEventListener;

        public void setBalanceList(ArrayList<BaseBalanceData> balanceList)
        {
            mBalanceList = balanceList;
        }

        public ArrayList<BaseBalanceData> getBalanceList()
        {
            return mBalanceList;
        }

        public void setEventListener(BalanceEventListener listener)
        {
            mEventListener = listener;
        }

        @Override
        public int getItemViewType(int position)
        {
            // The guard returns the default view type 0 when no list is set. Otherwise each entry
            // needs a non-null balanceType, since ordinal() is called on it.
            if (mBalanceList == null || mBalanceList.isEmpty())
            {
                return super.getItemViewType(position);
            }

            return mBalanceList.get(position).balanceType.ordinal();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            RecyclerView.ViewHolder viewHolder;
            // Only TYPE_GMONEY_PAY gets the pay layout; every other view type falls through to the
            // voucher layout and holder.
            if (viewType == BalanceType.TYPE_GMONEY_PAY.ordinal())
            {
                View itemview = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.view_gmoneypay_balance,
                        parent,
                        false);
                // With no subBgImage attribute, the value is 0 and the inflated layout keeps its
                // own background.
                if (mSubBackgroundRes != 0)
                {
                    itemview.setBackgroundResource(mSubBackgroundRes);
                }
                // The listener passed here is the one current at creation time, and the holder
                // never reads it again.
                viewHolder = new GmoneyPayHolder(itemview, mEventListener);
            }
            else
            {
                View itemview = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.view_egmoney_voucher_balance,
                        parent,
                        false);
                if (mSubBackgroundRes != 0)
                {
                    itemview.setBackgroundResource(mSubBackgroundRes);
                }
                viewHolder = new EGmoneyVoucherHolder(itemview, mEventListener);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
        {
            // isFirst and isEnd mark the first and last positions and are passed on to setData;
            // with a single entry, both are true.
            if(mBalanceList != null)
            {
                boolean isFirst = false;
                boolean isEnd = false;
                if (position == 0)
                {
                    isFirst = true;
                }
                if (position == mBalanceList.size() - 1)
                {
                    isEnd = true;
                }
                // The casts require each TYPE_GMONEY_PAY entry to be a GmoneyPayBalanceData and
                // each other entry a VoucherBalanceData; a plain BaseBalanceData throws
                // ClassCastException here.
                if (holder instanceof GmoneyPayHolder)
                {
                    ((GmoneyPayHolder) holder).setData((GmoneyPayBalanceData) mBalanceList.get(position), isFirst, isEnd);
                }
                else if (holder instanceof EGmoneyVoucherHolder)
                {
                    ((EGmoneyVoucherHolder) holder).setData((VoucherBalanceData) mBalanceList.get(position), isFirst, isEnd);
                }
            }
        }

        @Override
        public int getItemCount()
        {
            // Returns 0 while no list is set, so no card is created before setBalanceData.
            if (mBalanceList != null)
            {
                return mBalanceList.size();
            }
            else
            {
                return 0;

            }
        }
    }

    /**
     * Card for voucher entries. It finds its views once, in the constructor, and maps six
     * clickable views to event types.
     */
    private class EGmoneyVoucherHolder extends RecyclerView.ViewHolder
    {
        private BalanceEventListener mListener;

        private ImageView mGmoneyIcon;
        private ImageView m_VoucherIcon;
        private TextView mTitle;
        private TextView mTransaction;
        private TextView mEGmoneyVoucherAmount;
        private TextView mTopUp;
        private TextView mGlobal;
        private TextView mRefund;


        /**
         * Each click handler checks mListener for null, so a holder created before
         * setEventListener ignores taps. The title raises EVENT_INFO, the amount
         * EVENT_EVOUCHER_BALANCE, the transaction button EVENT_TRANSACTION, and the three lower
         * buttons EVENT_TOP_UP, EVENT_GLOBAL_TRANSFER and EVENT_REFUND.
         */
        public EGmoneyVoucherHolder(@NonNull View itemView, BalanceEventListener listener)
        {
            super(itemView);
            mListener = listener;
            mGmoneyIcon = itemView.findViewById(R.id.iv_gmoney_title_icon);
            m_VoucherIcon = itemView.findViewById(R.id.iv_voucher_icon);
            mTitle = itemView.findViewById(R.id.voucher_balance_title);
            mTransaction = itemView.findViewById(R.id.voucher_transaction);
            mEGmoneyVoucherAmount = itemView.findViewById(R.id.voucher_amount);
            mTopUp = itemView.findViewById(R.id.voucher_topup);
            mGlobal = itemView.findViewById(R.id.voucher_global);
            mRefund = itemView.findViewById(R.id.voucher_refund);

            mTitle.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_INFO);
                    }
                }
            });

            mEGmoneyVoucherAmount.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_EVOUCHER_BALANCE);
                    }
                }
            });

            mTransaction.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_TRANSACTION);
                    }
                }
            });

            mTopUp.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_TOP_UP);
                    }
                }
            });

            mGlobal.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_GLOBAL_TRANSFER);
                    }
                }
            });

            mRefund.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_REFUND);
                    }
                }
            });
        }

        /**
         * Most fields are applied only when they are non-zero or non-null. On a recycled holder, a
         * missing value therefore leaves whatever the previous entry showed.
         */
        public void setData(VoucherBalanceData balanceData, boolean isFirst, boolean isEnd)
        {
            if (balanceData.gmoneyIconRes != 0)
            {
                mGmoneyIcon.setImageResource(balanceData.gmoneyIconRes);
            }
            if (balanceData.voucherIconRes != 0)
            {
                m_VoucherIcon.setImageResource(balanceData.voucherIconRes);
            }
            if (balanceData.titleText != null)
            {
                mTitle.setText(balanceData.titleText);
            }
            if (balanceData.titleDrawableRes != 0)
            {
                Drawable img = ContextCompat.getDrawable(itemView.getContext(), balanceData.titleDrawableRes);
                // Places the drawable to the right of the title, with a padding that DeviceUtil
                // computes from 6.7.
                mTitle.setCompoundDrawablePadding(DeviceUtil.convertDPToPX(itemView.getContext(), 6.7f));
                mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            }
            if (balanceData.buttonBgRes != 0)
            {
                mTransaction.setBackgroundResource(balanceData.buttonBgRes);
            }
            if (balanceData.buttonMsg != null)
            {
                mTransaction.setText(balanceData.buttonMsg);
            }


            //KRW
            if (!TextUtils.isEmpty(balanceData.amount))
            {
                // A value containing '*' is treated as already masked and shown as is. Anything
                // else must parse as a double, or Double.parseDouble throws NumberFormatException.
                // Example: '**,***' shows '**,*** KRW'.
                if (balanceData.amount.contains("*"))
                {
                    mEGmoneyVoucherAmount.setText(balanceData.amount + " KRW");
                }
                else
                {
                    mEGmoneyVoucherAmount.setText(
                            StringUtil.convertDoubleNumberFormat(
                                    Double.parseDouble(balanceData.amount),
                                    false)
                                    + " KRW");
                }
            }
            else
            {
                // A null or empty amount shows this fixed masked text instead.
                mEGmoneyVoucherAmount.setText("***,*** KRW");
            }


            // One background resource is shared by all three lower buttons.
            if (balanceData.voucherButtonBgRes != 0)
            {
                mTopUp.setBackgroundResource(balanceData.voucherButtonBgRes);
                mGlobal.setBackgroundResource(balanceData.voucherButtonBgRes);
                mRefund.setBackgroundResource(balanceData.voucherButtonBgRes);
            }
            if (balanceData.buttonMsg1 != null)
            {
                mTopUp.setText(balanceData.buttonMsg1);
            }
            if (balanceData.buttonMsg2 != null)
            {
                mGlobal.setText(balanceData.buttonMsg2);
            }
            if (balanceData.buttonMsg3 != null)
            {
                mRefund.setText(balanceData.buttonMsg3);
            }
        }
    }

    /**
     * Card for the pay entry: the main amount, detail rows for voucher, point, coupon and pending
     * deposit, the more and detail icons, and a refresh button.
     */
    private class GmoneyPayHolder extends RecyclerView.ViewHolder
    {
        private BalanceEventListener mListener;
        //Top
        private LinearLayout m_TopGmoneyDetailLayout;
        private TextView mAutoDepositBtn;
        private ImageView m_GmoneyIcon;

        //Voucher
        private RelativeLayout m_VoucherLayout;
        private TextView m_VoucherTitle;
        private ImageView m_VoucherIcon;
        private ImageView m_VoucherMoreIcon;
        //Point
        private RelativeLayout m_PointLayout;
        private TextView m_PointTitle;
        private ImageView m_PointIcon;
        private ImageView m_PointMoreIcon;
        //Coupon
        private RelativeLayout m_CouponLayout;
        private TextView m_CouponTitle;
        private ImageView m_CouponIcon;
        private ImageView m_CouponMoreIcon;
        private ImageView m_CouponFeeImg;

        //Balance
        private TextView mTitleText;
        private LinearLayout mBalanceLayout;
        private TextView mGmoneyPayAmount;
        private ImageView mRefreshButton;

        //Balance Detail
        private TextView m_VoucherAmount;
        private TextView m_PointAmount;
        private TextView m_CouponCount;

        private ImageView mMoreBtn;
        private ImageView mDetailIcon;

        private ConstraintLayout mPendingDepositLayout;
        private ImageView mPendingDepositIcon;
        private ImageView mPendingDepositMoreIcon;
        private TextView mPendingDepositTitle;
        private TextView mPendingDepositAmount;

        /**
         * Finds every view once, then attaches one click handler per row or button. Each handler
         * sends a single EventType and checks mListener for null first.
         */
        public GmoneyPayHolder(@NonNull View itemView, BalanceEventListener listener)
        {
            super(itemView);
            mListener = listener;
            //Top
            m_TopGmoneyDetailLayout = itemView.findViewById(R.id.ll_top_icon_layout);
            mAutoDepositBtn = itemView.findViewById(R.id.auto_deposit_btn);
            m_GmoneyIcon = itemView.findViewById(R.id.iv_gmoney_title_icon);

            //Voucher
            m_VoucherLayout = itemView.findViewById(R.id.ll_voucher_layout);
            m_VoucherTitle = itemView.findViewById(R.id.tv_voucher_title);
            m_VoucherIcon = itemView.findViewById(R.id.iv_voucher_icon);
            m_VoucherMoreIcon = itemView.findViewById(R.id.voucher_more_btn);
            //Point
            m_PointLayout = itemView.findViewById(R.id.ll_point_layout);
            m_PointTitle = itemView.findViewById(R.id.tv_reward_point_title);
            m_PointIcon = itemView.findViewById(R.id.iv_point_icon);
            m_PointMoreIcon = itemView.findViewById(R.id.point_more_btn);
            //Coupon
            m_CouponLayout = itemView.findViewById(R.id.ll_coupon_layout);
            m_CouponTitle = itemView.findViewById(R.id.tv_coupon_title);
            m_CouponIcon = itemView.findViewById(R.id.iv_coupon_icon);
            m_CouponMoreIcon = itemView.findViewById(R.id.coupon_more_btn);
            m_CouponFeeImg = itemView.findViewById(R.id.coupon_free_img);

            //Balance
            mTitleText = itemView.findViewById(R.id.balance_title);
            mBalanceLayout = itemView.findViewById(R.id.ll_balance_layout);
            mGmoneyPayAmount = itemView.findViewById(R.id.gmoneypay_amount);
            mRefreshButton = itemView.findViewById(R.id.refresh_btn);

            //Balance detail
            m_VoucherAmount = itemView.findViewById(R.id.voucher_amount);
            m_PointAmount = itemView.findViewById(R.id.point_amount);
            m_CouponCount = itemView.findViewById(R.id.coupon_count);

            mMoreBtn = itemView.findViewById(R.id.more_btn);
            mDetailIcon = itemView.findViewById(R.id.iv_detail_icon);

            //Pending Deposit Total Amount
            mPendingDepositLayout = itemView.findViewById(R.id.ll_pending_deposit_total_amt_layout);
            mPendingDepositIcon = itemView.findViewById(R.id.iv_pending_deposit_icon);
            mPendingDepositMoreIcon = itemView.findViewById(R.id.pending_deposit_more_btn);
            mPendingDepositTitle = itemView.findViewById(R.id.tv_pending_deposit_title);
            mPendingDepositAmount = itemView.findViewById(R.id.pending_deposit_amount);

            // INVISIBLE rather than GONE, so the button keeps its space in the layout while
            // hidden.
            mAutoDepositBtn.setVisibility(View.INVISIBLE);

            mGmoneyPayAmount.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_GMONEY_BALANCE);
                    }
                }
            });

            mAutoDepositBtn.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_TOP_BTN);
                    }
                }
            });

            mMoreBtn.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_MORE_MENU);
                    }
                }
            });

            m_TopGmoneyDetailLayout.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_DETAIL);
                    }
                }
            });

            m_VoucherLayout.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_VOUCHER);
                    }
                }
            });

            mPendingDepositLayout.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_PENDING_DEPOSIT);
                    }
                }
            });

            m_PointLayout.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_POINT);
                    }
                }
            });

            m_CouponLayout.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_COUPON);
                    }
                }
            });

            mRefreshButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.onEvent(EventType.EVENT_REFRESH);
                    }
                }
            });
        }

        /**
         * Each icon and its more-arrow icon are set together, gated only on the main icon, so a
         * zero main icon leaves both unchanged even when a more icon is given. Unlike the voucher
         * card, the button text and the row titles are set unconditionally, so null clears them.
         */
        public void setData(GmoneyPayBalanceData balanceData, boolean isFirst, boolean isEnd)
        {
            if (balanceData.gmoneyIconRes != 0)
            {
                m_GmoneyIcon.setImageResource(balanceData.gmoneyIconRes);
            }

            if (balanceData.voucherIconRes != 0)
            {
                m_VoucherIcon.setImageResource(balanceData.voucherIconRes);
                m_VoucherMoreIcon.setImageResource(balanceData.voucherMoreIconRes);
            }

            if (balanceData.pendingDepositIcon != 0)
            {
                mPendingDepositIcon.setImageResource(balanceData.pendingDepositIcon);
                mPendingDepositMoreIcon.setImageResource(balanceData.pendingDepositMoreIcon);
            }

            if (balanceData.pointIconRes != 0)
            {
                m_PointIcon.setImageResource(balanceData.pointIconRes);
                m_PointMoreIcon.setImageResource(balanceData.pointMoreIconRes);
            }

            if (balanceData.couponIconRes != 0)
            {
                m_CouponIcon.setImageResource(balanceData.couponIconRes);
                m_CouponMoreIcon.setImageResource(balanceData.couponMoreIconRes);
            }

            if(balanceData.couponFreeRes != 0)
            {
                m_CouponFeeImg.setImageResource(balanceData.couponFreeRes);
            }

            if (balanceData.titleText != null)
            {
                mTitleText.setText(balanceData.titleText);
            }

            // Visibility follows isShowingRefresh only when an icon resource is given; with
            // refreshButtonIcon 0, the button keeps its previous visibility whatever
            // isShowingRefresh says.
            if(balanceData.refreshButtonIcon != 0)
            {
                mRefreshButton.setImageResource(balanceData.refreshButtonIcon);

                if(balanceData.isShowingRefresh)
                {
                    mRefreshButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    mRefreshButton.setVisibility(View.GONE);
                }
            }

            // Applied even when null or 0; a color int of 0 is fully transparent, so the text
            // needs a real color to be visible.
            mAutoDepositBtn.setText(balanceData.buttonMsg);
            mAutoDepositBtn.setTextColor(balanceData.buttonColor);
            if(balanceData.buttonBgRes != 0)
            {
                mAutoDepositBtn.setBackgroundResource(balanceData.buttonBgRes);
            }

            // Same masking rule as the voucher card: a value containing '*' is shown as is, null
            // or empty becomes '***,*** KRW', and anything else is parsed as a double.
            if (!TextUtils.isEmpty(balanceData.amount))
            {
                if (balanceData.amount.contains("*"))
                {
                    mGmoneyPayAmount.setText(balanceData.amount + " KRW");
                }
                else
                {
                    mGmoneyPayAmount.setText(
                            StringUtil.convertDoubleNumberFormat(
                                    Double.parseDouble(balanceData.amount),
                                    false)
                                    + " KRW");
                }
            }
            else
            {
                mGmoneyPayAmount.setText("***,*** KRW");
            }

            m_VoucherTitle.setText(balanceData.voucherTitle);
            m_CouponTitle.setText(balanceData.couponTitle);
            m_PointTitle.setText(balanceData.pointTitle);

            mPendingDepositTitle.setText(balanceData.pendingDepositTitle);
            //KRW
            if (!TextUtils.isEmpty(balanceData.voucherAmount))
            {
                if (balanceData.voucherAmount.contains("*"))
                {
                    m_VoucherAmount.setText(balanceData.voucherAmount + " KRW");
                }
                else
                {
                    m_VoucherAmount.setText(
                            StringUtil.convertDoubleNumberFormat(
                                    Double.parseDouble(balanceData.voucherAmount),
                                    false)
                                    + " KRW");
                }
            }
            else
            {
                m_VoucherAmount.setText("***,*** KRW");
            }

            //Pending Deposit Total Amount
            if (!TextUtils.isEmpty(balanceData.pendingDepositTotalAmt))
            {
                // The pending row exists only while there is an amount. Null or empty hides the
                // whole row, title and icons included, instead of showing a masked value.
                mPendingDepositLayout.setVisibility(View.VISIBLE);
                if (balanceData.pendingDepositTotalAmt.contains("*"))
                {
                    mPendingDepositAmount.setText(balanceData.pendingDepositTotalAmt + " KRW");
                }
                else
                {
                    mPendingDepositAmount.setText(
                            StringUtil.convertDoubleNumberFormat(
                                    Double.parseDouble(balanceData.pendingDepositTotalAmt),
                                    false)
                                    + " KRW");
                }
            }
            else
            {
                mPendingDepositLayout.setVisibility(View.GONE);
            }

            //Point
            if (!TextUtils.isEmpty(balanceData.pointAmount))
            {
                // Points use the ' P' suffix instead of ' KRW' but follow the same masking and
                // parsing rule.
                if (balanceData.pointAmount.contains("*"))
                {
                    m_PointAmount.setText(balanceData.pointAmount + " P");
                }
                else
                {
                    m_PointAmount.setText(StringUtil.convertDoubleNumberFormat(
                            Double.parseDouble(balanceData.pointAmount),
                            false)
                            + " P");
                }
            }
            else
            {
                m_PointAmount.setText("***,*** P");
            }

            //Coupon
            if (!TextUtils.isEmpty(balanceData.couponCount))
            {
                // The coupon count is shown as given, without number formatting; an empty count
                // shows a single '*'.
                m_CouponCount.setText(balanceData.couponCount);
            }
            else
            {
                m_CouponCount.setText("*");
            }

            // Runs after the next layout pass, so the measured widths are real. If the amount plus
            // the more button is wider than the balance row, the amount is narrowed to the row
            // width minus the button. Example: row 300, amount 260, button 60 gives 320 > 300, so
            // the amount width becomes 240. The cast requires the amount's parent to be a
            // LinearLayout.
            mGmoneyPayAmount.post(new Runnable() {
                @Override
                public void run()
                {
                    int balanceLayoutWidth = mBalanceLayout.getWidth();
                    int amount = mGmoneyPayAmount.getWidth();
                    int menu = mMoreBtn.getWidth();

                    if (amount + menu > balanceLayoutWidth)
                    {
                        LinearLayout.LayoutParams menuParam = (LinearLayout.LayoutParams) mGmoneyPayAmount.getLayoutParams();
                        menuParam.width = balanceLayoutWidth - menu;
                        mGmoneyPayAmount.setLayoutParams(menuParam);
                    }
                }
            });

            if (balanceData.moreMenuRes != 0)
            {
                mMoreBtn.setImageResource(balanceData.moreMenuRes);
            }

            if(balanceData.detailIconRes != 0)
            {
                mDetailIcon.setImageResource(balanceData.detailIconRes);
            }
        }
    }


    /**
     * Mutable data holder shared with the adapter. Int fields are resource ids or colors, where 0
     * mostly means "leave the view as it is", and amount strings may already be masked with '*'.
     * balanceType picks the card kind and must match the subclass used.
     */
    public static class BaseBalanceData
    {
        public BalanceType balanceType;
        public String titleText;
        public int buttonBgRes;
        public String buttonMsg;
        public int buttonColor;
        public String pendingDepositTitle;
        public int pendingDepositIcon;
        public int pendingDepositMoreIcon;

        public int gmoneyIconRes;
        public String amount;
        public String voucherTitle;
        public String voucherAmount;

        public int voucherIconRes;
        public int voucherMoreIconRes;

        public String pendingDepositTotalAmt;

        public String couponTitle;
        public String couponCount;
        public int couponIconRes;
        public int couponMoreIconRes;
        public int couponFreeRes;
        public String pointTitle;
        public String pointAmount;
        public int pointIconRes;
        public int pointMoreIconRes;

        public boolean isShowingRefresh = false;
        public int refreshButtonIcon;
    }

    /**
     * Extra resources that only GmoneyPayHolder reads.
     */
    public static class GmoneyPayBalanceData extends BaseBalanceData
    {
        public int moreMenuRes;
        public int detailIconRes;
    }

    /**
     * Extra title drawable, shared button background and three button labels that only
     * EGmoneyVoucherHolder reads.
     */
    public static class VoucherBalanceData extends BaseBalanceData
    {
        public int titleDrawableRes;
        public int voucherButtonBgRes;
        public String buttonMsg1;
        public String buttonMsg2;
        public String buttonMsg3;
    }

    /**
     * Each value's ordinal serves as the adapter view type; only TYPE_GMONEY_PAY gets its own
     * layout, and every other value uses the voucher layout.
     */
    public enum BalanceType
    {
        TYPE_GMONEY_PAY,
        TYPE_EGMONEY_VOUCHER
    }

    /**
     * Click kinds sent through BalanceEventListener; the view handles the two arrow types itself
     * and does not forward them.
     */
    public enum EventType
    {
        EVENT_GMONEY_BALANCE,
        EVENT_EVOUCHER_BALANCE,
        EVENT_VOUCHER,
        EVENT_POINT,
        EVENT_COUPON,
        EVENT_TOP_BTN,
        EVENT_MORE_MENU,
        EVENT_DETAIL,
        EVENT_GMONEY_INFO,
        EVENT_INFO,
        EVENT_TRANSACTION,
        EVENT_TOP_UP,
        EVENT_GLOBAL_TRANSFER,
        EVENT_REFUND,
        EVENT_LEFT_ARROW,
        EVENT_RIGHT_ARROW,
        EVENT_PENDING_DEPOSIT,
        EVENT_REFRESH
    }

    /**
     * Single-method callback. The view sits its own instance between the cards and the caller's,
     * so arrow events are consumed before the caller sees them.
     */
    public interface BalanceEventListener
    {
        void onEvent(EventType type);
    }
}
