/*
 * Chooses the next screen when the debit registration guide is clicked. A matching account status
 * together with no stored certificate opens the video call reservation screen and leaves the guide
 * open. Any other case opens GuideOpenBankActivity with a mode extra and closes the guide.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.GuideOpenBankActivity;
import com.evdania.activity_new.GuideRegisterDebitActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

/** 은행에서 계좌 생성 방법 안내 클릭 리스너 */
public class GuideRegisterDebitClickListener implements View.OnClickListener {
    public final GuideRegisterDebitActivity activity;

    public GuideRegisterDebitClickListener(GuideRegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AccountInfoProvider.getAccountStatus(GuideRegisterDebitActivity.getHostActivity(this.activity)).equals(StringTuple.decrypt("")) && !CertificateManager.getInstance().hasCertificate()) {
            // The intent is first stored on the activity, then read back and passed to
            // checkAndStartActivity.
            GuideRegisterDebitActivity.setStartIntent(this.activity, new Intent(GuideRegisterDebitActivity.getHostActivity(this.activity), VideoCall_ReservationActivity.class));
            GuideRegisterDebitActivity guideRegisterDebitActivity = this.activity;
            guideRegisterDebitActivity.checkAndStartActivity(GuideRegisterDebitActivity.getStartIntent(guideRegisterDebitActivity));
            return;
        }
        Intent intent = new Intent(this.activity, GuideOpenBankActivity.class);
        // Mode 0 sends 0; every other mode sends 1, under a key from a different decoder.
        if (GuideRegisterDebitActivity.getMode(this.activity) == 0) {
            intent.putExtra(ExtraKeyStrings.decodeString(""), 0);
        } else {
            intent.putExtra(StringTuple.decrypt(""), 1);
        }
        this.activity.checkAndStartActivity(intent);
        // Finishing after the start removes the guide from the back stack on this path only.
        this.activity.finish();
    }
}
