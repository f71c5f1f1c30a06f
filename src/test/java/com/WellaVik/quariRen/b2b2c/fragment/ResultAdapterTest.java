package com.WellaVik.quariRen.b2b2c.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class ResultAdapterTest {
    // The result list scrolls: the row of an unselected app is reused for a selected one.
    @Test
    public void aReusedRowLeavesTheSelectionOfItsFormerAppAsItWas() {
        Context context = RuntimeEnvironment.getApplication();
        String key = IntentStrings.getString("");
        Map unselected = new HashMap();
        unselected.put(key, "com.example.first");
        Map selected = new HashMap();
        selected.put(key, "");
        UiScanResultFragment fragment = new UiScanResultFragment();
        fragment.context = context;
        fragment.items.add(unselected);
        fragment.items.add(selected);
        ResultAdapter adapter = new ResultAdapter(fragment);
        ItemViewHolder holder = new ItemViewHolder(adapter);
        holder.checkBox = new CheckBox(context);
        holder.nameView = new TextView(context);
        holder.summaryView = new TextView(context);
        LinearLayout row = new LinearLayout(context);
        row.setTag(holder);

        adapter.getView(0, row, null);
        adapter.getView(1, row, null);

        assertEquals("com.example.first", unselected.get(key));
    }
}
