package com.dalleria.quariren.crypto;

import static org.junit.Assert.assertEquals;

import java.security.KeyPairGenerator;
import java.util.Arrays;

import org.junit.Test;

public class RsaCrtKeyParserTest {

    @Test
    public void eachSizeCountsItsOwnLimbs() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        byte[] pkcs8 = generator.generateKeyPair().getPrivate().getEncoded();
        // the RSAPrivateKey sequence sits after the PKCS#8 header (version, algorithm, octet string header)
        RsaCrtKeyParser key = new RsaCrtKeyParser(Arrays.copyOfRange(pkcs8, 26, pkcs8.length));

        assertEquals(32, key.sizeN);
        assertEquals(1, key.sizeE);
        assertEquals(key.nLimbs.length, key.sizeN);
        assertEquals(key.eLimbs.length, key.sizeE);
        assertEquals(key.dpLimbs.length, key.sizeDp);
        assertEquals(key.dqLimbs.length, key.sizeDq);
        assertEquals(key.qInvLimbs.length, key.sizeQinv);
        assertEquals(key.pLimbs.length, key.sizeP);
        assertEquals(key.qLimbs.length, key.sizeQ);
        assertEquals(key.dLimbs.length, key.sizeD);
    }
}
