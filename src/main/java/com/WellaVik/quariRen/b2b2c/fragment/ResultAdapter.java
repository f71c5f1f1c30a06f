/*
 * List adapter for the scan-result screen, whose rows are the fragment's items list of maps and
 * are read directly on each call. getView inflates or recycles a row, resolves the app label
 * through PackageManager and formats the detection name with CommonUtil.convertVirusName. It then
 * binds a CheckChangeListener, so checkbox taps write back into the row map. checkAllItems
 * rewrites that same selection state for every row at once and refreshes the list.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.ButtonStrings;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;

import java.util.Iterator;
import java.util.Map;

final class ResultAdapter extends BaseAdapter {
	final UiScanResultFragment fragment;

	/**
	 * Obtained once in the constructor through a system-service lookup.
	 */
	LayoutInflater inflater;

	public void checkAllItems(boolean check) {
		// An empty list returns early, without calling notifyDataSetChanged.
		if (fragment.items.size() < 1) {
			return;
		}
		String value;
		for (Iterator it = fragment.items.iterator(); it.hasNext();) {
			Map item = (Map) it.next();
			// Checked stores the literal empty string, which getView tests to tick the checkbox,
			// while unchecked stores a looked-up value.
			if (check == true) {
				value = "";
			} else {
				value = IntentStrings.getString("");
			}
			item.put(ButtonStrings.getString(""), value);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder itemViewHolder;
		// When no view is recycled, a new row is inflated and its views are cached in a holder
		// stored as the view's tag, and recycled rows read that tag back.
		if (convertView == null) {
			convertView = inflater.inflate(UiScanActivity.getResourceId(
					fragment.context, IntentStrings.getString(""),
					ButtonStrings.getString("")), parent, false);
			itemViewHolder = new ItemViewHolder(this);
			itemViewHolder.nameView = (TextView) convertView
					.findViewById(UiScanActivity.getResourceId(
							fragment.context, IntentStrings.getString(""),
							ButtonStrings.getString("")));
			itemViewHolder.summaryView = (TextView) convertView
					.findViewById(UiScanActivity.getResourceId(
							fragment.context, IntentStrings.getString(""),
							ButtonStrings.getString("")));
			itemViewHolder.checkBox = (CheckBox) convertView
					.findViewById(UiScanActivity.getResourceId(
							fragment.context, IntentStrings.getString(""),
							ButtonStrings.getString("")));
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (ItemViewHolder) convertView.getTag();
		}
		Map itemMap = (Map) fragment.items.get(position);
		String pkg = (String) itemMap.get(IntentStrings.getString(""));
		String virusName = (String) itemMap.get(ButtonStrings.getString(""));
		// Returns an empty label when the package cannot be resolved through PackageManager.
		String applicationName = this.getAppLabel(pkg);
		String status = (String) itemMap
				.get(IntentStrings.getString(""));

		// The row map must hold non-null name and status strings, because both are dereferenced
		// here and below.
		if(!virusName.equals("")){
			virusName = CommonUtil.convertVirusName(virusName);
		}

		// The old listener is detached before setChecked, so that binding a recycled row does not
		// fire the previous row's listener and overwrite that row's map.
		itemViewHolder.checkBox.setOnCheckedChangeListener(null);
		itemViewHolder.checkBox.setChecked(status.equals(""));
		itemViewHolder.nameView.setText(applicationName);
		itemViewHolder.summaryView.setText(virusName);
		
		itemViewHolder.checkBox
				.setOnCheckedChangeListener(new CheckChangeListener(this,
						itemMap));
		return convertView;
	}

	private String getAppLabel(String pkg) {
		try {
			return fragment.context.getPackageManager()
					.getPackageInfo(pkg, 0).applicationInfo
					.loadLabel(fragment.context.getPackageManager())
					.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public ResultAdapter(UiScanResultFragment fragment) {
		this.fragment = fragment;
		this.inflater = ((LayoutInflater) fragment.context
				.getSystemService(ButtonStrings.getString("")));
	}

	@Override
	public Object getItem(int position) {
		return fragment.items.get(position);
	}

	@Override
	public int getCount() {
		return fragment.items.size();
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id follows the position rather than a particular item.
		return position;
	}
}
