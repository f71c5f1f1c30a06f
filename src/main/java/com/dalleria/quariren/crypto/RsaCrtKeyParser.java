package com.dalleria.quariren.crypto;

import com.solrelia.smartmedic.core.AutoConnections;

public final class RsaCrtKeyParser {

    public static final int MAX_LIMBS = 64;

    public int[] nLimbs;
    public int[] eLimbs;
    public int[] pLimbs;
    public int[] qLimbs;
    public int[] dLimbs;
    public int[] dpLimbs;
    public int[] dqLimbs;
    public int[] qInvLimbs;
    public int sizeN;
    public int sizeE;
    public int sizeP;
    public int sizeQ;
    public int sizeDp;
    public int sizeDq;
    public int sizeQinv;
    public int sizeD;

    // Set by the most recent readLimbs() call
    int limbCount;
    int lengthBytes;

    public RsaCrtKeyParser() {
        nLimbs    = new int[65];
        eLimbs    = new int[33];
        dpLimbs   = new int[65];
        dqLimbs   = new int[33];
        qInvLimbs = new int[33];
        pLimbs    = new int[33];
        qLimbs    = new int[33];
        dLimbs    = new int[33];
    }

    public RsaCrtKeyParser(byte[] derBlob) throws CryptoException {
        parse(derBlob);
    }

    public void parse(byte[] derBlob) throws CryptoException {
        BerCodec ber = new BerCodec();
        if (derBlob == null)
            throw new CryptoException(BigNumber.textOf(""));

        TlvNode sequenceHdr = ber.readSequence(derBlob, 0);
        int offset = sequenceHdr.consumed;
        if (sequenceHdr.length + offset != derBlob.length)
            throw new CryptoException(AutoConnections.textOf(""));

        // 1. first INTEGER -- skipped, only its length is used.
        TlvNode version = ber.readInteger(derBlob, offset);
        offset += version.consumed;

        // 2. eight INTEGERs follow.
        nLimbs    = readLimbs(derBlob, offset);  sizeN    = limbCount;  offset += lengthBytes;
        eLimbs    = readLimbs(derBlob, offset);  sizeE    = limbCount;  offset += lengthBytes;
        dpLimbs   = readLimbs(derBlob, offset);  sizeDp   = limbCount;  offset += lengthBytes;
        dqLimbs   = readLimbs(derBlob, offset);  sizeDq   = limbCount;  offset += lengthBytes;
        qInvLimbs = readLimbs(derBlob, offset);  sizeQinv = limbCount;  offset += lengthBytes;
        pLimbs    = readLimbs(derBlob, offset);  sizeP    = limbCount;  offset += lengthBytes;
        qLimbs    = readLimbs(derBlob, offset);  sizeQ    = limbCount;  offset += lengthBytes;
        dLimbs    = readLimbs(derBlob, offset);  sizeD    = limbCount;
    }

    /** Reads one INTEGER as int limbs; also sets limbCount and lengthBytes. */
    public int[] readLimbs(byte[] der, int offset) throws CryptoException {
        BerCodec ber = new BerCodec();
        TlvNode intTop = ber.readInteger(der, offset);
        int afterInt = offset + intTop.consumed;

        int skipped = 0;
        while (intTop.value[skipped] == 0) skipped++;

        limbCount = (intTop.length - skipped + 3) / 4;
        if (limbCount > MAX_LIMBS)
            throw new CryptoException(BigNumber.textOf("") + limbCount);

        lengthBytes = afterInt - offset;
        return CipherEngine.toWords(intTop.value, skipped);
    }
}
