/*
 * Puts a plain text banner over other apps for as long as the service lives. onCreate builds a
 * black-on-white 18sp TextView from a string resource and adds it through the window manager as a
 * system overlay anchored at the top-left. onDestroy removes that same view. The two fields carry
 * the window manager and the view between those callbacks.
 */
package com.evdania.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ServiceStrings;
import com.evdania.model.vo.ProductInfo.PriceDTO;

public class TopViewService extends Service {
  private WindowManager windowManager = null;
  private TextView messageView = null;

  @Override
  public void onCreate() {
    super.onCreate();
    Logger.debug(ServiceStrings.decode(""));

    messageView = new TextView(this);
    messageView.setText(getString(R.string.TopViewMessage));
    messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
    messageView.setTextColor(Color.BLACK);
    messageView.setBackgroundColor(Color.WHITE);

    // The window wraps its text, FLAG_WATCH_OUTSIDE_TOUCH requests outside-touch events and
    // TRANSLUCENT allows transparent pixels.
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
      WindowManager.LayoutParams.WRAP_CONTENT,
      WindowManager.LayoutParams.WRAP_CONTENT,
      WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
      WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
      PixelFormat.TRANSLUCENT);

    params.gravity = Gravity.LEFT | Gravity.TOP;

    windowManager = (WindowManager)getSystemService(PriceDTO.decode(""));
    windowManager.addView(messageView, params);
  }

  @Override
  public void onDestroy() {
    Logger.debug(ServiceStrings.decode(""));

    // Removing the view ends the overlay window; the null checks skip removal when onCreate never
    // assigned the fields.
    if(windowManager != null) {
      if(messageView != null) {
        windowManager.removeView(messageView);
      }
    }

    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind, so the service runs only while started.
    return null;
  }
}
