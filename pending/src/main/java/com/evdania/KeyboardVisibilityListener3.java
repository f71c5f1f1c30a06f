package com.evdania;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evdania.activity.Temp1;

public class KeyboardVisibilityListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
	public final View view;
	public final Temp1 temp;

	public KeyboardVisibilityListener3(Temp1 temp, View view) {
		this.temp = temp;
		this.view = view;
	}

	@Override
	public void onGlobalLayout() {
		Rect r = new Rect();

		view.getWindowVisibleDisplayFrame(r);

		int screenHeight = view.getRootView().getHeight();

		// r.bottom is the position above soft keypad or device button.
		// if keypad is shown, the r.bottom is smaller than that before.
		int keypadHeight = screenHeight - r.bottom;

		if (keypadHeight > screenHeight * 0.15)  {
			// keyboard is opened
			Logger.debug(ConfigHolder6.decode(""));
			Temp1.setKeyboardVisible(temp, true);
		}
		else {
			// keyboard is closed
			Logger.info(StringPair2.decode(""));
			if (Temp1.isKeyboardVisible(temp)) {
				Temp1.setKeyboardVisible(temp, false);
				if (Temp1.getCurrentIndex(temp) == 0)
					Temp1.handleFirstIndexClosed(temp);
				else
					Temp1.handleOtherIndexClosed(temp);
			}
			else {
				Temp1.setKeyboardVisible(temp, false);
			}
			Temp1.setLayoutChanging(temp, false);
		}
	}
}
