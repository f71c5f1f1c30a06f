package com.dalleria.quariren.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class Sha1DigestTest {

    @Test
    public void digestMatchesSha1AcrossBlockBoundaries() throws Exception {
        Sha1Digest digest = new Sha1Digest();
        for (String text : new String[] {"", "abc", "a message that is longer than one sixty-four byte block of SHA-1 input"}) {
            byte[] in = text.getBytes(StandardCharsets.UTF_8);
            assertArrayEquals(text, MessageDigest.getInstance("SHA-1").digest(in), digest.digest(in));
        }
    }
}
