package com.evdania;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

// The search-date popup of the point and pay histories: its two-week shortcut fills the from date from the to date,
// and the from-date picker must open on the date the field shows. (Each page stops at its shortcuts' hidden, now
// empty, colours (README) once its popup and pickers are built; the shortcut's own colour step is left out here.)
@RunWith(PhoneTestRunner.class)
public class SearchDatePopupTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private static final String TO_DATE = "20240315";

    @Test
    public void pointBalanceTwoWeekShortcutOpensTheFromPickerOnTheFromDate() {
        ConfirmDialog page = page(PointTransactionListActivity.class, 0, ConfirmDialog.class);
        View shortcut = ConfirmDialog.getDatePopupDialog(page).findViewById(R.id.firstMonth);
        ConfirmDialog.getToDateEdit(page).setText(TO_DATE);
        ConfirmDialog.setStatusFilter(page, 0);
        ConfirmDialog.initToDateFromSelection(page, shortcut, ConfirmDialog.getToDateEdit(page).getText().toString());

        assertEquals(ConfirmDialog.getFromDateEdit(page).getText().toString(),
                shown(ConfirmDialog.getFromDatePicker(page).getDatePicker()));
    }

    @Test
    public void pointTransactionsTwoWeekShortcutOpensTheFromPickerOnTheFromDate() {
        RecordListHost page = page(PointTransactionListActivity.class, 1, RecordListHost.class);
        View shortcut = RecordListHost.getSearchDialog(page).findViewById(R.id.firstMonth);
        RecordListHost.getToDateEdit(page).setText(TO_DATE);
        RecordListHost.setMonthSelection(page, 0);
        RecordListHost.invokeSetupFromDate(page, shortcut, RecordListHost.getToDateEdit(page).getText().toString());

        assertEquals(RecordListHost.getFromDateEdit(page).getText().toString(),
                shown(RecordListHost.getFromDatePicker(page).getDatePicker()));
    }

    @Test
    public void pointSummaryTwoWeekShortcutOpensTheFromPickerOnTheFromDate() {
        DateHost page = page(PointTransactionListActivity.class, 2, DateHost.class);
        View shortcut = DateHost.getSearchDialog(page).findViewById(R.id.firstMonth);
        DateHost.getToDateEdit(page).setText(TO_DATE);
        DateHost.setSelectedMonthIndex(page, 0);
        DateHost.initFromDatePicker(page, shortcut, DateHost.getToDateEdit(page).getText().toString());

        assertEquals(DateHost.getFromDateEdit(page).getText().toString(),
                shown(DateHost.getFromDatePicker(page).getDatePicker()));
    }

    @Test
    public void payHistoryTwoWeekShortcutOpensTheFromPickerOnTheFromDate() {
        DateDialogHost page = page(SellerQRCodeScanActivity.class, -1, DateDialogHost.class);
        View shortcut = DateDialogHost.getDatePopupDialog(page).findViewById(R.id.firstMonth);
        DateDialogHost.getToDateEdit(page).setText(TO_DATE);
        DateDialogHost.setSelectedMonth(page, 0);
        DateDialogHost.invokeBindFromDate(page, shortcut, DateDialogHost.getToDateEdit(page).getText().toString());

        assertEquals(DateDialogHost.getFromDateEdit(page).getText().toString(),
                shown(DateDialogHost.getFromDatePicker(page).getDatePicker()));
    }

    // Shown, the pay history searches from a month ago to the day the other history pages show, not the user's name.
    // (Its visibility call builds the page again, up to the same colour stop; the search that it posts is run here.)
    @Test
    public void payHistoryShownSearchesBetweenDates() {
        DateDialogHost page = page(SellerQRCodeScanActivity.class, -1, DateDialogHost.class);
        SessionManager.getInstance().setUserName("01012345678");
        try {
            new ProgressDialogRunnable2(page).run();
            assertEquals(BaseActivity.getDefaultDate(), DateDialogHost.getFromDateEdit(page).getText().toString());
            assertEquals(CertificateManager.getInstance().getToday(), DateDialogHost.getToDateEdit(page).getText().toString());
        } finally {
            SessionManager.getInstance().setUserName("");
        }
    }

    // Opens the screen on the given tab and returns its page, as built up to its colour stop.
    private <T extends Fragment> T page(Class<? extends FragmentActivity> screen, int tab, Class<T> page) {
        Intent intent = new Intent(app, screen).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (tab >= 0) {
            intent.putExtra("", tab);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException pageStop) {
            // Color.parseColor("")
        }
        for (Fragment fragment : ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return page.cast(fragment);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    // The date the picker opens on, as the date fields write it.
    private static String shown(DatePicker picker) {
        return String.format(Locale.US, "%04d%02d%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
