package com.evdania.activity;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;

import com.evdania.ApiResponse;
import com.evdania.DataResponse;
import com.evdania.LoadingDialogPresenter4;
import com.evdania.ResDataResponse6;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(PhoneTestRunner.class)
public class TransactionPinRequestsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<Integer, Object> replies = new LinkedHashMap<>();
    private LoadingDialogPresenter4 presenter;

    // The PIN screen opens (as for stopping the automatic top-up) and stops where its keypad looks up its images
    // under hidden names, so the test makes the screen's presenter as the screen does, calls it as the screen does
    // after the PIN, and keeps what comes back to it by request code.
    @Before
    public void openThePinScreen() {
        Intent intent = new Intent(app, TransactionPinCodeActivity.class).putExtra("", 18);
        ActivityController<TransactionPinCodeActivity> controller = Robolectric.buildActivity(TransactionPinCodeActivity.class, intent);
        assertThrows(Resources.NotFoundException.class, controller::setup);
        TransactionPinCodeActivity screen = controller.get();
        presenter = new LoadingDialogPresenter4(screen, screen, screen) {
            @Override
            public void onItemSelected(Object result, int reqCode) {
                replies.put(reqCode, result);
                super.onItemSelected(result, reqCode);
            }
        };
        presenter.onComplete();
    }

    // After the PIN a remittance is sent (3002); a top-up asks for its key (4005) and is sent with it (3001): they
    // reach the server and come back as the replies the screen's onRemitResult, onKeyResponse and onTopupResult read.
    @Test
    public void remittanceAndTopUpComeBackAsTheirResult() throws Exception {
        presenter.showFullNoticeDialog("ORDER-1", "110-222-333", "T-1", "110-222-444", 3002);
        presenter.showChoiceDialog("ORDER-2", "M-1", "", 4005);
        presenter.showInputDialog("KEY-1", "123456", "123456", 3001);
        ServerRule.await(() -> replies.size() == 3);

        assertSame(DataResponse.class, replies.get(3002).getClass());
        assertSame(ResDataResponse6.class, replies.get(4005).getClass());
        assertSame(DataResponse.class, replies.get(3001).getClass());
    }

    // The automatic top-up's register (4002), change (4003) and stop (4004) after the PIN reach the server and come
    // back as the ApiResponse the screen reads.
    @Test
    public void autoDepositRequestsComeBackAsTheirResult() throws Exception {
        presenter.showFullInputDialog("AUTO", "004", "KRW", "T-1", "110-222-444", 4002);
        presenter.showFullDialog("AUTO", "004", "KRW", "T-1", "110-222-444", 4003);
        presenter.showInfoDialog("T-1", "110-222-444", 4004);
        ServerRule.await(() -> replies.size() == 3);

        for (int code : new int[] {4002, 4003, 4004}) {
            assertSame(ApiResponse.class, replies.get(code).getClass());
        }
    }
}
