package com.evdania.activity_new.signup;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * 회원가입 사진 단계 사이에 촬영한 서류 사진을 넘겨 준다.
 */
public class UnifyingClass {
    public static UnifyingClass instance = new UnifyingClass();

    private ArrayList<Bitmap> photoBitmaps = new ArrayList<>();

    public ArrayList<Bitmap> getPhotoBitmaps() {
        return photoBitmaps;
    }

    public void setPhotoBitmaps(ArrayList<Bitmap> photoBitmaps) {
        this.photoBitmaps = photoBitmaps;
    }
}
