package com.ellazo.android.util;

import android.content.Context;

import com.ellazo.android.vo.CertPath;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGCertificate;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.PolicyInformation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 저장된 인증서 목록: 경로/기관/USER/DN/signCert.der 를 읽어, 정책 OID 가 허용 패턴에 맞는 인증서만 모은다.
 */
public class CertinfoList {

    private Pattern allowOidPattern = Pattern.compile("");
    private final ArrayList<CertSet> certSetList = new ArrayList<>();

    public void setAllowOidPattern(String pattern) {
        this.allowOidPattern = Pattern.compile(pattern);
    }

    public void loadInternal(Context context) {
        load(CertPath.getCertpathInternal(context));
    }

    private void load(String baseDir) {
        certSetList.clear();
        File[] orgs = new File(baseDir).listFiles();
        if (orgs == null) return;
        for (File org : orgs) {
            File[] users = new File(org, "USER").listFiles();
            if (users == null) continue;
            for (File user : users) {
                try {
                    SGCertificate cert = new SGCertificate(SGFile.readBytes(new File(user, "signCert.der").getPath()));
                    if (!allowOidPattern.matcher(policyOids(cert)).find()) continue;
                    String notAfter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(cert.getX509Certificate().getNotAfter());
                    certSetList.add(new CertSet(user.getPath() + File.separator, cert.getSubjectDN(), notAfter));
                } catch (Exception e) {
                    // 인증서 파일이 없거나 읽을 수 없는 폴더는 건너뛴다
                }
            }
        }
    }

    private static String policyOids(SGCertificate cert) {
        StringBuilder oids = new StringBuilder();
        byte[] ext = cert.getX509Certificate().getExtensionValue("2.5.29.32");
        if (ext != null) {
            for (PolicyInformation info : CertificatePolicies.getInstance(ASN1OctetString.getInstance(ext).getOctets()).getPolicyInformation()) {
                oids.append(info.getPolicyIdentifier().getId()).append(' ');
            }
        }
        return oids.toString().trim();
    }

    public ArrayList<CertSet> getCertSetList() {
        return certSetList;
    }
}
