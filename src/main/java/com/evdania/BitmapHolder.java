package com.evdania;

/**
 * BitmapCache 的另一個名稱。
 */
public class BitmapHolder {

    public static BitmapCache getInstance() {
        return BitmapCache.getInstance();
    }
}
