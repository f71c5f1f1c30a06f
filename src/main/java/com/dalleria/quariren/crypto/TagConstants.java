/*
 * Holds raw byte fragments that EnvelopeCipher either copies verbatim into its encodings or
 * compares with matchAt while parsing. Because they are spliced in without re-encoding, each array
 * must already be complete encoded bytes, and its length sets how far the parsers advance past it.
 * The arrays are public and their elements can be written, so any change affects every later
 * envelope.
 */
package com.dalleria.quariren.crypto;

// Encoded ASN.1 fragments used when building and parsing envelopes
public final class TagConstants {

    public static final byte[] VERSION_TAG = {};

    public static final byte[] OID_GROUP = {};

    public static final byte[] OID_SUBGROUP = {};

    public static final byte[] VERSION_TAG2 = {};

    public static final byte[] BASIC_ID_TAG = {};

    public static final byte[] HEADER_TAG = {};

    public static final byte[] PKI_TAG = {};

    public static final byte[] TAG_162 = {};

    public static final byte[] TAG_48 = {};

    public static final byte[] TAG_4 = {};

    public static final byte[] TAG_A2 = {};

    public static final byte[] TAG_000030090605 = {};

    public static final byte[] TAG_06 = {};

    public static final byte[] ALGORITHM_FIELD = {};

    public static final byte[] MAC_FIELD = {};

    public static final byte[] CHECK_TYPE_TAG = {};

    /**
     * Placed between the sealed certificate and the wrapped key by buildTaggedMessage and
     * buildRequest; verifyEnvelope requires these exact bytes at that position.
     */
    public static final byte[] VERIFY_TAG = {};

    public static final byte[] COUNTER_TAG = {};

    public static final byte[] CIPHER_LIST_TAG = {};

    public static final byte[] CIPHER_IV_TAG = {};

    public static final byte[] CIPHER_AES_KEY_REF = {};

    public static final byte[] CIPHER_RSA_KEY_REF = {};

    public static final byte[] PRIVATE_ASN1_HEAD_0 = {};

    public static final byte[] PRIVATE_ASN1_HEAD_1 = {};

    public static final byte[] PRIVATE_ASN1_HEAD_2 = {};

    public static final byte[] STANDARDCODE_ASN1 = {};

    public static final byte[] CONTENT_TYPE_TAG = {};

    public static final byte[] MESSAGE_DIGEST_TAG = {};

    public static final byte[] SIGNING_TIME_TAG = {};

    public static final byte[] ISSUER_TAG = {};

    public static final byte[] SERIAL_NUMBER_TAG = {};

    public static final byte[] SUBJECT_KEY_ID_TAG = {};

    public static final byte[] ENCRYPTED_KEY_TAG = {};

    /**
     * Leads the IV sequence written by generateIv; readIv rejects input that does not start with
     * these bytes.
     */
    public static final byte[] TAG_CHECK = {};

    public static final byte[] CONTENT_INFO_TAG = {};

    public static final byte[] SIGNER_INFO_TAG = {};

    public static final byte[] CERTIFICATE_TAG = {};

    public static final byte[] ATTRIBUTE_TAG = {};

    public static final byte[] DIGEST_ALGORITHM_TAG = {};

    /**
     * Leads the sequences made by wrapMessage and packWithIv; readSignature checks for it before
     * reading the IV.
     */
    public static final byte[] HEADER_PREFIX = {};

    /**
     * First member of the outer sequence from encryptWithPrefix; none of the parsers shown checks
     * it.
     */
    public static final byte[] FOOTER_MARK = {};

    /**
     * Written by wrapWithPrefix and required by checkHeader at the start of a parsed envelope.
     */
    public static final byte[] MAGIC_PREFIX = {};

    /**
     * buildBaseHeader puts a fixed SET length of 11 in front of this array, so it must stay 11
     * bytes long.
     */
    public static final byte[] BASE_HEADER = {};

    public static final byte[] EMPTY_MARK = {};

    public static final byte[] INDEX_MARK = {};

    public static final byte[] HEADER_MARK = {};

    public static final byte[] MESSAGE_TAIL = {};

    public static final byte[] GROUP_PREFIX = {};

    public static final byte[] EXPONENT_BYTES = {};

    public static final byte[] UNIT_SEPARATOR = {};

    public static final byte[] JOIN_MARK = {};

    public static final byte[] VALUE_MARK = {};

    public static final byte[] KEY_LABEL = {};

    public static final byte[] GUARD_BYTES = {};

    public static final byte[] HASH_PREFIX = {};

    public static final byte[] DIGEST_PREFIX = {};

    public static final byte[] YIELD_MARK = {};
}
