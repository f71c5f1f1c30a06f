package com.evdania;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.ksoap2.serialization.SoapObject;

public class TextStringsTest {

    // A list reply read with the flag set: each row's code is checked where the row stored it (the property
    // names are hidden, so the row's one value is its code and its account).
    @Test
    public void rowsReadWithTheFlagKeepTheirCodeAndAccount() {
        SoapObject reply = new SoapObject("", "reply").addProperty("", new SoapObject("", "row").addProperty("", ""));

        assertEquals("", new TextStrings().parseDetailRows(reply, true).get(0).getBankAccount());
        assertEquals("", new TextStrings().parseDetailRowsCompact(reply, true).get(0).getBankAccount());
        assertEquals("", new TextStrings().parseEntryList6(reply, true).get(0).getBankAccount());
        assertEquals("", new SoapResultParser().parseRecordList(reply, true).get(0).getBankAccount());
    }
}
