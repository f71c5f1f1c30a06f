/*
 * ListView adapter that turns each CertSet in certs into one certview row showing subject name,
 * issuer organisation and expiry. The icon and date colour depend on whether expiry is still in
 * the future, and the CertificateManager singleton's select mode picks between the more icon and
 * the arrow. setCerts must run before the list asks for a count, since getCount reads certs
 * directly. getItem and getItemId return fixed placeholders, so rows are known only by position.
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
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CommonUtil;

import java.util.ArrayList;

/**
 * 공동인증서 목록 Adapter
 */
public class CertListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private Activity activity = null;
	
	/**
	 * Held by reference: setCerts stores the caller's list itself, so later edits to that list
	 * show once the rows are rebound.
	 */
	private ArrayList<CertSet> certs = null;
	
	public CertListAdapter(Context context, Activity activity) {
		inflater = (LayoutInflater)context.getSystemService(DialogLogMessages.decodeString("")); 
		this.activity = activity;
	}
	
	public ArrayList<CertSet> getCerts() {
		return this.certs;
	}
	
	public void setCerts(ArrayList<CertSet> certs) {
		this.certs = certs;
	}
	
	@Override
	public int getCount() {
		return certs.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder9 holder;
		
		// A new row inflates the layout once and caches its six views in a holder stored as the
		// tag. A recycled row reuses that holder and skips the findViewById lookups.
		if (convertView == null) {
			holder = new ItemViewHolder9();
			
			convertView = inflater.inflate(R.layout.certview, parent, false);
			
			holder.imageRight = (ImageView)convertView.findViewById(R.id.cert_icon);
			holder.subtitleText = (TextView)convertView.findViewById(R.id.cert_name);
			holder.descriptionText = (TextView)convertView.findViewById(R.id.cert_info);
			holder.titleText = (TextView)convertView.findViewById(R.id.cert_date);
			holder.imageTop = (ImageView)convertView.findViewById(R.id.more_icon);
			holder.imageLeft = (ImageView)convertView.findViewById(R.id.arrow_icon);
			convertView.setTag(holder);
			
		} else {
			holder = (ItemViewHolder9)convertView.getTag();
		}
		
		CertSet cs = certs.get(position);
		
		String dn = cs.getSubjectDN();
		// The expiry is normalised and then formatted with separators. The same formatted form
		// drives both the future-time check and the displayed date text.
		String notAfter = DateFormatUtil.normalizeDate(cs.getNotAfter());
		
		String subjectName = CommonUtil.getName(dn);
		String issuerName = CommonUtil.getCertOrg(dn);
		
		// The activity passed to the constructor must be a BaseActivity, or this cast throws
		// ClassCastException.
		BaseActivity baseActivityHelper = (BaseActivity)activity;
		String formattedNotAfter = BaseActivity.formatDateWithSeparators(notAfter);
		
		// A future expiry gets the first icon and colour; an expired certificate gets the second
		// pair.
		if (BaseActivity.isFutureTime(BaseActivity.formatDateWithSeparators(notAfter)))
		{
			holder.imageRight.setImageResource(R.drawable.icon_certificate_1);
			holder.titleText.setTextColor(Color.parseColor(TransactionSummary.decodeXor("")));
		} else {
			holder.imageRight.setImageResource(R.drawable.icon_certificate_2);
			holder.titleText.setTextColor(Color.parseColor(DialogLogMessages.decodeString("")));
		}

		holder.subtitleText.setText(subjectName);
		holder.descriptionText.setText(issuerName);
		// insert at index 0 on an empty builder acts as an append, so the text is the localized
		// label, then a decoded separator, then the formatted date.
		holder.titleText.setText(new StringBuilder().insert(0, activity.getString(R.string.NS9012_3)).append(TransactionSummary.decodeXor("")).append(formattedNotAfter).toString());

		// The mode is read on every getView, so rows that are already visible only switch icons
		// when they are rebound.
		if (CertificateManager.getInstance().isSelectMode()) {
			holder.imageTop.setVisibility(View.GONE);
			holder.imageLeft.setVisibility(View.VISIBLE);
		} else {
			holder.imageTop.setVisibility(View.VISIBLE);
			holder.imageLeft.setVisibility(View.GONE);
		}
		
		return convertView;
	}
}
