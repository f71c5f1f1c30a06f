// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// reads a PKCS#12 file: its certificates through the JDK's PKCS12 KeyStore, its keys from the file's
// PKCS#8 key bags (so that the random value stored with a key stays with it), handed out as key files
// protected by the same password.
package com.sg.openews.api.pkcs12;

import com.sg.openews.api.exception.SGCertificateException;
import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.impl.NPKIPrivateKey;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.AuthenticatedSafe;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.Pfx;
import org.bouncycastle.asn1.pkcs.SafeBag;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SGPKCS12 {
    private final KeyStore keyStore;
    private byte[] encoded;
    private final List<String> keyAliases = new ArrayList<>();

    public SGPKCS12() throws SGCryptoException {
        try {
            keyStore = KeyStore.getInstance("PKCS12");
        } catch (GeneralSecurityException e) {
            throw new SGCryptoException(e);
        }
    }

    public void load(byte[] pkcs12, String password) throws IOException {
        try {
            keyStore.load(new ByteArrayInputStream(pkcs12), password.toCharArray());
            for (String alias : Collections.list(keyStore.aliases())) {
                if (keyStore.isKeyEntry(alias)) keyAliases.add(alias);
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        encoded = pkcs12;
    }

    // the index-th key of the file as a key file, or null if the file holds fewer keys
    public byte[] getPrivateKeyBytes(int index, String password) throws SGCryptoException {
        try {
            ContentInfo authSafe = Pfx.getInstance(encoded).getAuthSafe();
            int found = 0;
            for (ContentInfo info : AuthenticatedSafe.getInstance(octets(authSafe.getContent())).getContentInfo()) {
                if (!PKCSObjectIdentifiers.data.equals(info.getContentType())) continue;
                for (ASN1Encodable element : ASN1Sequence.getInstance(octets(info.getContent()))) {
                    SafeBag bag = SafeBag.getInstance(element);
                    if (!PKCSObjectIdentifiers.pkcs8ShroudedKeyBag.equals(bag.getBagId()) || found++ != index) continue;
                    EncryptedPrivateKeyInfo keyInfo = new EncryptedPrivateKeyInfo(bag.getBagValue().toASN1Primitive().getEncoded());
                    // PBES2 names its cipher in its parameters, e.g. PBEWithHmacSHA256AndAES_256
                    String cipherName = "PBES2".equals(keyInfo.getAlgName()) ? keyInfo.getAlgParameters().toString() : keyInfo.getAlgName();
                    Cipher cipher = Cipher.getInstance(cipherName);
                    cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(cipherName)
                            .generateSecret(new PBEKeySpec(password.toCharArray())), keyInfo.getAlgParameters());
                    PKCS8EncodedKeySpec spec = keyInfo.getKeySpec(cipher);
                    org.bouncycastle.asn1.pkcs.PrivateKeyInfo plain = org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(spec.getEncoded());
                    return new NPKIPrivateKey(KeyFactory.getInstance("RSA").generatePrivate(spec), NPKIPrivateKey.randomOf(plain), password).getEncoded();
                }
            }
            return null;
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            throw new SGCryptoException(e);
        }
    }

    // the certificate of the index-th key, or null if the file holds fewer keys
    public SGCertificate getCertificate(int index) throws SGCertificateException, SGPKCS12Exception {
        if (index >= keyAliases.size()) return null;
        try {
            return new SGCertificate(keyStore.getCertificate(keyAliases.get(index)).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new SGCertificateException(e);
        }
    }

    // the issuing CA's certificate, the last of the first key's chain
    public byte[] getCaPubs() throws SGCertificateException {
        try {
            Certificate[] chain = keyAliases.isEmpty() ? null : keyStore.getCertificateChain(keyAliases.get(0));
            if (chain == null || chain.length < 2) throw new SGCertificateException(new IllegalStateException("no CA certificate"));
            return chain[chain.length - 1].getEncoded();
        } catch (GeneralSecurityException e) {
            throw new SGCertificateException(e);
        }
    }

    private static byte[] octets(ASN1Encodable content) {
        return ASN1OctetString.getInstance(content).getOctets();
    }
}
