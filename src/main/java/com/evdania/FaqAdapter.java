/*
 * List adapter for expandable question-and-answer rows. Rows come from the FormDataHolder list
 * passed to setItems. getFourthText is the question, isFlag decides whether the answer area is
 * shown, and getFifthText is the answer. The answer is rendered in a WebView when it is an http
 * URL and as plain text otherwise. Tapping a row header hands the adapter and the row position to
 * ItemClickListener10. The static getListener and getItems accessors expose the fields to other
 * classes.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FaqAdapter extends BaseAdapter 
{
	private LayoutInflater inflater = null;
	private ArrayList<FormDataHolder> items = null;
	private IndexSelectListener listener = null;
	
	public static IndexSelectListener getListener(FaqAdapter adapter)
	{
		return adapter.listener;
	}
	
	public static ArrayList<FormDataHolder> getItems(FaqAdapter adapter)
	{
		return adapter.items;
	}
	
	public FaqAdapter(Context context)
	{	
		inflater = (LayoutInflater)context.getSystemService(ItemInfo3.xorDecode(""));
	}
	
	public void setListener(IndexSelectListener pListener)
	{
		listener = pListener;
	}
	
	public void setItems(ArrayList<FormDataHolder> pItems)
	{
		items = pItems;
	}
	
	/**
	 * setItems must be called before the list is shown, because while items is null this throws
	 * NullPointerException.
	 */
	public int getCount() 
	{
		return items.size();
	}

	public Object getItem(int position) 
	{
		return null;
	}

	public long getItemId(int position) 
	{
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View view = convertView;
		final ViewHolder holder;
		// Rows are recycled. A new row view is inflated, and its child views cached in a
		// ViewHolder tag, only when convertView is null; otherwise the cached holder is reused.
		if(convertView==null)
		{			
			holder = new ViewHolder();

			view = inflater.inflate(R.layout.faq_listview_low, parent,false);
			
			holder.titleView = (TextView)view.findViewById(R.id.question);
			holder.messageView = (TextView)view.findViewById(R.id.answer);
			holder.contentLayout = (LinearLayout)view.findViewById(R.id.answer_layout);
			holder.headerLayout = (RelativeLayout)view.findViewById(R.id.question_layout);
			holder.logoImage = (ImageView)view.findViewById(R.id.arrowImage);
			holder.webView = (WebView)view.findViewById(R.id.webview);
			// The WebView settings are applied once, when a row is inflated, and recycled rows
			// keep them.
			holder.webView.getSettings().setJavaScriptEnabled(true);
			holder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			
			view.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)convertView.getTag();
		}
		
		holder.titleView.setText(items.get(position).getFourthText());
		
		// Because views are recycled, both branches set visibility explicitly, so a reused row
		// does not carry over the previous row's expanded or collapsed state.
		if (items.get(position).isFlag()) 
		{
			holder.contentLayout.setVisibility(View.VISIBLE);
			
			String val = items.get(position).getFifthText();
			
			Logger.logError(TextCodec.decode("")+val);
			
			if (URLUtil.isHttpUrl(val)) {
				
				holder.messageView.setVisibility(View.GONE);
				holder.webView.setVisibility(View.VISIBLE);
				
				holder.webView.loadUrl(val);
				
				holder.webView.setWebViewClient(new FaqWebViewClient(this, null));
				
			}
			else
			{
				holder.messageView.setVisibility(View.VISIBLE);
				holder.webView.setVisibility(View.GONE);
				holder.messageView.setText(val);
			}
			
			
		}
		else 
		{
			holder.contentLayout.setVisibility(View.GONE);
		}
		
		// A new listener is attached on every bind, so a click carries the current position rather
		// than the position the row was first created for.
		holder.headerLayout.setOnClickListener(new ItemClickListener10(this, position));
		
		return view;
	}
}
