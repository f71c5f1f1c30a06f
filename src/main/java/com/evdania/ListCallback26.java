package com.evdania;

import java.util.ArrayList;

/**
 * 列表操作回调接口
 * @param <T> 列表项类型
 */
public interface ListCallback26<T> {
    /**
     * 处理列表项加载完成
     * @param items 加载的列表项
     */
    void onItemsLoaded(ArrayList<T> items);
}
