/*
 * Loads a locale-specific web page in an off-screen WebView and keeps a ResultCallback19 alongside
 * the context. It also provides two static string helpers. load enables JavaScript, turns off
 * caching, and attaches a WebPageClient built with this instance. It then requests a URL made from
 * a prefix, the system language code and a suffix.
 */
package com.evdania;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Locale;

public class ResourceText {

    private Context context;
    private ResultCallback19 callback;

    /**
     * Static accessor, so code holding only a ResourceText instance can reach its callback.
     */
    public static ResultCallback19 getCallback(ResourceText resourceText) {
        return resourceText.callback;
    }

    public ResourceText(ResultCallback19 callback, Context context) {
        this.context = context;
        this.callback = callback;
    }

    public void load() {
        WebView webView = new WebView(this.context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebPageClient(this));

        // Uses the device's system configuration rather than the app's. On Android N and later it
        // takes the first entry of the locale list.
        Locale currentLocale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Resources.getSystem().getConfiguration().locale;

        webView.loadUrl(
                new StringBuilder().insert(
                        0, StringDecoder6.unscramble("")).append(
                                currentLocale.getLanguage()).append(LabelResolver.xorDecode("")).toString());
    }

    /**
     * Decodes a string by XOR-ing characters from the end, alternating two keys.
     */
    public static String decodeString(String s) {
        int length = s.length();
        char[] arrc = new char[length];
        int cnt1 = length - 1;
        // Walks backward in pairs: the last character uses key 15, the one before it 101, and so
        // on. For a length of 3, index 2 gets 15, index 1 gets 101 and index 0 gets 15.
        do {
            if (cnt1 < 0) {
                return new String(arrc);
            }
            int n = (int) s.charAt(cnt1);
            int cnt2 = cnt1 - 1;
            arrc[cnt1] = (char) (n ^ 15);
            if (cnt2 < 0) {
                return new String(arrc);
            }
            cnt1 = cnt2 - 1;
            arrc[cnt2] = (char) ((int) s.charAt(cnt2) ^ 101);
        } while (true);
    }

    public static String decode(String s) {
        return s;
    }
}
