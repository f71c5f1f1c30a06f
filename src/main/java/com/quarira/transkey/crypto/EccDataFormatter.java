package com.quarira.transkey.crypto;

import android.util.Base64;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

// As RsaDataFormatter, with the secure key wrapped for an EC public key (ECIES, Bouncy Castle).
public class EccDataFormatter {
    public static String format(String publicKey, String cipherData, byte[] secureKey) {
        try {
            BouncyCastleProvider provider = new BouncyCastleProvider();
            PublicKey key = KeyFactory.getInstance("EC", provider)
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher ecies = Cipher.getInstance("ECIES", provider);
            ecies.init(Cipher.ENCRYPT_MODE, key);
            return RsaDataFormatter.hex(ecies.doFinal(secureKey)) + cipherData;
        } catch (Exception e) {
            return null;
        }
    }
}
