package com.evdania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The receiver, recharge and sign-up screens show a country's dialling code and find the country of a number.
public class CountryCodeTest {

    @Test
    public void diallingCodeOfCountry() {
        assertEquals("+82", StringTable4.getExtended().valueOf("KR"));
        assertEquals("+84", CountryCodeMap.getInstance().valueOf("vn"));
        assertEquals("+63", CountryCodeTable.basicInstance().valueOf("PH"));
        assertEquals("", StringTable4.getExtended().valueOf(""));
        int kr = StringTable4.getExtended().size() - 1;
        while (!StringTable4.getExtended().keyAt(kr).equals("KR")) {
            kr--;
        }
        assertEquals("KR", StringTable4.getExtended().valueOf(kr));
        assertTrue(StringTable4.getExtended().keyAt(0).compareTo(StringTable4.getExtended().keyAt(1)) < 0);
    }

    @Test
    public void countryOfDiallingCodeOrNumber() {
        assertEquals("KR", StringTable2.getInstance().lookup("82"));
        assertEquals("KR", StringTable3.getInstance().lookup("+82 10-1234-5678"));
        assertEquals("NP", CountryCodeTable.getInstance().lookup("9779812345678"));
        assertEquals("ZZ", StringTable2.getInstance().lookup(""));
        assertEquals("KR", StringTable.getInstance().lookup("KOR"));
        assertEquals("XYZ", StringTable.getInstance().lookup("XYZ"));
    }
}
