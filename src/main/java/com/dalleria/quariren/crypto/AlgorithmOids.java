package com.dalleria.quariren.crypto;

/**
 * AlgorithmOids - encoded algorithm identifiers told apart by CertKey.detectCode (hidden like TagConstants).
 */
public final class AlgorithmOids {
    public static final byte[] ALGORITHM_OID_1 = {};
    public static final byte[] ALGORITHM_OID_2 = {};
    public static final byte[] ALGORITHM_OID_3 = {};
    public static final byte[] ALGORITHM_OID_4 = {};
    public static final byte[] ALGORITHM_OID_5 = {};
    public static final byte[] ALGORITHM_OID_6 = {};
    public static final byte[] ALGORITHM_OID_7 = {};
    public static final byte[] ALGORITHM_OID_8 = {};
    public static final byte[] ALGORITHM_OID_9 = {};
    public static final byte[] ALGORITHM_OID_10 = {};
    public static final byte[] ALGORITHM_OID_11 = {};
    public static final byte[] ALGORITHM_OID_12 = {};
    public static final byte[] ALGORITHM_OID_13 = {};
    public static final byte[] ALGORITHM_OID_14 = {};
    public static final byte[] ALGORITHM_OID_15 = {};
}
