package com.quarira.transkey.pbkdf;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.quarira.transkey.util.RandomSource;

/**
 * Implements the PBKDF2 key-derivation function of PKCS #5 v2.0.
 */
public class PBKDF {
    public static byte[] pbkdf2(final String macName, final byte [] P,
            final byte [] S, final int c, final int dkLen) throws GeneralSecurityException {
        final Mac mac = Mac.getInstance(macName);
        mac.init(new SecretKeySpec(P, macName));
        byte [] DK = new byte[dkLen];
        pbkdf2(mac, S, c, DK, dkLen);
        return DK;
    }
    
    /**
     * An implementation of the PBKDF2 key-derivation function.
     * 
     * @param mac 
     *        The <code>Mac</code> instance to use as a pseudo-random
     *        function.  The key must be set.
     * @param S 
     *        The salt.
     * @param c 
     *        The iteration count.
     * @param DK
     *        A byte array that derived key will be placed in. 
     * @param dkLen
     *        The length in octets of the derived key.
     * 
     * @throws GeneralSecurityException 
     *         If the derived-key length is too long for this Mac.
     */
    public static void pbkdf2(
    		final Mac mac, 
    		final byte [] S, 
    		final int c, 
    		final byte [] DK, 
    		final int dkLen) throws GeneralSecurityException
    {
        final int hLen = mac.getMacLength();
        
        /*
         * If the intended derived-key length is too long, 
         * we won't be able to produce it.
         * The check is evaluated in double precision, as
         * (2 ^ 32 - 1) * hLen does not fit in an int.
         */
        if (dkLen > ((Math.pow(2, 32) - 1) * hLen)) {
            throw new GeneralSecurityException(RandomSource.decode(""));
        }
        
        final byte [] U = new byte[hLen];
        final byte [] T = new byte[hLen];
        final byte [] block1 = new byte[S.length + 4];
        
        final int l = (int) Math.ceil(dkLen / (double) hLen);
        final int r = dkLen - (l - 1) * hLen;
        
        System.arraycopy(S, 0, block1, 0, S.length);
        
        for (int i = 1; i <= l; i ++) {
            block1[S.length + 0] = (byte) (i >> 24 & 0xff);
            block1[S.length + 1] = (byte) (i >> 16 & 0xff);
            block1[S.length + 2] = (byte) (i >> 8  & 0xff);
            block1[S.length + 3] = (byte) (i >> 0  & 0xff);
            
            mac.update(block1);
            mac.doFinal(U, 0);
            
            System.arraycopy(U, 0, T, 0, hLen);
            
            for (int j = 1; j < c; j ++) {
                mac.update(U);
                mac.doFinal(U, 0);
                
                for (int k = 0; k < hLen; k ++) {
                    T[k] ^= U[k];
                }
            }
            
            System.arraycopy(T, 0, DK, (i - 1) * hLen, i == l ? r : hLen);
        }
    }
}
