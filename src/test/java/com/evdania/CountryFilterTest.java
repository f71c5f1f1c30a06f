package com.evdania;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class CountryFilterTest {

    // Typing a country's name: the search runs on the filter's worker thread and leaves the rows the list is
    // showing alone; the list takes the found countries when the result is published on the main thread.
    @Test
    public void searchingChangesTheRowsOnlyWhenPublished() {
        CountryCodeAdapter adapter = new CountryCodeAdapter(RuntimeEnvironment.getApplication(), false);
        for (String name : new String[]{"Korea", "Nepal", "Vietnam"}) {
            RechargeInfo country = new RechargeInfo();
            country.setDetail(name);
            adapter.addItem(country, true);
        }
        CountryFilter filter = new CountryFilter(adapter, new AccessMarker());

        // Filter runs performFiltering on its worker thread and publishResults on the main thread (Robolectric's
        // Filter runs both at once, so each is called here as its thread would).
        var results = filter.performFiltering("nepal");
        assertEquals(3, adapter.getCount());
        assertEquals("Korea", adapter.getItemAt(0).getDetail());

        filter.publishResults("nepal", results);
        assertEquals(1, adapter.getCount());
        assertEquals("Nepal", adapter.getItemAt(0).getDetail());
    }

    // Clearing the search field of a list with letter headers shows every row again, the headers with them.
    @Test
    public void clearedSearchShowsTheWholeList() {
        CountryCodeAdapter2 adapter = new CountryCodeAdapter2(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"K", "Korea", "N", "Nepal"}) {
            TransactionData row = new TransactionData();
            row.setMessage(name);
            if (name.length() == 1) adapter.addDivider(row); else adapter.addItem(row);
        }
        SearchResultFilter filter = (SearchResultFilter) adapter.getFilter();
        filter.publishResults("", filter.performFiltering(""));
        assertEquals(4, adapter.getCount());
    }
}
