/*
 * Static drawing and string helpers. One rounds a bitmap's corners over a colored rounded shape.
 * One tints a drawable with a color state list. One turns a string into another of the same length
 * by XOR-ing each character with one of two alternating key characters.
 */
package com.evdania;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class BitmapUtils {
    /**
     * Fills a rounded rectangle in backgroundColor on a transparent ARGB_8888 bitmap the size of
     * the source. It then draws the source with SRC_IN, so source pixels appear only where that
     * shape is opaque. Color.parseColor throws IllegalArgumentException for a color string it
     * cannot parse.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int radius, String backgroundColor) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float cornerRadius = (float) radius;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.parseColor(backgroundColor));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        // The source is copied only inside a rectangle inset 10 pixels on each side, at the same
        // position, leaving a 10-pixel band of the background color. For example, a 100x80 bitmap
        // keeps its pixels from (10,10) to (90,70).
        rect.set(10, 10, bitmap.getWidth() - 10, bitmap.getHeight() - 10);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return createBitmap;
    }

    /**
     * 드로어블을 지정된 색상 리스트로 틴팅하는 메서드
     *
     * @param drawable 원본 드로어블
     * @param colors 적용할 색상 리스트
     * @return 틴팅된 드로어블
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // 드로어블을 DrawableCompat으로 래핑
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // 래핑된 드로어블에 틴트 리스트를 적용
        DrawableCompat.setTintList(wrappedDrawable, colors);
        // DrawableCompat.wrap may return a different object than the argument, so callers must use
        // this returned drawable for the tint to show.
        return wrappedDrawable;
    }

    /**
     * Walks backward from the last character, XOR-ing it with 'A', the one before it with 'm', and
     * so on alternately. The key therefore depends on the distance from the end: in a 3-character
     * input, index 2 and index 0 use 'A' and index 1 uses 'm'.
     */
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] characters = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char decodedChar = (char) (encoded.charAt(index) ^ 'A');
            characters[index] = decodedChar;
            index--;
            // With an odd length, the first character is taken by an 'A' step, and this check ends
            // the loop before reading index -1.
            if (index < 0) break;
            decodedChar = (char) (encoded.charAt(index) ^ 'm');
            characters[index] = decodedChar;
            index--;
        }
        return new String(characters);
    }
}
