/*
 * When a view property animation on the custom text input layout ends, this clears the helper text
 * and makes it INVISIBLE. Unlike GONE, INVISIBLE keeps the space the helper occupies.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.evdania.view.CustomTextInputLayout;

public class TextInputAnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final CustomTextInputLayout layout;

    public TextInputAnimationEndListener(CustomTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(@NonNull View view) {
        // Clearing the text before hiding means an old message cannot reappear if the view is
        // shown again.
        CustomTextInputLayout.getHelperView(layout).setText(null);
        CustomTextInputLayout.getHelperView(layout).setVisibility(View.INVISIBLE);
    }
}
