// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// the connection to the certificate authority. No CA can be reached from here, so the connection stands in for
// it: a CA key and self-signed certificate made at the first connect, which issue the users' certificates.
package com.sg.openews.api.cmp;

import com.sg.openews.api.exception.SGCertificateException;
import com.sg.openews.api.key.SGCertificate;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Date;

public class CMPConnection {
    private static final X500Name CA_NAME = new X500Name("C=KR,O=OpenEWS stand-in,CN=CA");
    private static KeyPair caKeyPair;
    private static SGCertificate caCert;
    private boolean connected;

    public void connect() throws IOException {
        synchronized (CMPConnection.class) {
            if (caKeyPair == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    caKeyPair = generator.generateKeyPair();
                    caCert = issue(CA_NAME, caKeyPair.getPublic());
                } catch (GeneralSecurityException | CMPException e) {
                    throw new IOException(e);
                }
            }
        }
        connected = true;
    }

    public void close() {
        connected = false;
    }

    public SGCertificate getCACertificate() throws CMPException {
        if (!connected) throw new CMPException("not connected");
        return caCert;
    }

    // a certificate for the key, signed by the CA (SHA256withRSA, valid for a year)
    public SGCertificate issue(X500Name subject, PublicKey publicKey) throws CMPException {
        try {
            V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
            AlgorithmIdentifier sha256WithRsa = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption);
            long now = System.currentTimeMillis();
            tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
            tbs.setSignature(sha256WithRsa);
            tbs.setIssuer(CA_NAME);
            tbs.setSubject(subject);
            tbs.setStartDate(new Time(new Date(now)));
            tbs.setEndDate(new Time(new Date(now + 365L * 24 * 3600 * 1000)));
            tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(publicKey.getEncoded()));
            TBSCertificate certificate = tbs.generateTBSCertificate();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(caKeyPair.getPrivate());
            signature.update(certificate.getEncoded());
            return new SGCertificate(new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{
                    certificate, sha256WithRsa, new DERBitString(signature.sign())}).getEncoded());
        } catch (GeneralSecurityException | IOException | SGCertificateException e) {
            throw new CMPException(e);
        }
    }
}
