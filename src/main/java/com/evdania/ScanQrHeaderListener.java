/*
 * Supplies an ImageDecoder header callback for the QR scan screen that requires the decoded bitmap
 * to be mutable, so it can be changed after decoding.
 */
package com.evdania;

import android.graphics.ImageDecoder;

import com.evdania.activity_new.N643_ScanQRCode;

/**
 * 扫描二维码图片解码头信息监听器
 */
public class ScanQrHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    // 扫描二维码Activity
    public final N643_ScanQRCode scanActivity;

    public ScanQrHeaderListener(N643_ScanQRCode scanActivity) {
        // 1. 初始化扫描二维码Activity
        this.scanActivity = scanActivity;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // 要求解码出的位图可修改
        decoder.setMutableRequired(true);
    }
}
