package com.evdania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {

    // Amounts on every transfer, fee and balance screen are shown with grouping.
    @Test
    public void formatsAmountsWithGrouping() {
        assertEquals("1,234,567", AppUtils.formatAmount(1234567.0, false));
        assertEquals("1,234.50", AppUtils.formatAmount(1234.5, true));
        assertEquals("50,000", AmountFormatter.formatAmount("50000"));
        assertEquals("1,234.50", AmountFormatter.formatAmount("1234.5"));
        assertEquals("12,000", AmountFormatter.format("12000", ""));
        assertEquals("not a number", AmountFormatter.formatAmount("not a number"));
        assertEquals("1234", AppUtils.toPlainNumber(AppUtils.removeSeparators("1,234.00")));
    }

    // Name, Korean name and mobile fields of the sign-up and receiver forms.
    @Test
    public void classifiesInput() {
        assertTrue(AppUtils.isValidCode("JOHN SMITH"));
        assertFalse(AppUtils.isValidCode("홍길동"));
        assertTrue(AmountFormatter.isPatternAMatch("John3"));
        assertTrue(AppUtils.isPatternBMatch("홍길동"));
        assertFalse(AppUtils.isPatternBMatch("Hong"));
        assertTrue(AppUtils.isPatternCMatch("010-1234-5678"));
        assertFalse(AppUtils.isPatternCMatch("02-123-4567"));
        assertEquals("01012345678", AppUtils.normalizeNumber("+82 10-1234-5678"));
        assertNull(AppUtils.normalizeNumber("12345"));
        assertEquals("010-1234-5678", AppUtils.formatWithDashes("01012345678", true));
        assertTrue(AppUtils.isValidEmail("a.b@example.com"));
        assertFalse(AppUtils.isValidEmail("a.b@example"));
    }

    // The start-up check and every reply check compare the server's signature with this hash.
    @Test
    public void signsWithSha256Hex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", AppUtils.computeHash("abc"));
        assertEquals(AppUtils.computeHash("abc"), CommonUtil.classifyInput("abc"));
        assertEquals("9001234561", AppUtils.decrypt(AppUtils.encrypt("9001234561")));
    }
}
