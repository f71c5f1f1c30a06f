/*
 * Splits a BER message into a version number, a copied signed block, an octet-string signature and
 * the last 20 bytes of the input. parse fills the fields that the getters return. parse2 instead
 * builds a new sequence from integer 0, DIGEST_PREFIX, an octet string of the content and an
 * optional marked extra part, and sets no fields. After the two-argument constructor, the getters
 * therefore return null and 0.
 */
package com.dalleria.quariren.crypto;

public final class SignedMessageParser {
	private byte[] signature;
    private byte[] signedPart;
    private byte[] digestTail;
    public BerCodec decoder;
    private int versionNumber;

    public SignedMessageParser() {
        this.signature = null;
        this.signedPart = null;
        this.digestTail = null;
        this.decoder = new BerCodec();
        this.versionNumber = 0;
    }

    public SignedMessageParser(byte[] bytes) throws CryptoException {
        this.signature = null;
        this.signedPart = null;
        this.digestTail = null;
        this.decoder = new BerCodec();
        this.versionNumber = 0;
        parse(bytes);
    }

    /**
     * Reads the outer sequence header, then the version integer, then an inner sequence, then an
     * octet string that starts right after the inner sequence.
     */
    public void parse(byte[] bytes) throws CryptoException {
        TlvNode node = this.decoder.readSequence(bytes, 0);
        int offset2 = 0 + node.consumed;
        TlvNode node2 = this.decoder.readInteger(bytes, offset2);
        int consumed = offset2 + node2.consumed;
        this.versionNumber = node2.integerValue;
        TlvNode node3 = this.decoder.readSequence(bytes, consumed);
        // The inner sequence's header plus content length is the number of bytes copied.
        int blockLen = node3.consumed + node3.length;
        this.signedPart = new byte[blockLen];
        // The copy starts at index 0 of the input, so signedPart begins with the outer header
        // rather than at the inner sequence.
        System.arraycopy(bytes, 0, this.signedPart, 0, blockLen);
        TlvNode node4 = this.decoder.readOctetString(bytes, consumed + blockLen);
        this.signature = node4.value;
        int consumed2 = node4.consumed;
        // The last 20 bytes are taken whatever the structure is; an input shorter than 20 bytes
        // makes arraycopy throw.
        this.digestTail = new byte[20];
        System.arraycopy(bytes, bytes.length - 20, this.digestTail, 0, 20);
    }

    public SignedMessageParser(byte[] content, byte[] extra) throws CryptoException {
        this.signature = null;
        this.signedPart = null;
        this.digestTail = null;
        this.decoder = new BerCodec();
        this.versionNumber = 0;
        this.parse2(content, extra);
    }

    /**
     * The pieces are joined in a fixed order and wrapped by encodeSequence.
     */
    public byte[] parse2(byte[] content, byte[] extra) {
        byte[] versionBytes = this.decoder.encodeInteger(0);
        byte[] prefix = TagConstants.DIGEST_PREFIX;
        byte[] octetString = this.decoder.encodeOctetString(content);
        byte[] extraMark = null;
        int extraLength = 0;
        // A null extra adds nothing. An empty, non-null extra still makes extraLength nonzero, so
        // YIELD_MARK is written without any bytes after it.
        if (extra != null) {
            extraMark = TagConstants.YIELD_MARK;
            extraLength = extraMark.length + extra.length;
        }

        byte[] body = new byte[versionBytes.length + prefix.length + octetString.length + extraLength];
        int offset = 0;
        System.arraycopy(versionBytes, 0, body, offset, versionBytes.length);
        offset += versionBytes.length;
        System.arraycopy(prefix, 0, body, offset, prefix.length);
        offset += prefix.length;
        System.arraycopy(octetString, 0, body, offset, octetString.length);
        offset += octetString.length;
        if (extraLength != 0) {
            System.arraycopy(extraMark, 0, body, offset, extraMark.length);
            offset += extraMark.length;
            System.arraycopy(extra, 0, body, offset, extra.length);
            offset += extra.length;
        }

        return this.decoder.encodeSequence(body);
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public byte[] getDigestTail() {
        return this.digestTail;
    }

    public byte[] getSignedPart() {
        return this.signedPart;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }
}
