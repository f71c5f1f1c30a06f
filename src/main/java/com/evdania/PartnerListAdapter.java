/*
 * List adapter for partner rows, each with a name, a detail text, a check icon and an image loaded
 * by Universal Image Loader. setItems supplies the list. Each getView call fills one recycled row
 * and attaches click listeners built from this adapter and the row position. Those listeners can
 * reach the activity and click handler through the static getters. Images are cached in memory and
 * on disk and decoded as RGB_565.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.model.vo.ProductInfo.CountryDTO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class PartnerListAdapter extends BaseAdapter{

	private LayoutInflater inflater = null;
	private ArrayList<SessionState> items = null;
	private Activity activity = null;
	private ProgressCallback clickHandler = null;
	private DisplayImageOptions displayOptions = null;
	private ImageLoadingListener imageLoadingListener = new FadeInImageListener(null);

	public static Activity getActivity(PartnerListAdapter adapter) {
		return adapter.activity;
	}

	public static Context getContext(PartnerListAdapter adapter) {
		return adapter.activity;
	}

	public static ProgressCallback getClickHandler(PartnerListAdapter adapter) {
		return adapter.clickHandler;
	}
	
	public PartnerListAdapter(Context context,  Activity activity, ProgressCallback handler ){
		inflater = (LayoutInflater) context.getSystemService(EncodedStrings.decode(""));
		
		this.activity = activity;
		this.clickHandler = handler;
		// Resource id 0 for the loading, empty and failure states means no placeholder is shown.
		// RGB_565 stores two bytes per pixel instead of four, halving bitmap memory but dropping
		// alpha.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(0)
		.showImageForEmptyUri(0)
		.showImageOnFail(0)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
	}
	
	/**
	 * The list is held by reference, not copied. It must be set before the adapter is shown,
	 * because getCount reads it without a null check.
	 */
	public void setItems(ArrayList<SessionState> items) {
		this.items = items;
	}
	

	@Override
	public int getCount() {// 어댑터에 연결된 자료의 개수
		Logger.logError(EncodedStrings.decode("")+items.size());
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position as an Integer, not the element, so callers must look the element up
		// themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {// 아이템 선택시 아이템 인덱스 
		
		return position;
	}
	

	
	@Override
	public View getView(final int position, View v, ViewGroup g) { // 화면에 출력된 모습
		ViewHolder vh;
		
		// A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
		// run once per inflated row.
		if (v == null) {
			v = inflater.inflate(R.layout.multi_cash_partner_low, g, false);

			// ViewHolder 설정 
			vh = new ViewHolder();
			vh.valueView = (TextView)v.findViewById(R.id.partnerNameText);
			vh.labelView = (TextView)v.findViewById(R.id.viewDetailText);
			vh.endIcon = (ImageView)v.findViewById(R.id.checkRadioButton);
			vh.startIcon = (ImageView)v.findViewById(R.id.partnerImage);

			// ViewHolder 저장
			v.setTag(vh);
			
		} else {

			// ViewHolder 추출
			vh = (ViewHolder)v.getTag();
		}
		

		vh.valueView.setText(items.get(position).getUserName());
		
	
		// New listeners are attached on every bind, so a recycled row never keeps the position of
		// the row it showed before.
		vh.labelView.setOnClickListener(new AdapterItemClickListener(this, position));
		
		vh.endIcon.setOnClickListener(new PositionClickListener4(this, position));
		
		Logger.logError(CountryDTO.decode("")+items.get(position).getPassword());
		// The recycled ImageView is handed to the loader together with this row's URI, so the
		// image shown follows the current position.
		ImageLoader.getInstance().displayImage(items.get(position).getPassword(), vh.startIcon, displayOptions, imageLoadingListener);
		
		
		return v;
	}
}
