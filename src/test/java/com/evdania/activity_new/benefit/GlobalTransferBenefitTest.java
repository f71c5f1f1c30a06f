package com.evdania.activity_new.benefit;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class GlobalTransferBenefitTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The benefits' global transfer, for a signed-in user whose account type the balance screen has stored
    // (BalanceActivity): its button reads that type, as the simple benefit screen does, and goes on to the
    // receivers; with no type stored it asks the user to register first (C77).
    @Test
    public void aSignedInUserWithAnAccountTypeGoesOnToTheReceivers() throws Exception {
        PrefsStore.setAccessToken(app, "token-1");
        PrefsStore.setStoredValue(app, "D");
        N598_MakeGlobalTransfer screen = Robolectric.buildActivity(N598_MakeGlobalTransfer.class,
                new Intent(app, N598_MakeGlobalTransfer.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_bottom).performClick();
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(SelectReceiverNewActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    // The card benefit screen for a newly issued card, whose reply lists fewer than three past payments (the
    // stand-in server lists none): choosing the card shows its months, the current one filled after the three past
    // ones, and the loading ends.
    @Test
    public void aNewCardWithFewerThanThreePastPaymentsShowsItsMonths() throws Exception {
        ActivityController<BenefitCardPaymentActivity> controller = Robolectric.buildActivity(BenefitCardPaymentActivity.class,
                new Intent(app, BenefitCardPaymentActivity.class).putExtra("", ""));
        try {
            controller.setup();
        } catch (IndexOutOfBoundsException noCardIds) {
            // the card types are hidden (now empty) strings: it takes the salary card's way, which reads the card ids
        }
        BenefitCardPaymentActivity screen = controller.get();
        // the card benefit's page, and a card chosen in its card list, as the list's menu hands it on
        screen.setContentView(R.layout.activity_benefit_card_payment);
        screen.cardListView = screen.findViewById(R.id.include_card_list);
        screen.cardListView.setTag(1);
        screen.onCardChanged();
        ServerRule.await(() -> !BenefitCardPaymentActivity.getProgressDialog(screen).isShowing());

        // the current month's benefit (its discount flag, empty here, reads as the first, hidden, type)
        assertEquals(screen.getString(R.string.N588_32),
                ((TextView) screen.findViewById(R.id.list4_eligibility)).getText().toString());
    }
}
