package com.evdania;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IgnoreCaseCredentialPairTest {

    // A pair equals another with the same values in any case, and is never equal to nothing.
    @Test
    public void pairsCompareWithoutCaseAndNotWithNull() {
        IgnoreCaseCredentialPair pair = new IgnoreCaseCredentialPair();
        pair.setFirstValue("Kim");
        pair.setSecondValue("Seoul");
        IgnoreCaseCredentialPair same = new IgnoreCaseCredentialPair();
        same.setFirstValue("KIM");
        same.setSecondValue("seoul");
        assertTrue(pair.equals(same));
        assertFalse(pair.equals(null));
    }
}
