// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// builds a PKCS#7 SignedData holding the data, the signer's certificate and its signature, with Bouncy
// Castle's ASN.1 classes and java.security.Signature.
package com.sg.openews.api.pkcs7;

import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.SGPrivateKey;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.IssuerAndSerialNumber;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.SignedData;
import org.bouncycastle.asn1.pkcs.SignerInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.X509Certificate;

public class SGSignedDataGenerator {
    private final String algorithm;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private SGCertificate certificate;
    private SGPrivateKey privateKey;

    public SGSignedDataGenerator(String algorithm) {
        this.algorithm = algorithm;
    }

    public void init(int mode) {
        content.reset();
    }

    public void addSignerCertificate(SGCertificate certificate, SGPrivateKey privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    public void update(byte[] data) {
        content.write(data, 0, data.length);
    }

    public byte[] getEncoded() throws SGCryptoException {
        try {
            byte[] data = content.toByteArray();
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(privateKey.getPrivateKey());
            signature.update(data);
            X509Certificate x509 = certificate.getX509Certificate();
            AlgorithmIdentifier digest = new AlgorithmIdentifier(digestOf(algorithm));
            SignerInfo signer = new SignerInfo(new ASN1Integer(1),
                    new IssuerAndSerialNumber(X500Name.getInstance(x509.getIssuerX500Principal().getEncoded()), x509.getSerialNumber()),
                    digest, null, new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption), new DEROctetString(signature.sign()), null);
            SignedData signedData = new SignedData(new ASN1Integer(1), new DERSet(digest),
                    new ContentInfo(PKCSObjectIdentifiers.data, new DEROctetString(data)),
                    new DERSet(Certificate.getInstance(certificate.getEncoded())), null, new DERSet(signer));
            return new ContentInfo(PKCSObjectIdentifiers.signedData, signedData).getEncoded(ASN1Encoding.DER);
        } catch (GeneralSecurityException | IOException e) {
            throw new SGCryptoException(e);
        }
    }

    // the digest of a "<digest>with<cipher>" signature algorithm
    private static ASN1ObjectIdentifier digestOf(String algorithm) {
        String name = algorithm.toUpperCase().replace("-", "");
        if (name.startsWith("SHA512")) return NISTObjectIdentifiers.id_sha512;
        if (name.startsWith("SHA384")) return NISTObjectIdentifiers.id_sha384;
        if (name.startsWith("SHA256")) return NISTObjectIdentifiers.id_sha256;
        return new ASN1ObjectIdentifier("1.3.14.3.2.26"); // SHA-1
    }
}
