package com.evdania.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.CouponItem;
import com.evdania.CouponListAdapter2;
import com.evdania.R;
import com.evdania.TransactionItemViewHolder;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class CouponActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The More menu opens the coupon box: it asks the server for the coupons, gets them (the leading result row
    // and the one coupon request the stand-in has kept) and sets up its two tabs. (Only up to there: the rows
    // can't be drawn, the list's inflater is got by a hidden, now empty, service name; so the box isn't shown.)
    @Test
    public void theCouponBoxGetsTheServersCoupons() throws Exception {
        Intent intent = new Intent(app, CouponActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CouponActivity box = Robolectric.buildActivity(CouponActivity.class, intent).create().start().resume().get();
        assertEquals(box.getString(R.string.N213_1), ((TextView) box.findViewById(R.id.gm_bar_title)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ServerRule.await(() -> CouponActivity.getViewPager(box).getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(CouponActivity.getLoadingDialog(box).isShowing());
        assertEquals(2, ((TabLayout) box.findViewById(R.id.tabs)).getTabCount());
        assertEquals(2, CouponActivity.getCouponList(box).size());
    }

    // Its "+" asks for a coupon code; the code typed is sent to the server. (An empty code can't be tried: its
    // error colour is a hidden, now empty, string.)
    @Test
    public void aCouponCodeIsRegistered() throws Exception {
        Intent intent = new Intent(app, RegisterCouponActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RegisterCouponActivity register = Robolectric.buildActivity(RegisterCouponActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) register.findViewById(R.id.register_coupon)).setText("WELCOME10");
        register.findViewById(R.id.done_btn).performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the server takes it: the screen closes with OK (the coupon box then reloads)
        ServerRule.await(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    // The coupon list to pick from is pulled down while it isn't loading: the spinner stops, the screen asks the
    // server for the coupons again, and once they are in, a later pull is taken too.
    @Test
    public void pullingTheCouponListDownReloadsIt() throws Exception {
        Intent intent = new Intent(app, SelectCouponActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelectCouponActivity select = Robolectric.buildActivity(SelectCouponActivity.class, intent).create().start().resume().get();
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        int asked = server.requests().size();

        SwipeRefreshLayout pull = select.findViewById(R.id.activity_main_swipe_refresh_layout);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        assertFalse(pull.isRefreshing());

        ServerRule.await(() -> !SelectCouponActivity.isLoading(select));
        assertEquals(asked + 1, server.requests().size());
    }

    // The coupon box's list scrolls: the row of a coupon that can't be picked (its checkbox hidden) is reused for
    // one that can, whose checkbox is shown again. (The row is handed in as the list would: its inflater can't be
    // had, see above. No coupon from the server can be picked yet, so the second one stands in for one.)
    @Test
    public void aReusedRowShowsTheCheckboxOfACouponThatCanBePicked() {
        CouponItem fixed = new CouponItem();
        CouponItem pickable = new CouponItem() {
            @Override
            public boolean isSelectable() {
                return true;
            }
        };
        ArrayList<CouponItem> coupons = new ArrayList<>();
        coupons.add(fixed);
        coupons.add(pickable);
        CouponListAdapter2 adapter = new CouponListAdapter2(app, null);
        adapter.setCoupons(coupons);
        TransactionItemViewHolder holder = new TransactionItemViewHolder();
        holder.linearContainer = new LinearLayout(app);
        holder.rightIcon = new ImageView(app);
        holder.amountText = new TextView(app);
        holder.titleText = new TextView(app);
        holder.subtitleText = new TextView(app);
        holder.timeText = new TextView(app);
        holder.leftIcon = new ImageView(app);
        holder.relativeContainer = new RelativeLayout(app);
        holder.arrowIcon = new ImageView(app);
        holder.statusText = new TextView(app);
        LinearLayout row = new LinearLayout(app);
        row.setTag(holder);

        adapter.getView(0, row, null);
        assertEquals(View.GONE, holder.arrowIcon.getVisibility());
        adapter.getView(1, row, null);

        assertEquals(View.VISIBLE, holder.arrowIcon.getVisibility());
    }
}
