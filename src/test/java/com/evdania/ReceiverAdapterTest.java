package com.evdania;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// The receivers' list: a row for each receiver, then the button that adds one.
@RunWith(PhoneTestRunner.class)
public class ReceiverAdapterTest {

    // The list's last row is its add button.
    @Test
    public void theLastRowAddsAReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // the list gets its layout inflater under a hidden (now empty) service name
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        ReceiverAdapter adapter = new ReceiverAdapter(app, false);
        ArrayList<ReceiverRecord> receivers = new ArrayList<>();
        receivers.add(new ReceiverRecord());
        adapter.setItems(receivers);
        int last = adapter.getItemCount() - 1;
        ReceiverViewHolder2 row = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        assertNotNull(row.registerButton);
    }
}
