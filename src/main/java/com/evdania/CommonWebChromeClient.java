/*
 * WebChromeClient tied to a CommonWebviewActivity; it overrides no callbacks, so it keeps the base
 * class behavior.
 */
package com.evdania;

import android.webkit.WebChromeClient;

import com.evdania.activity.CommonWebviewActivity;

public class CommonWebChromeClient extends WebChromeClient {

	public final CommonWebviewActivity activity;

	private CommonWebChromeClient(CommonWebviewActivity activity) {
		this.activity = activity;
	}

}
