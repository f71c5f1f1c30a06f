/*
 * Feeds a ViewPager with home pop-up pages, one per position below the count given at
 * construction. Each page inflates home_popup_item and checks the URL at its position. URLs
 * containing either of two decoded markers are loaded as Glide images with a click listener,
 * chosen by whether the matching link URL is empty. Other URLs load into a JavaScript-enabled
 * WebView with a ProgressWebViewClient. The static getters expose the activity, dialog, listener
 * and URL lists; the click listeners and the web client are each built with this adapter.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HomePopupPagerAdapter extends PagerAdapter {

    private Activity activity = null;
    private Context context = null;
    private int[] itemIds = null;
    private LayoutInflater inflater = null;
    /**
     * Replaced by a new Dialog each time a WebView page is created, so it always refers to the
     * most recent one.
     */
    private Dialog dialog = null;
    private StringCallback2 popupListener;
    /**
     * Page count reported to the pager. Each position below it must index urls, and also linkUrls
     * for image pages, or get() throws IndexOutOfBoundsException.
     */
    private int count = 0;
    /**
     * The initial empty lists are replaced by the constructor's list references, which are kept
     * exactly as passed.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private ArrayList<String> linkUrls = new ArrayList<>();

    public static Activity getActivity(HomePopupPagerAdapter adapter) {
        return adapter.activity;
    }

    public static Dialog getDialog(HomePopupPagerAdapter adapter) {
        return adapter.dialog;
    }

    public static StringCallback2 getPopupListener(HomePopupPagerAdapter adapter) {
        return adapter.popupListener;
    }

    public static ArrayList getLinkUrls(HomePopupPagerAdapter adapter) {
        return adapter.linkUrls;
    }

    public static ArrayList getUrls(HomePopupPagerAdapter adapter) {
        return adapter.urls;
    }

    public HomePopupPagerAdapter(Activity activity, Context context, int count, ArrayList<String> urls, ArrayList<String> linkUrls) {
        this.activity = activity;
        this.context = context;
        // The service name is decoded at run time. The result is cast to LayoutInflater, so any
        // other service type would throw ClassCastException here.
        this.inflater = (LayoutInflater) this.context.getSystemService(ErrorMessageBuilderB.decodeString(""));
        this.count = count;
        this.urls = urls;
        this.linkUrls = linkUrls;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // A page matches when the pager's view is the very object instantiateItem returned; the
        // cast requires that object to be a RelativeLayout.
        return v == ((RelativeLayout) obj);
    }

    public void setPopupListener(StringCallback2 popupListener) {
        this.popupListener = popupListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with no parent drops the layout root's own layout parameters;
        // container.addView later supplies the container's defaults.
        final View view = inflater.inflate(R.layout.home_popup_item, null);
        if (urls.get(position).contains(XorStringDecoder2.decode("")) || urls.get(position).contains(ErrorMessageBuilderB.decodeString(""))) {
            ImageView imageView = (ImageView) view.findViewById(R.id.imageViewItem);
            // Disk caching is disabled while the memory cache stays enabled; images are
            // fit-centered with corners rounded to a radius of 1.
            Glide.with( context).applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false)).applyDefaultRequestOptions( new RequestOptions().transform(new FitCenter(), new RoundedCorners(1)) ).load(urls.get(position)).into(imageView);

            DebugLog.logWtf( XorStringDecoder2.decode("") + linkUrls.get(position));

            // A non-empty link URL opens through CommonWebviewOpenListener; an empty or null one
            // falls back to ProductNavigationClickListener.
            if(!TextUtils.isEmpty(linkUrls.get(position))) {
                imageView.setOnClickListener(new CommonWebviewOpenListener(this, position));
            }
            else {
                imageView.setOnClickListener(new ProductNavigationClickListener(this,position));
            }
        } else {
            WebView webView = (WebView) view.findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setLoadWithOverviewMode(true);

            // A fresh untitled dialog with a transparent background is built for each WebView page
            // and exposed through getDialog.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            DebugLog.logWtf(urls.get(position));

            webView.loadUrl(urls.get(position));
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setWebViewClient(new ProgressWebViewClient(this));
        }

        // If addView throws, the stack trace is printed and the view is still returned, so the
        // pager keeps a page that was never attached.
        try {
            container.addView(view);
            return view;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return view;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page by the object instantiateItem returned; the cast requires that object
        // to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
