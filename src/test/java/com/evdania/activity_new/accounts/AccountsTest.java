package com.evdania.activity_new.accounts;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountInfoProvider;
import com.evdania.DirectDebitItem;
import com.evdania.R;
import com.evdania.activity_new.AutoDepositAgreeActivity;
import com.evdania.activity_new.AutoDepositbyBalanceActivity;
import com.evdania.activity_new.DirectDebitListActivity;
import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.evdania.activity_new.N645_TransferToGmoneyPayAccount;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.SelectBankListActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class AccountsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // More menu -> automatic top-up terms: agreeing registers with the server and opens the balance setting.
    @Test
    public void agreeingOpensTheBalanceSetting() throws Exception {
        Intent intent = new Intent(app, AutoDepositAgreeActivity.class).putExtra("", new ArrayList<DirectDebitItem>());
        AutoDepositAgreeActivity screen = Robolectric.buildActivity(AutoDepositAgreeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.bottomBtn).performClick();
        assertEquals(AutoDepositbyBalanceActivity.class.getName(), nextScreen(screen));
    }

    // Withdrawal account (from the account details): the number typed is checked by the server, then the
    // one-won deposit check follows.
    @Test
    public void aWithdrawalAccountGoesToTheDepositCheck() throws Exception {
        // the screen asks for the keyboard under its hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", app.getSystemService(Context.INPUT_METHOD_SERVICE));
        EnterWithdrawalBankAccountActivity screen = Robolectric.buildActivity(EnterWithdrawalBankAccountActivity.class,
                new Intent(app, EnterWithdrawalBankAccountActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.bankEdit).performClick();
        assertEquals(SelectBankListActivity.class.getName(), nextScreen(screen));
        // the bank list hands back the bank chosen (name, logo and code share one hidden key)
        shadowOf(screen).receiveResult(new Intent(screen, SelectBankListActivity.class), Activity.RESULT_OK, new Intent().putExtra("", "088"));
        ((EditText) screen.findViewById(R.id.accountNumberEdit)).setText("1002345678901");
        screen.findViewById(R.id.bottomBtn).performClick();
        assertEquals(VerifyDebitActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
    }

    // The one-won deposit check: the digits typed go to the server, whose reply fails the app's integrity check
    // (the stand-in server can't sign it); closing the notice leaves the screen.
    @Test
    public void anUnsignedDepositCheckIsRefused() throws Exception {
        shadowOf(app).setSystemService("", app.getSystemService(Context.INPUT_METHOD_SERVICE));
        Intent intent = new Intent(app, VerifyDebitActivity.class).putExtra("", "").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VerifyDebitActivity screen = Robolectric.buildActivity(VerifyDebitActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) screen.findViewById(R.id.blank1)).setText("3");
        ((EditText) screen.findViewById(R.id.blank2)).setText("1");
        ((EditText) screen.findViewById(R.id.blank3)).setText("4");
        screen.findViewById(R.id.bottomBtn).performClick();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.C62), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    // Direct debit accounts (More menu, with the accounts it loaded): the list shows the account, tapping it
    // opens its menu, and the list's footer starts the registration of another account.
    @Test
    public void theDebitAccountListShowsTheAccounts() throws Exception {
        // the list's rows ask for the layout inflater under its hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", app.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        DirectDebitItem account = new DirectDebitItem();
        account.setCarrier("");
        account.setStatus("");
        account.setActive("");
        account.setCode("");
        account.setSuccess("");
        account.setRemark("");
        account.setNation("1002345678901 ");
        account.setBankName("KB");
        account.setAccountNumber("1002345678901");
        ArrayList<DirectDebitItem> accounts = new ArrayList<>();
        accounts.add(account);
        Intent intent = new Intent(app, DirectDebitListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("", accounts);
        DirectDebitListActivity screen = Robolectric.buildActivity(DirectDebitListActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        ServerRule.await(() -> list.getChildCount() == 2);
        assertEquals("1002345678901 KB", ((TextView) list.getChildAt(0).findViewById(R.id.accountNumber)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertEquals("KB1002345678901", ((TextView) menu.findViewById(R.id.whichBank)).getText().toString());

        menu.dismiss();
        list.getChildAt(1).findViewById(R.id.ll_register_bank_account).performClick();
        assertEquals(RegisterDebitActivity.class.getName(), nextScreen(screen));
    }

    // Top-up from home: the four ways are listed; the direct debit one reloads the linked accounts and opens the
    // amount screen, where the amount typed is formatted and, the PIN state checked with the server, the PIN follows.
    @Test
    public void homeTopUpTakesAnAmountAndAsksForThePin() throws Exception {
        shadowOf(app).setSystemService("", app.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        Intent intent = new Intent(app, SelectTopUpTypeActivity.class).putExtra("", "").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelectTopUpTypeActivity screen = Robolectric.buildActivity(SelectTopUpTypeActivity.class, intent).setup().get();
        ListView ways = screen.findViewById(R.id.listView);
        ServerRule.await(() -> ways.getChildCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ways.performItemClick(ways.getChildAt(0), 0, 0);
        Intent next = next(screen);
        assertEquals(TopUpActivity.class.getName(), next.getComponent().getClassName());

        // a logged-in user; the amount screen asks for the keyboard under the same hidden (empty) name
        AccountInfoProvider.setLoggedIn(app, true);
        shadowOf(app).setSystemService("", app.getSystemService(Context.INPUT_METHOD_SERVICE));
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText amount = topUp.findViewById(R.id.topupAmountEdit);
        amount.setText("10000");
        assertEquals("10,000", amount.getText().toString());
        topUp.findViewById(R.id.bottomBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(TransactionPinCodeActivity.class.getName(), nextScreen(topUp));
    }

    // Transfer to the wallet account, as the top-up ways open it for a member with no direct debit account: the
    // server's account details reach the screen, which offers to link a bank account (the transfer limits that
    // follow are asked under empty flags: README).
    @Test
    public void theWalletTransferOffersToLinkABankAccount() throws Exception {
        Intent intent = new Intent(app, N645_TransferToGmoneyPayAccount.class).putExtra("", new ArrayList<DirectDebitItem>())
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        N645_TransferToGmoneyPayAccount screen = Robolectric.buildActivity(N645_TransferToGmoneyPayAccount.class, intent).setup().get();
        ServerRule.await(() -> screen.findViewById(R.id.main_bank_account).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.link_bank_account).getVisibility());
    }

    // The next screen the app starts (the permission request made at start is no screen of the app).
    static String nextScreen(Activity screen) throws Exception {
        return next(screen).getComponent().getClassName();
    }

    static Intent next(Activity screen) throws Exception {
        Intent[] next = new Intent[1];
        ServerRule.await(() -> {
            next[0] = shadowOf(screen).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }
}
