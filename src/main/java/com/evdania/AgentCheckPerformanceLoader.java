/*
 * Builds a WebView inside the activity's webviewParent layout and shows the given HTML string in
 * it when run. The layout and the web view are stored on the activity through its static setters
 * and read back through the getters, so each step works on the instance the activity keeps.
 * Settings and the client are applied before loadData so the first load uses them, and the view is
 * attached to the layout last.
 */
package com.evdania;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckPerformanceLoader implements Runnable {
   public final AgentCheckPerformanceActivity activity;
   public final String html;

   public AgentCheckPerformanceLoader(AgentCheckPerformanceActivity activity, String html) {
      this.activity = activity;
      this.html = html;
   }

   @Override
   public void run() {
      // Creating and attaching views means run must execute on the UI thread.
      AgentCheckPerformanceActivity.setResultLayout(this.activity, (RelativeLayout)this.activity.findViewById(R.id.webviewParent));
      AgentCheckPerformanceActivity.setResultWebView(this.activity, new WebView(AgentCheckPerformanceActivity.getContext(this.activity)));
      AgentCheckPerformanceActivity.getResultWebView(this.activity).getSettings().setJavaScriptEnabled(true);
      AgentCheckPerformanceActivity.getResultWebView(this.activity).getSettings().setLoadWithOverviewMode(true);
      AgentCheckPerformanceActivity.getResultWebView(this.activity).getSettings().setUseWideViewPort(true);
      // LOAD_NO_CACHE makes the web view ignore cached copies of any resources the page requests.
      AgentCheckPerformanceActivity.getResultWebView(this.activity).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
      AgentCheckPerformanceActivity.getResultWebView(this.activity).setWebViewClient(new PerformanceWebViewClient(this.activity, null));
      // The MIME type and encoding arguments come from SerializableStrings.decodeString and
      // ExtraKeyTable.getEncoding.
      AgentCheckPerformanceActivity.getResultWebView(this.activity)
         .loadData(this.html, SerializableStrings.decodeString(""), ExtraKeyTable.getEncoding(""));
      AgentCheckPerformanceActivity.getResultLayout(this.activity).addView(AgentCheckPerformanceActivity.getResultWebView(this.activity));
   }
}
