package com.WellaVik.quariRen.b2b2c.util;

import java.util.List;

/**
 * BannerCallback - told when the banner list and the banner images are loaded.
 */
public interface BannerCallback {
    void onSetBannerImage(String bannerType, List bannerImages);

    void onExeBannerDownloadAsyncTask(String bannerType, String[] urls);

    void onExeBannerDownloadAsyncTask(String bannerType, String url);
}
