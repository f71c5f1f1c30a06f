/*
 * Shows one item of the home popup list either as an image or as a web page. The constructor finds
 * both views and configures the WebView once. It turns JavaScript on, hides the zoom controls,
 * uses a wide viewport and disables caching. It also attaches a LoadingWebViewClient built from
 * the adapter's host and the status callback. bind then chooses per URL: a URL containing either
 * of two decoded substrings goes to Glide in the ImageView with the WebView hidden, and any other
 * URL loads in the WebView.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

public class WebImageViewHolder extends RecyclerView.ViewHolder {

    private ImageView imageView;
    private WebView webView;
    private String url;
    private String clickPayload;
    private StatusCallback listener;
    public final HomePopupAdapter owner;

    public WebImageViewHolder(HomePopupAdapter hmp_context, View view, StatusCallback statusCallBack) {
        super(view);
        this.owner = hmp_context;
        imageView = view.findViewById(R.id.imageViewItem);
        webView = view.findViewById(R.id.webview);
        listener = statusCallBack;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        WebViewClient webViewClient = new LoadingWebViewClient(hmp_context.host, statusCallBack);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Both fields are overwritten on every bind. The click lambda reads them only at click time,
     * so it always acts on the item most recently bound to this recycled holder.
     */
    public void bind(String url_this, String payload){
        this.url  = url_this;
        this.clickPayload = payload;

        // Image URLs are shown with Glide, everything else is loaded in the WebView
        if(!TextUtils.isEmpty(this.url) && (this.url.contains(BackPressExitHelper.decodeString("")) || this.url.contains(TextDecoder.decode("")))){
            imageView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // Glide caches only the transformed resource on disk and skips the memory cache, so
            // each bind reloads from disk or the network.
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true))
                    .load(url)
                    .into(imageView);
            // A click reports the payload through onSuccess when one is set. With no payload,
            // onCancel fires only if the URL contains the lowercased second substring; otherwise
            // the click does nothing.
            imageView.setOnClickListener(view -> {
                if(this.listener != null){
                    if(!TextUtils.isEmpty(this.clickPayload)  ) this.listener.onSuccess(this.clickPayload);
                    else{
                        if(!TextUtils.isEmpty(this.url) && (this.url.contains(TextDecoder.decode("").toLowerCase(Locale.ROOT))))
                            this.listener.onCancel();

                    }
                }
            });
        }else {
            // Both visibilities are set in each branch because a recycled holder may still be
            // showing the other view from its previous item.
            imageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(this.url);
        }
    }

}
