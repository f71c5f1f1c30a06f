package com.ellazo.android.util;

/**
 * 一張已存的憑證：主體 DN、到期日與憑證所在的目錄。
 */
public class CertSet {

    private final String certPath;
    private final String subjectDN;
    private final String notAfter;

    public CertSet(String certPath, String subjectDN, String notAfter) {
        this.certPath = certPath;
        this.subjectDN = subjectDN;
        this.notAfter = notAfter;
    }

    public String getCertPath() { return certPath; }

    public String getSubjectDN() { return subjectDN; }

    public String getNotAfter() { return notAfter; }
}
