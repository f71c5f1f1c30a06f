/*
 * Plain holder that pairs a TextView label with an ImageView icon.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class TextImageHolder {
	public TextView label;
	public ImageView icon;
}
