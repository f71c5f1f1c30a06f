/*
 * Process-wide holder for eight bitmap slots, so one screen can store an image and a later screen
 * can read it. Access goes through a lazily created singleton. Slots are written through numbered
 * setters and read through numbered getters or through named aliases. The alias clear methods drop
 * references without recycling them.
 */
package com.evdania;

import android.graphics.Bitmap;

public class BitmapCache {
    /**
     * Shared instance, created by the first getInstance call and returned unchanged by every later
     * call.
     */
    private static BitmapCache instance;
    /**
     * Every slot starts null, and a read returns null until its setter runs or after a clear
     * method sets it back to null.
     */
    private Bitmap cachedBitmap1 = null;
    private Bitmap cachedBitmap2 = null;
    private Bitmap cachedBitmap3 = null;
    private Bitmap cachedBitmap4 = null;
    private Bitmap cachedBitmap5 = null;
    private Bitmap cachedBitmap6 = null;
    private Bitmap cachedBitmap7 = null;
    /**
     * Slot 8 has a numbered setter and getter but no named alias in the alias block below.
     */
    private Bitmap cachedBitmap8 = null;

    private BitmapCache() {
        // 비어있음
    }

    // 싱글톤 패턴으로 구현
    public static BitmapCache getInstance() {
        // The check and the assignment are not synchronized, so the lazy creation relies on
        // callers not racing on the very first call.
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    /**
     * Stores the reference as given. The previous bitmap in the slot is neither copied nor
     * recycled, so the caller still owns the memory of any replaced bitmap.
     */
    public void setCachedBitmap1(Bitmap bitmap) {
        this.cachedBitmap1 = bitmap;
    }

    public Bitmap getCachedBitmap1() {
        return cachedBitmap1;
    }

    public void setCachedBitmap2(Bitmap bitmap) {
        this.cachedBitmap2 = bitmap;
    }

    public Bitmap getCachedBitmap2() {
        return cachedBitmap2;
    }

    public Bitmap getCachedBitmap3() {
        return cachedBitmap3;
    }

    public void setCachedBitmap3(Bitmap bitmap) {
        this.cachedBitmap3 = bitmap;
    }

    public void setCachedBitmap5(Bitmap bitmap) {
        this.cachedBitmap5 = bitmap;
    }

    public void setCachedBitmap6(Bitmap bitmap) {
        this.cachedBitmap6 = bitmap;
    }

    public void setCachedBitmap7(Bitmap bitmap) {
        this.cachedBitmap7 = bitmap;
    }

    public Bitmap getCachedBitmap6() {
        return cachedBitmap6;
    }

    public Bitmap getCachedBitmap7() {
        return cachedBitmap7;
    }

    public Bitmap getCachedBitmap8() {
        return cachedBitmap8;
    }

    public void recycleCachedBitmap1() {
        if (cachedBitmap1 != null && cachedBitmap1.isRecycled()) {
            cachedBitmap1.recycle();
            cachedBitmap1 = null;
        }
    }

    public void recycleCachedBitmap2() {
        if (cachedBitmap2 != null && cachedBitmap2.isRecycled()) {
            cachedBitmap2.recycle();
            cachedBitmap2 = null;
        }
    }

    public void recycleCachedBitmap3() {
        if (cachedBitmap3 != null && cachedBitmap3.isRecycled()) {
            cachedBitmap3.recycle();
            cachedBitmap3 = null;
        }
    }

    public void setCachedBitmap4(Bitmap bitmap) {
        this.cachedBitmap4 = bitmap;
    }

    public Bitmap getCachedBitmap4() {
        return cachedBitmap4;
    }

    public Bitmap getCachedBitmap5() {
        return cachedBitmap8;
    }

    public void setCachedBitmap8(Bitmap bitmap) {
        this.cachedBitmap8 = bitmap;
    }

    public void recycleCachedBitmap4() {
        if (cachedBitmap4 != null && cachedBitmap4.isRecycled()) {
            cachedBitmap4.recycle();
            cachedBitmap4 = null;
        }
    }

    public void recycleCachedBitmap5() {
        if (cachedBitmap5 != null && cachedBitmap5.isRecycled()) {
            cachedBitmap5.recycle();
            cachedBitmap5 = null;
        }
    }

    public void recycleCachedBitmap6() {
        if (cachedBitmap6 != null && cachedBitmap6.isRecycled()) {
            cachedBitmap6.recycle();
            cachedBitmap6 = null;
        }
    }

    public void recycleCachedBitmap7() {
        if (cachedBitmap7 != null && cachedBitmap7.isRecycled()) {
            cachedBitmap7.recycle();
            cachedBitmap7 = null;
        }
    }

    public void recycleCachedBitmap8() {
        if (cachedBitmap8 != null && cachedBitmap8.isRecycled()) {
            cachedBitmap8.recycle();
            cachedBitmap8 = null;
        }
    }

    // 大額貸款的拍照：1 身分證正面、2 護照、3 身分證背面、4 自拍、5~7 其他文件。

    public Bitmap getCapturedImage() { return cachedBitmap1; }
    /**
     * Second alias for slot 1, returning the same object as getCapturedImage.
     */
    public Bitmap getBitmap() { return cachedBitmap1; }
    public Bitmap getPassportImage() { return cachedBitmap2; }
    public Bitmap getBackIdImage() { return cachedBitmap3; }
    /**
     * Slot 4 has two read aliases, getSelfieImage and getSelfieBitmap, which return the same
     * object.
     */
    public Bitmap getSelfieImage() { return cachedBitmap4; }
    public Bitmap getSelfieBitmap() { return cachedBitmap4; }
    /**
     * Slots 5, 6 and 7 are read here as the first, second and third extra photos.
     */
    public Bitmap getFirstPhoto() { return cachedBitmap5; }
    public Bitmap getSecondPhoto() { return cachedBitmap6; }
    public Bitmap getThirdPhoto() { return cachedBitmap7; }

    /**
     * The clear methods only set a slot to null and never call Bitmap.recycle. Another holder of
     * the same bitmap can still draw it, and its memory is reclaimed once nothing references it.
     */
    public void clearCachedImage() { cachedBitmap1 = null; }
    /**
     * Second way to empty slot 1, with the same effect as clearCachedImage.
     */
    public void clear() { cachedBitmap1 = null; }
    public void clearPassportImage() { cachedBitmap2 = null; }
    public void clearBackIdImage() { cachedBitmap3 = null; }
    public void clearSelfieImage() { cachedBitmap4 = null; }
    public void clearFirstPhoto() { cachedBitmap5 = null; }
    public void clearSecondPhoto() { cachedBitmap6 = null; }
    public void clearThirdPhoto() { cachedBitmap7 = null; }
}
