package com.evdania;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.text.Html;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class CashDepositItemTest {

    // A menu item with a styled message, as the PIN-recovery and bank-choice screens build it, goes into an intent
    // as Serializable and comes back with its code and texts.
    @Test
    public void anItemWithAStyledMessageTravelsInAnIntent() {
        CashDepositItem item = new CashDepositItem();
        item.setCode(7);
        item.setTitle("Visit a branch");
        item.setHint("branch");
        item.setSpannedMessage(Html.fromHtml("Bring your <b>ID card</b>"));
        Intent intent = new Intent().putExtra("item", item);

        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CashDepositItem back = (CashDepositItem) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("item");
        parcel.recycle();
        assertEquals(7, back.getCode());
        assertEquals("Visit a branch", back.getTitle());
        assertEquals("branch", back.getHint());
    }
}
