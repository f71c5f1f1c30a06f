package com.dalleria.quariren.crypto;

/**
 * CertFieldTags - encoded attribute types of a name read by CertificateParser2 (hidden like TagConstants).
 */
public final class CertFieldTags {
    public static final byte[] SIGNATURE_TAG = {};
    public static final byte[] ISSUER_TAG = {};
    public static final byte[] CERT_TAG = {};
    public static final byte[] SUBJECT_TAG = {};
}
