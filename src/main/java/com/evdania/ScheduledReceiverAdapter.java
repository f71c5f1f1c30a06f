/*
 * List adapter for scheduled receivers, one row per RequestData, showing a country flag, currency,
 * receiver name, a radio icon for selection and bank details that depend on payout type. setItems
 * must be called before the list asks for a count, because getCount reads the list directly. Rows
 * reuse their views through a holder kept in the view's tag, and each getView call rebinds the
 * icon, flag, texts and visibilities from the item at that position.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ScheduledReceiverAdapter extends BaseAdapter
{
private ArrayList<RequestData>items = null;
private Context context; 
private LayoutInflater inflater= null;

public ScheduledReceiverAdapter(Context context)
{
this.context = context;
this.inflater = (LayoutInflater)context.getSystemService(NullResourceMessages.xorDecode(""));
}

public void setItems(ArrayList<RequestData> items)
{
this.items = items;
}

public ArrayList<RequestData> getItems(){
	return items;
}

@Override
public int getCount()
{
return items.size();
} 

@Override
public Object getItem(int position)
{return null;
}

@Override
public long getItemId(int position)
{return 0;
}

@Override
public View getView(int position, View convertView, ViewGroup parent)
{
AvatarItemHolder avatarItemHolder;
int id;

// A new row is inflated and its views configured once; recycled rows take their holder from the
// tag, so the flag's rounded corners and border are set only here.
if(convertView == null)
{
avatarItemHolder = new AvatarItemHolder();
convertView = inflater.inflate(R.layout.scheduled_receiver_list_low, parent, false);

avatarItemHolder.avatarImage=(RoundedImageView) convertView.findViewById(R.id.countryFlag);
avatarItemHolder.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
// Corner radius and border width are given in dp and converted to pixels for the device's density.
avatarItemHolder.avatarImage.setCornerRadius(AmountFormatter.dpToPx(context, 3.3f));
avatarItemHolder.avatarImage.setBorderWidth((float) AmountFormatter.dpToPx(context, 0.3f));
avatarItemHolder.avatarImage.setBorderColor(Color.parseColor(CashDepositExtraKeys.decodeString("")));

avatarItemHolder.timeView =  (TextView)  convertView.findViewById(R.id.currency);
avatarItemHolder. amountView =  (TextView)  convertView.findViewById(R.id.receiverName);
avatarItemHolder.descriptionView = (TextView) convertView.findViewById(R.id.bankName);
avatarItemHolder.nameView =  (TextView)  convertView.findViewById(R.id.bankAccount);
avatarItemHolder.dateView =  (TextView)  convertView.findViewById(R.id.cashPickupType);
avatarItemHolder.statusIcon=(ImageView)convertView.findViewById(R.id.radioBtn);

convertView.setTag(avatarItemHolder);
}
else
{
avatarItemHolder = (AvatarItemHolder)convertView.getTag();
}
// The radio icon is set in both cases so a recycled row never keeps the previous item's selection.
if(items.get(position).isSelected())
{
avatarItemHolder.statusIcon.setImageResource(R.drawable.btn_radio_on);
}
else
{
avatarItemHolder.statusIcon.setImageResource(R.drawable.btn_radio_off);
}
// The flag is found by name: the lowercased country code, replaced by a fixed name for one special
// code, is looked up as a resource identifier in the app package; getIdentifier returns 0 when no
// resource has that name.
String countryName=items.get(position).getCountryCode().toLowerCase();

	if(countryName.equalsIgnoreCase(NullResourceMessages.xorDecode("")))
		countryName = CashDepositExtraKeys.decodeString("");
id=context.getResources().getIdentifier(countryName, NullResourceMessages.xorDecode(""), context.getPackageName());
avatarItemHolder.avatarImage.setImageResource(id);

//Receiver field
avatarItemHolder.timeView.setText(items.get(position).getCurrency());
avatarItemHolder.amountView.setText(items.get(position).getReceiverName());

// Three layouts: the matching payout type shows bank name and account, a non-empty account alone
// shows only the account, and otherwise only the date view is visible. Every branch sets all three
// visibilities because recycled rows keep whatever the previous item set.
if(items.get(position).getPayoutType().equalsIgnoreCase(CashDepositExtraKeys.decodeString("")))
{
avatarItemHolder.dateView.setVisibility(View.GONE);
avatarItemHolder.descriptionView.setVisibility(View.VISIBLE);
avatarItemHolder.nameView.setVisibility(View.VISIBLE);

avatarItemHolder.descriptionView.setText(items.get(position).getBankName());
avatarItemHolder.nameView.setText(items.get(position).getBankAccount());
}
else if(items.get(position).getBankAccount().length()>0)
{
avatarItemHolder.dateView.setVisibility(View.GONE);
avatarItemHolder.descriptionView.setVisibility(View.GONE);
avatarItemHolder.nameView.setVisibility(View.VISIBLE);
avatarItemHolder.nameView.setText(items.get(position).getBankAccount());
}
else
{
avatarItemHolder.dateView.setVisibility(View.VISIBLE);
avatarItemHolder.descriptionView.setVisibility(View.GONE);
avatarItemHolder.nameView.setVisibility(View.GONE);

}
return convertView;
}
}
