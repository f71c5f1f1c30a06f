/*
 * Pager adapter that shows one image page for each entry in imageValues, up to count pages. Each
 * page inflates merchant_detail_item. It first tries to treat the entry as embedded Base64 image
 * data following a separator and to scale the result to a size-by-size square. It then passes the
 * same string to Glide with rounded corners and the memory cache skipped. The one-argument
 * constructor leaves count at 0, so that adapter reports no pages.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter 
{
	private Context context = null;
	private int[] values = null;
	private LayoutInflater inflater = null;
	private Activity activity = null;
	private int size = 0;

	private int count = 0;
	private ArrayList<String> imageValues = new ArrayList<String>();
	
	public ImagePagerAdapter(Activity activity,Context context,int count,ArrayList<String> imageValue,int size)
	{
		this.activity = activity;
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(RequestInfo.decodeString(""));
		this.count = count;
		this.imageValues = imageValue;
		this.size = size;
	}
	
	public ImagePagerAdapter(Context context)
	{
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(PaymentRequest.xorDecode(""));
	}
	
	public int getCount() 
	{
		// count comes from the caller, and instantiateItem reads imageValues.get(position) for
		// each position below it, so count must not exceed imageValues.size().
		return count;
	}

	public boolean isViewFromObject(View view, Object object) 
	{
		// Pages are the views that instantiateItem returns, and both this method and destroyItem
		// cast them to RelativeLayout, so the item layout's root must be a RelativeLayout.
		return view == ((RelativeLayout)object);
	}

	public Object instantiateItem(ViewGroup container, int position) 
	{		
		View view = inflater.inflate(R.layout.merchant_detail_item, null);
		
		ImageView imgView = (ImageView)view.findViewById(R.id.merchant_item);
		
		try
		{
			// The second field of the split is decoded as Base64. If the separator is absent,
			// index 1 throws, and the catch below skips the bitmap step.
			byte[] imageAsBytes = Base64.decode(imageValues.get(position).toString().split(PaymentRequest.xorDecode(""))[1], Base64.DEFAULT);
			
			Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
			// Scaling to size by size ignores the original aspect ratio. If decodeByteArray
			// returns null for bad data, this call throws, and the catch absorbs the exception.
			Bitmap targetBitmap = Bitmap.createScaledBitmap(image, size, size, true);
			
			imgView.setImageBitmap(targetBitmap);
			
			Logger.logWtf(RequestInfo.decodeString("") + size);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		Glide.with(context).applyDefaultRequestOptions(
				new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true))
				.applyDefaultRequestOptions(
				new RequestOptions().transform(new CenterInside(), new RoundedCorners(1))
				).load(imageValues.get(position)).into(imgView);

		
		try
		{			
			container.addView(view);			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return view;
	}

	public void destroyItem(ViewGroup container, int position, Object object) 
	{
		// Removes the page view that instantiateItem created for this position.
		container.removeView((RelativeLayout)object);
	}
	
	
}
