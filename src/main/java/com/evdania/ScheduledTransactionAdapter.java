/*
 * ListView adapter that draws one row per RequestData in the list passed to setTransactions;
 * getCount reads that list directly, so it must be set first. getView inflates scheduled_list_low
 * only when no recycled row is given and caches the five child views in a HolderViews tag. It then
 * fills an image found by bank code, the receiver name, a bank or account line, a status line and
 * a formatted amount.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ScheduledTransactionAdapter extends BaseAdapter
{
	private LayoutInflater inflater = null;
	private ArrayList<RequestData> transactions = null;
    private Context context;
    private Activity activity;

    public ScheduledTransactionAdapter(Context context, Activity activity)
	{
		this.context = context;
		this.activity = activity;
		// The inflater comes from a system service whose name is a decoded string.
		inflater = (LayoutInflater) context.getSystemService(RequestInfo.decodeString(""));
	}

	public void setTransactions(ArrayList<RequestData> transactions)
	{
		this.transactions = transactions;
	}

	public ArrayList<RequestData> getTransactions()
	{
		return transactions;
	}

	@Override
	public int getCount()
	{
		return transactions.size();
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{	
		HolderViews holder;
		// A null view means there is no row to recycle, so children are looked up once; otherwise
		// the holder from the tag is reused.
		if(view==null) 
		{
			holder = new HolderViews();
			view = inflater.inflate(R.layout.scheduled_list_low, parent, false);
			holder.productImage = (RoundedImageView) view.findViewById(R.id.countryFlag);
			holder.productImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
			holder.productImage.setCornerRadius(AmountFormatter.dpToPx(context, 3.3f));
			holder.productImage.setBorderWidth((float) AmountFormatter.dpToPx(context, 0.3f));
			holder.productImage.setBorderColor(Color.parseColor(RequestInfo.decodeString("")));
			holder.dateText = (TextView) view.findViewById(R.id.receiverName);
			holder.priceText = (TextView) view.findViewById(R.id.bankName);
			holder.statusText = (TextView) view.findViewById(R.id.whenDay);
			holder.titleText = (TextView) view.findViewById(R.id.amount);

			view.setTag(holder);
		}
		else 
		{
			holder=(HolderViews) view.getTag();
		}
		
		// The lowercased bank code becomes a drawable resource name; one decoded code is first
		// replaced by another name.
		String newString = transactions.get(position).getBankCode().toLowerCase();
		
		if(newString.equalsIgnoreCase(ResourceStrings3.decryptText("")))
			newString=RequestInfo.decodeString("");

		// getIdentifier returns 0 when no resource with this name and type exists in the package.
		int imageResource = context.getResources().getIdentifier(newString, ResourceStrings3.decryptText(""), context.getPackageName());
		holder.productImage.setImageResource(imageResource);
		
		holder.dateText.setText(transactions.get(position).getReceiverName());

		// A matching transaction type shows both account parts joined by a separator. Other types
		// show the classifyCode bank name, followed by the second part only when that part is
		// non-empty.
		if(transactions.get(position).getTransactionType().equalsIgnoreCase(RequestInfo.decodeString("")))
		{
			holder.priceText.setText(transactions.get(position).getFirstPart() + ResourceStrings3.decryptText("") + transactions.get(position).getSecondPart());
		}
		else
		{
			// The cast needs the constructor's activity to be a BaseActivity.
			String bankname = ((BaseActivity) activity).classifyCode(transactions.get(position).getTransactionType(), transactions.get(position).getBankCode());

			if (transactions.get(position).getSecondPart().length() > 0)
				holder.priceText.setText(bankname + RequestInfo.decodeString("") + transactions.get(position).getSecondPart());
			else
				holder.priceText.setText(bankname);
		}

		// A matching status code gets a fixed color and label. Otherwise a placeholder in a string
		// resource is replaced by the raw day code or, for other bank names, by an option label
		// built from the day code parsed as an int.
		if (transactions.get(position).getStatusCode().equalsIgnoreCase(ResourceStrings3.decryptText("")))
		{
			holder.statusText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));
			holder.statusText.setText(ResourceStrings3.decryptText(""));
		} 
		else
		{
			holder.statusText.setTextColor(Color.parseColor(RequestInfo.decodeString("")));
			if (transactions.get(position).getBankName().equalsIgnoreCase(ResourceStrings3.decryptText("")))
			{
				String s = RequestInfo.decodeString("");
				holder.statusText.setText(context.getString(R.string.N106_14).replace(s,transactions.get(position).getDayCode()));
			}
			else
			{
				String s = ResourceStrings3.decryptText("");
				holder.statusText.setText(context.getString(R.string.N106_14_2).replace(s,AmountFormatter.getOptionLabel(context, Integer.parseInt(transactions.get(position).getDayCode()),true)));
			}		
		}
		
		// split takes a regex, and only the piece before the first match is parsed as a double;
		// the formatted amount is then joined with the suffix.
		String amount = transactions.get(position).getAmountText().split(RequestInfo.decodeString(""))[0];
		double dAmount = Double.parseDouble(amount);
		
		holder.titleText.setText(AmountFormatter.formatAmount(dAmount, false) + ResourceStrings3.decryptText("") + transactions.get(position).getAmountSuffix());

		return view;
	}
}
