package com.ellazo.android.util;

import android.content.Context;

import com.ellazo.android.util.certcopy.HTTPSRequest;
import com.ellazo.android.util.certcopy.ResponseException;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;
import com.sg.openews.api.cmp.CMPConnection;
import com.sg.openews.api.cmp.UserInfo;
import com.sg.openews.api.crypto.SGBase64;
import com.sg.openews.api.key.SGKeyPair;
import com.sg.openews.api.key.impl.RAWPrivateKey;
import com.sg.openews.api.pkcs12.SGPKCS12;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Certificates on the device: issued by CMP into the app's storage, listed, signed with, and copied to another
// device through the relay of the stand-in server by an auth code.
@RunWith(PhoneTestRunner.class)
public class CertStoreTest {

    @Rule
    public ServerRule server = new ServerRule();

    private CertSet cert;

    @Before
    public void issue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        UserInfo user = new UserInfo("CN=user,O=stand-in CA,C=KR", new SGKeyPair(pair.getPublic(), new RAWPrivateKey(pair.getPrivate())), null, "pw1234", new byte[20]);
        new CMPUtil(new CMPConnection(), context).doInitialize(user);

        CertinfoList list = new CertinfoList();
        list.setAllowOidPattern("");
        list.loadInternal(context);
        assertEquals(1, list.getCertSetList().size());
        cert = list.getCertSetList().get(0);
    }

    // The key opened with its password signs; the signature verifies against the issued certificate.
    @Test
    public void issuedCertificateIsListedAndItsKeyOpensOnlyWithItsPassword() throws Exception {
        assertEquals("user", CommonUtil.getName(cert.getSubjectDN()));
        assertEquals(14, cert.getNotAfter().length());
        byte[] data = "consent".getBytes();
        String path = cert.getCertPath();
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream(path + "signCert.der")));
        verifier.update(data);
        assertTrue(verifier.verify(CMPUtil.signData("", path + "signCert.der", path + "signPri.key", "pw1234", data)));
        assertNull(CMPUtil.signData("", path + "signCert.der", path + "signPri.key", "wrong", data));
        assertNull(CommonUtil.getP12Bytes(path, "wrong"));
    }

    @Test
    public void certificateIsCopiedThroughTheRelayByAuthCode() throws Exception {
        HTTPSRequest relay = HTTPSRequest.getInstance();
        String code = field(relay.reqRelayAuthCode(""), "authCode");
        byte[] p12 = CommonUtil.getP12Bytes(cert.getCertPath(), "pw1234");
        relay.sendRelayCert("", code, "", "", SGBase64.encode(p12, false));

        String reply = relay.reqRelayCert("", code);
        assertEquals("", field(reply, "resultCode"));
        SGPKCS12 copy = new SGPKCS12();
        copy.load(SGBase64.decode(field(reply, "cert")), "pw1234");
        assertEquals(cert.getSubjectDN(), copy.getCertificate(0).getSubjectDN());
        assertArrayEquals(p12, SGBase64.decode(field(reply, "cert")));

        assertTrue(!field(relay.reqRelayCert("", "00000000x"), "resultCode").isEmpty());
    }

    @Test(expected = ResponseException.class)
    public void relayOutOfReachIsAResponseException() throws Exception {
        System.setProperty("evdania.server", "http://127.0.0.1:1/");
        HTTPSRequest.getInstance().reqRelayAuthCode("");
    }

    private static String field(String reply, String name) {
        Matcher m = Pattern.compile("(\\w+)=([^&]*)").matcher(reply);
        while (m.find()) {
            if (m.group(1).equals(name)) return m.group(2);
        }
        return null;
    }
}
