package com.ellazo.android.util;

import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.impl.NPKIPrivateKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

/**
 * 인증서 DN 읽기, 인증서 폴더의 PKCS#12 만들기와 폴더 지우기.
 */
public class CommonUtil {

    // DN 의 한 속성 값 (cn, o, ...), 없으면 ""
    private static String getValue(String dn, ASN1ObjectIdentifier type) {
        try {
            RDN[] rdns = new X500Name(dn).getRDNs(type);
            if (rdns.length > 0) return ((ASN1String) rdns[0].getFirst().getValue()).getString();
        } catch (Exception e) {
            // DN 형식이 아니면 값 없음
        }
        return "";
    }

    /** 인증서 소유자 이름 (cn) */
    public static String getName(String dn) {
        return getValue(dn, BCStyle.CN);
    }

    /** 인증서 폴더 이름이 되는 발급 기관 (o) */
    public static String getOrgName(String dn) {
        return getValue(dn, BCStyle.O);
    }

    /** 화면에 보이는 발급 기관 이름 */
    public static String getCertOrg(String dn) {
        String org = getOrgName(dn);
        switch (org.toLowerCase()) {
            case "yessign": return "금융결제원";
            case "signkorea": return "코스콤";
            case "crosscert": return "한국전자인증";
            case "kica": return "한국정보인증";
            case "tradesign": return "한국무역정보통신";
            default: return org;
        }
    }

    /** 폴더의 서명 인증서와 개인키(비밀번호로 열어)로 같은 비밀번호의 PKCS#12 를 만든다. 실패하면 null */
    public static byte[] getP12Bytes(String certPath, String password) {
        try {
            NPKIPrivateKey key = new NPKIPrivateKey(SGFile.readBytes(certPath + "signPri.key"), 0, password);
            ArrayList<Certificate> chain = new ArrayList<>();
            chain.add(new SGCertificate(SGFile.readBytes(certPath + "signCert.der")).getX509Certificate());
            if (new File(certPath + "CaPubs").exists()) {
                chain.add(new SGCertificate(SGFile.readBytes(certPath + "CaPubs")).getX509Certificate());
            }
            KeyStore p12 = KeyStore.getInstance("PKCS12");
            p12.load(null, null);
            p12.setKeyEntry("signCert", key.getPrivateKey(), password.toCharArray(), chain.toArray(new Certificate[0]));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            p12.store(out, password.toCharArray());
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** 폴더와 그 안의 파일을 모두 지운다 */
    public static boolean deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFolder(file);
            }
        }
        return folder.delete();
    }
}
