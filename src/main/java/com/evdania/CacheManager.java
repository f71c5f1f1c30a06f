package com.evdania;

/**
 * BitmapCache 的另一個名稱。
 */
public class CacheManager {

    public static BitmapCache getInstance() {
        return BitmapCache.getInstance();
    }
}
