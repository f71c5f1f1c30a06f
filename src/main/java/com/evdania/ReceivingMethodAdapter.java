/*
 * ListView adapter that shows PaymentMethod rows, each with an icon and two texts. setItems
 * supplies the list, getCount sizes the ListView from it, and getView fills either a new or a
 * recycled row through a TitleIconViewHolder kept in the row's tag.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ReceivingMethodAdapter extends BaseAdapter
{
	private Context context;
	private LayoutInflater inflater = null;
	
	/**
	 * Null until setItems is called, and getCount and getView read it without a check, so setItems
	 * must run before the ListView asks for rows.
	 */
	private ArrayList<PaymentMethod> items = null;
	
	public ReceivingMethodAdapter(Context context)
	{
		//Context 설정
		this.context = context;
		inflater
		= (LayoutInflater)context.getSystemService(SerializableStrings.decodeString(""));
	}
	
	public void setItems(ArrayList<PaymentMethod> val)
	{
		items = val;	
	}
	
	//ListView의 개수를 반환
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	//Item 사용안함
	@Override
	public Object getItem(int position)
	{
		// Rows are not exposed as items, so every position gives null here and id 0 below.
		return null;
	}
	
	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	//현재 position의 정보로 카테고리 리스트 화면에 데이터 보여주기
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		
		TitleIconViewHolder mview = null;
		
		// Only a new row is inflated and searched; a recycled row reuses the holder stored in its
		// tag, which avoids repeating the findViewById calls.
		if (convertView == null)
		{
			mview = new TitleIconViewHolder();
			
	         //받아온 view가 Null일 경우 view를 생성
	         v = inflater.inflate(R.layout.receiving_method_listview_low, parent, false);
	         mview.iconView = ((ImageView)v.findViewById(R.id.logo_img));
	         mview.subtitleView = ((TextView)v.findViewById(R.id.receiving_method_text));
	         mview.titleView = ((TextView)v.findViewById(R.id.receiving_time_text));
	
	         v.setTag(mview);
		}
		else
		{
			mview = (TitleIconViewHolder)convertView.getTag();
		}
		//텍스트뷰에 텍스트 반영
		if ( items.get(position).getThirdText().equals(DateLabels.decodeString("")))
		{
			// Chosen when the row's third text equals the decoded DateLabels string; any other
			// value gets the cash icon below.
			mview.iconView.setImageResource(R.drawable.meth_bank); 	
		}
		else
		{
			mview.iconView.setImageResource(R.drawable.meth_cash);
		}
		// The fourth text goes to receiving_method_text and the fifth to receiving_time_text.
		mview.subtitleView.setText(items.get(position).getFourthText());
		
		mview.titleView.setText(items.get(position).getFifthText());
		return v;
	}
	
}
