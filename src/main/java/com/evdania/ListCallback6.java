package com.evdania;

import java.util.ArrayList;

/**
 * Callback interface for delivering a loaded list.
 * 接口回调接口，用于传递加载的数据列表。
 *
 * @param <T> The type of elements in the list
 */
public interface ListCallback6<T> {
    void onItemsLoaded(ArrayList<T> items);
}
