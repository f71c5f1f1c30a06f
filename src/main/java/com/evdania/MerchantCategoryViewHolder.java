/*
 * Holds one merchant category row for a RecyclerView, caching the category TextView, looked up
 * once in the constructor, along with the owning adapter.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 가맹점 카테고리 표시 뷰 홀더 클래스
 */
public class MerchantCategoryViewHolder extends RecyclerView.ViewHolder{
    public final CategoryAdapter2 adapter;
    
    /**
     * Null if itemView has no merchant_category child.
     */
    public TextView categoryText;
    
    public MerchantCategoryViewHolder(CategoryAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        
        //정보 표시할 뷰 정의
        categoryText = (TextView)itemView.findViewById(R.id.merchant_category);
    }
}
