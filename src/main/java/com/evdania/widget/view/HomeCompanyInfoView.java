/*
 * Panel with five buttons (call, branch, home, blog, facebook) and an address line. Icons and
 * labels come from enum values whose resource ids callers fill in with setRes before calling
 * setData. The text color is read from XML attributes once during inflation. Each button click is
 * routed through onClick, which maps the clicked view's id back to its enum type and forwards it
 * to the listener set by setEventListener.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;

import java.util.ArrayList;

/**
 * <pre>
 *  회사 정보(전화, 지역별 지점, 홈페이지, 블로그, 페이스북) 버튼 액션
 * </pre>
 *
 */
public class HomeCompanyInfoView extends FrameLayout implements View.OnClickListener
{
    // Listener
    public interface CompanyInfoEventListener
    {
        void onItemClick(CompanyInfoType infoType);
    }

    // Type
    public enum CompanyInfoType
    {
        /**
         * Every constant starts with icon and text ids of 0. setData passes these to
         * setImageResource and setText(int), so setRes must supply real ids first.
         */
        TYPE_CALL(0, 0),
        TYPE_BRANCH(0, 0),
        TYPE_HOME(0, 0),
        TYPE_BLOG(0, 0),
        TYPE_FACEBOOK(0, 0);

        private int iconRes;
        private int textRes;

        CompanyInfoType(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }

        /**
         * Enum constants are single shared instances, so these ids apply to every
         * HomeCompanyInfoView in the process.
         */
        public void setRes(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }

        public int getIconRes() {
            return this.iconRes;
        }

        public int getTextRes() {
            return this.textRes;
        }
    }

    private ImageView mCallIcon;
    private TextView mCallText;
    private ImageView mBranchIcon;
    private TextView mBranchText;
    private ImageView mHomeIcon;
    private TextView mHomeText;
    private ImageView mBlogIcon;
    private TextView mBlogText;
    private ImageView mFacebookIcon;
    private TextView mFacebookText;
    private TextView mCompanyAddress;

    /**
     * A value of 0 means no color is set, and the layout's own text colors are kept.
     */
    private int mTextColor = 0;
    private CompanyInfoEventListener mCompanyInfoEventListener;

    /**
     * constructor
     *
     * @param context
     */
    public HomeCompanyInfoView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public HomeCompanyInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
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
    public HomeCompanyInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
    public HomeCompanyInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * initView
     *
     * @param context
     * @param attrs
     */
    private void initView(@NonNull Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompanyInfoAttr);
            // When attributes are present but infoTextColor is absent, the labels become black.
            // Only the no-attribute constructor keeps the layout's colors.
            mTextColor = typedArray.getColor(R.styleable.CompanyInfoAttr_infoTextColor, Color.BLACK);
            typedArray.recycle();
        }

        // The layout is inflated unattached and then added, so the findViewById calls below search
        // within it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_company_info, this, false);
        addView(view);

        mCallIcon = findViewById(R.id.iv_call_icon);
        mCallText = findViewById(R.id.tv_call);

        mBranchIcon = findViewById(R.id.iv_branch_icon);
        mBranchText = findViewById(R.id.tv_branch);

        mHomeIcon = findViewById(R.id.iv_home_icon);
        mHomeText = findViewById(R.id.tv_home);

        mBlogIcon = findViewById(R.id.iv_blog_icon);
        mBlogText = findViewById(R.id.tv_blog);

        mFacebookIcon = findViewById(R.id.iv_facebook_icon);
        mFacebookText = findViewById(R.id.tv_facebook);

        mCompanyAddress = findViewById(R.id.tv_company_info);

        // Only the five labels are recolored; the address text keeps the layout's color.
        if (mTextColor != 0) {
            mCallText.setTextColor(mTextColor);
            mBranchText.setTextColor(mTextColor);
            mHomeText.setTextColor(mTextColor);
            mBlogText.setTextColor(mTextColor);
            mFacebookText.setTextColor(mTextColor);
        }

        // Set Listener
        findViewById(R.id.ll_call_btn).setOnClickListener(this);
        // This view is the single click handler for all five buttons; onClick tells them apart by
        // id.
        findViewById(R.id.ll_branch_btn).setOnClickListener(this);
        findViewById(R.id.ll_home_btn).setOnClickListener(this);
        findViewById(R.id.ll_blog_btn).setOnClickListener(this);
        findViewById(R.id.ll_facebook_btn).setOnClickListener(this);
    }

    /**
     * Set Event Listener
     * @param eventListener
     */
    public void setEventListener(CompanyInfoEventListener eventListener) {
        // Passing null turns click reporting off, since onClick checks for a listener.
        this.mCompanyInfoEventListener = eventListener;
    }

    /**
     * Company Info data set
     * @param infoTypes
     * @param companyInfo
     */
    public void setData(@NonNull ArrayList<CompanyInfoType> infoTypes, @NonNull String companyInfo) {
        // Only types present in the list are updated; the others keep whatever the layout shows.
        // Order does not matter, and a duplicate just sets the same ids again.
        for (CompanyInfoType type : infoTypes) {
            switch (type) {
                case TYPE_CALL:
                    mCallIcon.setImageResource(type.getIconRes());
                    mCallText.setText(type.getTextRes());
                    break;

                case TYPE_BRANCH:
                    mBranchIcon.setImageResource(type.getIconRes());
                    mBranchText.setText(type.getTextRes());
                    break;

                case TYPE_HOME:
                    mHomeIcon.setImageResource(type.getIconRes());
                    mHomeText.setText(type.getTextRes());
                    break;

                case TYPE_BLOG:
                    mBlogIcon.setImageResource(type.getIconRes());
                    mBlogText.setText(type.getTextRes());
                    break;

                case TYPE_FACEBOOK:
                    mFacebookIcon.setImageResource(type.getIconRes());
                    mFacebookText.setText(type.getTextRes());
                    break;
            }
        }

        // The address is set even when the type list is empty.
        mCompanyAddress.setText(companyInfo);
    }

    @Override
    public void onClick(View view) {
        // Without a listener every click is ignored. Ids that match none of the five buttons are
        // also ignored.
        if (mCompanyInfoEventListener != null) {
            int id = view.getId();
            if (id == R.id.ll_call_btn) {
                mCompanyInfoEventListener.onItemClick(CompanyInfoType.TYPE_CALL);
            } else if (id == R.id.ll_branch_btn) {
                mCompanyInfoEventListener.onItemClick(CompanyInfoType.TYPE_BRANCH);
            } else if (id == R.id.ll_home_btn) {
                mCompanyInfoEventListener.onItemClick(CompanyInfoType.TYPE_HOME);
            } else if (id == R.id.ll_blog_btn) {
                mCompanyInfoEventListener.onItemClick(CompanyInfoType.TYPE_BLOG);
            } else if (id == R.id.ll_facebook_btn) {
                mCompanyInfoEventListener.onItemClick(CompanyInfoType.TYPE_FACEBOOK);
            }
        }
    }
}
