package com.evdania.activity_new.inviter;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.TransferEntry;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class InviteIntroActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The More menu's "invite friends": the intro's button leads on to choosing friends to invite. (The intro is
    // not resumed: it then asks the server for the invitees, and the "none yet" code being hidden like the "done"
    // one, an empty list is read as invitees with empty points.)
    @Test
    public void theIntroLeadsToInvitingFriends() {
        Intent intent = new Intent(app, InviteIntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InviteIntroActivity intro = Robolectric.buildActivity(InviteIntroActivity.class, intent).create().start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        intro.findViewById(R.id.bottomBtn).performClick();

        assertEquals(InviteFriendsActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    // The intro's invitee list (the intent of InviteeListClickListener) shows the invitees and its Done button, then
    // stops where it asks for the share link under the hidden (empty) link domain; Done closes it.
    @Test
    public void theInviteeListClosesWithDone() {
        Intent intent = new Intent(app, InviteeListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityController<InviteeListActivity> controller = Robolectric.buildActivity(InviteeListActivity.class, intent);
        assertThrows(IllegalArgumentException.class, controller::create);
        InviteeListActivity list = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("0", ((TextView) list.findViewById(R.id.invitee_count)).getText().toString());
        assertEquals(app.getString(R.string.C_Done), ((TextView) list.findViewById(R.id.bottomText)).getText().toString());
        list.findViewById(R.id.bottomBtn).performClick();
        assertTrue(list.isFinishing());
    }

    // The intro's invitee count opens the invitee list with the invitees in its intent (InviteIntroClickListener4),
    // which a phone parcels: both invitees reach the list. (The stand-in's reply can't be read as invitees under the
    // hidden field names, so the two come as the reply the intro takes; their points are never read from a reply,
    // and the intro stops on them once it has shown the count.)
    @Test
    public void theInviteeCountHandsTheInviteesToTheList() {
        Intent intent = new Intent(app, InviteIntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InviteIntroActivity intro = Robolectric.buildActivity(InviteIntroActivity.class, intent).create().start().get();
        ArrayList<TransferEntry> invitees = new ArrayList<>(Arrays.asList(new TransferEntry(), new TransferEntry()));
        assertThrows(NumberFormatException.class, () -> intro.onFetched(invitees));
        intro.findViewById(R.id.invitee_count).performClick();

        Parcel parcel = Parcel.obtain();
        shadowOf(intro).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActivityController<InviteeListActivity> list =
                Robolectric.buildActivity(InviteeListActivity.class, Intent.CREATOR.createFromParcel(parcel));
        assertThrows(IllegalArgumentException.class, list::create);
        assertEquals("2", ((TextView) list.get().findViewById(R.id.invitee_count)).getText().toString());
    }
}
