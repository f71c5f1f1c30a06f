// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// a password-protected private key file: a PKCS#8 EncryptedPrivateKeyInfo, SEED-CBC with a key and IV
// derived from the password by PBKDF1-SHA1 (seedCBCWithSHA1), the random value (R) kept as an attribute
// of the key. The cipher is Bouncy Castle's.
package com.sg.openews.api.key.impl;

import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.SGPrivateKey;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.PBEParameter;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

public class NPKIPrivateKey extends SGPrivateKey {
    private static final ASN1ObjectIdentifier SEED_CBC_WITH_SHA1 = new ASN1ObjectIdentifier("1.2.410.200004.1.15");
    private static final ASN1ObjectIdentifier RANDOM_NUM = new ASN1ObjectIdentifier("1.2.410.200004.10.1.1.3");
    private static final int ITERATIONS = 2048;

    private final byte[] encoded;

    // opens a key file with its password
    public NPKIPrivateKey(byte[] encoded, int type, String password) throws SGCryptoException {
        this(open(encoded, password), encoded);
    }

    // protects a key (and its random value, if any) with a password
    public NPKIPrivateKey(PrivateKey privateKey, byte[] random, String password) throws IOException {
        super(privateKey, random);
        PrivateKeyInfo plain = PrivateKeyInfo.getInstance(privateKey.getEncoded());
        DERSet attributes = random == null ? null
                : new DERSet(new Attribute(RANDOM_NUM, new DERSet(new DERBitString(random))));
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] data = crypt(true, password, salt, ITERATIONS,
                    new PrivateKeyInfo(plain.getPrivateKeyAlgorithm(), plain.parsePrivateKey(), attributes).getEncoded());
            this.encoded = new EncryptedPrivateKeyInfo(new AlgorithmIdentifier(SEED_CBC_WITH_SHA1,
                    new PBEParameter(salt, ITERATIONS)), data).getEncoded();
        } catch (GeneralSecurityException | InvalidCipherTextException e) {
            throw new IOException(e);
        }
    }

    private NPKIPrivateKey(PrivateKeyInfo info, byte[] encoded) throws SGCryptoException {
        super(toPrivateKey(info), randomOf(info));
        this.encoded = encoded;
    }

    public String getKeyType() {
        return "NPKI";
    }

    public byte[] getEncoded() {
        return encoded;
    }

    private static PrivateKeyInfo open(byte[] encoded, String password) throws SGCryptoException {
        try {
            EncryptedPrivateKeyInfo info = EncryptedPrivateKeyInfo.getInstance(encoded);
            PBEParameter pbe = PBEParameter.getInstance(info.getEncryptionAlgorithm().getParameters());
            return PrivateKeyInfo.getInstance(crypt(false, password, pbe.getSalt(), pbe.getIterationCount().intValue(), info.getEncryptedData()));
        } catch (RuntimeException | GeneralSecurityException | InvalidCipherTextException e) {
            throw new SGCryptoException(e);
        }
    }

    private static PrivateKey toPrivateKey(PrivateKeyInfo info) throws SGCryptoException {
        try {
            byte[] plain = new PrivateKeyInfo(info.getPrivateKeyAlgorithm(), info.parsePrivateKey()).getEncoded();
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(plain));
        } catch (IOException | GeneralSecurityException e) {
            throw new SGCryptoException(e);
        }
    }

    // the random value (R) kept with a key, or null
    public static byte[] randomOf(PrivateKeyInfo info) {
        if (info.getAttributes() == null) return null;
        for (ASN1Encodable element : info.getAttributes()) {
            Attribute attribute = Attribute.getInstance(element);
            if (RANDOM_NUM.equals(attribute.getAttrType())) {
                return DERBitString.getInstance(attribute.getAttrValues().getObjectAt(0)).getBytes();
            }
        }
        return null;
    }

    // PBKDF1-SHA1: key = DK[0..16), IV = SHA1(DK[16..20))[0..16); then SEED-CBC with PKCS#7 padding
    private static byte[] crypt(boolean encrypt, String password, byte[] salt, int iterations, byte[] data)
            throws GeneralSecurityException, InvalidCipherTextException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(password.getBytes(StandardCharsets.UTF_8));
        byte[] dk = sha1.digest(salt);
        for (int i = 1; i < iterations; i++) {
            dk = sha1.digest(dk);
        }
        byte[] iv = Arrays.copyOf(sha1.digest(Arrays.copyOfRange(dk, 16, 20)), 16);
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(dk, 0, 16), iv));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = cipher.processBytes(data, 0, data.length, out, 0);
        length += cipher.doFinal(out, length);
        return Arrays.copyOf(out, length);
    }
}
