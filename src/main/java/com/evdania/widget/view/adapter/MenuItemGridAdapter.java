/*
 * Feeds menu grid entries to a RecyclerView, creating one MenuGridItemView per holder and, at bind
 * time, handing that view its entry and the grid click listener. The list and listener are stored
 * by setters without notifying the adapter, so the caller refreshes it after setDataList. A
 * listener set later reaches only rows bound afterwards.
 */
package com.evdania.widget.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.MenuGridItemView;
import com.evdania.widget.view.MenuGridView;

import java.util.ArrayList;

public class MenuItemGridAdapter extends RecyclerView.Adapter<MenuItemGridAdapter.MenuGridItemViewHolder> {
    /**
     * Null until setDataList is called; getItemCount then reports 0.
     */
    private ArrayList<CommonConstants.MenuGridItemType> mDataList;
    private MenuGridView.GridItemListener mGridItemListener = null;

    public void setDataList(ArrayList<CommonConstants.MenuGridItemType> dataList) {
        this.mDataList = dataList;
    }

    public void setItemClickListener(MenuGridView.GridItemListener listener) {
        mGridItemListener = listener;
    }

    /**
     * ViewHolder를 생성하는 부분으로 <RecyclerView.ViewHolder>를 상속받는 ViewHolder를 생성해준다.
     * 각각의 아이템이 어떤 방식으로 보일 것인지를 지정하는 부분이라고 생각하면 된다
     */
    @Override
    public MenuGridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuGridItemView itemView = new MenuGridItemView(parent.getContext());
        return new MenuGridItemViewHolder(itemView);
    }

    /**
     * ViewHolder에 데이터와 클릭 리스너를 바인딩해주는 부분
     */
    @Override
    public void onBindViewHolder(MenuGridItemViewHolder holder, int position) {

        // If the list is null, the holder keeps whatever entry and listener it showed before,
        // since nothing is reset.
        if(mDataList != null) {
            holder.setData(mDataList.get(position));
            holder.setEventListener(mGridItemListener);
        }
    }

    /**
     * 리사이클러뷰 아이템의 전체 갯수를 리턴하는 부분
     */
    @Override
    public int getItemCount() {
        int dataCount = 0;
        if(mDataList != null) dataCount = mDataList.size();
        return dataCount;
    }

    class MenuGridItemViewHolder extends RecyclerView.ViewHolder {
        private MenuGridItemView mItemView;

        public MenuGridItemViewHolder(@NonNull MenuGridItemView itemView) {
            super(itemView);
            mItemView = itemView;
        }

        public void setData(CommonConstants.MenuGridItemType data) {
            mItemView.setData(data);
        }

        public void setEventListener(MenuGridView.GridItemListener listener) {
            // The listener is passed again on every bind, so a recycled view carries the adapter's
            // current listener, which may be null.
            mItemView.setItemClickListener(listener);
        }


    }




}
