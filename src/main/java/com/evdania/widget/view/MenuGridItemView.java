/*
 * Shows one menu grid cell whose icon and title come from a MenuGridItemType, and reports clicks
 * on the whole cell to a GridItemListener with that type. setData stores the type that the click
 * handler reads later, so a click before setData passes null. Clicks with no listener set do
 * nothing.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants.MenuGridItemType;
import com.evdania.widget.view.MenuGridView.GridItemListener;

public class MenuGridItemView extends FrameLayout
{
    private ImageView mIconView;
    private TextView mTitleView;

    private GridItemListener mGridItemListener;

    private MenuGridItemType mItemType;

    public MenuGridItemView(Context context)
    {
        super(context);

        initView(context);
    }

    public MenuGridItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initView(context);
    }

    public MenuGridItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        initView(context);
    }

    public MenuGridItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);

        initView(context);
    }

    private void initView(Context context)
    {
        // Sets wrap-content params on itself before inflating, so the cell sizes to its content
        // unless a parent replaces these params.
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        View view = LayoutInflater.from(context).inflate(R.layout.view_menu_grid_item, this, false);
        addView(view);

        mIconView = view.findViewById(R.id.tv_icon);
        mTitleView = view.findViewById(R.id.tv_title);

        setItemClickListener();
    }

    private void setItemClickListener()
    {
        setOnClickListener(v ->
        {
            if (null != mGridItemListener)
            {
                // Fields are read at click time, so the listener and the data can be set in any
                // order after construction.
                mGridItemListener.onItemClick(mItemType);
            }
        });
    }

    public void setData(MenuGridItemType itemType)
    {
        mItemType = itemType;

        int iconRes = itemType.getImgRes();
        mIconView.setImageResource(iconRes);

        // The title is resolved from a string resource id through the current context, so it
        // follows that context's locale.
        String title = getContext().getString(itemType.getTitleRes());

        mTitleView.setText(title);
    }

    public void setItemClickListener(GridItemListener listener)
    {
        mGridItemListener = listener;
    }
}
