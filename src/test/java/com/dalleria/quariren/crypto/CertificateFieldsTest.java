package com.dalleria.quariren.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CertificateFieldsTest {

    @Test
    public void contextTagNumbersOfPrimitiveAndConstructedTags() throws Exception {
        BerCodec codec = new BerCodec();
        assertEquals(1, codec.readContextTag(new byte[] {(byte) 0x81, 0x01, 0x00}, 0).tagNumber);
        assertEquals(3, codec.readContextTag(new byte[] {(byte) 0xA3, 0x00}, 0).tagNumber);
    }

    @Test
    public void encodedNameHoldsTheFieldText() throws Exception {
        byte[] name = {0x30, 0x08, 0x31, 0x06, 0x30, 0x04, 0x13, 0x02, 'K', 'R'};
        String encoded = new String(new CertificateParser2(name, 0).getEncoded());
        assertTrue(encoded, encoded.endsWith("KR"));
    }

    @Test
    public void datesCountDaysByMonth() {
        assertEquals(60, FileUtil.compareDates("240101".getBytes(), "240301".getBytes()));
        assertEquals("2024110", new CertKey().formatDate("24011000", ""));
    }
}
