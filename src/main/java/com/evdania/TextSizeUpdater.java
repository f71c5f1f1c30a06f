package com.evdania;

import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Runnable that applies the stored text size when the text is empty, otherwise the text size of the
 * holder's source view.
 */
public class TextSizeUpdater implements Runnable {
	public final TextSizeHolder textHolder;
	public final CharSequence text;

	public TextSizeUpdater(TextSizeHolder textHolder, CharSequence text) {
		this.textHolder = textHolder;
		this.text = text;
	}

	@Override
	public void run() {
		float newTextSize = textHolder.textSize;
		if (!TextUtils.isEmpty(text)) {
			newTextSize = textHolder.view.getTextSize();
		}
		textHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
	}
}
