package com.renrerel.pl_card;

import android.app.Application;
import android.content.Intent;
import android.nfc.tech.IsoDep;

import app.emv.fci.RenbevanEp;
import app.log.HexCodec;
import app.renbevan.task.CardInfoTask;
import app.renbevan.task.ChargeTask;

import com.renrerel.pl_card.enums.ResponseCode;
import com.renrerel.pl_card.exceptions.EpTagException;
import com.renrerel.pl_card.model.TCOEpCardResponse;
import com.renrerel.pl_card.model.dto.info.RenbevanCardInfo;
import com.renrerel.pl_card.model.dto.result.ChargeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// The transport card kit against a card that answers the e-purse's commands (the card itself is a device).
@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class TransportCardKitTest {

    // SELECT's FCI: card number (tag 12) 1010010012345678, card type 00, read-balance command 904C000004
    private static final String FCI = "6F1F8407D4100000030001A514" + "12081010010012345678" + "450100" + "1105904C000004";
    private static final String UID = "123e4567-e89b-12d3-a456-426614174000";

    private static RenbevanEp card(String... replies) {
        IsoDep isoDep = ShadowIsoDep.newInstance();
        ArrayDeque<byte[]> queue = new ArrayDeque<>();
        for (String reply : replies) {
            queue.add(HexCodec.INSTANCE.decode(reply + "9000"));
        }
        ((ShadowIsoDep) Shadow.extract(isoDep)).setTransceiveResponseQueue(queue);
        return new RenbevanEp(isoDep);
    }

    @Test
    public void theCardNumberAndBalanceAreReadFromTheCard() throws Exception {
        RenbevanCardInfo info = new CardInfoTask(card(FCI, "0000C350", "0000C350")).execute();
        assertEquals("1010010012345678", info.getCardNumber());
        assertEquals(50000, info.getBalance());
        assertEquals(450000, info.getRemainingLimit());
    }

    // The same FCI with the application priority indicator (tag 87) first in its A5 template
    @Test
    public void aCardWhoseFciCarriesAPriorityIndicatorIsRead() throws Exception {
        String fci = "6F228407D4100000030001A517" + "870101" + "12081010010012345678" + "450100" + "1105904C000004";
        RenbevanCardInfo info = new CardInfoTask(card(fci, "0000C350", "0000C350")).execute();
        assertEquals("1010010012345678", info.getCardNumber());
        assertEquals(50000, info.getBalance());
    }

    // The charge rules refuse before any money moves: whole tens only, the tagged card, 500,000 at most after it
    @Test
    public void aChargeBreakingARuleIsRefusedWithoutCharging() {
        ChargeResult odd = new ChargeTask(card(), 1005, UID, null).execute();
        ChargeResult otherCard = new ChargeTask(card(FCI), 10000, UID, "9999999999999999").execute();
        ChargeResult overLimit = new ChargeTask(card(FCI, "00078D98"), 10000, UID, null).execute();

        for (ChargeResult result : new ChargeResult[]{odd, otherCard, overLimit}) {
            assertFalse(result.isCharged());
            assertTrue(result.isNotMissingChargeStatus());
            assertEquals(ResponseCode.VALIDATION_ERROR, ((EpTagException) result.getException()).getCode());
        }
        assertNull(odd.getCardNumber());
        assertEquals("1010010012345678", overLimit.getCardNumber());
        assertEquals(Integer.valueOf(495000), overLimit.getBeforeBalance());
    }

    @Test
    public void withoutATaggedCardTheServiceAnswersCardNotRecognised() {
        AtomicReference<TCOEpCardResponse<RenbevanCardInfo>> answer = new AtomicReference<>();
        TCOPlasticCardService.INSTANCE.getBalance(new Intent(), response -> {
            answer.set(response);
            return null;
        });
        assertFalse(answer.get().getResult());
        assertEquals(ResponseCode.ERROR_UNRECOGNIZED_CARD, answer.get().getCode());
        assertEquals("카드가 인식되지 않습니다.", answer.get().getMessage());
    }

    @Test
    public void aTradeIdThatIsNot36CharactersLongIsRefusedBeforeTheCardIsRead() {
        assertThrows(IllegalArgumentException.class, () -> TCOPlCard.getInstance().requestCharge(new Intent(), null, 1000, "short", response -> null));
    }
}
