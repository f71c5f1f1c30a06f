/*
 * Wraps an EditText in a FrameLayout that takes its place in the original parent. The FrameLayout
 * also holds an invisible, single-line TextView set up for uniform autosizing.
 * wrapInAutoSizeLayout does the reparenting and builds that copy through createHiddenAutoSizeView.
 * It then registers a TextSyncWatcher on the EditText, given the copy, the EditText and its
 * starting text size. xorDecode is a separate string helper that no method here calls.
 */
package com.evdania;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public class AutoSizeEditTextHelper {

    private static final float minTextSize = 1, maxTextSize = 12;

    public static String xorDecode(String encoded) {
        char k1 = 'H', k2 = '_';
        char[] res = new char[encoded.length()];
        // XORing backwards
        for (int i = encoded.length() - 1; i >= 0; i -= 2) {
            // Keys are applied from the end of the string: the last char uses k1 and the one
            // before it uses k2. For length 3, indices 2, 1, 0 use k1, k2, k1, and the break stops
            // odd lengths at index 0.
            res[i] = (char)(encoded.charAt(i) ^ k1);
            if (i - 1 < 0) break;
            res[i - 1] = (char)(encoded.charAt(i - 1) ^ k2);
        }
        return new String(res);
    }

    public static FrameLayout wrapInAutoSizeLayout(EditText original, Context context){
        FrameLayout container = new FrameLayout(context);
        ViewGroup.LayoutParams originalParams = original.getLayoutParams();

        // Reparent the original EditText
        if (original.getParent()!=null && original.getParent() instanceof ViewGroup) {
            ViewGroup originalParent = (ViewGroup) original.getParent();
            int index = originalParent.indexOfChild(original);

            // remove from old parent
            originalParent.removeViewAt(index);

            // The container takes the EditText's old index and layout params, so siblings keep
            // their positions. The EditText is removed first because a view can have only one
            // parent.
            originalParent.addView(container, index, originalParams);
        }

        // inserting a container which stacks View
        container.addView(original, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Make an exact duplicate of it and use that for displaying the text
        TextView duplicate = createHiddenAutoSizeView(original, context);


        // Index 0 places the invisible copy beneath the EditText. getLayoutParams now returns the
        // MATCH_PARENT params set just above, and the copy shares that same object.
        container.addView(duplicate,0,original.getLayoutParams());
        float originalTextSize = original.getTextSize();
        original.addTextChangedListener(new TextSyncWatcher(duplicate, original, originalTextSize));

        return container;
    }

    private static TextView createHiddenAutoSizeView(EditText original, Context context) {
        TextView duplicate = new TextView(context);
        duplicate.setMaxLines(1);
        duplicate.setVisibility(View.INVISIBLE);


        // Argument order is min, max, step, unit. The range runs from 12 dp up to the original
        // size in 1 dp steps, and 0 means pixels. At density 2 with a 40 px original, that is 24
        // to 40 px in 2 px steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                duplicate,
                dipToPx(context, maxTextSize),
                Math.round(original.getTextSize()),
                dipToPx(context, minTextSize),
                0);

        duplicate.setPadding(original.getPaddingLeft(),
                original.getPaddingTop(),
                original.getPaddingRight(),
                original.getPaddingBottom());

        return duplicate;
    }

    private static int dipToPx(Context context, Float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
