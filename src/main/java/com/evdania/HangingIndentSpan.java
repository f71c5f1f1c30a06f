/*
 * Leading-margin span that indents the lines of a paragraph by the drawn width of a given string
 * while the first line stays at zero. The width is measured with the drawing paint inside
 * drawLeadingMargin, so the margin is 0 until the first draw.
 */
package com.evdania;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import java.util.ArrayList;
import java.util.Arrays;

public class HangingIndentSpan implements LeadingMarginSpan {
    private boolean firstLine;
    private ArrayList<String> labels;
    private int margin;
    private String text;

    public HangingIndentSpan(String text) {
        this.labels = new ArrayList<>(Arrays.asList(new String[]{FormDataHolder.decode(""), SessionState.decode("")}));
        this.firstLine = true;
        this.margin = 0;
        this.text = text;
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Returns 0 only for a paragraph-first line while firstLine is still set. Once firstLine
        // clears, every line gets the margin. Example: for a string measuring 40px, line one gets
        // 0 and later lines get 40.
        return (this.firstLine && first) ? 0 : this.margin;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (this.firstLine) {
            // Once a line below the top has been drawn, the first line is no longer treated specially
            if (top > 0) {
                this.firstLine = false;
            }
            // The width uses the paint passed in for drawing, so it follows the current text size.
            // It is re-measured on each draw until firstLine clears, and after that it stays
            // fixed.
            this.margin = (int) paint.measureText(this.text);
        }
    }
}
