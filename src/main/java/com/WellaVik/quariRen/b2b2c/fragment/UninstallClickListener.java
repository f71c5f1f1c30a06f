/*
 * Uninstall handler that adds each result row whose selection value is the literal empty string to
 * the fragment's selectedItems. It then starts one activity per selected entry, with a URI built
 * from a looked-up prefix plus the package name. An empty items list returns before anything is
 * collected.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.WellaVik.quariRen.b2b2c.ActionKeys;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;

import java.util.Iterator;
import java.util.Map;

final class UninstallClickListener implements View.OnClickListener {
	final UiScanResultFragment fragment;

	@Override
	public void onClick(View v) {
		if (fragment.items.size() < 1) {
			return;
		}
		for (Iterator it = fragment.items.iterator(); it.hasNext();) {
			Map itemMap = (Map) it.next();
			String cs = (String) itemMap
					.get(ActionKeys.getString(""));
			if (cs.equals("")) {
				fragment.selectedItems.add(itemMap);
			}
		}
		if (fragment.selectedItems.size() > 0) {
			for (int i = 0; i < fragment.selectedItems.size(); ++i) {
				String pkg = (String) ((Map) fragment.selectedItems
						.get(i))
						.get(IntentStrings.getString(""));
				Intent intent = new Intent(ActionKeys.getString(""));
				intent.setData(Uri.parse(new StringBuilder()
						.insert(0, IntentStrings.getString(""))
						.append(pkg).toString()));
				// Each launch uses the entry's index in selectedItems as its request code.
				fragment.startActivityForResult(intent, i);
			}
		}
	}

	UninstallClickListener(UiScanResultFragment fragment) {
		this.fragment = fragment;
	}
}
