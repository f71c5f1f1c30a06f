/*
 * Fetches one page of address search results over HTTP on a background thread, then on the UI
 * thread parses the JSON reply into ResultsResponse and appends its addresses to the activity's
 * list. Both halves share state through AddressSearchActivity's static accessors. The reply text
 * lives in the activity's tmp slot, so onPostExecute reads it from there rather than from its
 * result argument. The append flag is raised when the fetch starts and cleared when it finishes.
 */
package com.evdania;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.evdania.activity_new.AddressSearchActivity;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class AddressSearchTask extends AsyncTask<Void, Void, String> {

	/**
	 * Search text placed into the request URL exactly as given; nothing in this class encodes it.
	 */
	private String keyword;
	/**
	 * Page size inserted into the URL; SearchClearTouchListener passes the activity's current data
	 * page here.
	 */
	private int pageSize;
	public final AddressSearchActivity activity;

	public AddressSearchTask(AddressSearchActivity activity, String keyword, int size) {
		this.activity = activity;
		this.keyword = keyword;
		this.pageSize = size;
	}

	@Override
	public String doInBackground(Void... params) {
		try {
			// Stays set from here until onPostExecute clears it, including when the request fails.
			AddressSearchActivity.setAppendMode(activity, true);
			// The URL is the activity's selected address followed by decoded fragments, with
			// pageSize and keyword placed between them.
			URL url = new URL(AddressSearchActivity.getSelectedAddress(activity) + EncryptedFileSaver.decodeString("") + pageSize + XorStringCodec.xorDecode("") + keyword
					+ EncryptedFileSaver.decodeString(""));
			DebugLog.logWtf(XorStringCodec.xorDecode("") + url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod(EncryptedFileSaver.decodeString(""));
			conn.setDoOutput(true);
			conn.setDoInput(true);
			InputStream is = conn.getInputStream();
			StringBuilder sb = new StringBuilder();
			BufferedReader br = new BufferedReader(new InputStreamReader(is, XorStringCodec.xorDecode("")));
			// Each line read is stored in the activity's tmp slot and read back for appending. The
			// loop ends when readLine returns null, which leaves null in tmp until the joined text
			// replaces it.
			while (AddressSearchActivity.setTmp(activity, br.readLine()) != null) {
				sb.append(AddressSearchActivity.getTmp(activity) + EncryptedFileSaver.decodeString(""));
			}
			// The whole reply replaces the last line read. If an exception is thrown before this
			// point, tmp keeps whatever it already held, and that value is what gets returned.
			AddressSearchActivity.setTmp(activity, sb.toString());
			DebugLog.logWtf(AddressSearchActivity.getTmp(activity));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns the shared tmp value; onPostExecute reads it again from the activity instead of
		// using result.
		return AddressSearchActivity.getTmp(activity);
	}

	@Override
	public void onPostExecute(String result) {
		super.onPostExecute(result);
		AddressSearchActivity.setAppendMode(activity, false);
		// A null or empty reply skips parsing and leaves the list and paging state unchanged.
		if (!TextUtils.isEmpty(AddressSearchActivity.getTmp(activity))) {
			// The reply is parsed as a single ResultsResponse object and wrapped in a one-element
			// list, so results.get(0) is always that object.
			final List<ResultsResponse> results = Arrays.asList(new Gson().fromJson(AddressSearchActivity.getTmp(activity), ResultsResponse.class));
			/*******************
			 * Detect if have more data on another page
			 ****************/
			if (AddressSearchActivity.getDataPage(activity) == 1) {
				AddressSearchActivity.setPageIndex(activity, Integer.parseInt(results.get(0).getResults().getCommon().getTotalCount()));
				AddressSearchActivity.setPageSize(activity, Integer.parseInt(results.get(0).getResults().getCommon().getPageSize()));
				AddressSearchActivity.setPageIndex(activity, (AddressSearchActivity.getPageIndex(activity) / AddressSearchActivity.getPageSize(activity)));
				if (AddressSearchActivity.getPageIndex(activity) % AddressSearchActivity.getPageSize(activity) > 0) {
					AddressSearchActivity.setPageIndex(activity, AddressSearchActivity.getPageOffset(activity) + 2);
				}
			}
			// The activity's data page counter advances only while it stays below the page offset.
			if (AddressSearchActivity.getDataPage(activity) < AddressSearchActivity.getPageOffset(activity)) {
				AddressSearchActivity.incrementDataPage(activity);
			}

			// Addresses are added to the existing list rather than replacing it, and only when the
			// page index is positive.
			if (AddressSearchActivity.getPageIndex(activity) > 0) {
				for (int i = 0; i < results.get(0).getResults().getAddressList().size(); i++) {
					AddressSearchActivity.getListData(activity).add(results.get(0).getResults().getAddressList().get(i));
				}
			}
			DebugLog.logWtf(XorStringCodec.xorDecode("") + AddressSearchActivity.getPageOffset(activity));
			DebugLog.logWtf(EncryptedFileSaver.decodeString("") + AddressSearchActivity.getDataPage(activity));
			// Called even when no addresses were appended.
			AddressSearchActivity.showAddressListFor(activity);
		}
	}

}
