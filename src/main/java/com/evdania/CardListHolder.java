package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * CardListHolder - BaseAdapter for the cash pickup list
 *
 * Creates and binds view holders for the provider list and updates selected state.
 */
public class CardListHolder extends BaseAdapter
{
	// Current context
	private Context context;

	// Containing activity
	private Activity activity;
	private LayoutInflater inflater = null;
	// Items to bind to each list row
	private List<TextFlagHolder> items = null;
	// Image loading options for provider logos
	private DisplayImageOptions imageOptions;
	// Whether provider logos are loaded
	private boolean showImages = false;

	// ListView interface
	private PageChangeListener listener = null;

	/**
	 * Returns the list listener of the given adapter.
	 *
	 * @param adapter adapter instance
	 * @return interface listener
	 */
	public static PageChangeListener getListener(CardListHolder adapter)
	{
		return adapter.listener;
	}

	/**
	 * Class constructor.
	 *
	 * @param context Application context
	 * @param act Activity
	 */
	public CardListHolder(Context context, Activity act)
	{

		this.context = context;
		this.activity = act;
		this.inflater = (LayoutInflater)context.getSystemService(PushMessage.decodeString(""));

		this.imageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(0)			// image while loading
			.showImageForEmptyUri(0)		// image for empty URL
			.showImageOnFail(0)				// load fail image
			.cacheInMemory(true)						// cache in memory condition
			.cacheOnDisk(true)							// cache on disk
			.considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
	}

	/**
	 * Sets the list listener.
	 *
	 * @param listener list listener
	 */
	public void setListener(PageChangeListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Stores list items and logo flag.
	 *
	 * @param items item list
	 * @param showImages true to show image sets
	 */
	public void setItems(List<TextFlagHolder> items , boolean showImages)
	{
		this.items = items;
		this.showImages = showImages;
	}

	/**
	 * Items List Count.
	 */
	@Override
	public int getCount()
	{
		// One row per configured list item.
		return items.size();
	}

	/**
	 * Feteches the item object to make the List.
	 */
	@Override
	public Object getItem(int position)
	{
		return null;
	}

	/**
	 * Feteches the item ID to make the List.
	 */
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Returns the view for a list row.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent)
	{
		ListItemViewHolder2 listItemViewHolder = null;
	    View view = null;

	    // If no view can be reused, use the inflater to inflate the layout.
	    if (convertView == null)
	    {
	        listItemViewHolder = new ListItemViewHolder2();
	        view = this.inflater.inflate(R.layout.multi_cashpickup_list, parent, false);

	        // Hold data elements for each list item.
	        listItemViewHolder.container = (LinearLayout)view.findViewById(R.id.firstRoundLayout);
	        listItemViewHolder.photoView = (ImageView)view.findViewById(R.id.cash_pickup_logo);
	        listItemViewHolder.titleView = (TextView)view.findViewById(R.id.viewDetail);
	        listItemViewHolder.iconView = (ImageView)view.findViewById(R.id.radioButton);

	        view.setTag(listItemViewHolder);
	    }
	    else
	    {
	        listItemViewHolder = (ListItemViewHolder2)convertView.getTag();
	        view = convertView;
	    }

		if (this.showImages) {
			// Load provider logo.
			this.loadImage(this.items.get(pos).getText(), listItemViewHolder.photoView);
		}

		// Update selected provider row and toggle icon.
	    if (this.items.get(pos).isEnabled()) {
	    	listItemViewHolder.iconView.setImageResource(R.drawable.ico_check_all_on);
			listItemViewHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.drawable.btn_green_radius_on));
		}
	    else
	    {
	    	listItemViewHolder.iconView.setImageResource(R.drawable.ico_check_all_off);
			listItemViewHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.drawable.btn_gray_radius_on));
		}

	    view.setOnClickListener(new View.OnClickListener()
	    {
			// Notify parent activity when item is clicked.
			public void onClick(View view)
			{
				if (listener != null)
					listener.onPageUnselected(pos);
			}
		});

        listItemViewHolder.titleView.setOnClickListener(new View.OnClickListener()
	    {
			// Notify parent activity when item is clicked.
			public void onClick(View view)
			{
				if (listener != null)
					listener.onPageSelected(pos);
			}
		});

		return view;
	}

	/**
	 * loadImage
	 *
	 * Loads remote image into the provided image view via UIL.
	 *
	 * @param url image URL
	 * @param iv target ImageView
	 */
	private void loadImage(String url, ImageView iv)
	{
		ImageLoader.getInstance().displayImage(url, iv, this.imageOptions, new ImageLoadingVisibilityListener(this, iv), new NoOpProgressListener(this));
	}
}
