package com.evdania.activity_new.signup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.DirectDebitItem;
import com.evdania.activity.VerifyEmailIDActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.activity_new.N609_DuplicatedPhoneNumber;
import com.evdania.activity_new.PaymentAgreeActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.benefit.N583_BenefitMain;
import com.evdania.activity_new.offlinesignup.OfflineSignUpChangePasswordActivity;
import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class SignupFlowTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // A user's tap, a while after the last one (the screens ignore double taps).
    private static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(id).performClick();
    }

    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // The benefits teaser and the checklist lead to the terms (which, with their hidden colours empty, can't open:
    // README).
    @Test
    public void theSignUpStepsLeadToTheTerms() {
        N697_SignUpBenefit benefit = start(N697_SignUpBenefit.class, new Intent(app, N697_SignUpBenefit.class));
        tap(benefit, R.id.btn_bottom);
        N569_PrepareSignupDetailActivity checklist = start(N569_PrepareSignupDetailActivity.class, next(benefit, N569_PrepareSignupDetailActivity.class));
        tap(checklist, R.id.nextBtn);
        next(checklist, AgreeAllActivity.class);
    }

    // The benefits teaser of the More menu and the ID checklist lead to the ID photos: the front of the card opens
    // the OCR scan (which stops at its empty permission names: README), Next the details to enter.
    @Test
    public void theIdChecklistLeadsToThePhotosAndTheDetails() {
        N707_SignUpBenefits benefits = start(N707_SignUpBenefits.class, new Intent(app, N707_SignUpBenefits.class));
        tap(benefits, R.id.btn_bottom);
        N570_PrepareIdCardActivity checklist = start(N570_PrepareIdCardActivity.class, next(benefits, N570_PrepareIdCardActivity.class));
        tap(checklist, R.id.nextBtn);
        N577_UploadPhotoActivity photos = start(N577_UploadPhotoActivity.class, next(checklist, N577_UploadPhotoActivity.class));
        tap(photos, R.id.front_id_layout);
        next(photos, N575_UploadIdCardActivity.class);
        tap(photos, R.id.nextBtn);
        next(photos, N604_EnterYourInformation.class);
    }

    // The payment terms (from the More menu): agreeing sends the consent and opens the QR payment.
    @Test
    public void agreeingToThePaymentTermsOpensTheQrPayment() throws InterruptedException {
        PaymentAgreeActivity terms = start(PaymentAgreeActivity.class,
                new Intent(app, PaymentAgreeActivity.class).putExtra("", new ArrayList<DirectDebitItem>()));
        tap(terms, R.id.bottomBtn);
        ServerRule.await(terms::isFinishing);
        next(terms, SellerQRCodeScanActivity.class);
    }

    // The e-mail to verify is sent again on request.
    @Test
    public void theVerificationEmailIsSentAgain() throws InterruptedException {
        VerifyEmailIDActivity verify = start(VerifyEmailIDActivity.class,
                new Intent(app, VerifyEmailIDActivity.class).putExtra("", "gildong@mail.com"));
        tap(verify, R.id.resend_btn);
        ServerRule.await(() -> app.getString(R.string.C82).equals(ShadowToast.getTextOfLatestToast()));
    }

    // A number already registered: the notice shows the account it belongs to (as SignupEmailActivity hands
    // it over) and closes.
    @Test
    public void theDuplicatedNumberNoticeShowsTheAccount() {
        Intent intent = new Intent(app, N609_DuplicatedPhoneNumber.class);
        intent.putExtra("", "010-1234-5678");
        intent.putExtra("", "gil*****@mail.com");
        N609_DuplicatedPhoneNumber notice = start(N609_DuplicatedPhoneNumber.class, intent);
        assertEquals("gil*****@mail.com", ((TextView) notice.findViewById(R.id.email)).getText().toString());
        tap(notice, R.id.btn_close);
        assertTrue(notice.isFinishing());
    }

    // Sign-up's last screen, as the PIN registration opens it: it reads the new member's login type from the
    // server, and its button's popup is titled for that type.
    @Test
    public void theFinishScreenTitlesItsPopupForTheLoginTypeTheServerGave() throws InterruptedException {
        N639_SignupFinishActivity done = start(N639_SignupFinishActivity.class, new Intent(app, N639_SignupFinishActivity.class)
                .putExtra("", "Gildong Hong").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(done, R.id.btn_bottom);
        assertEquals(app.getString(R.string.N478_5),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    // The offline sign-up's new password (nothing in the app opens it): the member's profile is loaded first and
    // the form waits for the passwords.
    @Test
    public void theNewPasswordFormLoadsTheProfile() throws InterruptedException {
        OfflineSignUpChangePasswordActivity password = start(OfflineSignUpChangePasswordActivity.class,
                new Intent(app, OfflineSignUpChangePasswordActivity.class));
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(password.isFinishing());
    }

    // The benefits tab offers a signed-in user the sign-up benefit until an account type is stored: the one the
    // balance screen keeps (BalanceActivity) is the type the benefits read.
    @Test
    public void theBenefitsOfferTheSignUpUntilTheAccountTypeIsStored() {
        PrefsStore.setAccessToken(app, "token-1");
        Intent intent = new Intent(app, N583_BenefitMain.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        N583_BenefitMain benefits = Robolectric.buildActivity(N583_BenefitMain.class, intent).create().get();
        assertEquals(View.VISIBLE, benefits.findViewById(R.id.include_benefit_sign_up).getVisibility());

        PrefsStore.setStoredValue(app, "B");
        benefits = Robolectric.buildActivity(N583_BenefitMain.class, intent).create().get();
        assertEquals(View.GONE, benefits.findViewById(R.id.include_benefit_sign_up).getVisibility());
    }
}
